package com.cyvotra.injection.component;

import androidx.lifecycle.ViewModel;
import com.cyvotra.account.login.LoginActivity;
import com.cyvotra.account.registration.EditPasswordActivity;
import com.cyvotra.account.registration.email.EmailRegisterActivity;
import com.cyvotra.account.registration.email.viewmodel.EmailRegisterViewModel;
import com.cyvotra.account.registration.injection.module.EmailRegisterModule_EmailRegisterActivity;
import com.cyvotra.account.registration.injection.module.RegistrationModule_EditPasswordActivity;
import com.cyvotra.account.registration.signup.RegisterActivity;
import com.cyvotra.common.activity.BaseActivity;
import com.cyvotra.common.activity.BaseActivity_MembersInjector;
import com.cyvotra.common.dispatcher.LogoutDispatcher;
import com.cyvotra.common.handler.error.activity.DefaultDialogErrorHandlerActivity;
import com.cyvotra.common.viewmodel.ELanguageViewModelFactory;
import com.cyvotra.dashboard.DashboardActivity;
import com.cyvotra.dashboard.viewmodel.DashboardViewModel;
import com.cyvotra.followup.FollowUpActivity;
import com.cyvotra.followup.injection.module.FollowUpModule_FollowUpActivity;
import com.cyvotra.injection.module.dashboard.DashboardMainModule_DashboardActivity;
import com.cyvotra.injection.module.profile.ProfileModule_EditProfileActivity;
import com.cyvotra.injection.module.profile.ProfileModule_ForgotPasswordActivity;
import com.cyvotra.injection.module.profile.ProfileModule_ProfileActivity;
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
import com.cyvotra.lc.learningpath.edit.viewmodel.EditLearningPathViewModel;
import com.cyvotra.lc.learningpath.loading.LearningPathLoadingActivity;
import com.cyvotra.lc.learningpath.viewmodel.LearningPathViewModel;
import com.cyvotra.lc.lesson.LessonActivity;
import com.cyvotra.lc.lessons.LessonsActivity;
import com.cyvotra.live.classes.activity.LiveClassesDetailsActivity;
import com.cyvotra.live.classes.activity.LiveClassesSubscribeActivity;
import com.cyvotra.live.classes.injection.module.LiveClassesModule_LiveClassDetailsActivity;
import com.cyvotra.live.classes.injection.module.LiveClassesModule_LiveClassesSubscribeActivity;
import com.cyvotra.messaging.channel.activity.ChannelActivity;
import com.cyvotra.messaging.channel.vm.ChannelActivityViewModel;
import com.cyvotra.messaging.channels.activity.ChannelsActivity;
import com.cyvotra.messaging.injection.ChannelActivityModule_ChannelActivity;
import com.cyvotra.messaging.injection.ChannelActivityModule_ChannelsActivity;
import com.cyvotra.messaging.preferences.MessagingPreferencesActivity;
import com.cyvotra.messaging.preferences.viewmodel.MessagingPreferencesViewModel;
import com.cyvotra.news.NewsArticleActivity;
import com.cyvotra.news.NewsFeedFiltersActivity;
import com.cyvotra.news.video.NewsVideoActivity;
import com.cyvotra.notification.preferences.NotificationsPreferencesActivity;
import com.cyvotra.notification.preferences.viewmodel.NotificationsPreferencesViewModel;
import com.cyvotra.onboarding.OnboardingActivity;
import com.cyvotra.onboarding.assignement.AssignmentActivity;
import com.cyvotra.onboarding.injection.module.AssignmentModule_BindAssignmentActivity;
import com.cyvotra.profile.CurrentProfileUserInfoProvider;
import com.cyvotra.profile.edit.EditProfileActivity;
import com.cyvotra.profile.edit.EditProfileActivity_MembersInjector;
import com.cyvotra.profile.forgotpassword.ForgotPasswordActivity;
import com.cyvotra.profile.profile.activity.ProfileActivity;
import com.cyvotra.profile.profile.fragment.ProfileFragment;
import com.cyvotra.profile.profile.viewmodel.ProfileViewModel;
import com.cyvotra.profile.update.UpdateProfileActivity;
import com.cyvotra.report.block.BlockDialogFragment;
import com.cyvotra.report.injection.module.ReportModule_BlockDialogFragment;
import com.cyvotra.report.report.ReportDialogFragment;
import com.cyvotra.router.AppRouter;
import com.cyvotra.settings.activity.SettingsActivity;
import com.cyvotra.settings.injection.module.SettingsLanguageModule_LanguageActivity;
import com.cyvotra.settings.language.LanguageActivity;
import com.cyvotra.settings.language.viewmodel.LanguageViewModel;
import com.cyvotra.splashscreen.SplashScreenActivity;
import com.cyvotra.tracking.model.FeatureTracker;
import com.cyvotra.useronboarding.activity.NotificationsActivity;
import com.cyvotra.useronboarding.activity.UserOnboardingActivity;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.internal.MapBuilder;
import dagger.internal.Preconditions;

import java.util.Collections;
import java.util.Map;
import java.util.Set;

import javax.inject.Provider;

/**
 * Root component. Each activity or dialog fragment is injected by a per-type subcomponent whose
 * factory is held in one of these providers. The auth token holder comes from commonComponent.
 */
public final class DaggerELanguageComponent implements ELanguageComponent {
    private Provider<AppRouter> appRouterProvider;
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
    private Provider<LogoutDispatcher> logoutDispatcherProvider;
    /**
     * Dependency component supplying bindings this component does not create itself, such as the
     * auth token holder. Each use goes through a component method that must not return null.
     */
    private final CommonComponent commonComponent;

    /**
     * Subcomponent scoped to one EditProfileActivity. It fills the base activity members and then
     * the EditProfile-specific router and error handler.
     */
    private final class EditProfileActivitySubcomponentImpl implements ProfileModule_EditProfileActivity.EditProfileActivitySubcomponent {
        private Provider<DefaultDialogErrorHandlerActivity> defaultDialogErrorHandlerActivityProvider;

        private Provider<ELanguageViewModelFactory> eLanguageViewModelFactoryProvider;

        /**
         * The activity passed in is not stored. The same instance arrives again through inject.
         */
        private EditProfileActivitySubcomponentImpl(EditProfileActivity activity) {
        }

        @Override
        public void inject(EditProfileActivity activity) {
            injectEditProfileActivity(activity);
        }

        /**
         * Returns the same instance it was given, after every field has been assigned.
         */
        private EditProfileActivity injectEditProfileActivity(EditProfileActivity instance) {
            // Fields are set in the order BaseActivity, then EditProfileActivity. The subclass's
            // own router and error handler are assigned after the base members.
            DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
            BaseActivity_MembersInjector.injectLogoutEventDispatcher(instance, logoutDispatcherProvider.get());
            // If commonComponent returns null, checkNotNull throws a NullPointerException with
            // this message. The activity is then left with only the members set on the lines
            // above.
            BaseActivity_MembersInjector.injectAuthTokenHolder(instance, Preconditions.checkNotNull(commonComponent.provideAuthTokenHolder(), "Cannot return null from a non-@Nullable component method"));
            BaseActivity_MembersInjector.injectViewModelFactory(instance, eLanguageViewModelFactoryProvider.get());
            // The same appRouterProvider is cast here to BaseActivity.Router and below to
            // EditProfileActivity.Router. AppRouter must implement both interfaces, or injection
            // fails with a ClassCastException. Each get() asks the provider again, so the two
            // fields share one router only if that binding hands back the same instance.
            BaseActivity_MembersInjector.injectBaseRouter(instance, (BaseActivity.Router) appRouterProvider.get());
            EditProfileActivity_MembersInjector.injectRouter(instance, (EditProfileActivity.Router) appRouterProvider.get());
            EditProfileActivity_MembersInjector.injectErrorHandler(instance, defaultDialogErrorHandlerActivityProvider.get());
            return instance;
        }
    }

    /**
     * Creates one EditProfileActivity subcomponent per activity instance handed to it.
     */
    private final class EditProfileActivitySubcomponentFactory implements ProfileModule_EditProfileActivity.EditProfileActivitySubcomponent.Factory {
        @Override
        public ProfileModule_EditProfileActivity.EditProfileActivitySubcomponent create(EditProfileActivity activity) {
            // A null activity is rejected with a NullPointerException before any subcomponent is
            // built.
            Preconditions.checkNotNull(activity);
            return new EditProfileActivitySubcomponentImpl(activity);
        }
    }

    /**
     * Subcomponent scoped to one ProfileActivity. It owns the ViewModel providers and the
     * ProfileFragment subcomponent factory used while that activity is alive.
     */
    private final class ProfileActivitySubcomponentImpl implements ProfileModule_ProfileActivity.ProfileActivitySubcomponent {
        private Provider<ViewModel> bindNotificationsPreferencesViewModelProvider;

        private Provider<ViewModel> bindThemeViewModelProvider;

        private Provider<ChannelActivityViewModel> channelActivityViewModelProvider;

        private Provider<CurrentProfileUserInfoProvider> currentProfileUserInfoProvider;

        private Provider<DashboardViewModel> dashboardViewModelProvider;

        private Provider<ELanguageViewModelFactory> eLanguageViewModelFactoryProvider;

        private Provider<EditLearningPathViewModel> editLearningPathViewModelProvider;

        private Provider<EmailRegisterViewModel> emailRegisterViewModelProvider;

        private Provider<LanguageViewModel> languageViewModelProvider;

        private Provider<LearningPathViewModel> learningPathViewModelProvider;

        /**
         * These are ViewModel providers keyed by their ViewModel class. Both entries typed
         * Provider<ViewModel> are stored under that base type rather than a concrete ViewModel
         * class.
         */
        private Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> mapOfClassOfAndProviderOfViewModelProvider;

        private Provider<MessagingPreferencesViewModel> messagingPreferencesViewModelProvider;

        private Provider<NotificationsPreferencesViewModel> notificationsPreferencesViewModelProvider;

        /**
         * This factory is only used in this subcomponent's injector map. It is what lets a
         * ProfileFragment be injected while a ProfileActivity is its host.
         */
        private Provider<com.cyvotra.injection.module.profile.ProfileFragmentModule_ProfileFragment.ProfileFragmentSubcomponent.Factory> profileFragmentSubcomponentFactoryProvider;

        private Provider<ProfileViewModel> profileViewModelProvider;

        private Provider<Set<FeatureTracker>> setOfFeatureTrackerProvider;

        /**
         * All the providers above are set up once here, when the subcomponent is created for a
         * given activity.
         */
        private ProfileActivitySubcomponentImpl(ProfileActivity activity) {
            initialize(activity);
        }

        @Override
        public void inject(ProfileActivity activity) {
            // Only the dispatching injector is set on ProfileActivity here; none of the
            // BaseActivity members are assigned by this method. Fragments hosted by the activity,
            // such as ProfileFragment, are then injected through that injector.
            DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(activity, getDispatchingAndroidInjectorOfObject());
        }

        /**
         * Each factory provider has its own specific type. Java generics are invariant, so a
         * Provider of a subcomponent factory is not a Provider<AndroidInjector.Factory<?>>. The
         * raw (Provider) casts get past that, and this annotation silences the warnings they
         * raise.
         */
        @SuppressWarnings({"unchecked", "rawtypes"})
        private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf() {
            // Exactly 42 entries follow, one per type that can be injected through the dispatching
            // injector. Adding or removing an entry should change this size argument to match.
            // Each key is the concrete class being injected, and the dispatching injector looks it
            // up by that class. An activity or fragment with no key here cannot be injected from
            // inside a ProfileActivity.
            return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(42)
                    .put(NotificationsPreferencesActivity.class, (Provider) notificationsPreferencesActivitySubcomponentFactoryProvider)
                    .put(SplashScreenActivity.class, (Provider) splashScreenActivitySubcomponentFactoryProvider)
                    .put(EmailRegisterActivity.class, (Provider) emailRegisterActivitySubcomponentFactoryProvider)
                    .put(EditPasswordActivity.class, (Provider) editPasswordActivitySubcomponentFactoryProvider)
                    .put(RegisterActivity.class, (Provider) registerActivitySubcomponentFactoryProvider)
                    .put(LoginActivity.class, (Provider) loginActivitySubcomponentFactoryProvider)
                    .put(ProfileActivity.class, (Provider) profileActivitySubcomponentFactoryProvider)
                    .put(EditProfileActivity.class, (Provider) editProfileActivitySubcomponentFactoryProvider)
                    .put(ForgotPasswordActivity.class, (Provider) forgotPasswordActivitySubcomponentFactoryProvider)
                    .put(UpdateProfileActivity.class, (Provider) updateProfileActivitySubcomponentFactoryProvider)
                    .put(LAActivity.class, (Provider) lAActivitySubcomponentFactoryProvider)
                    .put(LearningPathLoadingActivity.class, (Provider) learningPathLoadingActivitySubcomponentFactoryProvider)
                    .put(EditLearningPathActivity.class, (Provider) editLearningPathActivitySubcomponentFactoryProvider)
                    .put(LessonsActivity.class, (Provider) lessonsActivitySubcomponentFactoryProvider)
                    .put(LCVideoActivity.class, (Provider) lCVideoActivitySubcomponentFactoryProvider)
                    .put(LCExerciseActivity.class, (Provider) lCExerciseActivitySubcomponentFactoryProvider)
                    .put(LCVocabularyListActivity.class, (Provider) lCVocabularyListActivitySubcomponentFactoryProvider)
                    .put(LCSpeechRecoActivity.class, (Provider) lCSpeechRecoActivitySubcomponentFactoryProvider)
                    .put(LCGrammarRuleActivity.class, (Provider) lCGrammarRuleActivitySubcomponentFactoryProvider)
                    .put(LCMoocActivity.class, (Provider) lCMoocActivitySubcomponentFactoryProvider)
                    .put(LCSummaryTestActivity.class, (Provider) lCSummaryTestActivitySubcomponentFactoryProvider)
                    .put(LessonActivity.class, (Provider) lessonActivitySubcomponentFactoryProvider)
                    .put(EditLearningPathLanguageActivity.class, (Provider) editLearningPathLanguageActivitySubcomponentFactoryProvider)
                    .put(DashboardActivity.class, (Provider) dashboardActivitySubcomponentFactoryProvider)
                    .put(LiveClassesDetailsActivity.class, (Provider) liveClassesDetailsActivitySubcomponentFactoryProvider)
                    .put(LiveClassesSubscribeActivity.class, (Provider) liveClassesSubscribeActivitySubcomponentFactoryProvider)
                    .put(NewsArticleActivity.class, (Provider) newsArticleActivitySubcomponentFactoryProvider)
                    .put(NewsVideoActivity.class, (Provider) newsVideoActivitySubcomponentFactoryProvider)
                    .put(NewsFeedFiltersActivity.class, (Provider) newsFeedFiltersActivitySubcomponentFactoryProvider)
                    .put(LanguageActivity.class, (Provider) languageActivitySubcomponentFactoryProvider)
                    .put(SettingsActivity.class, (Provider) settingsActivitySubcomponentFactoryProvider)
                    .put(UserOnboardingActivity.class, (Provider) userOnboardingActivitySubcomponentFactoryProvider)
                    .put(NotificationsActivity.class, (Provider) notificationsActivitySubcomponentFactoryProvider)
                    .put(AssignmentActivity.class, (Provider) assignmentActivitySubcomponentFactoryProvider)
                    .put(OnboardingActivity.class, (Provider) onboardingActivitySubcomponentFactoryProvider)
                    .put(ReportDialogFragment.class, (Provider) reportDialogFragmentSubcomponentFactoryProvider)
                    .put(BlockDialogFragment.class, (Provider) blockDialogFragmentSubcomponentFactoryProvider)
                    .put(ChannelActivity.class, (Provider) channelActivitySubcomponentFactoryProvider)
                    .put(ChannelsActivity.class, (Provider) channelsActivitySubcomponentFactoryProvider)
                    .put(MessagingPreferencesActivity.class, (Provider) messagingPreferencesActivitySubcomponentFactoryProvider)
                    .put(FollowUpActivity.class, (Provider) followUpActivitySubcomponentFactoryProvider)
                    .put(ProfileFragment.class, (Provider) profileFragmentSubcomponentFactoryProvider)
                    .build();
        }

        /**
         * This builds a new map and a new injector on every call; nothing is cached. A
         * subcomponent factory is only fetched from its provider when an instance of its key class
         * is injected. The second, String-keyed map is empty, so lookups only go by class and
         * never by class name.
         */
        private DispatchingAndroidInjector<Object> getDispatchingAndroidInjectorOfObject() {
            return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.<String, Provider<AndroidInjector.Factory<?>>>emptyMap());
        }
    }
}
