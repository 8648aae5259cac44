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
import com.cyvotra.speech.reco.SpeechRecoFragment;
import com.cyvotra.speech.reco.player.SpeechRecoPlayerFragment;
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
 * The component that owns one provider of a subcomponent factory per injectable screen. Nested
 * subcomponents are inner classes, not static ones, so each one is tied to a single instance of
 * this component and reads its providers through that instance.
 */
public final class DaggerELanguageComponent implements ELanguageComponent {
    /**
     * Each field holds the provider of one screen's subcomponent factory. Nested subcomponents
     * read these fields every time they build their injector map, so they must be assigned before
     * any injection goes through those subcomponents. Otherwise the map gets a null provider for
     * that screen.
     */
    private Provider<AssignmentModule_BindAssignmentActivity.AssignmentActivitySubcomponent.Factory> assignmentActivitySubcomponentFactoryProvider;
    private Provider<ReportModule_BlockDialogFragment.BlockDialogFragmentSubcomponent.Factory> blockDialogFragmentSubcomponentFactoryProvider;
    private Provider<ChannelActivityModule_ChannelActivity.ChannelActivitySubcomponent.Factory> channelActivitySubcomponentFactoryProvider;
    private Provider<ChannelActivityModule_ChannelsActivity.ChannelsActivitySubcomponent.Factory> channelsActivitySubcomponentFactoryProvider;
    private Provider<DashboardMainModule_DashboardActivity.DashboardActivitySubcomponent.Factory> dashboardActivitySubcomponentFactoryProvider;
    private Provider<LearningPathModule_BindEditLearningPathActivity.EditLearningPathActivitySubcomponent.Factory> editLearningPathActivitySubcomponentFactoryProvider;
    private Provider<EditLearningPathModule_BindEditLearningPathActivity.EditLearningPathLanguageActivitySubcomponent.Factory> editLearningPathLanguageActivitySubcomponentFactoryProvider;
    private Provider<RegistrationModule_EditPasswordActivity.EditPasswordActivitySubcomponent.Factory> editPasswordActivitySubcomponentFactoryProvider;
    private Provider<ProfileModule_EditProfileActivity.EditProfileActivitySubcomponent.Factory> editProfileActivitySubcomponentFactoryProvider;
    private Provider<EmailRegisterModule_EmailRegisterActivity.EmailRegisterActivitySubcomponent.Factory> emailRegisterActivitySubcomponentFactoryProvider;
    private Provider<FollowUpModule_FollowUpActivity.FollowUpActivitySubcomponent.Factory> followUpActivitySubcomponentFactoryProvider;
    private Provider<ProfileModule_ForgotPasswordActivity.ForgotPasswordActivitySubcomponent.Factory> forgotPasswordActivitySubcomponentFactoryProvider;
    private Provider<LAModule_LaActivity.LAActivitySubcomponent.Factory> lAActivitySubcomponentFactoryProvider;
    private Provider<LCExerciseModule_LcExerciseActivity.LCExerciseActivitySubcomponent.Factory> lCExerciseActivitySubcomponentFactoryProvider;
    private Provider<LCGrammarRuleModule_LcGrammarRuleActivity.LCGrammarRuleActivitySubcomponent.Factory> lCGrammarRuleActivitySubcomponentFactoryProvider;
    private Provider<LCMoocModule_LcMoocActivity.LCMoocActivitySubcomponent.Factory> lCMoocActivitySubcomponentFactoryProvider;
    private Provider<LCSpeechRecoModule_LcSpeechRecoActivity.LCSpeechRecoActivitySubcomponent.Factory> lCSpeechRecoActivitySubcomponentFactoryProvider;
    private Provider<LCSummaryTestModule_LcSummaryTestActivity.LCSummaryTestActivitySubcomponent.Factory> lCSummaryTestActivitySubcomponentFactoryProvider;
    private Provider<LCVideoModule_LcVideoActivity.LCVideoActivitySubcomponent.Factory> lCVideoActivitySubcomponentFactoryProvider;
    private Provider<LCVocabularyListModule_LcVocabularyListActivity.LCVocabularyListActivitySubcomponent.Factory> lCVocabularyListActivitySubcomponentFactoryProvider;
    private Provider<SettingsLanguageModule_LanguageActivity.LanguageActivitySubcomponent.Factory> languageActivitySubcomponentFactoryProvider;
    private Provider<LearningPathModule_BindLearningPathLoadingActivity.LearningPathLoadingActivitySubcomponent.Factory> learningPathLoadingActivitySubcomponentFactoryProvider;
    private Provider<LessonModule_LessonActivity.LessonActivitySubcomponent.Factory> lessonActivitySubcomponentFactoryProvider;
    private Provider<LessonsModule_LessonsActivity.LessonsActivitySubcomponent.Factory> lessonsActivitySubcomponentFactoryProvider;
    private Provider<LiveClassesModule_LiveClassDetailsActivity.LiveClassesDetailsActivitySubcomponent.Factory> liveClassesDetailsActivitySubcomponentFactoryProvider;
    private Provider<LiveClassesModule_LiveClassesSubscribeActivity.LiveClassesSubscribeActivitySubcomponent.Factory> liveClassesSubscribeActivitySubcomponentFactoryProvider;
    private Provider<LoginModule_LoginActivity.LoginActivitySubcomponent.Factory> loginActivitySubcomponentFactoryProvider;
    private Provider<MessagingPreferencesActivityModule_MessagingPreferencesActivity.MessagingPreferencesActivitySubcomponent.Factory> messagingPreferencesActivitySubcomponentFactoryProvider;

    /**
     * Subcomponent for LCSpeechRecoActivity. Its injector can reach every activity and dialog that
     * the parent maps, plus four fragments. Those four come from this subcomponent's own provider
     * fields, not from the parent.
     */
    private final class LCSpeechRecoActivitySubcomponentImpl
            implements LCSpeechRecoModule_LcSpeechRecoActivity.LCSpeechRecoActivitySubcomponent {

        // Application-wide injector factories plus the fragment factories scoped to this subcomponent.
        private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf() {
            // The size hint of 45 matches the entries below: 41 parent-level entries plus 4
            // fragment entries. It only presizes the map. Keep it equal to the entry count when
            // adding or removing a screen so the map does not need to grow. Each key is a Class,
            // so each screen has at most one factory. Insertion order does not affect lookups,
            // which go by key. The raw Provider casts are needed because Java generics are
            // invariant. A Provider of a specific subcomponent Factory is not a
            // Provider<AndroidInjector.Factory<?>>, even though the factory type implements
            // AndroidInjector.Factory. Without the casts the put calls would not compile. A new
            // map is built on every call, and the parent's fields are read at that moment. Later
            // reassignment of a parent field therefore shows up in the next map, and nothing is
            // cached here.
            return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(45)
                    .put(NotificationsPreferencesActivity.class, (Provider) DaggerELanguageComponent.this.notificationsPreferencesActivitySubcomponentFactoryProvider)
                    .put(SplashScreenActivity.class, (Provider) DaggerELanguageComponent.this.splashScreenActivitySubcomponentFactoryProvider)
                    .put(EmailRegisterActivity.class, (Provider) DaggerELanguageComponent.this.emailRegisterActivitySubcomponentFactoryProvider)
                    .put(EditPasswordActivity.class, (Provider) DaggerELanguageComponent.this.editPasswordActivitySubcomponentFactoryProvider)
                    .put(RegisterActivity.class, (Provider) DaggerELanguageComponent.this.registerActivitySubcomponentFactoryProvider)
                    .put(LoginActivity.class, (Provider) DaggerELanguageComponent.this.loginActivitySubcomponentFactoryProvider)
                    .put(ProfileActivity.class, (Provider) DaggerELanguageComponent.this.profileActivitySubcomponentFactoryProvider)
                    .put(EditProfileActivity.class, (Provider) DaggerELanguageComponent.this.editProfileActivitySubcomponentFactoryProvider)
                    .put(ForgotPasswordActivity.class, (Provider) DaggerELanguageComponent.this.forgotPasswordActivitySubcomponentFactoryProvider)
                    .put(UpdateProfileActivity.class, (Provider) DaggerELanguageComponent.this.updateProfileActivitySubcomponentFactoryProvider)
                    .put(LAActivity.class, (Provider) DaggerELanguageComponent.this.lAActivitySubcomponentFactoryProvider)
                    .put(LearningPathLoadingActivity.class, (Provider) DaggerELanguageComponent.this.learningPathLoadingActivitySubcomponentFactoryProvider)
                    .put(EditLearningPathActivity.class, (Provider) DaggerELanguageComponent.this.editLearningPathActivitySubcomponentFactoryProvider)
                    .put(LessonsActivity.class, (Provider) DaggerELanguageComponent.this.lessonsActivitySubcomponentFactoryProvider)
                    .put(LCVideoActivity.class, (Provider) DaggerELanguageComponent.this.lCVideoActivitySubcomponentFactoryProvider)
                    .put(LCExerciseActivity.class, (Provider) DaggerELanguageComponent.this.lCExerciseActivitySubcomponentFactoryProvider)
                    .put(LCVocabularyListActivity.class, (Provider) DaggerELanguageComponent.this.lCVocabularyListActivitySubcomponentFactoryProvider)
                    .put(LCSpeechRecoActivity.class, (Provider) DaggerELanguageComponent.this.lCSpeechRecoActivitySubcomponentFactoryProvider)
                    .put(LCGrammarRuleActivity.class, (Provider) DaggerELanguageComponent.this.lCGrammarRuleActivitySubcomponentFactoryProvider)
                    .put(LCMoocActivity.class, (Provider) DaggerELanguageComponent.this.lCMoocActivitySubcomponentFactoryProvider)
                    .put(LCSummaryTestActivity.class, (Provider) DaggerELanguageComponent.this.lCSummaryTestActivitySubcomponentFactoryProvider)
                    .put(LessonActivity.class, (Provider) DaggerELanguageComponent.this.lessonActivitySubcomponentFactoryProvider)
                    .put(EditLearningPathLanguageActivity.class, (Provider) DaggerELanguageComponent.this.editLearningPathLanguageActivitySubcomponentFactoryProvider)
                    .put(DashboardActivity.class, (Provider) DaggerELanguageComponent.this.dashboardActivitySubcomponentFactoryProvider)
                    .put(LiveClassesDetailsActivity.class, (Provider) DaggerELanguageComponent.this.liveClassesDetailsActivitySubcomponentFactoryProvider)
                    .put(LiveClassesSubscribeActivity.class, (Provider) DaggerELanguageComponent.this.liveClassesSubscribeActivitySubcomponentFactoryProvider)
                    .put(NewsArticleActivity.class, (Provider) DaggerELanguageComponent.this.newsArticleActivitySubcomponentFactoryProvider)
                    .put(NewsVideoActivity.class, (Provider) DaggerELanguageComponent.this.newsVideoActivitySubcomponentFactoryProvider)
                    .put(NewsFeedFiltersActivity.class, (Provider) DaggerELanguageComponent.this.newsFeedFiltersActivitySubcomponentFactoryProvider)
                    .put(LanguageActivity.class, (Provider) DaggerELanguageComponent.this.languageActivitySubcomponentFactoryProvider)
                    .put(SettingsActivity.class, (Provider) DaggerELanguageComponent.this.settingsActivitySubcomponentFactoryProvider)
                    .put(UserOnboardingActivity.class, (Provider) DaggerELanguageComponent.this.userOnboardingActivitySubcomponentFactoryProvider)
                    .put(NotificationsActivity.class, (Provider) DaggerELanguageComponent.this.notificationsActivitySubcomponentFactoryProvider)
                    .put(AssignmentActivity.class, (Provider) DaggerELanguageComponent.this.assignmentActivitySubcomponentFactoryProvider)
                    .put(OnboardingActivity.class, (Provider) DaggerELanguageComponent.this.onboardingActivitySubcomponentFactoryProvider)
                    .put(ReportDialogFragment.class, (Provider) DaggerELanguageComponent.this.reportDialogFragmentSubcomponentFactoryProvider)
                    .put(BlockDialogFragment.class, (Provider) DaggerELanguageComponent.this.blockDialogFragmentSubcomponentFactoryProvider)
                    .put(ChannelActivity.class, (Provider) DaggerELanguageComponent.this.channelActivitySubcomponentFactoryProvider)
                    .put(ChannelsActivity.class, (Provider) DaggerELanguageComponent.this.channelsActivitySubcomponentFactoryProvider)
                    .put(MessagingPreferencesActivity.class, (Provider) DaggerELanguageComponent.this.messagingPreferencesActivitySubcomponentFactoryProvider)
                    .put(FollowUpActivity.class, (Provider) DaggerELanguageComponent.this.followUpActivitySubcomponentFactoryProvider)
                    .put(SpeechRecoFragment.class, (Provider) speechRecoFragmentSubcomponentFactoryProvider)
                    .put(SpeechRecoPlayerFragment.class, (Provider) speechRecoPlayerFragmentSubcomponentFactoryProvider)
                    .put(LoadingActivityFragment.class, (Provider) loadingActivityFragmentSubcomponentFactoryProvider)
                    .put(EndFragment.class, (Provider) endFragmentSubcomponentFactoryProvider).build();
        }

        /**
         * Builds a fresh DispatchingAndroidInjector on every call. Callers that need the same
         * instance twice must keep the result themselves.
         */
        private DispatchingAndroidInjector<Object> getDispatchingAndroidInjectorOfObject() {
            // The second argument is the map of factories keyed by class name String. It is empty,
            // so every factory this injector knows comes from the Class-keyed map above.
            // DispatchingAndroidInjector looks up a factory by the exact runtime class of the
            // object being injected. A subclass of a mapped screen has no entry unless its own
            // class is added. An object with no entry is not injected. Through maybeInject that
            // shows up as a false result, and through inject it shows up as an
            // IllegalArgumentException.
            return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(),
                    Collections.emptyMap());
        }
    }
}
