/*
 * Assembles the application-wide object graph from a single Application: the Builder collects it,
 * the private constructor runs initialize once, and initialize wires every provider field before
 * any accessor can be called. Accessors then read from those providers, most of which are wrapped
 * in DoubleCheck so the first result is kept and returned on every later call. The user repository
 * is one such cached object and also serves as the user id provider and auth token holder. The
 * user mappers for the editor and transformer accessors are built anew on each call.
 */
package com.cyvotra.injection.component;

import android.app.Application;
import android.app.DownloadManager;
import android.content.Context;
import android.content.SharedPreferences;
import android.view.inputmethod.InputMethodManager;

import com.cyvotra.common.analytics.EventPublisher;
import com.cyvotra.common.androidutil.ResourcesUtil;
import com.cyvotra.common.androidutil.ResourcesUtilContext;
import com.cyvotra.common.androidutil.ResourcesUtilContext_Factory;
import com.cyvotra.common.androidutil.SecureSettings;
import com.cyvotra.common.androidutil.SecureSettingsImpl;
import com.cyvotra.common.androidutil.SecureSettingsImpl_Factory;
import com.cyvotra.common.androidutil.SettingsUtil;
import com.cyvotra.common.androidutil.SettingsUtilsImpl;
import com.cyvotra.common.androidutil.SettingsUtilsImpl_Factory;
import com.cyvotra.common.injection.module.SystemModule_ProvideContextFactory;
import com.cyvotra.common.injection.module.SystemModule_ProvideDownloadManagerFactory;
import com.cyvotra.common.injection.module.SystemModule_ProvideInputMethodManagerFactory;
import com.cyvotra.core.authentication.AuthTokenHolder;
import com.cyvotra.core.config.Configuration;
import com.cyvotra.core.model.UserIdProvider;
import com.cyvotra.injection.module.BaseConfigurationModule_Companion_ProvideConfigurationFactory;
import com.cyvotra.injection.module.BaseConfigurationModule_Companion_ProvideEventPublisherFactory;
import com.cyvotra.injection.module.ConfigurationModule_ProvideMoshiFactory;
import com.cyvotra.user.injection.module.UserModule_ProvideMoshiUserAdapterFactory;
import com.cyvotra.user.injection.module.UserModule_ProvideUserRepositoryPrefsFactory;
import com.cyvotra.user.mapper.BaseGenderMapper;
import com.cyvotra.user.mapper.BaseGenderMapper_Factory;
import com.cyvotra.user.mapper.UserApiMapper;
import com.cyvotra.user.mapper.UserEditorMapper;
import com.cyvotra.user.mapper.UserMapper;
import com.cyvotra.user.mapper.UserMapper_Factory;
import com.cyvotra.user.model.User;
import com.cyvotra.user.repository.UserRepository;
import com.cyvotra.user.repository.UserRepository_Factory;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.Moshi;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerCommonComponent implements CommonComponent {
  /**
   * Holds the one Application passed to the builder; the context, the event publisher and, through
   * the context, most system services derive from it.
   */
  private Provider<Application> applicationProvider;

  private Provider<Context> provideContextProvider;

  private Provider<Configuration> provideConfigurationProvider;

  private Provider<Moshi> provideMoshiProvider;

  private Provider<JsonAdapter<User.BaseUser>> provideMoshiUserAdapterProvider;

  private Provider<UserMapper> userMapperProvider;

  private Provider<SharedPreferences> provideUserRepositoryPrefsProvider;

  private Provider<UserRepository> userRepositoryProvider;

  private Provider<ResourcesUtilContext> resourcesUtilContextProvider;

  private Provider<ResourcesUtil> bindResourcesUtilProvider;

  private Provider<InputMethodManager> provideInputMethodManagerProvider;

  private Provider<DownloadManager> provideDownloadManagerProvider;

  private Provider<SecureSettingsImpl> secureSettingsImplProvider;

  private Provider<SecureSettings> bindSecureSettingsProvider;

  private Provider<EventPublisher> provideEventPublisherProvider;

  private Provider<SettingsUtilsImpl> settingsUtilsImplProvider;

  private Provider<SettingsUtil> bindSettingsUtilProvider;

  /**
   * Private, so the graph can only be made through builder and build, which require a non-null
   * application.
   */
  private DaggerCommonComponent(Application applicationParam) {
    initialize(applicationParam);
  }

  public static CommonComponent.Builder builder() {
    return new DaggerCommonComponent.Builder();
  }

  /**
   * Not cached: every call makes a new UserMapper with a new BaseGenderMapper, so
   * provideUserEditor and provideUserTransformer never return the same object twice.
   */
  private UserMapper getUserMapper() {
    return new UserMapper(new BaseGenderMapper());
  }

  /**
   * Line order matters: each create call captures the provider fields it is given at that moment,
   * so a field must be assigned before any later line passes it on, or the later factory would
   * hold null. For example, provideContextProvider is set before configuration, preferences,
   * resources and system services use it.
   */
  @SuppressWarnings({"unchecked", "rawtypes"})
  private void initialize(final Application applicationParam) {
    this.applicationProvider = InstanceFactory.create(applicationParam);
    this.provideContextProvider = DoubleCheck.provider(SystemModule_ProvideContextFactory.create(applicationProvider));
    this.provideConfigurationProvider = DoubleCheck.provider(BaseConfigurationModule_Companion_ProvideConfigurationFactory.create(provideContextProvider));
    // Moshi takes no inputs and is cached, so the user JSON adapter on the next line is built from
    // one shared Moshi instance.
    this.provideMoshiProvider = DoubleCheck.provider(ConfigurationModule_ProvideMoshiFactory.create());
    this.provideMoshiUserAdapterProvider = DoubleCheck.provider(UserModule_ProvideMoshiUserAdapterFactory.create(provideMoshiProvider));
    // Left unwrapped, so it makes a new mapper per get; its one consumer is the cached repository
    // below, so in practice one mapper is made for it. The raw cast adapts the gender mapper
    // factory to the parameter type.
    this.userMapperProvider = UserMapper_Factory.create((Provider) BaseGenderMapper_Factory.create());
    this.provideUserRepositoryPrefsProvider = DoubleCheck.provider(UserModule_ProvideUserRepositoryPrefsFactory.create(provideContextProvider));
    // Cached, so one UserRepository backs provideUserRepository, provideUserIdProvider and
    // provideAuthTokenHolder.
    this.userRepositoryProvider = DoubleCheck.provider(UserRepository_Factory.create(provideMoshiUserAdapterProvider, (Provider) userMapperProvider, provideUserRepositoryPrefsProvider));
    this.resourcesUtilContextProvider = ResourcesUtilContext_Factory.create(provideContextProvider);
    // The raw cast lets the cached ResourcesUtilContext be exposed as the ResourcesUtil interface;
    // the same pattern is used for secure settings and settings util below.
    this.bindResourcesUtilProvider = DoubleCheck.provider((Provider) resourcesUtilContextProvider);
    this.provideInputMethodManagerProvider = DoubleCheck.provider(SystemModule_ProvideInputMethodManagerFactory.create(provideContextProvider));
    this.provideDownloadManagerProvider = DoubleCheck.provider(SystemModule_ProvideDownloadManagerFactory.create(provideContextProvider));
    this.secureSettingsImplProvider = SecureSettingsImpl_Factory.create(provideContextProvider);
    this.bindSecureSettingsProvider = DoubleCheck.provider((Provider) secureSettingsImplProvider);
    // Built from the Application directly rather than from the derived context provider.
    this.provideEventPublisherProvider = DoubleCheck.provider(BaseConfigurationModule_Companion_ProvideEventPublisherFactory.create(applicationProvider));
    this.settingsUtilsImplProvider = SettingsUtilsImpl_Factory.create(provideContextProvider);
    this.bindSettingsUtilProvider = DoubleCheck.provider((Provider) settingsUtilsImplProvider);
  }

  @Override
  public Context provideContext() {
    return provideContextProvider.get();
  }

  @Override
  public Configuration provideConfiguration() {
    return provideConfigurationProvider.get();
  }

  @Override
  public UserEditorMapper provideUserEditor() {
    return getUserMapper();
  }

  @Override
  public UserApiMapper provideUserTransformer() {
    return getUserMapper();
  }

  @Override
  public UserRepository provideUserRepository() {
    return userRepositoryProvider.get();
  }

  @Override
  public UserIdProvider provideUserIdProvider() {
    return userRepositoryProvider.get();
  }

  @Override
  public AuthTokenHolder provideAuthTokenHolder() {
    return userRepositoryProvider.get();
  }

  @Override
  public Moshi provideMoshi() {
    return provideMoshiProvider.get();
  }

  @Override
  public ResourcesUtil provideResourcesUtil() {
    return bindResourcesUtilProvider.get();
  }

  @Override
  public InputMethodManager provideInputMethodManager() {
    return provideInputMethodManagerProvider.get();
  }

  @Override
  public DownloadManager provideDownloadManager() {
    return provideDownloadManagerProvider.get();
  }

  @Override
  public SecureSettings provideSecureSettings() {
    return bindSecureSettingsProvider.get();
  }

  @Override
  public EventPublisher provideEventPublisher() {
    return provideEventPublisherProvider.get();
  }

  @Override
  public SettingsUtil provideSettingsUtil() {
    return bindSettingsUtilProvider.get();
  }

  private static final class Builder implements CommonComponent.Builder {
    private Application application;

    /**
     * Fails fast with a NullPointerException on null instead of deferring the error to build.
     */
    @Override
    public DaggerCommonComponent.Builder application(Application application) {
      this.application = Preconditions.checkNotNull(application);
      return this;
    }

    /**
     * Throws IllegalStateException if application was never called; each build makes a separate
     * component with its own cached objects.
     */
    @Override
    public CommonComponent build() {
      Preconditions.checkBuilderRequirement(application, Application.class);
      return new DaggerCommonComponent(application);
    }
  }
}
