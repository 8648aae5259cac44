package com.cyvotra.injection.component;

import com.cyvotra.account.login.LoginActivity;
import com.cyvotra.account.login.injection.module.LoginModule_LoginActivity;
import com.cyvotra.account.registration.EditPasswordActivity;
import com.cyvotra.account.registration.email.EmailRegisterActivity;
import com.cyvotra.account.registration.injection.module.EmailRegisterModule_EmailRegisterActivity;
import com.cyvotra.account.registration.injection.module.RegistrationModule_EditPasswordActivity;
import com.cyvotra.account.registration.signup.RegisterActivity;
import com.cyvotra.dashboard.DashboardActivity;
import com.cyvotra.followup.FollowUpActivity;
import com.cyvotra.followup.injection.module.FollowUpModule_FollowUpActivity;
import com.cyvotra.injection.module.dashboard.DashboardMainModule_DashboardActivity;
import com.cyvotra.injection.module.profile.ProfileModule_EditProfileActivity;
import com.cyvotra.injection.module.profile.ProfileModule_ForgotPasswordActivity;
import com.cyvotra.injection.module.profile.ProfileModule_UpdateProfileActivity;
import com.cyvotra.la.LAActivity;
import com.cyvotra.la.injection.module.LAModule_LaActivity;
import com.cyvotra.lc.activity.LCExerciseActivity;
import com.cyvotra.lc.activity.LCGrammarRuleActivity;
import com.cyvotra.lc.activity.LCMoocActivity;
import com.cyvotra.lc.activity.LCSpeechRecoActivity;
import com.cyvotra.lc.activity.LCSummaryTestActivity;
import com.cyvotra.lc.activity.LCVideoActivity;
import com.cyvotra.lc.activity.LCVocabularyListActivity;
import com.cyvotra.lc.injection.module.EditLearningPathModule_BindEditLearningPathActivity;
import com.cyvotra.lc.injection.module.LCExerciseModule_LcExerciseActivity;
import com.cyvotra.lc.injection.module.LCGrammarRuleModule_LcGrammarRuleActivity;
import com.cyvotra.lc.injection.module.LCMoocModule_LcMoocActivity;
import com.cyvotra.lc.injection.module.LCSpeechRecoModule_LcSpeechRecoActivity;
import com.cyvotra.lc.injection.module.LCSummaryTestModule_LcSummaryTestActivity;
import com.cyvotra.lc.injection.module.LCVideoModule_LcVideoActivity;
import com.cyvotra.lc.injection.module.LCVocabularyListModule_LcVocabularyListActivity;
import com.cyvotra.lc.injection.module.LearningPathModule_BindEditLearningPathActivity;
import com.cyvotra.lc.injection.module.LearningPathModule_BindLearningPathLoadingActivity;
import com.cyvotra.lc.injection.module.LessonModule_LessonActivity;
import com.cyvotra.lc.injection.module.LessonsModule_LessonsActivity;
import com.cyvotra.lc.learningpath.edit.EditLearningPathActivity;
import com.cyvotra.lc.learningpath.edit.language.EditLearningPathLanguageActivity;
import com.cyvotra.lc.learningpath.loading.LearningPathLoadingActivity;
import com.cyvotra.lc.lesson.LessonActivity;
import com.cyvotra.lc.lessons.LessonsActivity;
import com.cyvotra.live.classes.activity.LiveClassesDetailsActivity;
import com.cyvotra.live.classes.activity.LiveClassesSubscribeActivity;
import com.cyvotra.live.classes.injection.module.LiveClassesModule_LiveClassDetailsActivity;
import com.cyvotra.live.classes.injection.module.LiveClassesModule_LiveClassesSubscribeActivity;
import com.cyvotra.messaging.channel.activity.ChannelActivity;
import com.cyvotra.messaging.channels.activity.ChannelsActivity;
import com.cyvotra.messaging.injection.ChannelActivityModule_ChannelActivity;
import com.cyvotra.messaging.injection.ChannelActivityModule_ChannelsActivity;
import com.cyvotra.messaging.injection.MessagingPreferencesActivityModule_MessagingPreferencesActivity;
import com.cyvotra.messaging.preferences.MessagingPreferencesActivity;
import com.cyvotra.news.NewsArticleActivity;
import com.cyvotra.news.NewsFeedFiltersActivity;
import com.cyvotra.news.video.NewsVideoActivity;
import com.cyvotra.notification.preferences.NotificationsPreferencesActivity;
import com.cyvotra.onboarding.OnboardingActivity;
import com.cyvotra.onboarding.assignement.AssignmentActivity;
import com.cyvotra.onboarding.injection.module.AssignmentModule_BindAssignmentActivity;
import com.cyvotra.profile.edit.EditProfileActivity;
import com.cyvotra.profile.forgotpassword.ForgotPasswordActivity;
import com.cyvotra.profile.profile.activity.ProfileActivity;
import com.cyvotra.profile.update.UpdateProfileActivity;
import com.cyvotra.profile.update.fragment.UpdateBirthDateFragment;
import com.cyvotra.profile.update.fragment.UpdateDescriptionFragment;
import com.cyvotra.profile.update.fragment.UpdateGenderFragment;
import com.cyvotra.profile.update.fragment.UpdateInterestsFragment;
import com.cyvotra.profile.update.fragment.UpdateNameFragment;
import com.cyvotra.profile.update.fragment.UpdateNativeLanguagesFragment;
import com.cyvotra.profile.update.fragment.UpdateSocialStatusFragment;
import com.cyvotra.profile.update.fragment.UpdateStudyLanguagesFragment;
import com.cyvotra.profile.update.fragment.UpdateUserCountryFragment;
import com.cyvotra.profile.update.fragment.UpdateUserInfoBasicFragment;
import com.cyvotra.profile.update.fragment.UpdateZipCodeFragment;
import com.cyvotra.profile.update.studylanguages.UpdateStudyLanguageLevelsFragment;
import com.cyvotra.report.block.BlockDialogFragment;
import com.cyvotra.report.injection.module.ReportModule_BlockDialogFragment;
import com.cyvotra.report.report.ReportDialogFragment;
import com.cyvotra.settings.activity.SettingsActivity;
import com.cyvotra.settings.injection.module.SettingsLanguageModule_LanguageActivity;
import com.cyvotra.settings.language.LanguageActivity;
import com.cyvotra.splashscreen.SplashScreenActivity;
import com.cyvotra.useronboarding.activity.NotificationsActivity;
import com.cyvotra.useronboarding.activity.UserOnboardingActivity;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.MapBuilder;

import java.util.Collections;
import java.util.Map;

import javax.inject.Provider;

/**
 * Root component. Each provider field holds the factory for one activity or fragment subcomponent,
 * and the dispatching map below is built from these fields.
 */
public final class DaggerELanguageComponent implements ELanguageComponent {

    /**
     * These fields are not final. The map reads whatever value each field holds at the moment it
     * is built, so they must be assigned before any injector is requested.
     */
    private Provider<AssignmentModule_BindAssignmentActivity.AssignmentActivitySubcomponent
            .Factory> assignmentActivitySubcomponentFactoryProvider;
    private Provider<ReportModule_BlockDialogFragment.BlockDialogFragmentSubcomponent.Factory> blockDialogFragmentSubcomponentFactoryProvider;
    private Provider<ChannelActivityModule_ChannelActivity.ChannelActivitySubcomponent.Factory> channelActivitySubcomponentFactoryProvider;
    private Provider<ChannelActivityModule_ChannelsActivity.ChannelsActivitySubcomponent.Factory> channelsActivitySubcomponentFactoryProvider;
    private Provider<DashboardMainModule_DashboardActivity.DashboardActivitySubcomponent.Factory> dashboardActivitySubcomponentFactoryProvider;
    /**
     * Keyed to EditLearningPathActivity. The next field's module has a near-identical name but
     * serves EditLearningPathLanguageActivity, so keep the two apart when wiring the map.
     */
    private Provider<LearningPathModule_BindEditLearningPathActivity.EditLearningPathActivitySubcomponent
            .Factory> editLearningPathActivitySubcomponentFactoryProvider;
    /**
     * Keyed to EditLearningPathLanguageActivity in the map, despite the module name ending in
     * BindEditLearningPathActivity.
     */
    private Provider<EditLearningPathModule_BindEditLearningPathActivity
            .EditLearningPathLanguageActivitySubcomponent.Factory> editLearningPathLanguageActivitySubcomponentFactoryProvider;
    private Provider<RegistrationModule_EditPasswordActivity.EditPasswordActivitySubcomponent
            .Factory> editPasswordActivitySubcomponentFactoryProvider;
    private Provider<ProfileModule_EditProfileActivity.EditProfileActivitySubcomponent
            .Factory> editProfileActivitySubcomponentFactoryProvider;
    private Provider<EmailRegisterModule_EmailRegisterActivity.EmailRegisterActivitySubcomponent
            .Factory> emailRegisterActivitySubcomponentFactoryProvider;
    private Provider<FollowUpModule_FollowUpActivity.FollowUpActivitySubcomponent.Factory> followUpActivitySubcomponentFactoryProvider;
    private Provider<ProfileModule_ForgotPasswordActivity.ForgotPasswordActivitySubcomponent
            .Factory> forgotPasswordActivitySubcomponentFactoryProvider;
    private Provider<LAModule_LaActivity.LAActivitySubcomponent.Factory> lAActivitySubcomponentFactoryProvider;
    private Provider<LCExerciseModule_LcExerciseActivity.LCExerciseActivitySubcomponent
            .Factory> lCExerciseActivitySubcomponentFactoryProvider;
    private Provider<LCGrammarRuleModule_LcGrammarRuleActivity.LCGrammarRuleActivitySubcomponent
            .Factory> lCGrammarRuleActivitySubcomponentFactoryProvider;
    private Provider<LCMoocModule_LcMoocActivity.LCMoocActivitySubcomponent
            .Factory> lCMoocActivitySubcomponentFactoryProvider;
    private Provider<LCSpeechRecoModule_LcSpeechRecoActivity.LCSpeechRecoActivitySubcomponent
            .Factory> lCSpeechRecoActivitySubcomponentFactoryProvider;
    private Provider<LCSummaryTestModule_LcSummaryTestActivity.LCSummaryTestActivitySubcomponent
            .Factory> lCSummaryTestActivitySubcomponentFactoryProvider;
    private Provider<LCVideoModule_LcVideoActivity.LCVideoActivitySubcomponent
            .Factory> lCVideoActivitySubcomponentFactoryProvider;
    private Provider<LCVocabularyListModule_LcVocabularyListActivity
            .LCVocabularyListActivitySubcomponent.Factory> lCVocabularyListActivitySubcomponentFactoryProvider;
    private Provider<SettingsLanguageModule_LanguageActivity
            .LanguageActivitySubcomponent.Factory> languageActivitySubcomponentFactoryProvider;
    private Provider<LearningPathModule_BindLearningPathLoadingActivity.LearningPathLoadingActivitySubcomponent
            .Factory> learningPathLoadingActivitySubcomponentFactoryProvider;
    private Provider<LessonModule_LessonActivity.LessonActivitySubcomponent.Factory> lessonActivitySubcomponentFactoryProvider;
    private Provider<LessonsModule_LessonsActivity.LessonsActivitySubcomponent.Factory> lessonsActivitySubcomponentFactoryProvider;
    private Provider<LiveClassesModule_LiveClassDetailsActivity.LiveClassesDetailsActivitySubcomponent
            .Factory> liveClassesDetailsActivitySubcomponentFactoryProvider;
    private Provider<LiveClassesModule_LiveClassesSubscribeActivity.LiveClassesSubscribeActivitySubcomponent
            .Factory> liveClassesSubscribeActivitySubcomponentFactoryProvider;
    private Provider<LoginModule_LoginActivity.LoginActivitySubcomponent.Factory> loginActivitySubcomponentFactoryProvider;
    private Provider<MessagingPreferencesActivityModule_MessagingPreferencesActivity
            .MessagingPreferencesActivitySubcomponent.Factory> messagingPreferencesActivitySubcomponentFactoryProvider;
    /**
     * Inner, not static, so it reads the enclosing component's provider fields directly. Its
     * dispatching map covers every activity and the profile-update fragments, so anything it hosts
     * can be injected through it.
     */
    private final class UpdateProfileActivitySubcomponentImpl implements ProfileModule_UpdateProfileActivity
            .UpdateProfileActivitySubcomponent {

        // Maps each injectable activity and fragment class to its subcomponent factory.
        private Map<Class<?>, Provider<AndroidInjector.Factory<?>>>
        getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf() {
            // The capacity hint of 53 equals the number of put calls below: 41 activities and
            // dialog fragments plus 12 Update*Fragment entries. Keep the hint in step with the
            // count when adding or removing an entry. Each key must be a distinct class, because
            // the injector finds a factory by the exact class of the instance passed in. The raw
            // (Provider) casts are needed because Java generics are invariant. A Provider of a
            // specific subcomponent Factory is not a Provider<AndroidInjector.Factory<?>>, so it
            // cannot go into this map without them. The casts are unchecked, so the compiler
            // cannot tell when a provider's factory type is wrong. That mistake surfaces only when
            // the injector uses the entry.
            return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(53)
                    .put(
                        NotificationsPreferencesActivity.class,
                        (Provider) notificationsPreferencesActivitySubcomponentFactoryProvider)
                    .put(
                        SplashScreenActivity.class,
                        (Provider) splashScreenActivitySubcomponentFactoryProvider)
                    .put(
                        EmailRegisterActivity.class,
                        (Provider) emailRegisterActivitySubcomponentFactoryProvider)
                    .put(
                        EditPasswordActivity.class,
                        (Provider) editPasswordActivitySubcomponentFactoryProvider)
                    .put(
                        RegisterActivity.class,
                        (Provider) registerActivitySubcomponentFactoryProvider)
                    .put(LoginActivity.class, (Provider) loginActivitySubcomponentFactoryProvider)
                    .put(
                        ProfileActivity.class,
                        (Provider) profileActivitySubcomponentFactoryProvider)
                    .put(
                        EditProfileActivity.class,
                        (Provider) editProfileActivitySubcomponentFactoryProvider)
                    .put(
                        ForgotPasswordActivity.class,
                        (Provider) forgotPasswordActivitySubcomponentFactoryProvider)
                    .put(
                        UpdateProfileActivity.class,
                        (Provider) updateProfileActivitySubcomponentFactoryProvider)
                    .put(LAActivity.class, (Provider) lAActivitySubcomponentFactoryProvider)
                    .put(
                        LearningPathLoadingActivity.class,
                        (Provider) learningPathLoadingActivitySubcomponentFactoryProvider)
                    .put(
                        EditLearningPathActivity.class,
                        (Provider) editLearningPathActivitySubcomponentFactoryProvider)
                    .put(
                        LessonsActivity.class,
                        (Provider) lessonsActivitySubcomponentFactoryProvider)
                    .put(
                        LCVideoActivity.class,
                        (Provider) lCVideoActivitySubcomponentFactoryProvider)
                    .put(
                        LCExerciseActivity.class,
                        (Provider) lCExerciseActivitySubcomponentFactoryProvider)
                    .put(
                        LCVocabularyListActivity.class,
                        (Provider) lCVocabularyListActivitySubcomponentFactoryProvider)
                    .put(
                        LCSpeechRecoActivity.class,
                        (Provider) lCSpeechRecoActivitySubcomponentFactoryProvider)
                    .put(
                        LCGrammarRuleActivity.class,
                        (Provider) lCGrammarRuleActivitySubcomponentFactoryProvider)
                    .put(LCMoocActivity.class, (Provider) lCMoocActivitySubcomponentFactoryProvider)
                    .put(
                        LCSummaryTestActivity.class,
                        (Provider) lCSummaryTestActivitySubcomponentFactoryProvider)
                    .put(
                        LessonActivity.class,
                        (Provider) lessonActivitySubcomponentFactoryProvider)
                    .put(
                        EditLearningPathLanguageActivity.class,
                        (Provider) editLearningPathLanguageActivitySubcomponentFactoryProvider)
                    .put(
                        DashboardActivity.class,
                        (Provider) dashboardActivitySubcomponentFactoryProvider)
                    .put(
                        LiveClassesDetailsActivity.class,
                        (Provider) liveClassesDetailsActivitySubcomponentFactoryProvider)
                    .put(
                        LiveClassesSubscribeActivity.class,
                        (Provider) liveClassesSubscribeActivitySubcomponentFactoryProvider)
                    .put(
                        NewsArticleActivity.class,
                        (Provider) newsArticleActivitySubcomponentFactoryProvider)
                    .put(
                        NewsVideoActivity.class,
                        (Provider) newsVideoActivitySubcomponentFactoryProvider)
                    .put(
                        NewsFeedFiltersActivity.class,
                        (Provider) newsFeedFiltersActivitySubcomponentFactoryProvider)
                    .put(
                        LanguageActivity.class,
                        (Provider) languageActivitySubcomponentFactoryProvider)
                    .put(
                        SettingsActivity.class,
                        (Provider) settingsActivitySubcomponentFactoryProvider)
                    .put(
                        UserOnboardingActivity.class,
                        (Provider) userOnboardingActivitySubcomponentFactoryProvider)
                    .put(
                        NotificationsActivity.class,
                        (Provider) notificationsActivitySubcomponentFactoryProvider)
                    .put(
                        AssignmentActivity.class,
                        (Provider) assignmentActivitySubcomponentFactoryProvider)
                    .put(
                        OnboardingActivity.class,
                        (Provider) onboardingActivitySubcomponentFactoryProvider)
                    .put(
                        ReportDialogFragment.class,
                        (Provider) reportDialogFragmentSubcomponentFactoryProvider)
                    .put(
                        BlockDialogFragment.class,
                        (Provider) blockDialogFragmentSubcomponentFactoryProvider)
                    .put(
                        ChannelActivity.class,
                        (Provider) channelActivitySubcomponentFactoryProvider)
                    .put(
                        ChannelsActivity.class,
                        (Provider) channelsActivitySubcomponentFactoryProvider)
                    .put(
                        MessagingPreferencesActivity.class,
                        (Provider)
                                messagingPreferencesActivitySubcomponentFactoryProvider)
                    .put(
                        FollowUpActivity.class,
                        (Provider) followUpActivitySubcomponentFactoryProvider)
                    .put(UpdateNameFragment.class, (Provider) updateNameFragmentSubcomponentFactoryProvider)
                    .put(
                        UpdateUserInfoBasicFragment.class,
                        (Provider) updateUserInfoBasicFragmentSubcomponentFactoryProvider)
                    .put(
                        UpdateUserCountryFragment.class,
                        (Provider) updateUserCountryFragmentSubcomponentFactoryProvider)
                    .put(
                        UpdateDescriptionFragment.class,
                        (Provider) updateDescriptionFragmentSubcomponentFactoryProvider)
                    .put(
                        UpdateStudyLanguageLevelsFragment.class,
                        (Provider) updateStudyLanguageLevelsFragmentSubcomponentFactoryProvider)
                    .put(
                        UpdateStudyLanguagesFragment.class, (Provider)
                                    updateStudyLanguagesFragmentSubcomponentFactoryProvider)
                    .put(
                        UpdateNativeLanguagesFragment.class,
                            (Provider) updateNativeLanguagesFragmentSubcomponentFactoryProvider)
                    .put(
                        UpdateInterestsFragment.class,
                        (Provider) updateInterestsFragmentSubcomponentFactoryProvider)
                    .put(
                        UpdateGenderFragment.class,
                        (Provider) updateGenderFragmentSubcomponentFactoryProvider)
                    .put(
                        UpdateBirthDateFragment.class,
                        (Provider) updateBirthDateFragmentSubcomponentFactoryProvider)
                    .put(
                        UpdateZipCodeFragment.class,
                        (Provider) updateZipCodeFragmentSubcomponentFactoryProvider)
                    .put(
                        UpdateSocialStatusFragment.class,
                        (Provider) updateSocialStatusFragmentSubcomponentFactoryProvider)
                    .build();
        }
        /**
         * Builds a fresh map and a fresh injector on every call, with nothing cached. Callers that
         * inject often pay for 53 puts each time.
         */
        private DispatchingAndroidInjector<Object> getDispatchingAndroidInjectorOfObject() {
            // The second map holds class-name string keys. It is empty here, so lookups rely only
            // on the class-keyed map. An instance whose class is in neither map cannot be injected
            // through this injector.
            return DispatchingAndroidInjector_Factory.newInstance(
                getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(),
                Collections.emptyMap());
        }
    }

}
