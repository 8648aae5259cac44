/*
 * Dagger bindings scoped to FollowUpActivity: the activity itself is bound as the
 * PermissionManager, and two named Locale values are taken from it for the progression view model.
 */
package com.cyvotra.followup.injection.module

import com.cyvotra.common.locale.LocaleHelper
import com.cyvotra.core.scopes.ActivityScope
import com.cyvotra.followup.FollowUpActivity
import com.cyvotra.permission.PermissionManager
import dagger.Binds
import dagger.Module
import dagger.Provides
import java.util.Locale
import javax.inject.Named

@Module
abstract class FollowUpActivityModule {

    @Binds
    @ActivityScope
    abstract fun bindPermissionManager(activity: FollowUpActivity): PermissionManager

    companion object {
        @Provides
        @Named("PROGRESSION_VIEW_MODEL_STUDY_LANGUAGE_INFORMATION_LANGUAGE")
        fun provideProgressionViewModelStudyLanguageInformationLanguage(activity: FollowUpActivity): Locale {
            return activity.language
        }

        @Provides
        @Named("PROGRESSION_VIEW_MODEL_PDF_LANGUAGE")
        fun provideProgressionViewModelPDFLanguage(activity: FollowUpActivity): Locale {
            // Unlike the study-language locale, which reads activity.language directly, the PDF
            // locale is worked out by LocaleHelper from the activity.
            return LocaleHelper.getPdfLanguage(activity)
        }
    }

}
