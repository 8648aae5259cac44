package com.cyvotra.injection.component;
import com.cyvotra.account.login.LoginActivity;
import com.cyvotra.account.login.injection.module.LoginModule_LoginActivity;
import com.cyvotra.account.registration.EditPasswordActivity;
import com.cyvotra.account.registration.email.EmailRegisterActivity;
import com.cyvotra.account.registration.injection.module.EmailRegisterModule_EmailRegisterActivity;
import com.cyvotra.account.registration.injection.module.RegistrationModule_EditPasswordActivity;
import com.cyvotra.account.registration.signup.RegisterActivity;
import com.cyvotra.common.fragment.BaseFragment_MembersInjector;
import com.cyvotra.common.viewmodel.ELanguageViewModelFactory;
import com.cyvotra.dashboard.DashboardActivity;
import com.cyvotra.flashcard.FlashcardFragment;
import com.cyvotra.flashcard.card.CardFragment;
import com.cyvotra.flashcard.injection.CardFragmentModule_WordFragment;
import com.cyvotra.flashcard.injection.FlashcardChildFragmentsModule_CardFragment;
import com.cyvotra.flashcard.injection.FlashcardModule_FlashcardFragment;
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
 * Root component implementation. It keeps one provider per activity or fragment subcomponent
 * factory. The fields are not final and are read by inner subcomponents through
 * DaggerELanguageComponent.this. They must all be assigned before any inner subcomponent builds
 * its injector map, or that map will hold unset providers.
 */
public final class DaggerELanguageComponent implements ELanguageComponent {
    /**
     * Provider fields for each subcomponent factory. Their names follow the pattern
     * <class>SubcomponentFactoryProvider, and the map builders below look them up by that name.
     */
    private Provider<AssignmentModule_BindAssignmentActivity.AssignmentActivitySubcomponent.Factory>
            assignmentActivitySubcomponentFactoryProvider;

    private Provider<ReportModule_BlockDialogFragment.BlockDialogFragmentSubcomponent.Factory>
            blockDialogFragmentSubcomponentFactoryProvider;

    private Provider<ChannelActivityModule_ChannelActivity.ChannelActivitySubcomponent.Factory>
            channelActivitySubcomponentFactoryProvider;

    private Provider<ChannelActivityModule_ChannelsActivity.ChannelsActivitySubcomponent.Factory>
            channelsActivitySubcomponentFactoryProvider;

    private Provider<DashboardMainModule_DashboardActivity.DashboardActivitySubcomponent.Factory>
            dashboardActivitySubcomponentFactoryProvider;

    /**
     * EditLearningPathActivity is bound through LearningPathModule.
     * EditLearningPathLanguageActivity, in the next field, is bound through
     * EditLearningPathModule. Keep the two apart when moving bindings between modules.
     */
    private Provider<LearningPathModule_BindEditLearningPathActivity.EditLearningPathActivitySubcomponent.Factory>
            editLearningPathActivitySubcomponentFactoryProvider;

    private Provider<EditLearningPathModule_BindEditLearningPathActivity.EditLearningPathLanguageActivitySubcomponent.Factory>
            editLearningPathLanguageActivitySubcomponentFactoryProvider;

    private Provider<RegistrationModule_EditPasswordActivity.EditPasswordActivitySubcomponent.Factory>
            editPasswordActivitySubcomponentFactoryProvider;

    private Provider<ProfileModule_EditProfileActivity.EditProfileActivitySubcomponent.Factory>
            editProfileActivitySubcomponentFactoryProvider;

    private Provider<EmailRegisterModule_EmailRegisterActivity.EmailRegisterActivitySubcomponent.Factory>
            emailRegisterActivitySubcomponentFactoryProvider;

    private Provider<FollowUpModule_FollowUpActivity.FollowUpActivitySubcomponent.Factory>
            followUpActivitySubcomponentFactoryProvider;

    private Provider<ProfileModule_ForgotPasswordActivity.ForgotPasswordActivitySubcomponent.Factory>
            forgotPasswordActivitySubcomponentFactoryProvider;

    private Provider<LAModule_LaActivity.LAActivitySubcomponent.Factory>
            lAActivitySubcomponentFactoryProvider;

    private Provider<LCExerciseModule_LcExerciseActivity.LCExerciseActivitySubcomponent.Factory>
            lCExerciseActivitySubcomponentFactoryProvider;

    private Provider<LCGrammarRuleModule_LcGrammarRuleActivity.LCGrammarRuleActivitySubcomponent.Factory>
            lCGrammarRuleActivitySubcomponentFactoryProvider;

    private Provider<LCMoocModule_LcMoocActivity.LCMoocActivitySubcomponent.Factory>
            lCMoocActivitySubcomponentFactoryProvider;

    private Provider<LCSpeechRecoModule_LcSpeechRecoActivity.LCSpeechRecoActivitySubcomponent.Factory>
            lCSpeechRecoActivitySubcomponentFactoryProvider;

    private Provider<LCSummaryTestModule_LcSummaryTestActivity.LCSummaryTestActivitySubcomponent.Factory>
            lCSummaryTestActivitySubcomponentFactoryProvider;

    private Provider<LCVideoModule_LcVideoActivity.LCVideoActivitySubcomponent.Factory>
            lCVideoActivitySubcomponentFactoryProvider;

    private Provider<LCVocabularyListModule_LcVocabularyListActivity.LCVocabularyListActivitySubcomponent.Factory>
            lCVocabularyListActivitySubcomponentFactoryProvider;

    private Provider<SettingsLanguageModule_LanguageActivity.LanguageActivitySubcomponent.Factory>
            languageActivitySubcomponentFactoryProvider;

    private Provider<LearningPathModule_BindLearningPathLoadingActivity.LearningPathLoadingActivitySubcomponent.Factory>
            learningPathLoadingActivitySubcomponentFactoryProvider;

    private Provider<LessonModule_LessonActivity.LessonActivitySubcomponent.Factory>
            lessonActivitySubcomponentFactoryProvider;

    private Provider<LessonsModule_LessonsActivity.LessonsActivitySubcomponent.Factory>
            lessonsActivitySubcomponentFactoryProvider;

    private Provider<LiveClassesModule_LiveClassDetailsActivity.LiveClassesDetailsActivitySubcomponent.Factory>
            liveClassesDetailsActivitySubcomponentFactoryProvider;

    private Provider<LiveClassesModule_LiveClassesSubscribeActivity.LiveClassesSubscribeActivitySubcomponent.Factory>
            liveClassesSubscribeActivitySubcomponentFactoryProvider;

    private Provider<LoginModule_LoginActivity.LoginActivitySubcomponent.Factory>
            loginActivitySubcomponentFactoryProvider;

    private Provider<MessagingPreferencesActivityModule_MessagingPreferencesActivity.MessagingPreferencesActivitySubcomponent.Factory>
            messagingPreferencesActivitySubcomponentFactoryProvider;

    /**
     * Subcomponent for a single LCVocabularyListActivity. It is a non-static inner class so that
     * it and its nested fragment subcomponents can reach the root component's providers directly.
     */
    private final class LCVocabularyListActivitySubcomponentImpl implements
            LCVocabularyListModule_LcVocabularyListActivity.LCVocabularyListActivitySubcomponent {
        /**
         * Used when injecting the fragments nested under this activity, as in
         * injectFlashcardFragment. It has to be assigned before the first fragment injection.
         */
        private Provider<ELanguageViewModelFactory> eLanguageViewModelFactoryProvider;

        /**
         * Subcomponent for one FlashcardFragment, nested two levels deep. It can therefore read
         * the root component's fields, the activity subcomponent's fields, and its own fields.
         */
        private final class FlashcardFragmentSubcomponentImpl implements
                FlashcardModule_FlashcardFragment.FlashcardFragmentSubcomponent {

            /**
             * Builds the class-to-factory table that lets this fragment inject its own children.
             * It merges three levels: app-wide activity and dialog entries from the outer
             * component, the FlashcardFragment, LoadingActivityFragment and EndFragment entries
             * from the enclosing LCVocabularyListActivity subcomponent, and the CardFragment entry
             * that only this subcomponent holds. The map stores providers rather than factories,
             * so a subcomponent factory is only created when an instance of that class is actually
             * injected.
             */
            private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf() {
                // The capacity hint 45 matches the number of put calls below; keep the two in step
                // when adding or removing a mapping. Each raw Provider cast widens a specifically
                // typed provider to Provider<AndroidInjector.Factory<?>>, which Java generics will
                // not do implicitly. Each class may appear only once as a key.
                return MapBuilder
                        .<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(45)
                        .put(NotificationsPreferencesActivity.class,
                                ((Provider) DaggerELanguageComponent.this.notificationsPreferencesActivitySubcomponentFactoryProvider))
                        .put(SplashScreenActivity.class,
                                ((Provider) DaggerELanguageComponent.this.splashScreenActivitySubcomponentFactoryProvider))
                        .put(EmailRegisterActivity.class,
                                ((Provider) DaggerELanguageComponent.this.emailRegisterActivitySubcomponentFactoryProvider))
                        .put(EditPasswordActivity.class,
                                ((Provider) DaggerELanguageComponent.this.editPasswordActivitySubcomponentFactoryProvider))
                        .put(RegisterActivity.class,
                                ((Provider) DaggerELanguageComponent.this.registerActivitySubcomponentFactoryProvider))
                        .put(LoginActivity.class,
                                ((Provider) DaggerELanguageComponent.this.loginActivitySubcomponentFactoryProvider))
                        .put(ProfileActivity.class,
                                ((Provider) DaggerELanguageComponent.this.profileActivitySubcomponentFactoryProvider))
                        .put(EditProfileActivity.class,
                                ((Provider) DaggerELanguageComponent.this.editProfileActivitySubcomponentFactoryProvider))
                        .put(ForgotPasswordActivity.class,
                                ((Provider) DaggerELanguageComponent.this.forgotPasswordActivitySubcomponentFactoryProvider))
                        .put(UpdateProfileActivity.class,
                                ((Provider) DaggerELanguageComponent.this.updateProfileActivitySubcomponentFactoryProvider))
                        .put(LAActivity.class, ((Provider) DaggerELanguageComponent.this.lAActivitySubcomponentFactoryProvider))
                        .put(LearningPathLoadingActivity.class,
                                ((Provider) DaggerELanguageComponent.this.learningPathLoadingActivitySubcomponentFactoryProvider))
                        .put(EditLearningPathActivity.class,
                                ((Provider) DaggerELanguageComponent.this.editLearningPathActivitySubcomponentFactoryProvider))
                        .put(LessonsActivity.class,
                                ((Provider) DaggerELanguageComponent.this.lessonsActivitySubcomponentFactoryProvider))
                        .put(LCVideoActivity.class,
                                ((Provider) DaggerELanguageComponent.this.lCVideoActivitySubcomponentFactoryProvider))
                        .put(LCExerciseActivity.class,
                                ((Provider) DaggerELanguageComponent.this.lCExerciseActivitySubcomponentFactoryProvider))
                        .put(LCVocabularyListActivity.class,
                                ((Provider) DaggerELanguageComponent.this.lCVocabularyListActivitySubcomponentFactoryProvider))
                        .put(LCSpeechRecoActivity.class,
                                ((Provider) DaggerELanguageComponent.this.lCSpeechRecoActivitySubcomponentFactoryProvider))
                        .put(LCGrammarRuleActivity.class,
                                ((Provider) DaggerELanguageComponent.this.lCGrammarRuleActivitySubcomponentFactoryProvider))
                        .put(LCMoocActivity.class,
                                ((Provider) DaggerELanguageComponent.this.lCMoocActivitySubcomponentFactoryProvider))
                        .put(LCSummaryTestActivity.class,
                                ((Provider) DaggerELanguageComponent.this.lCSummaryTestActivitySubcomponentFactoryProvider))
                        .put(LessonActivity.class,
                                ((Provider) DaggerELanguageComponent.this.lessonActivitySubcomponentFactoryProvider))
                        .put(EditLearningPathLanguageActivity.class,
                                ((Provider) DaggerELanguageComponent.this.editLearningPathLanguageActivitySubcomponentFactoryProvider))
                        .put(DashboardActivity.class,
                                ((Provider) DaggerELanguageComponent.this.dashboardActivitySubcomponentFactoryProvider))
                        .put(LiveClassesDetailsActivity.class,
                                ((Provider) DaggerELanguageComponent.this.liveClassesDetailsActivitySubcomponentFactoryProvider))
                        .put(LiveClassesSubscribeActivity.class,
                                ((Provider) DaggerELanguageComponent.this.liveClassesSubscribeActivitySubcomponentFactoryProvider))
                        .put(NewsArticleActivity.class,
                                ((Provider) DaggerELanguageComponent.this.newsArticleActivitySubcomponentFactoryProvider))
                        .put(NewsVideoActivity.class,
                                ((Provider) DaggerELanguageComponent.this.newsVideoActivitySubcomponentFactoryProvider))
                        .put(NewsFeedFiltersActivity.class,
                                ((Provider) DaggerELanguageComponent.this.newsFeedFiltersActivitySubcomponentFactoryProvider))
                        .put(LanguageActivity.class,
                                ((Provider) DaggerELanguageComponent.this.languageActivitySubcomponentFactoryProvider))
                        .put(SettingsActivity.class,
                                ((Provider) DaggerELanguageComponent.this.settingsActivitySubcomponentFactoryProvider))
                        .put(UserOnboardingActivity.class,
                                ((Provider) DaggerELanguageComponent.this.userOnboardingActivitySubcomponentFactoryProvider))
                        .put(NotificationsActivity.class,
                                ((Provider) DaggerELanguageComponent.this.notificationsActivitySubcomponentFactoryProvider))
                        .put(AssignmentActivity.class,
                                ((Provider) DaggerELanguageComponent.this.assignmentActivitySubcomponentFactoryProvider))
                        .put(OnboardingActivity.class,
                                ((Provider) DaggerELanguageComponent.this.onboardingActivitySubcomponentFactoryProvider))
                        .put(ReportDialogFragment.class,
                                ((Provider) DaggerELanguageComponent.this.reportDialogFragmentSubcomponentFactoryProvider))
                        .put(BlockDialogFragment.class,
                                ((Provider) DaggerELanguageComponent.this.blockDialogFragmentSubcomponentFactoryProvider))
                        .put(ChannelActivity.class,
                                ((Provider) DaggerELanguageComponent.this.channelActivitySubcomponentFactoryProvider))
                        .put(ChannelsActivity.class,
                                ((Provider) DaggerELanguageComponent.this.channelsActivitySubcomponentFactoryProvider))
                        .put(MessagingPreferencesActivity.class,
                                ((Provider) DaggerELanguageComponent.this.messagingPreferencesActivitySubcomponentFactoryProvider))
                        .put(FollowUpActivity.class,
                                ((Provider) DaggerELanguageComponent.this.followUpActivitySubcomponentFactoryProvider))
                        .put(FlashcardFragment.class,
                                ((Provider) LCVocabularyListActivitySubcomponentImpl.this.flashcardFragmentSubcomponentFactoryProvider))
                        .put(LoadingActivityFragment.class,
                                ((Provider) LCVocabularyListActivitySubcomponentImpl.this.loadingActivityFragmentSubcomponentFactoryProvider))
                        .put(EndFragment.class, ((Provider) LCVocabularyListActivitySubcomponentImpl.this.endFragmentSubcomponentFactoryProvider))
                        .put(CardFragment.class,
                                ((Provider) cardFragmentSubcomponentFactoryProvider))
                        .build();
            }

            /**
             * A new map and a new injector are built on every call, so each FlashcardFragment
             * injection gets its own injector rather than a shared one. DispatchingAndroidInjector
             * matches on the exact runtime class of the instance. A subclass of a mapped class has
             * no entry and gets none of the mapped factories.
             */
            private DispatchingAndroidInjector<Object> getDispatchingAndroidInjectorOfObject() {
                // The second argument is the lookup keyed by class name; passing an empty map
                // means only the Class-keyed entries above can be found.
                return DispatchingAndroidInjector_Factory.newInstance(
                        getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(),
                        Collections.emptyMap());
            }

            /**
             * This must run before any injection, because the CardFragment entry in the map reads
             * cardFragmentSubcomponentFactoryProvider when the map is built. Each get() returns a
             * new CardFragmentSubcomponentFactory instead of a cached one.
             */
            private void initialize(final FlashcardFragment flashcardFragment) {
                this.cardFragmentSubcomponentFactoryProvider =
                        new Provider<FlashcardChildFragmentsModule_CardFragment.CardFragmentSubcomponent.Factory>() {
                            @Override
                            public FlashcardChildFragmentsModule_CardFragment.CardFragmentSubcomponent.Factory get() {
                                return new CardFragmentSubcomponentFactory();
                            }
                };
            }

            /**
             * Entry point called with the fragment being set up. The work is delegated so the
             * member-injection steps live in one place.
             */
            @Override
            public void inject(FlashcardFragment fragment) {
                injectFlashcardFragment(fragment);
            }

            /**
             * Sets the fragment's injected members and returns the same instance that was passed
             * in. No new fragment is created here.
             */
            private FlashcardFragment injectFlashcardFragment(FlashcardFragment instance) {
                // The dispatching injector handed to the fragment is what later injects
                // CardFragment and the other mapped classes. Any child fragment whose class is not
                // a key in the map cannot be injected through it.
                BaseFragment_MembersInjector.injectAndroidInjector(instance,
                        getDispatchingAndroidInjectorOfObject());
                // The view-model factory comes from the enclosing activity subcomponent's
                // provider, not from this fragment subcomponent. Every fragment under the same
                // LCVocabularyListActivity therefore resolves it through the same binding.
                BaseFragment_MembersInjector.injectViewModelFactory(instance,
                        LCVocabularyListActivitySubcomponentImpl.this.eLanguageViewModelFactoryProvider.get());
                return instance;
            }

            /**
             * Subcomponent for one CardFragment, created through the factory supplied by
             * cardFragmentSubcomponentFactoryProvider. Because it is nested inside the
             * FlashcardFragment subcomponent, it can reach the providers of the flashcard,
             * activity and root levels.
             */
            private final class CardFragmentSubcomponentImpl
                    implements FlashcardChildFragmentsModule_CardFragment.CardFragmentSubcomponent {
                /**
                 * Factory provider for the WordFragment children of a CardFragment. It is held at
                 * this level because WordFragment sits one level below CardFragment.
                 */
                private Provider<CardFragmentModule_WordFragment.WordFragmentSubcomponent.Factory>
                        wordFragmentSubcomponentFactoryProvider;

                /**
                 * Only reachable through the enclosing subcomponent's factory, since the
                 * constructor is private.
                 */
                private CardFragmentSubcomponentImpl(CardFragment cardFragment) {
                    // Setup runs once, at construction, so the providers are in place before this
                    // subcomponent injects anything.
                    initialize(cardFragment);
                }
            }
        }
    }

}
