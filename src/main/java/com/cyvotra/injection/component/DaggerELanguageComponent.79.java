package com.cyvotra.injection.component;

import android.app.Application;
import android.content.Context;
import com.cyvotra.account.license.injection.module.LoginDebugModule;
import com.cyvotra.account.login.api.LoginService;
import com.cyvotra.account.registration.api.RegistrationService;
import com.cyvotra.app.configuration.api.AppConfigurationService;
import com.cyvotra.common.androidutil.ResourcesUtil;
import com.cyvotra.core.config.Configuration;
import com.cyvotra.core.model.UserIdProvider;
import com.cyvotra.followup.api.FollowUpService;
import com.cyvotra.injection.module.ApiKeyModule;
import com.cyvotra.injection.module.IdModule;
import com.cyvotra.injection.module.UrlModule;
import com.cyvotra.injection.module.followup.FollowUpMainModule;
import com.cyvotra.lc.LCDataSourceModule;
import com.cyvotra.lc.api.LCService;
import com.cyvotra.messaging.api.MessagingService;
import com.cyvotra.notification.api.NotificationService;
import com.cyvotra.profile.api.ProfileService;
import com.cyvotra.registration.RegistrationDataSourceModule;
import com.cyvotra.report.api.ReportService;
import com.cyvotra.tracking.api.TrackingService;
import com.cyvotra.user.api.UserService;
import com.cyvotra.user.mapper.UserApiMapper;
import com.cyvotra.user.repository.UserRepository;
import com.cyvotra.useronboarding.UserOnboardingDataSourceSubModule;
import com.squareup.moshi.Moshi;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Component wiring an Application, an ApiComponent and a CommonComponent. Services and shared
 * objects come from the two parent components through the Provider adapters below; the listed
 * modules supply the rest.
 */
public final class DaggerELanguageComponent implements ELanguageComponent {

    /**
     * Parent component kept for the whole life of this object; the Provider adapters hold their
     * own references to it as well.
     */
    private final CommonComponent commonComponent;

    /**
     * Collects the three required inputs. Each setter may be called again to replace an earlier
     * value; only the last one is used at build time.
     */
    private static final class Builder implements ELanguageComponent.Builder {
        private Application application;

        private ApiComponent apiComponent;

        private CommonComponent commonComponent;

        @Override
        public Builder application(Application application) {
            // A null argument fails here with a NullPointerException, so a missing value is
            // reported at the call that passed it rather than later during injection.
            this.application = Preconditions.checkNotNull(application);
            return this;
        }

        @Override
        public Builder apiComponent(ApiComponent apiComponent) {
            this.apiComponent = Preconditions.checkNotNull(apiComponent);
            return this;
        }

        @Override
        public Builder commonComponent(CommonComponent commonComponent) {
            this.commonComponent = Preconditions.checkNotNull(commonComponent);
            return this;
        }

        /**
         * Every call creates a new set of module instances and a new component. Two builds share
         * only the Application and parent components passed in.
         */
        @Override
        public ELanguageComponent build() {
            // Throws IllegalStateException naming the type if the setter was never called. The
            // checks run in this order, so when several are missing only Application is reported.
            Preconditions.checkBuilderRequirement(application, Application.class);
            Preconditions.checkBuilderRequirement(apiComponent, ApiComponent.class);
            Preconditions.checkBuilderRequirement(commonComponent, CommonComponent.class);
            // Arguments are positional: modules first, then apiComponent, commonComponent and
            // application. Reordering them breaks the wiring even though each value is still
            // passed.
            return new DaggerELanguageComponent(new ApiKeyModule(), new RegistrationDataSourceModule(), new LoginDebugModule(), new UserOnboardingDataSourceSubModule(), new FollowUpMainModule(), new LCDataSourceModule(), new UrlModule(), new IdModule(), apiComponent, commonComponent, application);
        }
    }

    /**
     * Adapts one CommonComponent method to a Provider<Context>. It stores the component, not the
     * Context, so the parent is asked again on every get() and nothing is cached here. Any reuse
     * of the returned object depends on the parent's own binding.
     */
    private static class com_cyvotra_injection_component_CommonComponent_provideContext implements Provider<Context> {
        private final CommonComponent commonComponent;

        com_cyvotra_injection_component_CommonComponent_provideContext(CommonComponent commonComponent) {
            this.commonComponent = commonComponent;
        }

        @Override
        public Context get() {
            // A null from the parent becomes a NullPointerException with this message instead of
            // being handed to the class that asked for it.
            return Preconditions.checkNotNull(commonComponent.provideContext(), "Cannot return null from a non-@Nullable component method");
        }
    }

    /**
     * Same adapter shape as the Context one, for each service the ApiComponent exposes. Each get()
     * calls the ApiComponent again, and a null result fails with the same message.
     */
    private static class com_cyvotra_injection_component_ApiComponent_provideReportService implements Provider<ReportService> {
        private final ApiComponent apiComponent;

        com_cyvotra_injection_component_ApiComponent_provideReportService(ApiComponent apiComponent) {
            this.apiComponent = apiComponent;
        }

        @Override
        public ReportService get() {
            return Preconditions.checkNotNull(apiComponent.provideReportService(), "Cannot return null from a non-@Nullable component method");
        }
    }

    private static class com_cyvotra_injection_component_ApiComponent_provideLoginService implements Provider<LoginService> {
        private final ApiComponent apiComponent;

        com_cyvotra_injection_component_ApiComponent_provideLoginService(ApiComponent apiComponent) {
            this.apiComponent = apiComponent;
        }

        @Override
        public LoginService get() {
            return Preconditions.checkNotNull(apiComponent.provideLoginService(), "Cannot return null from a non-@Nullable component method");
        }
    }

    private static class com_cyvotra_injection_component_ApiComponent_provideRegistrationService implements Provider<RegistrationService> {
        private final ApiComponent apiComponent;

        com_cyvotra_injection_component_ApiComponent_provideRegistrationService(ApiComponent apiComponent) {
            this.apiComponent = apiComponent;
        }

        @Override
        public RegistrationService get() {
            return Preconditions.checkNotNull(apiComponent.provideRegistrationService(), "Cannot return null from a non-@Nullable component method");
        }
    }

    private static class com_cyvotra_injection_component_ApiComponent_provideUserService implements Provider<UserService> {
        private final ApiComponent apiComponent;

        com_cyvotra_injection_component_ApiComponent_provideUserService(ApiComponent apiComponent) {
            this.apiComponent = apiComponent;
        }

        @Override
        public UserService get() {
            return Preconditions.checkNotNull(apiComponent.provideUserService(), "Cannot return null from a non-@Nullable component method");
        }
    }

    private static class com_cyvotra_injection_component_ApiComponent_provideProfileService implements Provider<ProfileService> {
        private final ApiComponent apiComponent;

        com_cyvotra_injection_component_ApiComponent_provideProfileService(ApiComponent apiComponent) {
            this.apiComponent = apiComponent;
        }

        @Override
        public ProfileService get() {
            return Preconditions.checkNotNull(apiComponent.provideProfileService(), "Cannot return null from a non-@Nullable component method");
        }
    }

    private static class com_cyvotra_injection_component_ApiComponent_provideNotificationService implements Provider<NotificationService> {
        private final ApiComponent apiComponent;

        com_cyvotra_injection_component_ApiComponent_provideNotificationService(ApiComponent apiComponent) {
            this.apiComponent = apiComponent;
        }

        @Override
        public NotificationService get() {
            return Preconditions.checkNotNull(apiComponent.provideNotificationService(), "Cannot return null from a non-@Nullable component method");
        }
    }

    private static class com_cyvotra_injection_component_ApiComponent_provideTrackingService implements Provider<TrackingService> {
        private final ApiComponent apiComponent;

        com_cyvotra_injection_component_ApiComponent_provideTrackingService(ApiComponent apiComponent) {
            this.apiComponent = apiComponent;
        }

        @Override
        public TrackingService get() {
            return Preconditions.checkNotNull(apiComponent.provideTrackingService(), "Cannot return null from a non-@Nullable component method");
        }
    }

    private static class com_cyvotra_injection_component_ApiComponent_provideFollowUpService implements Provider<FollowUpService> {
        private final ApiComponent apiComponent;

        com_cyvotra_injection_component_ApiComponent_provideFollowUpService(ApiComponent apiComponent) {
            this.apiComponent = apiComponent;
        }

        @Override
        public FollowUpService get() {
            return Preconditions.checkNotNull(apiComponent.provideFollowUpService(), "Cannot return null from a non-@Nullable component method");
        }
    }

    private static class com_cyvotra_injection_component_ApiComponent_provideMessagingService implements Provider<MessagingService> {
        private final ApiComponent apiComponent;

        com_cyvotra_injection_component_ApiComponent_provideMessagingService(ApiComponent apiComponent) {
            this.apiComponent = apiComponent;
        }

        @Override
        public MessagingService get() {
            return Preconditions.checkNotNull(apiComponent.provideMessagingService(), "Cannot return null from a non-@Nullable component method");
        }
    }

    private static class com_cyvotra_injection_component_ApiComponent_provideAppConfigurationService implements Provider<AppConfigurationService> {
        private final ApiComponent apiComponent;

        com_cyvotra_injection_component_ApiComponent_provideAppConfigurationService(ApiComponent apiComponent) {
            this.apiComponent = apiComponent;
        }

        @Override
        public AppConfigurationService get() {
            return Preconditions.checkNotNull(apiComponent.provideAppConfigurationService(), "Cannot return null from a non-@Nullable component method");
        }
    }

    private static class com_cyvotra_injection_component_ApiComponent_provideLCService implements Provider<LCService> {
        private final ApiComponent apiComponent;

        com_cyvotra_injection_component_ApiComponent_provideLCService(ApiComponent apiComponent) {
            this.apiComponent = apiComponent;
        }

        @Override
        public LCService get() {
            return Preconditions.checkNotNull(apiComponent.provideLCService(), "Cannot return null from a non-@Nullable component method");
        }
    }

    /**
     * The CommonComponent adapters follow the same rule: fetched on each get(), never cached here,
     * and null rejected.
     */
    private static class com_cyvotra_injection_component_CommonComponent_provideUserRepository implements Provider<UserRepository> {
        private final CommonComponent commonComponent;

        com_cyvotra_injection_component_CommonComponent_provideUserRepository(CommonComponent commonComponent) {
            this.commonComponent = commonComponent;
        }

        @Override
        public UserRepository get() {
            return Preconditions.checkNotNull(commonComponent.provideUserRepository(), "Cannot return null from a non-@Nullable component method");
        }
    }

    /**
     * The type is UserApiMapper even though the parent method is named provideUserTransformer; the
     * binding goes by the return type, not the method name.
     */
    private static class com_cyvotra_injection_component_CommonComponent_provideUserTransformer implements Provider<UserApiMapper> {
        private final CommonComponent commonComponent;

        com_cyvotra_injection_component_CommonComponent_provideUserTransformer(CommonComponent commonComponent) {
            this.commonComponent = commonComponent;
        }

        @Override
        public UserApiMapper get() {
            return Preconditions.checkNotNull(commonComponent.provideUserTransformer(), "Cannot return null from a non-@Nullable component method");
        }
    }

    private static class com_cyvotra_injection_component_CommonComponent_provideUserIdProvider implements Provider<UserIdProvider> {
        private final CommonComponent commonComponent;

        com_cyvotra_injection_component_CommonComponent_provideUserIdProvider(CommonComponent commonComponent) {
            this.commonComponent = commonComponent;
        }

        @Override
        public UserIdProvider get() {
            return Preconditions.checkNotNull(commonComponent.provideUserIdProvider(), "Cannot return null from a non-@Nullable component method");
        }
    }

    private static class com_cyvotra_injection_component_CommonComponent_provideConfiguration implements Provider<Configuration> {
        private final CommonComponent commonComponent;

        com_cyvotra_injection_component_CommonComponent_provideConfiguration(CommonComponent commonComponent) {
            this.commonComponent = commonComponent;
        }

        @Override
        public Configuration get() {
            return Preconditions.checkNotNull(commonComponent.provideConfiguration(), "Cannot return null from a non-@Nullable component method");
        }
    }

    private static class com_cyvotra_injection_component_CommonComponent_provideResourcesUtil implements Provider<ResourcesUtil> {
        private final CommonComponent commonComponent;

        com_cyvotra_injection_component_CommonComponent_provideResourcesUtil(CommonComponent commonComponent) {
            this.commonComponent = commonComponent;
        }

        @Override
        public ResourcesUtil get() {
            return Preconditions.checkNotNull(commonComponent.provideResourcesUtil(), "Cannot return null from a non-@Nullable component method");
        }
    }

    /**
     * Moshi is taken from the CommonComponent rather than built here, so JSON handling in this
     * graph uses the parent's instance and configuration.
     */
    private static class com_cyvotra_injection_component_CommonComponent_provideMoshi implements Provider<Moshi> {
        private final CommonComponent commonComponent;

        com_cyvotra_injection_component_CommonComponent_provideMoshi(CommonComponent commonComponent) {
            this.commonComponent = commonComponent;
        }

        @Override
        public Moshi get() {
            return Preconditions.checkNotNull(commonComponent.provideMoshi(), "Cannot return null from a non-@Nullable component method");
        }
    }
}
