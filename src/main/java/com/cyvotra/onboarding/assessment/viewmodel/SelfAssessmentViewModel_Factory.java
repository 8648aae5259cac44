/*
 * Builds SelfAssessmentViewModel instances for Dagger. get pulls one value from each of the three
 * providers and passes them to newInstance, which calls the view model constructor with the shared
 * view model, analytics manager and tracking feature provider in that order. create is the static
 * entry point that wraps the providers. newInstance can also be called with ready-made objects,
 * which skips the providers.
 */
package com.cyvotra.onboarding.assessment.viewmodel;

import com.cyvotra.analytics.dataprovider.TrackingFeatureProvider;
import com.cyvotra.analytics.manager.AnalyticsManager;
import com.cyvotra.onboarding.OnboardingSharedViewModel;

import dagger.internal.Factory;

import javax.inject.Provider;

public final  class SelfAssessmentViewModel_Factory implements Factory<SelfAssessmentViewModel> {

    private final Provider<OnboardingSharedViewModel> sharedViewModelProvider;
    private final Provider<AnalyticsManager> analyticsManagerProvider;
    private final Provider<TrackingFeatureProvider> trackingFeatureProvider;

    /**
     * Only stores the providers, so nothing is resolved until get is called.
     */
    public SelfAssessmentViewModel_Factory(Provider<OnboardingSharedViewModel> sharedViewModelProvider,
                                           Provider<AnalyticsManager> analyticsManagerProvider,
                                           Provider<TrackingFeatureProvider> trackingFeatureProvider) {
        this.sharedViewModelProvider = sharedViewModelProvider;
        this.analyticsManagerProvider = analyticsManagerProvider;
        this.trackingFeatureProvider = trackingFeatureProvider;
    }

    @Override
    public SelfAssessmentViewModel get() {
        return newInstance(
            sharedViewModelProvider.get(),
            analyticsManagerProvider.get(),
            trackingFeatureProvider.get()
        );
    }

    public static SelfAssessmentViewModel_Factory create(Provider<OnboardingSharedViewModel> sharedViewModelProvider,
                                                         Provider<AnalyticsManager> analyticsManagerProvider,
                                                         Provider<TrackingFeatureProvider> trackingFeatureProvider) {
        return new SelfAssessmentViewModel_Factory(sharedViewModelProvider, analyticsManagerProvider, trackingFeatureProvider);
    }

    /**
     * The argument order follows the SelfAssessmentViewModel constructor. The three parameter
     * types all differ, so a swapped argument would not compile.
     */
    public static SelfAssessmentViewModel newInstance(OnboardingSharedViewModel sharedViewModel,
                                                      AnalyticsManager analyticsManager,
                                                      TrackingFeatureProvider trackingFeatureProvider) {
        return new SelfAssessmentViewModel(sharedViewModel, analyticsManager, trackingFeatureProvider);
    }
}
