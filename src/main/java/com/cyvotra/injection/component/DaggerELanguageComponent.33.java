package com.cyvotra.injection.component;

import androidx.lifecycle.ViewModel;
import com.cyvotra.account.login.LoginActivity;
import com.cyvotra.account.login.injection.module.LoginModule_LoginActivity;
import com.cyvotra.account.registration.EditPasswordActivity;
import com.cyvotra.account.registration.email.EmailRegisterActivity;
import com.cyvotra.account.registration.injection.module.EmailRegisterModule_EmailRegisterActivity;
import com.cyvotra.account.registration.injection.module.RegistrationModule_EditPasswordActivity;
import com.cyvotra.account.registration.signup.RegisterActivity;
import com.cyvotra.common.fragment.BaseFragment_MembersInjector;
import com.cyvotra.common.handler.error.fragment.DefaultViewErrorHandlerFragment;
import com.cyvotra.common.viewmodel.ELanguageViewModelFactory;
import com.cyvotra.dashboard.DashboardActivity;
import com.cyvotra.exercise.ExerciseFragment;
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
import com.cyvotra.live.classes.activity.LiveClassesDetailsActivity;
import com.cyvotra.live.classes.activity.LiveClassesSubscribeActivity;
import com.cyvotra.live.classes.injection.module.LiveClassesModule_LiveClassDetailsActivity;
import com.cyvotra.live.classes.injection.module.LiveClassesModule_LiveClassesSubscribeActivity;
import com.cyvotra.loading.LoadingFragment;
import com.cyvotra.loading.LoadingViewModel;
import com.cyvotra.loading.injection.CommonLoadingModule_LoadingFragment;
import com.cyvotra.messaging.channel.activity.ChannelActivity;
import com.cyvotra.messaging.channels.activity.ChannelsActivity;
import com.cyvotra.messaging.injection.ChannelActivityModule_ChannelActivity;
import com.cyvotra.messaging.injection.ChannelActivityModule_ChannelsActivity;
import com.cyvotra.messaging.injection.MessagingPreferencesActivityModule_MessagingPreferencesActivity;
import com.cyvotra.messaging.preferences.MessagingPreferencesActivity;
import com.cyvotra.news.NewsArticleActivity;
import com.cyvotra.news.NewsFeedFiltersActivity;
import com.cyvotra.news.injection.module.NewsArticleActivityModule_QuizFragment;
import com.cyvotra.news.injection.module.NewsModule_NewsArticleActivity;
import com.cyvotra.news.quiz.NewsQuizFragment;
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
import com.cyvotra.translation.fragment.WordTranslationDialogFragment;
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
 * This is the root component. Each provider field below supplies one subcomponent factory, and
 * those factories are collected into the Class-keyed injector maps of the nested subcomponents.
 */
public final class DaggerELanguageComponent implements ELanguageComponent {

    /**
     * These fields are read by name from the nested map builder. Renaming or removing one means
     * updating the matching put call in NAAM_QF_NewsQuizFragmentSubcomponentImpl.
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
     * This is an inner, non-static class, so it can read the root component's provider fields
     * through DaggerELanguageComponent.this. Its nested fragment subcomponent reaches both levels
     * the same way.
     */
    private final class NewsArticleActivitySubcomponentImpl implements NewsModule_NewsArticleActivity.NewsArticleActivitySubcomponent {

        /**
         * This provider is read by the nested quiz fragment subcomponent when it injects the view
         * model factory.
         */
        private Provider<ELanguageViewModelFactory> eLanguageViewModelFactoryProvider;

        /**
         * This is the subcomponent for a single NewsQuizFragment. Its injector map combines the
         * root entries, the NewsArticleActivity entries and its own LoadingFragment entry.
         */
        private final class NAAM_QF_NewsQuizFragmentSubcomponentImpl implements NewsArticleActivityModule_QuizFragment.NewsQuizFragmentSubcomponent {

            /**
             * The 45 passed to the builder equals the number of put calls below: 41 root-level
             * entries, three from the enclosing NewsArticleActivity subcomponent and one from this
             * subcomponent. Adding or removing an entry should update the count so the builder's
             * presizing still matches. The map is rebuilt on every call and never cached, so each
             * injection gets its own copy.
             */
            private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf() {
                // The raw Provider casts are needed because Java generics are invariant: a
                // Provider of a specific subcomponent Factory is not assignable to
                // Provider<AndroidInjector.Factory<?>>. The outer DaggerELanguageComponent.this
                // and NewsArticleActivitySubcomponentImpl.this qualifiers pick which enclosing
                // instance supplies each provider. A provider that has not been assigned yet goes
                // into the map as null.
                return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(45).put(NotificationsPreferencesActivity.class, (Provider) DaggerELanguageComponent.this.notificationsPreferencesActivitySubcomponentFactoryProvider).put(SplashScreenActivity.class, (Provider) DaggerELanguageComponent.this.splashScreenActivitySubcomponentFactoryProvider).put(EmailRegisterActivity.class, (Provider) DaggerELanguageComponent.this.emailRegisterActivitySubcomponentFactoryProvider).put(EditPasswordActivity.class, (Provider) DaggerELanguageComponent.this.editPasswordActivitySubcomponentFactoryProvider).put(RegisterActivity.class, (Provider) DaggerELanguageComponent.this.registerActivitySubcomponentFactoryProvider).put(LoginActivity.class, (Provider) DaggerELanguageComponent.this.loginActivitySubcomponentFactoryProvider).put(ProfileActivity.class, (Provider) DaggerELanguageComponent.this.profileActivitySubcomponentFactoryProvider).put(EditProfileActivity.class, (Provider) DaggerELanguageComponent.this.editProfileActivitySubcomponentFactoryProvider).put(ForgotPasswordActivity.class, (Provider) DaggerELanguageComponent.this.forgotPasswordActivitySubcomponentFactoryProvider).put(UpdateProfileActivity.class, (Provider) DaggerELanguageComponent.this.updateProfileActivitySubcomponentFactoryProvider).put(LAActivity.class, (Provider) DaggerELanguageComponent.this.lAActivitySubcomponentFactoryProvider).put(LearningPathLoadingActivity.class, (Provider) DaggerELanguageComponent.this.learningPathLoadingActivitySubcomponentFactoryProvider).put(EditLearningPathActivity.class, (Provider) DaggerELanguageComponent.this.editLearningPathActivitySubcomponentFactoryProvider).put(LessonsActivity.class, (Provider) DaggerELanguageComponent.this.lessonsActivitySubcomponentFactoryProvider).put(LCVideoActivity.class, (Provider) DaggerELanguageComponent.this.lCVideoActivitySubcomponentFactoryProvider).put(LCExerciseActivity.class, (Provider) DaggerELanguageComponent.this.lCExerciseActivitySubcomponentFactoryProvider).put(LCVocabularyListActivity.class, (Provider) DaggerELanguageComponent.this.lCVocabularyListActivitySubcomponentFactoryProvider).put(LCSpeechRecoActivity.class, (Provider) DaggerELanguageComponent.this.lCSpeechRecoActivitySubcomponentFactoryProvider).put(LCGrammarRuleActivity.class, (Provider) DaggerELanguageComponent.this.lCGrammarRuleActivitySubcomponentFactoryProvider).put(LCMoocActivity.class, (Provider) DaggerELanguageComponent.this.lCMoocActivitySubcomponentFactoryProvider).put(LCSummaryTestActivity.class, (Provider) DaggerELanguageComponent.this.lCSummaryTestActivitySubcomponentFactoryProvider).put(LessonActivity.class, (Provider) DaggerELanguageComponent.this.lessonActivitySubcomponentFactoryProvider).put(EditLearningPathLanguageActivity.class, (Provider) DaggerELanguageComponent.this.editLearningPathLanguageActivitySubcomponentFactoryProvider).put(DashboardActivity.class, (Provider) DaggerELanguageComponent.this.dashboardActivitySubcomponentFactoryProvider).put(LiveClassesDetailsActivity.class, (Provider) DaggerELanguageComponent.this.liveClassesDetailsActivitySubcomponentFactoryProvider).put(LiveClassesSubscribeActivity.class, (Provider) DaggerELanguageComponent.this.liveClassesSubscribeActivitySubcomponentFactoryProvider).put(NewsArticleActivity.class, (Provider) DaggerELanguageComponent.this.newsArticleActivitySubcomponentFactoryProvider).put(NewsVideoActivity.class, (Provider) DaggerELanguageComponent.this.newsVideoActivitySubcomponentFactoryProvider).put(NewsFeedFiltersActivity.class, (Provider) DaggerELanguageComponent.this.newsFeedFiltersActivitySubcomponentFactoryProvider).put(LanguageActivity.class, (Provider) DaggerELanguageComponent.this.languageActivitySubcomponentFactoryProvider).put(SettingsActivity.class, (Provider) DaggerELanguageComponent.this.settingsActivitySubcomponentFactoryProvider).put(UserOnboardingActivity.class, (Provider) DaggerELanguageComponent.this.userOnboardingActivitySubcomponentFactoryProvider).put(NotificationsActivity.class, (Provider) DaggerELanguageComponent.this.notificationsActivitySubcomponentFactoryProvider).put(AssignmentActivity.class, (Provider) DaggerELanguageComponent.this.assignmentActivitySubcomponentFactoryProvider).put(OnboardingActivity.class, (Provider) DaggerELanguageComponent.this.onboardingActivitySubcomponentFactoryProvider).put(ReportDialogFragment.class, (Provider) DaggerELanguageComponent.this.reportDialogFragmentSubcomponentFactoryProvider).put(BlockDialogFragment.class, (Provider) DaggerELanguageComponent.this.blockDialogFragmentSubcomponentFactoryProvider).put(ChannelActivity.class, (Provider) DaggerELanguageComponent.this.channelActivitySubcomponentFactoryProvider).put(ChannelsActivity.class, (Provider) DaggerELanguageComponent.this.channelsActivitySubcomponentFactoryProvider).put(MessagingPreferencesActivity.class, (Provider) DaggerELanguageComponent.this.messagingPreferencesActivitySubcomponentFactoryProvider).put(FollowUpActivity.class, (Provider) DaggerELanguageComponent.this.followUpActivitySubcomponentFactoryProvider).put(WordTranslationDialogFragment.class, (Provider) NewsArticleActivitySubcomponentImpl.this.wordTranslationDialogFragmentSubcomponentFactoryProvider).put(NewsQuizFragment.class, (Provider) NewsArticleActivitySubcomponentImpl.this.newsQuizFragmentSubcomponentFactoryProvider).put(ExerciseFragment.class, (Provider) NewsArticleActivitySubcomponentImpl.this.exerciseFragmentSubcomponentFactoryProvider).put(LoadingFragment.class, (Provider) loadingFragmentSubcomponentFactoryProvider).build();
            }

            /**
             * The injected instance returned by injectNewsQuizFragment is discarded, because
             * injection changes the given fragment in place.
             */
            @Override
            public void inject(NewsQuizFragment fragment) {
                injectNewsQuizFragment(fragment);
            }

            /**
             * Both BaseFragment fields are set before the method returns, and the same instance
             * that was passed in is returned. The view model factory comes from the enclosing
             * activity subcomponent, not from this one.
             */
            private NewsQuizFragment injectNewsQuizFragment(NewsQuizFragment newsQuizFragment) {
                // The fragment receives a fresh DispatchingAndroidInjector built from the full
                // map. This lets it inject its own children, including LoadingFragment, which only
                // this subcomponent registers.
                BaseFragment_MembersInjector.injectAndroidInjector(newsQuizFragment, getDispatchingAndroidInjectorOfObject());
                // get() is called once per injection, so each injected fragment receives whatever
                // instance the provider hands out at that moment.
                BaseFragment_MembersInjector.injectViewModelFactory(newsQuizFragment, NewsArticleActivitySubcomponentImpl.this.eLanguageViewModelFactoryProvider.get());
                return newsQuizFragment;
            }

            private DispatchingAndroidInjector<Object> getDispatchingAndroidInjectorOfObject() {
                // The second argument is the map keyed by class name; it is empty, so lookups rely
                // only on the Class-keyed map built above.
                return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.emptyMap());
            }

            /**
             * This must run before getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf is first
             * called. Until then loadingFragmentSubcomponentFactoryProvider is unassigned, and the
             * LoadingFragment entry in the map would hold null.
             */
            private void initialize(NewsQuizFragment fragment) {
                // The anonymous provider creates a new factory on every get() call, so no factory
                // instance is shared between LoadingFragment injections.
                loadingFragmentSubcomponentFactoryProvider = new Provider<CommonLoadingModule_LoadingFragment.LoadingFragmentSubcomponent.Factory>() {
                    @Override
                    public CommonLoadingModule_LoadingFragment.LoadingFragmentSubcomponent.Factory get() {
                        return new CLM_LF_LoadingFragmentSubcomponentFactory();
                    }
                };
            }

            /**
             * This subcomponent serves one LoadingFragment. Its providers therefore belong to that
             * fragment's injection, not to the enclosing quiz fragment.
             */
            private final class CLM_LF_LoadingFragmentSubcomponentImpl implements CommonLoadingModule_LoadingFragment.LoadingFragmentSubcomponent {
                private Provider<LoadingFragment> arg0Provider;

                private Provider<LoadingViewModel> loadingViewModelProvider;

                /**
                 * This map is keyed by ViewModel subclass, with each class mapped to a provider
                 * for that class.
                 */
                private Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> mapOfClassOfAndProviderOfViewModelProvider;

                private Provider<DefaultViewErrorHandlerFragment> provideErrorHandlerProvider;

                private Provider<ELanguageViewModelFactory> providesElanguageViewModelFactoryProvider;

                private CLM_LF_LoadingFragmentSubcomponentImpl(LoadingFragment fragment) {
                    initialize(fragment);
                }
            }
        }
    }

}
