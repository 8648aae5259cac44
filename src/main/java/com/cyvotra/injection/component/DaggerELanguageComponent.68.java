package com.cyvotra.injection.component;

import com.cyvotra.common.fragment.BaseFragment_MembersInjector;
import com.cyvotra.common.fragment.BaseListFragment_MembersInjector;
import com.cyvotra.common.viewmodel.ELanguageViewModelFactory;
import com.cyvotra.injection.module.profile.ProfileModule_UpdateProfileActivity;
import com.cyvotra.injection.module.profile.UpdateProfileFragmentModule_UpdateBirthDateFragment;
import com.cyvotra.injection.module.profile.UpdateProfileFragmentModule_UpdateDescriptionFragment;
import com.cyvotra.injection.module.profile.UpdateProfileFragmentModule_UpdateGenderFragment;
import com.cyvotra.injection.module.profile.UpdateProfileFragmentModule_UpdateInterestsFragment;
import com.cyvotra.injection.module.profile.UpdateProfileFragmentModule_UpdateNativeLanguagesFragment;
import com.cyvotra.injection.module.profile.UpdateProfileFragmentModule_UpdateStudyLanguageLevelsFragment;
import com.cyvotra.injection.module.profile.UpdateProfileFragmentModule_UpdateStudyLanguagesFragment;
import com.cyvotra.injection.module.profile.UpdateProfileFragmentModule_UpdateUserCountryFragment;
import com.cyvotra.injection.module.profile.UpdateProfileFragmentModule_UpdateUserInfoBasicFragment;
import com.cyvotra.injection.module.profile.UpdateProfileFragmentModule_UpdateZipCodeFragment;
import com.cyvotra.profile.UpdateProfileResourcesProviderImpl;
import com.cyvotra.profile.router.ProfileRouter;
import com.cyvotra.profile.update.UpdateProfileActivity;
import com.cyvotra.profile.update.fragment.UpdateBirthDateFragment;
import com.cyvotra.profile.update.fragment.UpdateDescriptionFragment;
import com.cyvotra.profile.update.fragment.UpdateDescriptionFragment_MembersInjector;
import com.cyvotra.profile.update.fragment.UpdateGenderFragment;
import com.cyvotra.profile.update.fragment.UpdateInterestsFragment;
import com.cyvotra.profile.update.fragment.UpdateInterestsFragment_MembersInjector;
import com.cyvotra.profile.update.fragment.UpdateNativeLanguagesFragment;
import com.cyvotra.profile.update.fragment.UpdateNativeLanguagesFragment_MembersInjector;
import com.cyvotra.profile.update.fragment.UpdateStudyLanguagesFragment;
import com.cyvotra.profile.update.fragment.UpdateUserCountryFragment;
import com.cyvotra.profile.update.fragment.UpdateUserCountryFragment_MembersInjector;
import com.cyvotra.profile.update.fragment.UpdateUserInfoBasicFragment;
import com.cyvotra.profile.update.fragment.UpdateUserInfoBasicFragment_MembersInjector;
import com.cyvotra.profile.update.fragment.UpdateZipCodeFragment;
import com.cyvotra.profile.update.fragment.UpdateZipCodeFragment_MembersInjector;
import com.cyvotra.profile.update.model.mapper.UpdateUserInfoItemMapper;
import com.cyvotra.profile.update.studylanguages.StudyLanguageController;
import com.cyvotra.profile.update.studylanguages.UpdateStudyLanguageLevelsFragment;
import com.cyvotra.profile.update.studylanguages.UpdateStudyLanguageLevelsFragment_MembersInjector;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/*
 * Generated component. The subcomponents below inject the profile-update
 * fragments, wiring each fragment's dependencies into its members.
 */
public final class DaggerELanguageComponent implements ELanguageComponent {
  /**
   * Supplies the context and resources util. Each lookup happens when a fragment is injected, not
   * when a subcomponent is created, so a null result surfaces only at injection.
   */
  private final CommonComponent commonComponent;

  /**
   * Activity-level subcomponent. Each nested factory creates one fragment subcomponent on demand.
   * Each fragment subcomponent injects the base members, then that fragment's own members, using
   * the activity and view-model factory held here.
   */
  private final class UpdateProfileActivitySubcomponentImpl
      implements ProfileModule_UpdateProfileActivity.UpdateProfileActivitySubcomponent {
    /**
     * The activity this subcomponent was created for. Several fragments receive it as their
     * update-user listener, so they hold a reference to the activity itself for as long as they
     * keep that field.
     */
    private final UpdateProfileActivity arg0;

    /**
     * Every fragment injection below calls get on this provider, so it must be assigned before any
     * fragment is injected.
     */
    private Provider<ELanguageViewModelFactory> eLanguageViewModelFactoryProvider;

    private final class UpdateZipCodeFragmentSubcomponentFactory
        implements UpdateProfileFragmentModule_UpdateZipCodeFragment.UpdateZipCodeFragmentSubcomponent.Factory {
      @Override
      public UpdateProfileFragmentModule_UpdateZipCodeFragment.UpdateZipCodeFragmentSubcomponent create(UpdateZipCodeFragment fragment) {
        // A null fragment is rejected with NullPointerException here, so no subcomponent is
        // created without one.
        Preconditions.checkNotNull(fragment);
        return new UpdateZipCodeFragmentSubcomponentImpl(fragment);
      }
    }

    /**
     * The constructor stores nothing. Injection relies only on the instance passed to inject and
     * on state held by the enclosing subcomponent.
     */
    private final class UpdateZipCodeFragmentSubcomponentImpl
        implements UpdateProfileFragmentModule_UpdateZipCodeFragment.UpdateZipCodeFragmentSubcomponent {
      private UpdateZipCodeFragmentSubcomponentImpl(UpdateZipCodeFragment fragment) {
      }

      @Override
      public void inject(UpdateZipCodeFragment fragment) {
        injectUpdateZipCodeFragment(fragment);
      }

      /**
       * Sets the fields on the given instance and returns that same object. The inject method
       * discards the result.
       */
      private UpdateZipCodeFragment injectUpdateZipCodeFragment(UpdateZipCodeFragment instance) {
        // Base-class members are set before the subclass ones, following the class hierarchy.
        // Fragments created under this one receive the activity subcomponent's dispatching
        // injector, so their own children resolve through the same activity scope.
        BaseFragment_MembersInjector.injectAndroidInjector(instance, UpdateProfileActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfObject());
        // The provider is queried on every injection. Whether two fragments share one factory
        // depends on how the provider was bound, not on this call.
        BaseFragment_MembersInjector.injectViewModelFactory(instance, eLanguageViewModelFactoryProvider.get());
        // The listener is the host activity held by the enclosing subcomponent, not a separate
        // object.
        UpdateZipCodeFragment_MembersInjector.injectUpdateUserListener(instance, arg0);
        // The resources util is fetched from the common component at injection time. A null result
        // throws NullPointerException with this message rather than leaving the field null.
        UpdateZipCodeFragment_MembersInjector.injectResourcesUtil(instance, Preconditions.checkNotNull(DaggerELanguageComponent.this.commonComponent.provideResourcesUtil(), "Cannot return null from a non-@Nullable component method"));
        return instance;
      }
    }

    private final class UpdateBirthDateFragmentSubcomponentFactory
        implements UpdateProfileFragmentModule_UpdateBirthDateFragment.UpdateBirthDateFragmentSubcomponent.Factory {
      @Override
      public UpdateProfileFragmentModule_UpdateBirthDateFragment.UpdateBirthDateFragmentSubcomponent create(UpdateBirthDateFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new UpdateBirthDateFragmentSubcomponentImpl(fragment);
      }
    }

    private final class UpdateBirthDateFragmentSubcomponentImpl
        implements UpdateProfileFragmentModule_UpdateBirthDateFragment.UpdateBirthDateFragmentSubcomponent {
      private UpdateBirthDateFragmentSubcomponentImpl(UpdateBirthDateFragment fragment) {
      }

      @Override
      public void inject(UpdateBirthDateFragment fragment) {
        injectUpdateBirthDateFragment(fragment);
      }

      private UpdateBirthDateFragment injectUpdateBirthDateFragment(UpdateBirthDateFragment instance) {
        // Only the two BaseFragment members are injected. This fragment receives no listener and
        // no resources util.
        BaseFragment_MembersInjector.injectAndroidInjector(instance, UpdateProfileActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfObject());
        BaseFragment_MembersInjector.injectViewModelFactory(instance, eLanguageViewModelFactoryProvider.get());
        return instance;
      }
    }

    private final class UpdateGenderFragmentSubcomponentFactory
        implements UpdateProfileFragmentModule_UpdateGenderFragment.UpdateGenderFragmentSubcomponent.Factory {
      @Override
      public UpdateProfileFragmentModule_UpdateGenderFragment.UpdateGenderFragmentSubcomponent create(UpdateGenderFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new UpdateGenderFragmentSubcomponentImpl(fragment);
      }
    }

    private final class UpdateGenderFragmentSubcomponentImpl
        implements UpdateProfileFragmentModule_UpdateGenderFragment.UpdateGenderFragmentSubcomponent {
      private UpdateGenderFragmentSubcomponentImpl(UpdateGenderFragment fragment) {
      }

      @Override
      public void inject(UpdateGenderFragment fragment) {
        injectUpdateGenderFragment(fragment);
      }

      private UpdateGenderFragment injectUpdateGenderFragment(UpdateGenderFragment instance) {
        BaseFragment_MembersInjector.injectAndroidInjector(instance, UpdateProfileActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfObject());
        BaseFragment_MembersInjector.injectViewModelFactory(instance, eLanguageViewModelFactoryProvider.get());
        return instance;
      }
    }

    private final class UpdateInterestsFragmentSubcomponentFactory
        implements UpdateProfileFragmentModule_UpdateInterestsFragment.UpdateInterestsFragmentSubcomponent.Factory {
      @Override
      public UpdateProfileFragmentModule_UpdateInterestsFragment.UpdateInterestsFragmentSubcomponent create(UpdateInterestsFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new UpdateInterestsFragmentSubcomponentImpl(fragment);
      }
    }

    private final class UpdateInterestsFragmentSubcomponentImpl
        implements UpdateProfileFragmentModule_UpdateInterestsFragment.UpdateInterestsFragmentSubcomponent {
      private UpdateInterestsFragmentSubcomponentImpl(UpdateInterestsFragment fragment) {
      }

      @Override
      public void inject(UpdateInterestsFragment fragment) {
        injectUpdateInterestsFragment(fragment);
      }

      /**
       * Interests, native-languages and country fragments share this pattern: base members, then
       * resources util, then the activity as listener.
       */
      private UpdateInterestsFragment injectUpdateInterestsFragment(UpdateInterestsFragment instance) {
        BaseFragment_MembersInjector.injectAndroidInjector(instance, UpdateProfileActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfObject());
        BaseFragment_MembersInjector.injectViewModelFactory(instance, eLanguageViewModelFactoryProvider.get());
        // List fragments get the resources util through the BaseListFragment injector. It is set
        // between the base-fragment members and the fragment's own listener.
        BaseListFragment_MembersInjector.injectResourcesUtil(instance, Preconditions.checkNotNull(DaggerELanguageComponent.this.commonComponent.provideResourcesUtil(), "Cannot return null from a non-@Nullable component method"));
        UpdateInterestsFragment_MembersInjector.injectUpdateUserListener(instance, arg0);
        return instance;
      }
    }

    private final class UpdateNativeLanguagesFragmentSubcomponentFactory
        implements UpdateProfileFragmentModule_UpdateNativeLanguagesFragment.UpdateNativeLanguagesFragmentSubcomponent.Factory {
      @Override
      public UpdateProfileFragmentModule_UpdateNativeLanguagesFragment.UpdateNativeLanguagesFragmentSubcomponent create(UpdateNativeLanguagesFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new UpdateNativeLanguagesFragmentSubcomponentImpl(fragment);
      }
    }

    private final class UpdateNativeLanguagesFragmentSubcomponentImpl
        implements UpdateProfileFragmentModule_UpdateNativeLanguagesFragment.UpdateNativeLanguagesFragmentSubcomponent {
      private UpdateNativeLanguagesFragmentSubcomponentImpl(UpdateNativeLanguagesFragment fragment) {
      }

      @Override
      public void inject(UpdateNativeLanguagesFragment fragment) {
        injectUpdateNativeLanguagesFragment(fragment);
      }

      private UpdateNativeLanguagesFragment injectUpdateNativeLanguagesFragment(UpdateNativeLanguagesFragment instance) {
        BaseFragment_MembersInjector.injectAndroidInjector(instance, UpdateProfileActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfObject());
        BaseFragment_MembersInjector.injectViewModelFactory(instance, eLanguageViewModelFactoryProvider.get());
        BaseListFragment_MembersInjector.injectResourcesUtil(instance, Preconditions.checkNotNull(DaggerELanguageComponent.this.commonComponent.provideResourcesUtil(), "Cannot return null from a non-@Nullable component method"));
        UpdateNativeLanguagesFragment_MembersInjector.injectUpdateUserListener(instance, arg0);
        return instance;
      }
    }

    private final class UpdateStudyLanguagesFragmentSubcomponentFactory
        implements UpdateProfileFragmentModule_UpdateStudyLanguagesFragment.UpdateStudyLanguagesFragmentSubcomponent.Factory {
      @Override
      public UpdateProfileFragmentModule_UpdateStudyLanguagesFragment.UpdateStudyLanguagesFragmentSubcomponent create(UpdateStudyLanguagesFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new UpdateStudyLanguagesFragmentSubcomponentImpl(fragment);
      }
    }

    private final class UpdateStudyLanguagesFragmentSubcomponentImpl
        implements UpdateProfileFragmentModule_UpdateStudyLanguagesFragment.UpdateStudyLanguagesFragmentSubcomponent {
      private UpdateStudyLanguagesFragmentSubcomponentImpl(UpdateStudyLanguagesFragment fragment) {
      }

      @Override
      public void inject(UpdateStudyLanguagesFragment fragment) {
        injectUpdateStudyLanguagesFragment(fragment);
      }

      private UpdateStudyLanguagesFragment injectUpdateStudyLanguagesFragment(UpdateStudyLanguagesFragment instance) {
        // Only the base members are set here. This fragment gets no listener, unlike the
        // native-languages and interests fragments.
        BaseFragment_MembersInjector.injectAndroidInjector(instance, UpdateProfileActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfObject());
        BaseFragment_MembersInjector.injectViewModelFactory(instance, eLanguageViewModelFactoryProvider.get());
        return instance;
      }
    }

    private final class UpdateStudyLanguageLevelsFragmentSubcomponentFactory
        implements UpdateProfileFragmentModule_UpdateStudyLanguageLevelsFragment.UpdateStudyLanguageLevelsFragmentSubcomponent.Factory {
      @Override
      public UpdateProfileFragmentModule_UpdateStudyLanguageLevelsFragment.UpdateStudyLanguageLevelsFragmentSubcomponent create(
          UpdateStudyLanguageLevelsFragment fragment) {
        // Same null check as the other factories. The fragment passed here is the one the
        // controller will later be bound to.
        Preconditions.checkNotNull(fragment);
        return new UpdateStudyLanguageLevelsFragmentSubcomponentImpl(fragment);
      }
    }

    /**
     * This is the only fragment subcomponent that keeps its fragment. Every other one keeps no
     * state and works only on the instance passed to inject.
     */
    private final class UpdateStudyLanguageLevelsFragmentSubcomponentImpl
        implements UpdateProfileFragmentModule_UpdateStudyLanguageLevelsFragment.UpdateStudyLanguageLevelsFragmentSubcomponent {
      /**
       * Shadows the activity field of the same name. Inside this class arg0 is the fragment given
       * to create, not the activity. It is kept so the controller can be built with that fragment.
       */
      private final UpdateStudyLanguageLevelsFragment arg0;

      private UpdateStudyLanguageLevelsFragmentSubcomponentImpl(
          UpdateStudyLanguageLevelsFragment studyLanguageLevelsFragmentParam) {
        this.arg0 = studyLanguageLevelsFragmentParam;
      }

      @Override
      public void inject(UpdateStudyLanguageLevelsFragment fragment) {
        injectUpdateStudyLanguageLevelsFragment(fragment);
      }

      /**
       * Order is base members, then router, then controller. The controller is built only after
       * the base members are in place.
       */
      private UpdateStudyLanguageLevelsFragment injectUpdateStudyLanguageLevelsFragment(UpdateStudyLanguageLevelsFragment instance) {
        BaseFragment_MembersInjector.injectAndroidInjector(instance, UpdateProfileActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfObject());
        BaseFragment_MembersInjector.injectViewModelFactory(instance, eLanguageViewModelFactoryProvider.get());
        // A fresh router is created per injection, so no router instance is shared between
        // fragments or between two injections of one fragment.
        UpdateStudyLanguageLevelsFragment_MembersInjector.injectRouter(instance, new ProfileRouter());
        UpdateStudyLanguageLevelsFragment_MembersInjector.injectController(instance, getStudyLanguageController());
        return instance;
      }

      private StudyLanguageController getStudyLanguageController() {
        // A new controller is built on every injection. It is bound to the fragment captured at
        // create time, not to the instance passed to inject, and the two match only when create
        // and inject get the same fragment. A null context from the common component throws
        // NullPointerException with this message before the controller exists.
        return new StudyLanguageController(Preconditions.checkNotNull(DaggerELanguageComponent.this.commonComponent.provideContext(), "Cannot return null from a non-@Nullable component method"), arg0);
      }
    }

    private final class UpdateDescriptionFragmentSubcomponentFactory
        implements UpdateProfileFragmentModule_UpdateDescriptionFragment.UpdateDescriptionFragmentSubcomponent.Factory {
      @Override
      public UpdateProfileFragmentModule_UpdateDescriptionFragment.UpdateDescriptionFragmentSubcomponent create(UpdateDescriptionFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new UpdateDescriptionFragmentSubcomponentImpl(fragment);
      }
    }

    private final class UpdateDescriptionFragmentSubcomponentImpl
        implements UpdateProfileFragmentModule_UpdateDescriptionFragment.UpdateDescriptionFragmentSubcomponent {
      private UpdateDescriptionFragmentSubcomponentImpl(UpdateDescriptionFragment fragment) {
      }

      @Override
      public void inject(UpdateDescriptionFragment fragment) {
        injectUpdateDescriptionFragment(fragment);
      }

      private UpdateDescriptionFragment injectUpdateDescriptionFragment(UpdateDescriptionFragment instance) {
        BaseFragment_MembersInjector.injectAndroidInjector(instance, UpdateProfileActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfObject());
        BaseFragment_MembersInjector.injectViewModelFactory(instance, eLanguageViewModelFactoryProvider.get());
        UpdateDescriptionFragment_MembersInjector.injectUpdateUserListener(instance, arg0);
        return instance;
      }
    }

    private final class UpdateUserCountryFragmentSubcomponentFactory
        implements UpdateProfileFragmentModule_UpdateUserCountryFragment.UpdateUserCountryFragmentSubcomponent.Factory {
      @Override
      public UpdateProfileFragmentModule_UpdateUserCountryFragment.UpdateUserCountryFragmentSubcomponent create(UpdateUserCountryFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new UpdateUserCountryFragmentSubcomponentImpl(fragment);
      }
    }

    private final class UpdateUserCountryFragmentSubcomponentImpl
        implements UpdateProfileFragmentModule_UpdateUserCountryFragment.UpdateUserCountryFragmentSubcomponent {
      private UpdateUserCountryFragmentSubcomponentImpl(UpdateUserCountryFragment fragment) {
      }

      @Override
      public void inject(UpdateUserCountryFragment fragment) {
        injectUpdateUserCountryFragment(fragment);
      }

      private UpdateUserCountryFragment injectUpdateUserCountryFragment(UpdateUserCountryFragment instance) {
        BaseFragment_MembersInjector.injectAndroidInjector(instance, UpdateProfileActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfObject());
        BaseFragment_MembersInjector.injectViewModelFactory(instance, eLanguageViewModelFactoryProvider.get());
        BaseListFragment_MembersInjector.injectResourcesUtil(instance, Preconditions.checkNotNull(DaggerELanguageComponent.this.commonComponent.provideResourcesUtil(), "Cannot return null from a non-@Nullable component method"));
        UpdateUserCountryFragment_MembersInjector.injectUpdateUserListener(instance, arg0);
        return instance;
      }
    }

    private final class UpdateUserInfoBasicFragmentSubcomponentFactory
        implements UpdateProfileFragmentModule_UpdateUserInfoBasicFragment.UpdateUserInfoBasicFragmentSubcomponent.Factory {
      @Override
      public UpdateProfileFragmentModule_UpdateUserInfoBasicFragment.UpdateUserInfoBasicFragmentSubcomponent create(UpdateUserInfoBasicFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new UpdateUserInfoBasicFragmentSubcomponentImpl(fragment);
      }
    }

    private final class UpdateUserInfoBasicFragmentSubcomponentImpl
        implements UpdateProfileFragmentModule_UpdateUserInfoBasicFragment.UpdateUserInfoBasicFragmentSubcomponent {
      private UpdateUserInfoBasicFragmentSubcomponentImpl(UpdateUserInfoBasicFragment fragment) {
      }

      @Override
      public void inject(UpdateUserInfoBasicFragment fragment) {
        injectUpdateUserInfoBasicFragment(fragment);
      }

      /**
       * Injects the listener, mapper and router after the base members. The mapper and router are
       * new objects on each call.
       */
      private UpdateUserInfoBasicFragment injectUpdateUserInfoBasicFragment(UpdateUserInfoBasicFragment instance) {
        BaseFragment_MembersInjector.injectAndroidInjector(instance, UpdateProfileActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfObject());
        BaseFragment_MembersInjector.injectViewModelFactory(instance, eLanguageViewModelFactoryProvider.get());
        UpdateUserInfoBasicFragment_MembersInjector.injectUpdateUserListener(instance, arg0);
        UpdateUserInfoBasicFragment_MembersInjector.injectMapper(instance, getUpdateUserInfoItemMapper());
        // A new router is created for this injection as well, separate from the one given to the
        // study-language-levels fragment.
        UpdateUserInfoBasicFragment_MembersInjector.injectInternalRouter(instance, new ProfileRouter());
        return instance;
      }

      private UpdateUserInfoItemMapper getUpdateUserInfoItemMapper() {
        // The mapper is rebuilt per injection from the context, the resources util and a new
        // resources provider. The context is checked first; a null from either common-component
        // call throws NullPointerException before the mapper is constructed.
        return new UpdateUserInfoItemMapper(Preconditions.checkNotNull(DaggerELanguageComponent.this.commonComponent.provideContext(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(DaggerELanguageComponent.this.commonComponent.provideResourcesUtil(), "Cannot return null from a non-@Nullable component method"), new UpdateProfileResourcesProviderImpl());
      }
    }
  }
}
