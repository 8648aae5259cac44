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
import com.cyvotra.mooc.MoocFragment;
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
 * Root component implementing ELanguageComponent. It holds one provider per injectable screen.
 * Activities and fragments do not read these fields directly; they reach their own subcomponent
 * through the class-keyed map built further down.
 */
public final class DaggerELanguageComponent implements ELanguageComponent {
    /**
     * These providers return subcomponent factories, not subcomponents, so a screen's object graph
     * is built only when that screen is injected. The fields are not final, so each one must be
     * assigned before the first injection. The map takes whatever value each field holds at the
     * moment it is built.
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
     * This class is inner rather than static, so it reads the enclosing component's provider
     * fields and uses the same factory providers as the rest of the component.
     */
    private final class LCMoocActivitySubcomponentImpl implements LCMoocModule_LcMoocActivity.LCMoocActivitySubcomponent {

        // Maps every injectable activity and fragment class to the factory of its subcomponent.
        private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf() {
            // The size given to newMapBuilder matches the number of put calls: 44 here, which is
            // 39 activities plus 5 fragments (ReportDialogFragment, BlockDialogFragment,
            // MoocFragment, LoadingActivityFragment, EndFragment). Change the number whenever a
            // screen is added or removed. The raw (Provider) casts are needed because Java
            // generics are invariant, so Provider<X.Factory> does not convert to
            // Provider<AndroidInjector.Factory<?>>. The casts are unchecked, so nothing catches a
            // key paired with another screen's provider. Each class key must sit next to the
            // provider for its own subcomponent. Keys are exact classes, so a subclass of a listed
            // activity needs its own entry.
            return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(44).put(NotificationsPreferencesActivity.class, (Provider) notificationsPreferencesActivitySubcomponentFactoryProvider).put(SplashScreenActivity.class, (Provider) splashScreenActivitySubcomponentFactoryProvider).put(EmailRegisterActivity.class, (Provider) emailRegisterActivitySubcomponentFactoryProvider).put(EditPasswordActivity.class, (Provider) editPasswordActivitySubcomponentFactoryProvider).put(RegisterActivity.class, (Provider) registerActivitySubcomponentFactoryProvider).put(LoginActivity.class, (Provider) loginActivitySubcomponentFactoryProvider).put(ProfileActivity.class, (Provider) profileActivitySubcomponentFactoryProvider).put(EditProfileActivity.class, (Provider) editProfileActivitySubcomponentFactoryProvider).put(ForgotPasswordActivity.class, (Provider) forgotPasswordActivitySubcomponentFactoryProvider).put(UpdateProfileActivity.class, (Provider) updateProfileActivitySubcomponentFactoryProvider).put(LAActivity.class, (Provider) lAActivitySubcomponentFactoryProvider).put(LearningPathLoadingActivity.class, (Provider) learningPathLoadingActivitySubcomponentFactoryProvider).put(EditLearningPathActivity.class, (Provider) editLearningPathActivitySubcomponentFactoryProvider).put(LessonsActivity.class, (Provider) lessonsActivitySubcomponentFactoryProvider).put(LCVideoActivity.class, (Provider) lCVideoActivitySubcomponentFactoryProvider).put(LCExerciseActivity.class, (Provider) lCExerciseActivitySubcomponentFactoryProvider).put(LCVocabularyListActivity.class, (Provider) lCVocabularyListActivitySubcomponentFactoryProvider).put(LCSpeechRecoActivity.class, (Provider) lCSpeechRecoActivitySubcomponentFactoryProvider).put(LCGrammarRuleActivity.class, (Provider) lCGrammarRuleActivitySubcomponentFactoryProvider).put(LCMoocActivity.class, (Provider) lCMoocActivitySubcomponentFactoryProvider).put(LCSummaryTestActivity.class, (Provider) lCSummaryTestActivitySubcomponentFactoryProvider).put(LessonActivity.class, (Provider) lessonActivitySubcomponentFactoryProvider).put(EditLearningPathLanguageActivity.class, (Provider) editLearningPathLanguageActivitySubcomponentFactoryProvider).put(DashboardActivity.class, (Provider) dashboardActivitySubcomponentFactoryProvider).put(LiveClassesDetailsActivity.class, (Provider) liveClassesDetailsActivitySubcomponentFactoryProvider).put(LiveClassesSubscribeActivity.class, (Provider) liveClassesSubscribeActivitySubcomponentFactoryProvider).put(NewsArticleActivity.class, (Provider) newsArticleActivitySubcomponentFactoryProvider).put(NewsVideoActivity.class, (Provider) newsVideoActivitySubcomponentFactoryProvider).put(NewsFeedFiltersActivity.class, (Provider) newsFeedFiltersActivitySubcomponentFactoryProvider).put(LanguageActivity.class, (Provider) languageActivitySubcomponentFactoryProvider).put(SettingsActivity.class, (Provider) settingsActivitySubcomponentFactoryProvider).put(UserOnboardingActivity.class, (Provider) userOnboardingActivitySubcomponentFactoryProvider).put(NotificationsActivity.class, (Provider) notificationsActivitySubcomponentFactoryProvider).put(AssignmentActivity.class, (Provider) assignmentActivitySubcomponentFactoryProvider).put(OnboardingActivity.class, (Provider) onboardingActivitySubcomponentFactoryProvider).put(ReportDialogFragment.class, (Provider) reportDialogFragmentSubcomponentFactoryProvider).put(BlockDialogFragment.class, (Provider) blockDialogFragmentSubcomponentFactoryProvider).put(ChannelActivity.class, (Provider) channelActivitySubcomponentFactoryProvider).put(ChannelsActivity.class, (Provider) channelsActivitySubcomponentFactoryProvider).put(MessagingPreferencesActivity.class, (Provider) messagingPreferencesActivitySubcomponentFactoryProvider).put(FollowUpActivity.class, (Provider) followUpActivitySubcomponentFactoryProvider).put(MoocFragment.class, (Provider) moocFragmentSubcomponentFactoryProvider).put(LoadingActivityFragment.class, (Provider) loadingActivityFragmentSubcomponentFactoryProvider).put(EndFragment.class, (Provider) endFragmentSubcomponentFactoryProvider).build();
        }

        /**
         * Each call builds a new map and a new injector; nothing is cached here. The injector
         * covers every class in the map, not only LCMoocActivity.
         */
        private DispatchingAndroidInjector<Object> getDispatchingAndroidInjectorOfObject() {
            // The second map holds keys given as class names. It is empty, so only the class-keyed
            // entries above can be found. An instance whose runtime class is not among them cannot
            // be injected, and DispatchingAndroidInjector.inject throws for it instead of skipping
            // it.
            return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.emptyMap());
        }
    }
}
