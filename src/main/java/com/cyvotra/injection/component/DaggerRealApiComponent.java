/*
 * Wires up the app's network layer: one Retrofit instance and the API service interfaces built
 * from it, fed by a CommonComponent and the Application. The Builder collects those two required
 * inputs, and build creates fresh ApiModule and ApiVersionModule objects and calls the private
 * constructor. The constructor runs initialize once, which creates every provider field in
 * dependency order. Creating a provider builds nothing; objects are made on the first get. Most
 * providers are wrapped in DoubleCheck, so each yields one instance per component, and all
 * services share the same Retrofit, OkHttpClient and converter.
 */
package com.cyvotra.injection.component;

import android.app.Application;

import com.cyvotra.account.login.api.LoginService;
import com.cyvotra.account.registration.api.RegistrationService;
import com.cyvotra.api.adapter.ResponseWrapperAdapterFactory_Factory;
import com.cyvotra.api.injection.module.BaseApiModule_ProvideMoshiConverterFactoryFactory;
import com.cyvotra.api.injection.module.BaseApiModule_ProvideOkHttpFactory;
import com.cyvotra.api.interceptor.AuthenticationInterceptor;
import com.cyvotra.api.interceptor.AuthenticationInterceptor_Factory;
import com.cyvotra.app.configuration.api.AppConfigurationService;
import com.cyvotra.core.authentication.AuthTokenHolder;
import com.cyvotra.core.config.Configuration;
import com.cyvotra.core.utils.Installation;
import com.cyvotra.core.utils.Installation_Factory;
import com.cyvotra.followup.api.FollowUpService;
import com.cyvotra.injection.module.ApiModule;
import com.cyvotra.injection.module.ApiModule_ProvideAppConfigurationServiceFactory;
import com.cyvotra.injection.module.ApiModule_ProvideFollowUpServiceFactory;
import com.cyvotra.injection.module.ApiModule_ProvideLAServiceFactory;
import com.cyvotra.injection.module.ApiModule_ProvideLCServiceFactory;
import com.cyvotra.injection.module.ApiModule_ProvideLiveClassesServiceFactory;
import com.cyvotra.injection.module.ApiModule_ProvideLoginServiceFactory;
import com.cyvotra.injection.module.ApiModule_ProvideMessagingServiceFactory;
import com.cyvotra.injection.module.ApiModule_ProvideNewsServiceFactory;
import com.cyvotra.injection.module.ApiModule_ProvideNotificationServiceFactory;
import com.cyvotra.injection.module.ApiModule_ProvideOnboardingServiceFactory;
import com.cyvotra.injection.module.ApiModule_ProvidePhotoServiceFactory;
import com.cyvotra.injection.module.ApiModule_ProvideProfileServiceFactory;
import com.cyvotra.injection.module.ApiModule_ProvideRegistrationServiceFactory;
import com.cyvotra.injection.module.ApiModule_ProvideReportServiceFactory;
import com.cyvotra.injection.module.ApiModule_ProvideRetrofitFactory;
import com.cyvotra.injection.module.ApiModule_ProvideSpeechRecoServiceFactory;
import com.cyvotra.injection.module.ApiModule_ProvideTrackingServiceFactory;
import com.cyvotra.injection.module.ApiModule_ProvideTranslationServiceFactory;
import com.cyvotra.injection.module.ApiModule_ProvideUserOnboardingServiceFactory;
import com.cyvotra.injection.module.ApiModule_ProvideUserServiceFactory;
import com.cyvotra.injection.module.ApiVersionModule;
import com.cyvotra.injection.module.ApiVersionModule_ProvideApiVersionFactory;
import com.cyvotra.la.api.LAService;
import com.cyvotra.lc.api.LCService;
import com.cyvotra.live.classes.api.LiveClassesService;
import com.cyvotra.messaging.api.MessagingService;
import com.cyvotra.news.api.NewsService;
import com.cyvotra.notification.api.NotificationService;
import com.cyvotra.onboarding.api.OnboardingService;
import com.cyvotra.photo.api.PhotoService;
import com.cyvotra.profile.api.ProfileService;
import com.cyvotra.report.api.ReportService;
import com.cyvotra.speech.reco.api.SpeechRecoService;
import com.cyvotra.tracking.api.TrackingService;
import com.cyvotra.translation.api.TranslationService;
import com.cyvotra.user.api.UserService;
import com.cyvotra.useronboarding.api.UserOnboardingService;
import com.squareup.moshi.Moshi;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.CallAdapter;
import retrofit2.Converter;
import retrofit2.Retrofit;

/**
 * Each public accessor hands out the instance held by its matching provider field. Separate
 * components built by separate build calls share no cached objects.
 */
public final class DaggerRealApiComponent implements RealApiComponent {
  /**
   * All provider fields are assigned once in initialize and never reassigned afterwards. The
   * accessors therefore rely on initialize having finished, which the constructor guarantees.
   */
  private Provider<Configuration> provideConfigurationProvider;

  private Provider<AuthTokenHolder> provideAuthTokenHolderProvider;

  private Provider<Application> applicationProvider;

  private Provider<Installation> installationProvider;

  /**
   * Supplies the Long API version from ApiVersionModule. It is used only as an input to the
   * authentication interceptor.
   */
  private Provider<Long> provideApiVersionProvider;

  /**
   * This provider is not cached, so each get may make a new interceptor. The OkHttpClient built
   * from it is held by DoubleCheck, so the client keeps the interceptor it was first built with.
   */
  private Provider<AuthenticationInterceptor> authenticationInterceptorProvider;

  private Provider<OkHttpClient> provideOkHttpProvider;

  private Provider<Moshi> provideMoshiProvider;

  private Provider<Converter.Factory> provideMoshiConverterFactoryProvider;

  /**
   * Holds the response-wrapper call adapter under the CallAdapter.Factory type. The Retrofit
   * factory receives this provider as its fourth input.
   */
  private Provider<CallAdapter.Factory> bindResponseWrapperAdapterFactoryProvider;

  private Provider<Retrofit> provideRetrofitProvider;

  private Provider<RegistrationService> provideRegistrationServiceProvider;

  private Provider<UserOnboardingService> provideUserOnboardingServiceProvider;

  private Provider<LoginService> provideLoginServiceProvider;

  private Provider<ProfileService> provideProfileServiceProvider;

  private Provider<PhotoService> providePhotoServiceProvider;

  private Provider<UserService> provideUserServiceProvider;

  private Provider<LAService> provideLAServiceProvider;

  private Provider<LCService> provideLCServiceProvider;

  private Provider<NewsService> provideNewsServiceProvider;

  private Provider<LiveClassesService> provideLiveClassesServiceProvider;

  private Provider<SpeechRecoService> provideSpeechRecoServiceProvider;

  private Provider<OnboardingService> provideOnboardingServiceProvider;

  private Provider<TrackingService> provideTrackingServiceProvider;

  private Provider<AppConfigurationService> provideAppConfigurationServiceProvider;

  private Provider<ReportService> provideReportServiceProvider;

  private Provider<MessagingService> provideMessagingServiceProvider;

  private Provider<NotificationService> provideNotificationServiceProvider;

  private Provider<FollowUpService> provideFollowUpServiceProvider;

  private Provider<TranslationService> provideTranslationServiceProvider;

  /**
   * Only Builder.build calls this constructor. At that point both the Application and the
   * CommonComponent have already been checked as non-null.
   */
  private DaggerRealApiComponent(
      ApiModule apiModuleParam,
      ApiVersionModule apiVersionModuleParam,
      CommonComponent commonComponentParam,
      Application applicationParam) {

    initialize(apiModuleParam, apiVersionModuleParam, commonComponentParam, applicationParam);
  }

  /**
   * Returns a new, empty Builder on every call. Both application and commonComponent must be set
   * on it before build.
   */
  public static RealApiComponent.Builder builder() {
    return new Builder();
  }

  /**
   * The order of assignments matters. Each provider passed into a later factory must already be
   * assigned, or that factory would capture null. For example, installationProvider needs
   * applicationProvider. The interceptor needs the token holder, installation and API version.
   * OkHttp needs configuration and the interceptor. Retrofit needs configuration, OkHttp, the
   * converter and the adapter, and every service needs Retrofit.
   */
  private void initialize(
      final ApiModule apiModuleParam,
      final ApiVersionModule apiVersionModuleParam,
      final CommonComponent commonComponentParam,
      final Application applicationParam) {
    // The two adapters here, and the Moshi adapter further down, are not cached. They ask
    // commonComponent again on every get and throw if it returns null.
    this.provideConfigurationProvider =
        new com_cyvotra_injection_component_CommonComponent_provideConfiguration(
            commonComponentParam);
    this.provideAuthTokenHolderProvider =
        new com_cyvotra_injection_component_CommonComponent_provideAuthTokenHolder(
            commonComponentParam);
    // InstanceFactory returns the same Application object on every get. Installation_Factory
    // receives it through this provider.
    this.applicationProvider = InstanceFactory.create(applicationParam);
    this.installationProvider = Installation_Factory.create(applicationProvider);
    this.provideApiVersionProvider =
        ApiVersionModule_ProvideApiVersionFactory.create(apiVersionModuleParam);
    this.authenticationInterceptorProvider =
        AuthenticationInterceptor_Factory.create(
            provideAuthTokenHolderProvider, installationProvider, provideApiVersionProvider);
    // DoubleCheck makes the first get build the OkHttpClient and every later get return that same
    // client. Configuration and the interceptor are therefore read only on that first build.
    this.provideOkHttpProvider =
        DoubleCheck.provider(
            BaseApiModule_ProvideOkHttpFactory.create(
                provideConfigurationProvider, authenticationInterceptorProvider));
    // Moshi is fetched through the CommonComponent adapter. Because the converter factory below is
    // cached, Moshi is fetched only when the converter is first built.
    this.provideMoshiProvider = new com_cyvotra_injection_component_CommonComponent_provideMoshi(commonComponentParam);
    this.provideMoshiConverterFactoryProvider =
        DoubleCheck.provider(BaseApiModule_ProvideMoshiConverterFactoryFactory.create(provideMoshiProvider));
    this.bindResponseWrapperAdapterFactoryProvider =
        DoubleCheck.provider((Provider) ResponseWrapperAdapterFactory_Factory.create());
    // Retrofit is built once, on the first request for any service, from the module,
    // configuration, cached client, converter factory and call adapter factory. That single
    // instance backs every service provider below.
    this.provideRetrofitProvider =
        DoubleCheck.provider(
            ApiModule_ProvideRetrofitFactory.create(
                apiModuleParam,
                provideConfigurationProvider,
                provideOkHttpProvider,
                provideMoshiConverterFactoryProvider,
                bindResponseWrapperAdapterFactoryProvider));
    // Each service provider follows the same pattern: ApiModule turns the shared Retrofit into a
    // service, and DoubleCheck keeps that result. Asking for any one service first builds Retrofit
    // and, through it, OkHttp if they do not exist yet.
    this.provideRegistrationServiceProvider =
        DoubleCheck.provider(
            ApiModule_ProvideRegistrationServiceFactory.create(
                apiModuleParam, provideRetrofitProvider));
    this.provideUserOnboardingServiceProvider = DoubleCheck.provider(
      ApiModule_ProvideUserOnboardingServiceFactory.create(apiModuleParam,
          provideRetrofitProvider));
    this.provideLoginServiceProvider =
        DoubleCheck.provider(
            ApiModule_ProvideLoginServiceFactory.create(apiModuleParam, provideRetrofitProvider));
    this.provideProfileServiceProvider =
        DoubleCheck.provider(
            ApiModule_ProvideProfileServiceFactory.create(apiModuleParam, provideRetrofitProvider));
    this.providePhotoServiceProvider =
        DoubleCheck.provider(
            ApiModule_ProvidePhotoServiceFactory.create(apiModuleParam, provideRetrofitProvider));
    this.provideUserServiceProvider =
        DoubleCheck.provider(
            ApiModule_ProvideUserServiceFactory.create(apiModuleParam, provideRetrofitProvider));
    // Same wiring as the other services: the shared Retrofit plus apiModuleParam, cached once by
    // DoubleCheck.
    this.provideLAServiceProvider =
        DoubleCheck.provider(
            ApiModule_ProvideLAServiceFactory.create(apiModuleParam, provideRetrofitProvider));
    this.provideLCServiceProvider =
        DoubleCheck.provider(
            ApiModule_ProvideLCServiceFactory.create(apiModuleParam, provideRetrofitProvider));
    this.provideNewsServiceProvider =
        DoubleCheck.provider(
            ApiModule_ProvideNewsServiceFactory.create(apiModuleParam, provideRetrofitProvider));
    this.provideLiveClassesServiceProvider = DoubleCheck.provider(
        ApiModule_ProvideLiveClassesServiceFactory.create(apiModuleParam, provideRetrofitProvider));
    this.provideSpeechRecoServiceProvider = DoubleCheck.provider(
        ApiModule_ProvideSpeechRecoServiceFactory.create(apiModuleParam, provideRetrofitProvider));
    // The onboarding provider is distinct from the user onboarding provider above. Each has its
    // own ApiModule factory and its own cached instance.
    this.provideOnboardingServiceProvider =
        DoubleCheck.provider(
            ApiModule_ProvideOnboardingServiceFactory.create(
                apiModuleParam, provideRetrofitProvider));
    this.provideTrackingServiceProvider =
        DoubleCheck.provider(
            ApiModule_ProvideTrackingServiceFactory.create(
                apiModuleParam, provideRetrofitProvider));
    // The app configuration service uses the same Retrofit that was itself built from
    // Configuration. Configuration therefore has to be available before this service can be
    // created.
    this.provideAppConfigurationServiceProvider =
            DoubleCheck.provider(
                    ApiModule_ProvideAppConfigurationServiceFactory.create(
                            apiModuleParam, provideRetrofitProvider));
    this.provideReportServiceProvider = DoubleCheck.provider(ApiModule_ProvideReportServiceFactory.create(
            apiModuleParam, provideRetrofitProvider));
    this.provideMessagingServiceProvider = DoubleCheck.provider(ApiModule_ProvideMessagingServiceFactory.create(
            apiModuleParam, provideRetrofitProvider));
    // The last three services use the same pattern. The last one assigned completes initialize,
    // after which every accessor can be called.
    this.provideNotificationServiceProvider = DoubleCheck.provider(ApiModule_ProvideNotificationServiceFactory.create(apiModuleParam, provideRetrofitProvider));
    this.provideFollowUpServiceProvider = DoubleCheck.provider(ApiModule_ProvideFollowUpServiceFactory.create(apiModuleParam, provideRetrofitProvider));
    this.provideTranslationServiceProvider = DoubleCheck.provider(ApiModule_ProvideTranslationServiceFactory.create(apiModuleParam, provideRetrofitProvider));
  }

  @Override
  public RegistrationService provideRegistrationService() {
    // The first call may trigger the whole chain: Retrofit, OkHttpClient, the interceptor and the
    // Installation. Later calls return the cached RegistrationService with no new work.
    return provideRegistrationServiceProvider.get();
  }

  @Override
  public UserOnboardingService provideUserOnboardingService() {
    return provideUserOnboardingServiceProvider.get();
  }

  @Override
  public LoginService provideLoginService() {
    // Returns the same LoginService on every call for this component. It shares the client, and so
    // the authentication interceptor, with every other service.
    return provideLoginServiceProvider.get();
  }

  @Override
  public ProfileService provideProfileService() {
    return provideProfileServiceProvider.get();
  }

  @Override
  public PhotoService providePhotoService() {
    return providePhotoServiceProvider.get();
  }

  @Override
  public UserService provideUserService() {
    return provideUserServiceProvider.get();
  }

  @Override
  public LAService provideLAService() {
    // Reads from the DoubleCheck-wrapped provider, so repeated calls return one LAService per
    // component.
    return provideLAServiceProvider.get();
  }

  @Override
  public LCService provideLCService() {
    return provideLCServiceProvider.get();
  }

  @Override
  public NewsService provideNewsService() {
    return provideNewsServiceProvider.get();
  }

  @Override
  public LiveClassesService provideLiveClassesService() {
    return provideLiveClassesServiceProvider.get();
  }

  @Override
  public SpeechRecoService provideSpeechRecoService() {
    return provideSpeechRecoServiceProvider.get();
  }

  @Override
  public OnboardingService provideOnboardingService() {
    // Returns the cached OnboardingService. It is built on first call from the shared Retrofit if
    // it does not exist yet.
    return provideOnboardingServiceProvider.get();
  }

  @Override
  public TrackingService provideTrackingService() {
    return provideTrackingServiceProvider.get();
  }

  @Override
  public AppConfigurationService provideAppConfigurationService() {
    return provideAppConfigurationServiceProvider.get();
  }

  @Override
  public ReportService provideReportService() {
    // Returns the single ReportService held by its DoubleCheck provider.
    return provideReportServiceProvider.get();
  }

  @Override
  public MessagingService provideMessagingService() {
    return provideMessagingServiceProvider.get();
  }

  @Override
  public NotificationService provideNotificationService() {
    return provideNotificationServiceProvider.get();
  }

  @Override
  public FollowUpService provideFollowUpService() {
    // Returns the cached FollowUpService, built on demand from the shared Retrofit.
    return provideFollowUpServiceProvider.get();
  }

  @Override
  public TranslationService provideTranslationService() {
    // Like every accessor here, this only delegates to its provider. The instance is created on
    // first call and reused for the component's lifetime.
    return provideTranslationServiceProvider.get();
  }

  /**
   * Collects the two required inputs. Both fields stay null until their setters are called, and
   * build rejects a Builder missing either one.
   */
  private static final class Builder implements RealApiComponent.Builder {
    private Application application;

    private CommonComponent commonComponent;

    @Override
    public Builder application(Application application) {
      // A null argument throws NullPointerException immediately, at set time, rather than later
      // when build is called.
      this.application = Preconditions.checkNotNull(application);
      return this;
    }

    @Override
    public Builder commonComponent(CommonComponent commonComponent) {
      // Also rejects null at once. Calling a setter twice keeps only the last value.
      this.commonComponent = Preconditions.checkNotNull(commonComponent);
      return this;
    }

    @Override
    public RealApiComponent build() {
      // checkBuilderRequirement throws IllegalStateException naming the missing type if the setter
      // was never called. Application is checked before CommonComponent, so if both are missing,
      // the Application error is reported.
      Preconditions.checkBuilderRequirement(application, Application.class);
      Preconditions.checkBuilderRequirement(commonComponent, CommonComponent.class);
      // New module objects are created on each build, so two components never share ApiModule or
      // ApiVersionModule state.
      return new DaggerRealApiComponent(
          new ApiModule(), new ApiVersionModule(), commonComponent, application);
    }
  }

  /**
   * Adapts CommonComponent.provideAuthTokenHolder to a Provider so it can be passed into
   * AuthenticationInterceptor_Factory. Nothing is cached here; every get calls through to the
   * component again.
   */
  private static class com_cyvotra_injection_component_CommonComponent_provideAuthTokenHolder
      implements Provider<AuthTokenHolder> {
    private final CommonComponent commonComponent;

    com_cyvotra_injection_component_CommonComponent_provideAuthTokenHolder(
        CommonComponent commonComponent) {
      this.commonComponent = commonComponent;
    }

    @Override
    public AuthTokenHolder get() {
      // A null result from the common component becomes a NullPointerException carrying this
      // message. The failure surfaces while the interceptor is being built, not later when the
      // holder is used.
      return Preconditions.checkNotNull(
          commonComponent.provideAuthTokenHolder(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Exposes CommonComponent.provideConfiguration as a Provider. The OkHttp and Retrofit factories
   * take it as input, and it is read again on every get.
   */
  private static class com_cyvotra_injection_component_CommonComponent_provideConfiguration
      implements Provider<Configuration> {
    private final CommonComponent commonComponent;

    com_cyvotra_injection_component_CommonComponent_provideConfiguration(
        CommonComponent commonComponent) {
      this.commonComponent = commonComponent;
    }

    @Override
    public Configuration get() {
      // Rejects a null Configuration with a NullPointerException at the point where OkHttp or
      // Retrofit is first built.
      return Preconditions.checkNotNull(
          commonComponent.provideConfiguration(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Exposes CommonComponent.provideMoshi to the converter factory. Since the converter is cached,
   * this is normally called once per component.
   */
  private static class com_cyvotra_injection_component_CommonComponent_provideMoshi
      implements Provider<Moshi> {
    private final CommonComponent commonComponent;

    com_cyvotra_injection_component_CommonComponent_provideMoshi(
        CommonComponent commonComponent) {
      this.commonComponent = commonComponent;
    }

    @Override
    public Moshi get() {
      // A null Moshi from the common component throws here instead of producing a converter with
      // no Moshi.
      return Preconditions.checkNotNull(
          commonComponent.provideMoshi(),
          "Cannot return null from a non-@Nullable component method");
    }
  }
}
