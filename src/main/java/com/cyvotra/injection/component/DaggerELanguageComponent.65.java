package com.cyvotra.injection.component;

import androidx.lifecycle.ViewModel;
import com.cyvotra.account.registration.email.viewmodel.EmailRegisterViewModel;
import com.cyvotra.common.fragment.BaseFragment_MembersInjector;
import com.cyvotra.common.handler.error.ErrorHandler;
import com.cyvotra.common.handler.error.ViewErrorListener;
import com.cyvotra.common.handler.error.activity.DefaultDialogErrorHandlerActivity;
import com.cyvotra.common.viewmodel.ELanguageViewModelFactory;
import com.cyvotra.course.common.factory.answer.AnswerFactory;
import com.cyvotra.course.common.factory.question.QuestionFactory;
import com.cyvotra.course.common.question.AbstractQuestionFragment_MembersInjector;
import com.cyvotra.course.common.question.QuestionFragment;
import com.cyvotra.course.common.question.QuestionFragment_MembersInjector;
import com.cyvotra.course.common.question.dialog.ChangeKeyboardDialogFragment;
import com.cyvotra.course.common.question.dialog.ChangeKeyboardDialogFragment_MembersInjector;
import com.cyvotra.dashboard.viewmodel.DashboardViewModel;
import com.cyvotra.injection.module.profile.ProfileModule_UpdateProfileActivity;
import com.cyvotra.injection.module.profile.UpdateProfileFragmentModule_UpdateBirthDateFragment;
import com.cyvotra.injection.module.profile.UpdateProfileFragmentModule_UpdateDescriptionFragment;
import com.cyvotra.injection.module.profile.UpdateProfileFragmentModule_UpdateGenderFragment;
import com.cyvotra.injection.module.profile.UpdateProfileFragmentModule_UpdateInterestsFragment;
import com.cyvotra.injection.module.profile.UpdateProfileFragmentModule_UpdateNameFragment;
import com.cyvotra.injection.module.profile.UpdateProfileFragmentModule_UpdateNativeLanguagesFragment;
import com.cyvotra.injection.module.profile.UpdateProfileFragmentModule_UpdateStudyLanguageLevelsFragment;
import com.cyvotra.injection.module.profile.UpdateProfileFragmentModule_UpdateStudyLanguagesFragment;
import com.cyvotra.injection.module.profile.UpdateProfileFragmentModule_UpdateUpdateSocialStatusFragment;
import com.cyvotra.injection.module.profile.UpdateProfileFragmentModule_UpdateUserCountryFragment;
import com.cyvotra.injection.module.profile.UpdateProfileFragmentModule_UpdateUserInfoBasicFragment;
import com.cyvotra.injection.module.profile.UpdateProfileFragmentModule_UpdateZipCodeFragment;
import com.cyvotra.la.LAActivity;
import com.cyvotra.la.injection.module.LAFragmentModule_BeginFragment;
import com.cyvotra.la.injection.module.LAFragmentModule_ChangeKeyboardDialogFragment;
import com.cyvotra.la.injection.module.LAFragmentModule_LoadingFragment;
import com.cyvotra.la.injection.module.LAFragmentModule_PartFragment;
import com.cyvotra.la.injection.module.LAFragmentModule_QuestionFragment;
import com.cyvotra.la.injection.module.LAFragmentModule_ResultFragment;
import com.cyvotra.la.injection.module.LAModule_LaActivity;
import com.cyvotra.la.loading.handler.LoadingErrorHandler;
import com.cyvotra.la.loading.handler.LoadingErrorHandler_Factory;
import com.cyvotra.la.part.PartFragment;
import com.cyvotra.la.part.PartFragment_MembersInjector;
import com.cyvotra.la.result.ResultFragment_MembersInjector;
import com.cyvotra.la.router.LARouter;
import com.cyvotra.lc.learningpath.edit.viewmodel.EditLearningPathViewModel;
import com.cyvotra.lc.learningpath.viewmodel.LearningPathViewModel;
import com.cyvotra.messaging.channel.vm.ChannelActivityViewModel;
import com.cyvotra.messaging.preferences.viewmodel.MessagingPreferencesViewModel;
import com.cyvotra.notification.preferences.viewmodel.NotificationsPreferencesViewModel;
import com.cyvotra.profile.update.UpdateProfileActivity;
import com.cyvotra.profile.update.viewmodel.UpdateProfileViewModel;
import com.cyvotra.settings.language.viewmodel.LanguageViewModel;
import com.cyvotra.tracking.model.FeatureTracker;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import java.util.Map;
import java.util.Set;

import javax.inject.Provider;

/**
 * Values taken from commonComponent are null-checked where they are used. A null from it fails
 * injection with NullPointerException instead of leaving a null field.
 */
public final class DaggerELanguageComponent implements ELanguageComponent {
  private final CommonComponent commonComponent;

  /**
   * This subcomponent owns the providers its nested fragment subcomponents read through
   * LAActivitySubcomponentImpl.this. So every fragment injected under one LAActivity draws its
   * router, error handler, question and answer factories from the same providers.
   */
  private final class LAActivitySubcomponentImpl implements LAModule_LaActivity.LAActivitySubcomponent {
    private Provider<LAActivity> arg0Provider;
    private Provider<ELanguageViewModelFactory> eLanguageViewModelFactoryProvider;
    private Provider<LARouter> lARouterProvider;
    private Provider<ErrorHandler> provideErrorHandlerProvider;
    private Provider<QuestionFactory> provideQuestionFactoryProvider;
    private Provider<AnswerFactory> providesAnswerFactoryProvider;

    private final class LAFM_LF_LoadingFragmentSubcomponentImpl implements LAFragmentModule_LoadingFragment.LoadingFragmentSubcomponent {
      private Provider<com.cyvotra.la.loading.LoadingFragment> arg0Provider;
      private Provider<ViewErrorListener> bindErrorListenerProvider;
      private Provider<LoadingErrorHandler> loadingErrorHandlerProvider;

      private LAFM_LF_LoadingFragmentSubcomponentImpl(com.cyvotra.la.loading.LoadingFragment fragment) {
        initialize(fragment);
      }

      // The fragment itself serves as the error listener of its scoped error handler.
      private void initialize(com.cyvotra.la.loading.LoadingFragment fragment) {
        // The assignments nest inside out, so arg0Provider is set first, then
        // bindErrorListenerProvider, then loadingErrorHandlerProvider. DoubleCheck makes each one
        // build its value once, so a LoadingFragment subcomponent holds exactly one
        // LoadingErrorHandler, bound to that fragment.
        loadingErrorHandlerProvider = DoubleCheck.provider(LoadingErrorHandler_Factory.create(bindErrorListenerProvider = DoubleCheck.provider(arg0Provider = InstanceFactory.create(fragment))));
      }

      @Override
      public void inject(com.cyvotra.la.loading.LoadingFragment fragment) {
        injectLoadingFragment(fragment);
      }

      /**
       * Returns the same instance it was given, after setting its fields.
       */
      private com.cyvotra.la.loading.LoadingFragment injectLoadingFragment(com.cyvotra.la.loading.LoadingFragment fragment) {
        // The fragment receives the enclosing activity subcomponent's injector, not one built for
        // this fragment subcomponent.
        BaseFragment_MembersInjector.injectAndroidInjector(fragment, LAActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfObject());
        BaseFragment_MembersInjector.injectViewModelFactory(fragment, LAActivitySubcomponentImpl.this.eLanguageViewModelFactoryProvider.get());
        com.cyvotra.la.loading.LoadingFragment_MembersInjector.injectErrorHandler(fragment, loadingErrorHandlerProvider.get());
        com.cyvotra.la.loading.LoadingFragment_MembersInjector.injectRouter(fragment, LAActivitySubcomponentImpl.this.lARouterProvider.get());
        return fragment;
      }
    }

    private final class LAFM_LF_LoadingFragmentSubcomponentFactory implements LAFragmentModule_LoadingFragment.LoadingFragmentSubcomponent.Factory {
      @Override
      public LAFragmentModule_LoadingFragment.LoadingFragmentSubcomponent create(com.cyvotra.la.loading.LoadingFragment fragment) {
        // A null fragment is rejected here with NullPointerException, so the error surfaces when
        // the subcomponent is created, not later in inject.
        Preconditions.checkNotNull(fragment);
        // Each call builds a fresh subcomponent. The DoubleCheck providers inside it therefore
        // cache per fragment instance, not across fragments.
        return new LAFM_LF_LoadingFragmentSubcomponentImpl(fragment);
      }
    }

    private final class LAFM_RF_ResultFragmentSubcomponentImpl implements LAFragmentModule_ResultFragment.ResultFragmentSubcomponent {
      /**
       * The fragment is accepted but not stored. Everything ResultFragment needs comes from the
       * enclosing activity subcomponent or from commonComponent.
       */
      private LAFM_RF_ResultFragmentSubcomponentImpl(com.cyvotra.la.result.ResultFragment fragment) {

      }

      @Override
      public void inject(com.cyvotra.la.result.ResultFragment fragment) {
        injectResultFragment(fragment);
      }

      private com.cyvotra.la.result.ResultFragment injectResultFragment(com.cyvotra.la.result.ResultFragment fragment) {
        BaseFragment_MembersInjector.injectAndroidInjector(fragment, LAActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfObject());
        BaseFragment_MembersInjector.injectViewModelFactory(fragment, LAActivitySubcomponentImpl.this.eLanguageViewModelFactoryProvider.get());
        ResultFragment_MembersInjector.injectRouter(fragment, LAActivitySubcomponentImpl.this.lARouterProvider.get());
        // The event publisher is fetched from commonComponent on every injection and is not cached
        // here. A null return throws NullPointerException with this message, so the failure shows
        // at injection time rather than later inside the fragment.
        ResultFragment_MembersInjector.injectEventPublisher(fragment, Preconditions.checkNotNull(DaggerELanguageComponent.this.commonComponent.provideEventPublisher(), "Cannot return null from a non-@Nullable component method"));
        return fragment;
      }
    }

    private final class LAFM_RF_ResultFragmentSubcomponentFactory implements LAFragmentModule_ResultFragment.ResultFragmentSubcomponent.Factory {
      @Override
      public LAFragmentModule_ResultFragment.ResultFragmentSubcomponent create(com.cyvotra.la.result.ResultFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new LAFM_RF_ResultFragmentSubcomponentImpl(fragment);
      }
    }

    private final class PartFragmentSubcomponentImpl implements LAFragmentModule_PartFragment.PartFragmentSubcomponent {
      /**
       * The fragment is ignored. PartFragment's dependencies all come from the enclosing activity
       * subcomponent.
       */
      private PartFragmentSubcomponentImpl(PartFragment fragment) {

      }

      @Override
      public void inject(PartFragment fragment) {
        injectPartFragment(fragment);
      }

      private PartFragment injectPartFragment(PartFragment fragment) {
        BaseFragment_MembersInjector.injectAndroidInjector(fragment, LAActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfObject());
        BaseFragment_MembersInjector.injectViewModelFactory(fragment, LAActivitySubcomponentImpl.this.eLanguageViewModelFactoryProvider.get());
        PartFragment_MembersInjector.injectRouter(fragment, LAActivitySubcomponentImpl.this.lARouterProvider.get());
        // PartFragment and QuestionFragment share the activity-level error handler.
        // LoadingFragment differs: it gets its own handler whose listener is the fragment itself.
        PartFragment_MembersInjector.injectErrorHandler(fragment, LAActivitySubcomponentImpl.this.provideErrorHandlerProvider.get());
        return fragment;
      }
    }

    private final class PartFragmentSubcomponentFactory implements LAFragmentModule_PartFragment.PartFragmentSubcomponent.Factory {
      @Override
      public LAFragmentModule_PartFragment.PartFragmentSubcomponent create(PartFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new PartFragmentSubcomponentImpl(fragment);
      }
    }

    private final class LAFM_BF_BeginFragmentSubcomponentImpl implements LAFragmentModule_BeginFragment.BeginFragmentSubcomponent {
      /**
       * The fragment is ignored. BeginFragment's dependencies all come from the enclosing activity
       * subcomponent.
       */
      private LAFM_BF_BeginFragmentSubcomponentImpl(com.cyvotra.la.begin.BeginFragment fragment) {

      }

      @Override
      public void inject(com.cyvotra.la.begin.BeginFragment fragment) {
        injectBeginFragment(fragment);
      }

      private com.cyvotra.la.begin.BeginFragment injectBeginFragment(com.cyvotra.la.begin.BeginFragment fragment) {
        BaseFragment_MembersInjector.injectAndroidInjector(fragment, LAActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfObject());
        BaseFragment_MembersInjector.injectViewModelFactory(fragment, LAActivitySubcomponentImpl.this.eLanguageViewModelFactoryProvider.get());
        com.cyvotra.la.begin.BeginFragment_MembersInjector.injectRouter(fragment, LAActivitySubcomponentImpl.this.lARouterProvider.get());
        return fragment;
      }
    }

    private final class LAFM_BF_BeginFragmentSubcomponentFactory implements LAFragmentModule_BeginFragment.BeginFragmentSubcomponent.Factory {
      @Override
      public LAFragmentModule_BeginFragment.BeginFragmentSubcomponent create(com.cyvotra.la.begin.BeginFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new LAFM_BF_BeginFragmentSubcomponentImpl(fragment);
      }
    }

    private final class LAFM_CKDF_ChangeKeyboardDialogFragmentSubcomponentImpl implements LAFragmentModule_ChangeKeyboardDialogFragment.ChangeKeyboardDialogFragmentSubcomponent {
      /**
       * The fragment is ignored. Both members come from commonComponent.
       */
      private LAFM_CKDF_ChangeKeyboardDialogFragmentSubcomponentImpl(ChangeKeyboardDialogFragment fragment) {

      }

      @Override
      public void inject(ChangeKeyboardDialogFragment fragment) {
        injectChangeKeyboardDialogFragment(fragment);
      }

      private ChangeKeyboardDialogFragment injectChangeKeyboardDialogFragment(ChangeKeyboardDialogFragment fragment) {
        // ChangeKeyboardDialogFragment gets only these two members and none of the BaseFragment
        // members. Both come from commonComponent and are null-checked on each injection.
        ChangeKeyboardDialogFragment_MembersInjector.injectInputMethodManager(fragment, Preconditions.checkNotNull(DaggerELanguageComponent.this.commonComponent.provideInputMethodManager(), "Cannot return null from a non-@Nullable component method"));
        ChangeKeyboardDialogFragment_MembersInjector.injectSecureSettings(fragment, Preconditions.checkNotNull(DaggerELanguageComponent.this.commonComponent.provideSecureSettings(), "Cannot return null from a non-@Nullable component method"));
        return fragment;
      }
    }

    private final class LAFM_CKDF_ChangeKeyboardDialogFragmentSubcomponentFactory implements LAFragmentModule_ChangeKeyboardDialogFragment.ChangeKeyboardDialogFragmentSubcomponent.Factory {
      @Override
      public LAFragmentModule_ChangeKeyboardDialogFragment.ChangeKeyboardDialogFragmentSubcomponent create(ChangeKeyboardDialogFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new LAFM_CKDF_ChangeKeyboardDialogFragmentSubcomponentImpl(fragment);
      }
    }

    private final class LAFM_QF_QuestionFragmentSubcomponentImpl implements LAFragmentModule_QuestionFragment.QuestionFragmentSubcomponent {
      /**
       * The fragment is ignored. QuestionFragment's dependencies all come from the enclosing
       * activity subcomponent.
       */
      private LAFM_QF_QuestionFragmentSubcomponentImpl(QuestionFragment fragment) {

      }

      @Override
      public void inject(QuestionFragment fragment) {
        injectQuestionFragment(fragment);
      }

      /**
       * Members are set in this order: the BaseFragment injector first, then
       * AbstractQuestionFragment's, then QuestionFragment's own.
       */
      private QuestionFragment injectQuestionFragment(QuestionFragment fragment) {
        BaseFragment_MembersInjector.injectAndroidInjector(fragment, LAActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfObject());
        BaseFragment_MembersInjector.injectViewModelFactory(fragment, LAActivitySubcomponentImpl.this.eLanguageViewModelFactoryProvider.get());
        AbstractQuestionFragment_MembersInjector.injectQuestionFactory(fragment, LAActivitySubcomponentImpl.this.provideQuestionFactoryProvider.get());
        QuestionFragment_MembersInjector.injectErrorHandler(fragment, LAActivitySubcomponentImpl.this.provideErrorHandlerProvider.get());
        QuestionFragment_MembersInjector.injectRouter(fragment, LAActivitySubcomponentImpl.this.lARouterProvider.get());
        QuestionFragment_MembersInjector.injectAnswerFactory(fragment, LAActivitySubcomponentImpl.this.providesAnswerFactoryProvider.get());
        return fragment;
      }
    }

    private final class LAFM_QF_QuestionFragmentSubcomponentFactory implements LAFragmentModule_QuestionFragment.QuestionFragmentSubcomponent.Factory {
      @Override
      public LAFragmentModule_QuestionFragment.QuestionFragmentSubcomponent create(QuestionFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new LAFM_QF_QuestionFragmentSubcomponentImpl(fragment);
      }
    }
  }

  private final class LAActivitySubcomponentFactory implements LAModule_LaActivity.LAActivitySubcomponent.Factory {
    @Override
    public LAModule_LaActivity.LAActivitySubcomponent create(LAActivity activity) {
      // A null activity is rejected before any subcomponent state is built.
      Preconditions.checkNotNull(activity);
      return new LAActivitySubcomponentImpl(activity);
    }
  }

  /**
   * Holds the activity and the providers scoped to one UpdateProfileActivity, including one
   * factory provider per profile-update fragment type.
   */
  private final class UpdateProfileActivitySubcomponentImpl implements ProfileModule_UpdateProfileActivity.UpdateProfileActivitySubcomponent {
    private Provider<UpdateProfileActivity> arg0Provider;
    /**
     * Typed as Provider<ViewModel> rather than the concrete class, so it can be a value in the
     * ViewModel map.
     */
    private Provider<ViewModel> bindNotificationsPreferencesViewModelProvider;
    private Provider<ViewModel> bindThemeViewModelProvider;
    private Provider<ViewModel> bindUpdateProfileViewModelProvider;
    private Provider<ChannelActivityViewModel> channelActivityViewModelProvider;
    private Provider<DashboardViewModel> dashboardViewModelProvider;
    private Provider<DefaultDialogErrorHandlerActivity> defaultDialogErrorHandlerActivityProvider;
    private Provider<ELanguageViewModelFactory> eLanguageViewModelFactoryProvider;
    private Provider<EditLearningPathViewModel> editLearningPathViewModelProvider;
    private Provider<EmailRegisterViewModel> emailRegisterViewModelProvider;
    private Provider<LanguageViewModel> languageViewModelProvider;
    private Provider<LearningPathViewModel> learningPathViewModelProvider;
    /**
     * Keyed by ViewModel class, so each class maps to exactly one provider. A second binding for
     * the same class could not be stored in this map.
     */
    private Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> mapOfClassOfAndProviderOfViewModelProvider;
    private Provider<MessagingPreferencesViewModel> messagingPreferencesViewModelProvider;
    private Provider<NotificationsPreferencesViewModel> notificationsPreferencesViewModelProvider;
    private Provider<Set<FeatureTracker>> setOfFeatureTrackerProvider;
    private Provider<UpdateProfileFragmentModule_UpdateBirthDateFragment.UpdateBirthDateFragmentSubcomponent.Factory> updateBirthDateFragmentSubcomponentFactoryProvider;
    private Provider<UpdateProfileFragmentModule_UpdateDescriptionFragment.UpdateDescriptionFragmentSubcomponent.Factory> updateDescriptionFragmentSubcomponentFactoryProvider;
    private Provider<UpdateProfileFragmentModule_UpdateGenderFragment.UpdateGenderFragmentSubcomponent.Factory> updateGenderFragmentSubcomponentFactoryProvider;
    private Provider<UpdateProfileFragmentModule_UpdateInterestsFragment.UpdateInterestsFragmentSubcomponent.Factory> updateInterestsFragmentSubcomponentFactoryProvider;
    private Provider<UpdateProfileFragmentModule_UpdateNameFragment.UpdateNameFragmentSubcomponent.Factory> updateNameFragmentSubcomponentFactoryProvider;
    private Provider<UpdateProfileFragmentModule_UpdateNativeLanguagesFragment.UpdateNativeLanguagesFragmentSubcomponent.Factory> updateNativeLanguagesFragmentSubcomponentFactoryProvider;
    private Provider<UpdateProfileViewModel> updateProfileViewModelProvider;
    private Provider<UpdateProfileFragmentModule_UpdateUpdateSocialStatusFragment.UpdateSocialStatusFragmentSubcomponent.Factory> updateSocialStatusFragmentSubcomponentFactoryProvider;
    private Provider<UpdateProfileFragmentModule_UpdateStudyLanguageLevelsFragment.UpdateStudyLanguageLevelsFragmentSubcomponent.Factory> updateStudyLanguageLevelsFragmentSubcomponentFactoryProvider;
    private Provider<UpdateProfileFragmentModule_UpdateStudyLanguagesFragment.UpdateStudyLanguagesFragmentSubcomponent.Factory> updateStudyLanguagesFragmentSubcomponentFactoryProvider;
    private Provider<UpdateProfileFragmentModule_UpdateUserCountryFragment.UpdateUserCountryFragmentSubcomponent.Factory> updateUserCountryFragmentSubcomponentFactoryProvider;
    private Provider<UpdateProfileFragmentModule_UpdateUserInfoBasicFragment.UpdateUserInfoBasicFragmentSubcomponent.Factory> updateUserInfoBasicFragmentSubcomponentFactoryProvider;
    private Provider<UpdateProfileFragmentModule_UpdateZipCodeFragment.UpdateZipCodeFragmentSubcomponent.Factory> updateZipCodeFragmentSubcomponentFactoryProvider;
    private final UpdateProfileActivity arg0;

    private UpdateProfileActivitySubcomponentImpl(UpdateProfileActivity arg0) {
      // arg0 is set before initialize runs, so initialize can rely on the field as well as on its
      // parameter.
      this.arg0 = arg0;
      initialize(arg0);
    }
  }
}
