package com.cyvotra.injection.component;

import com.cyvotra.account.login.LoginActivity;
import com.cyvotra.account.login.injection.module.LoginModule_LoginActivity;
import com.cyvotra.account.registration.EditPasswordActivity;
import com.cyvotra.account.registration.email.EmailRegisterActivity;
import com.cyvotra.account.registration.injection.module.EmailRegisterModule_EmailRegisterActivity;
import com.cyvotra.account.registration.injection.module.RegistrationModule_EditPasswordActivity;
import com.cyvotra.account.registration.signup.RegisterActivity;
import com.cyvotra.common.featureflag.FeatureFlagImpl;
import com.cyvotra.common.fragment.BaseFragment_MembersInjector;
import com.cyvotra.common.handler.error.DialogErrorListener;
import com.cyvotra.common.viewmodel.ELanguageViewModelFactory;
import com.cyvotra.dashboard.DashboardActivity;
import com.cyvotra.flashcard.FlashcardFragment;
import com.cyvotra.flashcard.card.CardFragment;
import com.cyvotra.flashcard.handler.FlashcardErrorHandler;
import com.cyvotra.flashcard.handler.FlashcardErrorHandler_Factory;
import com.cyvotra.flashcard.injection.CardFragmentModule_WordFragment;
import com.cyvotra.flashcard.injection.FlashcardChildFragmentsModule_CardFragment;
import com.cyvotra.flashcard.injection.FlashcardModule_FlashcardFragment;
import com.cyvotra.flashcard.word.WordFragment;
import com.cyvotra.flashcard.word.WordFragment_MembersInjector;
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
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.MapBuilder;
import dagger.internal.Preconditions;

import java.util.Collections;
import java.util.Map;

import javax.inject.Provider;

/**
 * Root injection graph. It holds one provider per activity or dialog subcomponent factory. Nested
 * classes form the chain vocabulary-list activity, then FlashcardFragment, then CardFragment, then
 * WordFragment, and each level reaches outer providers through a qualified this. These fields are
 * not final and are read only when an injector map is built, so they must be assigned before any
 * injection runs.
 */
public final class DaggerELanguageComponent implements ELanguageComponent {
  private Provider<LoginModule_LoginActivity.LoginActivitySubcomponent.Factory> loginActivitySubcomponentFactoryProvider;

  private Provider<RegistrationModule_EditPasswordActivity.EditPasswordActivitySubcomponent.Factory> editPasswordActivitySubcomponentFactoryProvider;

  private Provider<EmailRegisterModule_EmailRegisterActivity.EmailRegisterActivitySubcomponent.Factory> emailRegisterActivitySubcomponentFactoryProvider;

  private Provider<ProfileModule_EditProfileActivity.EditProfileActivitySubcomponent.Factory> editProfileActivitySubcomponentFactoryProvider;

  private Provider<ProfileModule_ForgotPasswordActivity.ForgotPasswordActivitySubcomponent.Factory> forgotPasswordActivitySubcomponentFactoryProvider;

  private Provider<LAModule_LaActivity.LAActivitySubcomponent.Factory> lAActivitySubcomponentFactoryProvider;

  private Provider<LearningPathModule_BindLearningPathLoadingActivity.LearningPathLoadingActivitySubcomponent.Factory> learningPathLoadingActivitySubcomponentFactoryProvider;

  private Provider<LearningPathModule_BindEditLearningPathActivity.EditLearningPathActivitySubcomponent.Factory> editLearningPathActivitySubcomponentFactoryProvider;

  private Provider<LessonsModule_LessonsActivity.LessonsActivitySubcomponent.Factory> lessonsActivitySubcomponentFactoryProvider;

  private Provider<LCVideoModule_LcVideoActivity.LCVideoActivitySubcomponent.Factory> lCVideoActivitySubcomponentFactoryProvider;

  private Provider<LCExerciseModule_LcExerciseActivity.LCExerciseActivitySubcomponent.Factory> lCExerciseActivitySubcomponentFactoryProvider;

  private Provider<LCVocabularyListModule_LcVocabularyListActivity.LCVocabularyListActivitySubcomponent.Factory> lCVocabularyListActivitySubcomponentFactoryProvider;

  private Provider<LCSpeechRecoModule_LcSpeechRecoActivity.LCSpeechRecoActivitySubcomponent.Factory> lCSpeechRecoActivitySubcomponentFactoryProvider;

  private Provider<LCGrammarRuleModule_LcGrammarRuleActivity.LCGrammarRuleActivitySubcomponent.Factory> lCGrammarRuleActivitySubcomponentFactoryProvider;

  private Provider<LCMoocModule_LcMoocActivity.LCMoocActivitySubcomponent.Factory> lCMoocActivitySubcomponentFactoryProvider;

  private Provider<LCSummaryTestModule_LcSummaryTestActivity.LCSummaryTestActivitySubcomponent.Factory> lCSummaryTestActivitySubcomponentFactoryProvider;

  private Provider<LessonModule_LessonActivity.LessonActivitySubcomponent.Factory> lessonActivitySubcomponentFactoryProvider;

  private Provider<EditLearningPathModule_BindEditLearningPathActivity.EditLearningPathLanguageActivitySubcomponent.Factory> editLearningPathLanguageActivitySubcomponentFactoryProvider;

  private Provider<DashboardMainModule_DashboardActivity.DashboardActivitySubcomponent.Factory> dashboardActivitySubcomponentFactoryProvider;

  private Provider<LiveClassesModule_LiveClassDetailsActivity.LiveClassesDetailsActivitySubcomponent.Factory> liveClassesDetailsActivitySubcomponentFactoryProvider;

  private Provider<LiveClassesModule_LiveClassesSubscribeActivity.LiveClassesSubscribeActivitySubcomponent.Factory> liveClassesSubscribeActivitySubcomponentFactoryProvider;

  private Provider<SettingsLanguageModule_LanguageActivity.LanguageActivitySubcomponent.Factory> languageActivitySubcomponentFactoryProvider;

  private Provider<AssignmentModule_BindAssignmentActivity.AssignmentActivitySubcomponent.Factory> assignmentActivitySubcomponentFactoryProvider;

  private Provider<ReportModule_BlockDialogFragment.BlockDialogFragmentSubcomponent.Factory> blockDialogFragmentSubcomponentFactoryProvider;

  private Provider<ChannelActivityModule_ChannelActivity.ChannelActivitySubcomponent.Factory> channelActivitySubcomponentFactoryProvider;

  private Provider<ChannelActivityModule_ChannelsActivity.ChannelsActivitySubcomponent.Factory> channelsActivitySubcomponentFactoryProvider;

  private Provider<MessagingPreferencesActivityModule_MessagingPreferencesActivity.MessagingPreferencesActivitySubcomponent.Factory> messagingPreferencesActivitySubcomponentFactoryProvider;

  private Provider<FollowUpModule_FollowUpActivity.FollowUpActivitySubcomponent.Factory> followUpActivitySubcomponentFactoryProvider;

  private final class LCVocabularyListActivitySubcomponentImpl implements LCVocabularyListModule_LcVocabularyListActivity.LCVocabularyListActivitySubcomponent {
    /**
     * One provider is shared by every fragment injected below this activity. CardFragment and
     * WordFragment both read it rather than holding their own.
     */
    private Provider<ELanguageViewModelFactory> eLanguageViewModelFactoryProvider;

    /**
     * Factory for the flashcard fragment scope, one subcomponent per create call.
     */
    private final class FlashcardFragmentSubcomponentFactory implements FlashcardModule_FlashcardFragment.FlashcardFragmentSubcomponent.Factory {
      @Override
      public FlashcardModule_FlashcardFragment.FlashcardFragmentSubcomponent create(FlashcardFragment instance) {
        // A null fragment fails here with an exception, before any subcomponent is built.
        Preconditions.checkNotNull(instance);
        return new FlashcardFragmentSubcomponentImpl(instance);
      }
    }

    /**
     * Scope of one FlashcardFragment. Its card-fragment factory provider is the one the map at the
     * card level reads.
     */
    private final class FlashcardFragmentSubcomponentImpl implements FlashcardModule_FlashcardFragment.FlashcardFragmentSubcomponent {
      private final class CardFragmentSubcomponentFactory implements FlashcardChildFragmentsModule_CardFragment.CardFragmentSubcomponent.Factory {
        @Override
        public FlashcardChildFragmentsModule_CardFragment.CardFragmentSubcomponent create(CardFragment instance) {
          // Rejects a null card fragment before building its scope.
          Preconditions.checkNotNull(instance);
          return new CardFragmentSubcomponentImpl(instance);
        }
      }

      /**
       * Scope of one CardFragment. Its dispatcher can inject any class known to the root, the
       * activity, the flashcard scope or this scope.
       */
      private final class CardFragmentSubcomponentImpl implements FlashcardChildFragmentsModule_CardFragment.CardFragmentSubcomponent {
        /**
         * This must run before the injector map is built, because the WordFragment entry reads
         * this field. Otherwise that entry would hold no provider.
         */
        private void initialize(final CardFragment instance) {
          wordFragmentSubcomponentFactoryProvider = new Provider<CardFragmentModule_WordFragment.WordFragmentSubcomponent.Factory>() {
            @Override
            public CardFragmentModule_WordFragment.WordFragmentSubcomponent.Factory get() {
              // Each get() returns a fresh factory. Nothing is cached, which works because the
              // factory keeps no state of its own.
              return new CFM_WF_WordFragmentSubcomponentFactory();
            }
          };
        }

        /**
         * Builds a new map and a new dispatcher on every call. Outer provider fields are therefore
         * read at injection time, not when this scope is created.
         */
        private DispatchingAndroidInjector<Object> getDispatchingAndroidInjectorOfObject() {
          // The string-keyed map is empty, so dispatch here goes by class key only.
          return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.<String, Provider<AndroidInjector.Factory<?>>>emptyMap());
        }

        // Injector factories of the whole graph, plus those of the enclosing activity and fragment scopes.
        private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(
            ) {
          // The 46 is the expected size: 41 root entries, 3 from the activity scope, 1 from the
          // flashcard scope and this scope's own WordFragment entry. Keep it in step when entries
          // are added or removed.
          return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(46).put(NotificationsPreferencesActivity.class, (Provider) DaggerELanguageComponent.this.notificationsPreferencesActivitySubcomponentFactoryProvider).put(SplashScreenActivity.class, (Provider) DaggerELanguageComponent.this.splashScreenActivitySubcomponentFactoryProvider).put(EmailRegisterActivity.class, (Provider) DaggerELanguageComponent.this.emailRegisterActivitySubcomponentFactoryProvider).put(EditPasswordActivity.class, (Provider) DaggerELanguageComponent.this.editPasswordActivitySubcomponentFactoryProvider).put(RegisterActivity.class, (Provider) DaggerELanguageComponent.this.registerActivitySubcomponentFactoryProvider).put(LoginActivity.class, (Provider) DaggerELanguageComponent.this.loginActivitySubcomponentFactoryProvider).put(ProfileActivity.class, (Provider) DaggerELanguageComponent.this.profileActivitySubcomponentFactoryProvider).put(EditProfileActivity.class, (Provider) DaggerELanguageComponent.this.editProfileActivitySubcomponentFactoryProvider).put(ForgotPasswordActivity.class, (Provider) DaggerELanguageComponent.this.forgotPasswordActivitySubcomponentFactoryProvider).put(UpdateProfileActivity.class, (Provider) DaggerELanguageComponent.this.updateProfileActivitySubcomponentFactoryProvider).put(LAActivity.class, (Provider) DaggerELanguageComponent.this.lAActivitySubcomponentFactoryProvider).put(LearningPathLoadingActivity.class, (Provider) DaggerELanguageComponent.this.learningPathLoadingActivitySubcomponentFactoryProvider).put(EditLearningPathActivity.class, (Provider) DaggerELanguageComponent.this.editLearningPathActivitySubcomponentFactoryProvider).put(LessonsActivity.class, (Provider) DaggerELanguageComponent.this.lessonsActivitySubcomponentFactoryProvider).put(LCVideoActivity.class, (Provider) DaggerELanguageComponent.this.lCVideoActivitySubcomponentFactoryProvider).put(LCExerciseActivity.class, (Provider) DaggerELanguageComponent.this.lCExerciseActivitySubcomponentFactoryProvider).put(LCVocabularyListActivity.class, (Provider) DaggerELanguageComponent.this.lCVocabularyListActivitySubcomponentFactoryProvider).put(LCSpeechRecoActivity.class, (Provider) DaggerELanguageComponent.this.lCSpeechRecoActivitySubcomponentFactoryProvider).put(LCGrammarRuleActivity.class, (Provider) DaggerELanguageComponent.this.lCGrammarRuleActivitySubcomponentFactoryProvider).put(LCMoocActivity.class, (Provider) DaggerELanguageComponent.this.lCMoocActivitySubcomponentFactoryProvider).put(LCSummaryTestActivity.class, (Provider) DaggerELanguageComponent.this.lCSummaryTestActivitySubcomponentFactoryProvider).put(LessonActivity.class, (Provider) DaggerELanguageComponent.this.lessonActivitySubcomponentFactoryProvider).put(EditLearningPathLanguageActivity.class, (Provider) DaggerELanguageComponent.this.editLearningPathLanguageActivitySubcomponentFactoryProvider).put(DashboardActivity.class, (Provider) DaggerELanguageComponent.this.dashboardActivitySubcomponentFactoryProvider).put(LiveClassesDetailsActivity.class, (Provider) DaggerELanguageComponent.this.liveClassesDetailsActivitySubcomponentFactoryProvider).put(LiveClassesSubscribeActivity.class, (Provider) DaggerELanguageComponent.this.liveClassesSubscribeActivitySubcomponentFactoryProvider).put(NewsArticleActivity.class, (Provider) DaggerELanguageComponent.this.newsArticleActivitySubcomponentFactoryProvider).put(NewsVideoActivity.class, (Provider) DaggerELanguageComponent.this.newsVideoActivitySubcomponentFactoryProvider).put(NewsFeedFiltersActivity.class, (Provider) DaggerELanguageComponent.this.newsFeedFiltersActivitySubcomponentFactoryProvider).put(LanguageActivity.class, (Provider) DaggerELanguageComponent.this.languageActivitySubcomponentFactoryProvider).put(SettingsActivity.class, (Provider) DaggerELanguageComponent.this.settingsActivitySubcomponentFactoryProvider).put(UserOnboardingActivity.class, (Provider) DaggerELanguageComponent.this.userOnboardingActivitySubcomponentFactoryProvider).put(NotificationsActivity.class, (Provider) DaggerELanguageComponent.this.notificationsActivitySubcomponentFactoryProvider).put(AssignmentActivity.class, (Provider) DaggerELanguageComponent.this.assignmentActivitySubcomponentFactoryProvider).put(OnboardingActivity.class, (Provider) DaggerELanguageComponent.this.onboardingActivitySubcomponentFactoryProvider).put(ReportDialogFragment.class, (Provider) DaggerELanguageComponent.this.reportDialogFragmentSubcomponentFactoryProvider).put(BlockDialogFragment.class, (Provider) DaggerELanguageComponent.this.blockDialogFragmentSubcomponentFactoryProvider).put(ChannelActivity.class, (Provider) DaggerELanguageComponent.this.channelActivitySubcomponentFactoryProvider).put(ChannelsActivity.class, (Provider) DaggerELanguageComponent.this.channelsActivitySubcomponentFactoryProvider).put(MessagingPreferencesActivity.class, (Provider) DaggerELanguageComponent.this.messagingPreferencesActivitySubcomponentFactoryProvider).put(FollowUpActivity.class, (Provider) DaggerELanguageComponent.this.followUpActivitySubcomponentFactoryProvider).put(FlashcardFragment.class, (Provider) LCVocabularyListActivitySubcomponentImpl.this.flashcardFragmentSubcomponentFactoryProvider).put(LoadingActivityFragment.class, (Provider) LCVocabularyListActivitySubcomponentImpl.this.loadingActivityFragmentSubcomponentFactoryProvider).put(EndFragment.class, (Provider) LCVocabularyListActivitySubcomponentImpl.this.endFragmentSubcomponentFactoryProvider).put(CardFragment.class, (Provider) FlashcardFragmentSubcomponentImpl.this.cardFragmentSubcomponentFactoryProvider).put(WordFragment.class, (Provider) wordFragmentSubcomponentFactoryProvider).build();
        }

        /**
         * The injected instance returned by the helper is discarded here, because this interface
         * method returns nothing.
         */
        @Override
        public void inject(CardFragment fragment) {
          injectCardFragment(fragment);
        }

        /**
         * Base fragment members go in first, the dispatching injector and then the view model
         * factory. The same order is used for WordFragment.
         */
        private CardFragment injectCardFragment(CardFragment instance) {
          // This dispatcher lets children of the card fragment, such as WordFragment, inject
          // themselves from this scope.
          BaseFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
          // Fetched from the activity scope's provider on each injection, not stored in this
          // scope.
          BaseFragment_MembersInjector.injectViewModelFactory(instance, LCVocabularyListActivitySubcomponentImpl.this.eLanguageViewModelFactoryProvider.get());
          return instance;
        }

        /**
         * Factory for the word fragment scope. It creates a new scope for each WordFragment
         * instance passed in.
         */
        private final class CFM_WF_WordFragmentSubcomponentFactory implements CardFragmentModule_WordFragment.WordFragmentSubcomponent.Factory {
          @Override
          public CardFragmentModule_WordFragment.WordFragmentSubcomponent create(WordFragment instance) {
            // Rejects a null word fragment before building its scope.
            Preconditions.checkNotNull(instance);
            return new CFM_WF_WordFragmentSubcomponentImpl(instance);
          }
        }

        /**
         * Scope of one WordFragment. The bound fragment, its error listener and its error handler
         * live exactly as long as this object.
         */
        private final class CFM_WF_WordFragmentSubcomponentImpl implements CardFragmentModule_WordFragment.WordFragmentSubcomponent {
          /**
           * Wraps the very fragment instance given to create, so bindings in this scope refer to
           * that fragment.
           */
          private Provider<WordFragment> arg0Provider;

          private Provider<DialogErrorListener> bindErrorListenerProvider;

          private Provider<FlashcardErrorHandler> flashcardErrorHandlerProvider;

          /**
           * Providers are set up in the constructor, so they are ready before inject can be
           * called.
           */
          private CFM_WF_WordFragmentSubcomponentImpl(WordFragment instance) {
            initialize(instance);
          }

          private void initialize(final WordFragment instance) {
            // InstanceFactory refuses null, and the check in the factory above already guarantees
            // a fragment.
            arg0Provider = InstanceFactory.create(instance);
            // The fragment itself is bound as the error listener.
            bindErrorListenerProvider = DoubleCheck.provider((Provider) arg0Provider);
            // Memoized, so every get() in this scope returns the same handler. That handler is
            // built around the same listener, which is the fragment itself.
            flashcardErrorHandlerProvider = DoubleCheck.provider(FlashcardErrorHandler_Factory.create(bindErrorListenerProvider));
          }

          @Override
          public void inject(WordFragment fragment) {
            injectWordFragment(fragment);
          }

          private WordFragment injectWordFragment(WordFragment instance) {
            // Reuses the card scope's dispatcher. Its map already lists WordFragment, so fragments
            // nested under a WordFragment resolve through the same 46 entries.
            BaseFragment_MembersInjector.injectAndroidInjector(instance, CardFragmentSubcomponentImpl.this.getDispatchingAndroidInjectorOfObject());
            // This is the same activity-level provider the card fragment uses.
            BaseFragment_MembersInjector.injectViewModelFactory(instance, LCVocabularyListActivitySubcomponentImpl.this.eLanguageViewModelFactoryProvider.get());
            // The handler comes from this scope, so it is tied to this particular fragment
            // instance.
            WordFragment_MembersInjector.injectErrorHandler(instance, flashcardErrorHandlerProvider.get());
            // A new FeatureFlagImpl is made on each injection and is not shared between fragments.
            WordFragment_MembersInjector.injectFeatureFlag(instance, new FeatureFlagImpl());
            return instance;
          }
        }
      }
    }
  }
}
