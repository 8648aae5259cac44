package com.cyvotra.profile.update.studylanguages

import android.content.Context
import android.view.View
import com.airbnb.epoxy.TypedEpoxyController
import com.cyvotra.common.extension.getDisplayLanguage
import com.cyvotra.common.extension.getLanguageCode
import com.cyvotra.user.model.StudyLanguage
import com.cyvotra.useronboarding.language.level.model.LanguageLevelItem
import javax.inject.Inject

/**
 * One row per study language, in the user's order. The level shows with the name and icon the
 * level choice offers; a level that choice does not offer shows its own level name, without icon.
 */
class StudyLanguageController @Inject constructor(
    private val context: Context,
    private val listener: UpdateLevelListener
) : TypedEpoxyController<List<StudyLanguage>>() {

    interface UpdateLevelListener {
        /**
         * index is the row's position in the list last given to setData.
         */
        fun onUpdateLevelClicked(index: Int)
    }

    override fun buildModels(data: List<StudyLanguage>?) {
        data?.forEachIndexed { index, studyLanguage ->
            val levelItem = LanguageLevelItem.getItem(studyLanguage.level)
            StudyLanguageUpdateItem_()
                .id(index)
                .languageCode(studyLanguage.language.getLanguageCode())
                .languageName(studyLanguage.language.getDisplayLanguage(context))
                .levelStringRes(levelItem?.stringRes ?: studyLanguage.level?.levelStringRes)
                .iconResId(levelItem?.iconResId)
                .listener(View.OnClickListener { listener.onUpdateLevelClicked(index) })
                .addTo(this)
        }
    }
}
