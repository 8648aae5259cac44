/*
 * Creates AssessmentErrorHandler objects for Dagger. get resolves an
 * OnAssessmentErrorHandlerListener from the held provider and passes it to newInstance, which
 * constructs the handler around that listener.
 */
package com.cyvotra.onboarding.loading.assessment.handler;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AssessmentErrorHandler_Factory implements Factory<AssessmentErrorHandler> {
    private final Provider<AssessmentErrorHandler.OnAssessmentErrorHandlerListener> listenerProvider;

    public AssessmentErrorHandler_Factory(Provider<AssessmentErrorHandler.OnAssessmentErrorHandlerListener> listenerProvider) {
        this.listenerProvider = listenerProvider;
    }

    @Override
    public AssessmentErrorHandler get() {
        // The listener is resolved on each call, so whether handlers share one listener depends
        // only on how that Provider is bound.
        return newInstance(listenerProvider.get());
    }

    public static AssessmentErrorHandler_Factory create(Provider<AssessmentErrorHandler.OnAssessmentErrorHandlerListener> listenerProvider) {
        return new AssessmentErrorHandler_Factory(listenerProvider);
    }

    public static AssessmentErrorHandler newInstance(AssessmentErrorHandler.OnAssessmentErrorHandlerListener listener) {
        return new AssessmentErrorHandler(listener);
    }
}
