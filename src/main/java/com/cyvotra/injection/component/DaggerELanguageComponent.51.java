package com.cyvotra.injection.component;

import com.cyvotra.account.login.LoginActivity;
import com.cyvotra.account.login.injection.module.LoginModule_LoginActivity;
import com.cyvotra.account.registration.EditPasswordActivity;
import com.cyvotra.account.registration.email.EmailRegisterActivity;
import com.cyvotra.account.registration.injection.module.EmailRegisterModule_EmailRegisterActivity;
import com.cyvotra.account.registration.injection.module.RegistrationModule_EditPasswordActivity;
import com.cyvotra.account.registration.signup.RegisterActivity;
import com.cyvotra.dashboard.DashboardActivity;
import com.cyvotra.flashcard.FlashcardFragment;
import com.cyvotra.followup.FollowUpActivity;
import com.cyvotra.followup.injection.module.FollowUpModule_FollowUpActivity;
import com.cyvotra.injection.module.dashboard.DashboardMainModule_DashboardActivity;
import com.cyvotra.injection.module.profile.ProfileModule_EditProfileActivity;
import com.cyvotra.injection.module.profile.ProfileModule_ForgotPasswordActivity;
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
import com.cyvotra.lc.loading.LoadingActivityFragment;
import com.cyvotra.lc.result.end.EndFragment;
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
 * Holds one subcomponent factory provider per screen type. The nested subcomponent reads these
 * fields directly, so every screen's injector factory comes from this single component instance.
 */
public final class DaggerELanguageComponent implements ELanguageComponent {

    /**
     * These fields are not final. Each must be assigned before any injector map is built, because
     * building the map copies the field's current value.
     */
    private Provider<AssignmentModule_BindAssignmentActivity.AssignmentActivitySubcomponent.Factory> assignmentActivitySubcomponentFactoryProvider;
    private Provider<ReportModule_BlockDialogFragment.BlockDialogFragmentSubcomponent.Factory> blockDialogFragmentSubcomponentFactoryProvider;
    private Provider<ChannelActivityModule_ChannelActivity.ChannelActivitySubcomponent.Factory> channelActivitySubcomponentFactoryProvider;
    private Provider<ChannelActivityModule_ChannelsActivity.ChannelsActivitySubcomponent.Factory> channelsActivitySubcomponentFactoryProvider;

    private Provider<LCVocabularyListModule_LcVocabularyListActivity.LCVocabularyListActivitySubcomponent.Factory> lCVocabularyListActivitySubcomponentFactoryProvider;
    private Provider<SettingsLanguageModule_LanguageActivity.LanguageActivitySubcomponent.Factory> languageActivitySubcomponentFactoryProvider;

    private Provider<LAModule_LaActivity.LAActivitySubcomponent.Factory> lAActivitySubcomponentFactoryProvider;
    private Provider<LearningPathModule_BindLearningPathLoadingActivity.LearningPathLoadingActivitySubcomponent.Factory> learningPathLoadingActivitySubcomponentFactoryProvider;
    private Provider<LearningPathModule_BindEditLearningPathActivity.EditLearningPathActivitySubcomponent.Factory> editLearningPathActivitySubcomponentFactoryProvider;
    private Provider<EditLearningPathModule_BindEditLearningPathActivity.EditLearningPathLanguageActivitySubcomponent.Factory> editLearningPathLanguageActivitySubcomponentFactoryProvider;

    private Provider<LCExerciseModule_LcExerciseActivity.LCExerciseActivitySubcomponent.Factory> lCExerciseActivitySubcomponentFactoryProvider;
    private Provider<LCGrammarRuleModule_LcGrammarRuleActivity.LCGrammarRuleActivitySubcomponent.Factory> lCGrammarRuleActivitySubcomponentFactoryProvider;
    private Provider<LCMoocModule_LcMoocActivity.LCMoocActivitySubcomponent.Factory> lCMoocActivitySubcomponentFactoryProvider;
    private Provider<LCSpeechRecoModule_LcSpeechRecoActivity.LCSpeechRecoActivitySubcomponent.Factory> lCSpeechRecoActivitySubcomponentFactoryProvider;
    private Provider<LCSummaryTestModule_LcSummaryTestActivity.LCSummaryTestActivitySubcomponent.Factory> lCSummaryTestActivitySubcomponentFactoryProvider;
    private Provider<LCVideoModule_LcVideoActivity.LCVideoActivitySubcomponent.Factory> lCVideoActivitySubcomponentFactoryProvider;
    private Provider<LessonModule_LessonActivity.LessonActivitySubcomponent.Factory> lessonActivitySubcomponentFactoryProvider;
    private Provider<LessonsModule_LessonsActivity.LessonsActivitySubcomponent.Factory> lessonsActivitySubcomponentFactoryProvider;

    private Provider<RegistrationModule_EditPasswordActivity.EditPasswordActivitySubcomponent.Factory> editPasswordActivitySubcomponentFactoryProvider;
    private Provider<LoginModule_LoginActivity.LoginActivitySubcomponent.Factory> loginActivitySubcomponentFactoryProvider;
    private Provider<ProfileModule_ForgotPasswordActivity.ForgotPasswordActivitySubcomponent.Factory> forgotPasswordActivitySubcomponentFactoryProvider;
    private Provider<ProfileModule_EditProfileActivity.EditProfileActivitySubcomponent.Factory> editProfileActivitySubcomponentFactoryProvider;

    private Provider<DashboardMainModule_DashboardActivity.DashboardActivitySubcomponent.Factory> dashboardActivitySubcomponentFactoryProvider;
    private Provider<EmailRegisterModule_EmailRegisterActivity.EmailRegisterActivitySubcomponent.Factory> emailRegisterActivitySubcomponentFactoryProvider;
    private Provider<FollowUpModule_FollowUpActivity.FollowUpActivitySubcomponent.Factory> followUpActivitySubcomponentFactoryProvider;
    private Provider<MessagingPreferencesActivityModule_MessagingPreferencesActivity.MessagingPreferencesActivitySubcomponent.Factory> messagingPreferencesActivitySubcomponentFactoryProvider;

    private Provider<LiveClassesModule_LiveClassDetailsActivity.LiveClassesDetailsActivitySubcomponent.Factory> liveClassesDetailsActivitySubcomponentFactoryProvider;
    private Provider<LiveClassesModule_LiveClassesSubscribeActivity.LiveClassesSubscribeActivitySubcomponent.Factory> liveClassesSubscribeActivitySubcomponentFactoryProvider;

    /**
     * This is a non-static inner class, so it has no providers of its own. It reads the enclosing
     * component's fields. A vocabulary-list screen therefore dispatches through the same factories
     * as the rest of the app.
     */
    private final class LCVocabularyListActivitySubcomponentImpl implements LCVocabularyListModule_LcVocabularyListActivity.LCVocabularyListActivitySubcomponent {

        /**
         * A new map is built on every call and nothing here caches it. Each call to
         * getDispatchingAndroidInjectorOfObject therefore pays for 44 puts.
         */
        private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf() {
            // The size hint of 44 must match the number of put calls below, which is currently 44.
            // Adding a screen without raising the hint still works, but the backing map may
            // resize. The raw Provider casts are required because Java generics are invariant: a
            // Provider of a specific subcomponent Factory is not a
            // Provider<AndroidInjector.Factory<?>>. The compiler only accepts the value after the
            // cast. The cast hides any type mismatch until a factory is actually used. Fragments
            // such as FlashcardFragment, EndFragment and the report dialogs share this map with
            // the activities. One injector therefore serves both kinds. Keys are compared as Class
            // objects. A class listed twice would keep only the provider from its last put. The
            // providers are stored without being called, so no subcomponent factory is created
            // until an instance of that class is injected.
            return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(44).put(NotificationsPreferencesActivity.class, ((Provider) notificationsPreferencesActivitySubcomponentFactoryProvider)).put(SplashScreenActivity.class, ((Provider) splashScreenActivitySubcomponentFactoryProvider)).put(EmailRegisterActivity.class, ((Provider) emailRegisterActivitySubcomponentFactoryProvider)).put(EditPasswordActivity.class, ((Provider) editPasswordActivitySubcomponentFactoryProvider)).put(RegisterActivity.class, ((Provider) registerActivitySubcomponentFactoryProvider)).put(LoginActivity.class, ((Provider) loginActivitySubcomponentFactoryProvider)).put(ProfileActivity.class, ((Provider) profileActivitySubcomponentFactoryProvider)).put(EditProfileActivity.class, ((Provider) editProfileActivitySubcomponentFactoryProvider)).put(ForgotPasswordActivity.class, ((Provider) forgotPasswordActivitySubcomponentFactoryProvider)).put(UpdateProfileActivity.class, ((Provider) updateProfileActivitySubcomponentFactoryProvider)).put(LAActivity.class, ((Provider) lAActivitySubcomponentFactoryProvider)).put(LearningPathLoadingActivity.class, ((Provider) learningPathLoadingActivitySubcomponentFactoryProvider)).put(EditLearningPathActivity.class, ((Provider) editLearningPathActivitySubcomponentFactoryProvider)).put(LessonsActivity.class, ((Provider) lessonsActivitySubcomponentFactoryProvider)).put(LCVideoActivity.class, ((Provider) lCVideoActivitySubcomponentFactoryProvider)).put(LCExerciseActivity.class, ((Provider) lCExerciseActivitySubcomponentFactoryProvider)).put(LCVocabularyListActivity.class, ((Provider) lCVocabularyListActivitySubcomponentFactoryProvider)).put(LCSpeechRecoActivity.class, ((Provider) lCSpeechRecoActivitySubcomponentFactoryProvider)).put(LCGrammarRuleActivity.class, ((Provider) lCGrammarRuleActivitySubcomponentFactoryProvider)).put(LCMoocActivity.class, ((Provider) lCMoocActivitySubcomponentFactoryProvider)).put(LCSummaryTestActivity.class, ((Provider) lCSummaryTestActivitySubcomponentFactoryProvider)).put(LessonActivity.class, ((Provider) lessonActivitySubcomponentFactoryProvider)).put(EditLearningPathLanguageActivity.class, ((Provider) editLearningPathLanguageActivitySubcomponentFactoryProvider)).put(DashboardActivity.class, ((Provider) dashboardActivitySubcomponentFactoryProvider)).put(LiveClassesDetailsActivity.class, ((Provider) liveClassesDetailsActivitySubcomponentFactoryProvider)).put(LiveClassesSubscribeActivity.class, ((Provider) liveClassesSubscribeActivitySubcomponentFactoryProvider)).put(NewsArticleActivity.class, ((Provider) newsArticleActivitySubcomponentFactoryProvider)).put(NewsVideoActivity.class, ((Provider) newsVideoActivitySubcomponentFactoryProvider)).put(NewsFeedFiltersActivity.class, ((Provider) newsFeedFiltersActivitySubcomponentFactoryProvider)).put(LanguageActivity.class, ((Provider) languageActivitySubcomponentFactoryProvider)).put(SettingsActivity.class, ((Provider) settingsActivitySubcomponentFactoryProvider)).put(UserOnboardingActivity.class, ((Provider) userOnboardingActivitySubcomponentFactoryProvider)).put(NotificationsActivity.class, ((Provider) notificationsActivitySubcomponentFactoryProvider)).put(AssignmentActivity.class, ((Provider) assignmentActivitySubcomponentFactoryProvider)).put(OnboardingActivity.class, ((Provider) onboardingActivitySubcomponentFactoryProvider)).put(ReportDialogFragment.class, ((Provider) reportDialogFragmentSubcomponentFactoryProvider)).put(BlockDialogFragment.class, ((Provider) blockDialogFragmentSubcomponentFactoryProvider)).put(ChannelActivity.class, ((Provider) channelActivitySubcomponentFactoryProvider)).put(ChannelsActivity.class, ((Provider) channelsActivitySubcomponentFactoryProvider)).put(MessagingPreferencesActivity.class, ((Provider) messagingPreferencesActivitySubcomponentFactoryProvider)).put(FollowUpActivity.class, ((Provider) followUpActivitySubcomponentFactoryProvider)).put(FlashcardFragment.class, ((Provider) flashcardFragmentSubcomponentFactoryProvider)).put(LoadingActivityFragment.class, ((Provider) loadingActivityFragmentSubcomponentFactoryProvider)).put(EndFragment.class, ((Provider) endFragmentSubcomponentFactoryProvider)).build();
        }

        /**
         * Returns a fresh dispatcher each time it is called. The dispatcher looks up the factory
         * by the instance's exact class. A subclass of a listed screen finds no entry, and
         * injecting it fails with IllegalArgumentException instead of falling back to the parent's
         * factory.
         */
        private DispatchingAndroidInjector<Object> getDispatchingAndroidInjectorOfObject() {
            // The second argument is the string-keyed map, and it is always empty here. Lookup can
            // succeed only for classes registered in the Class-keyed map above.
            return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.<String, Provider<AndroidInjector.Factory<?>>>emptyMap());
        }
    }

}
