/*
 * Creates ELanguageViewModelFactory objects for Dagger by handing over a map that links each
 * ViewModel class to a provider for it. get pulls the map from creatorsProvider on each call and
 * passes it through newInstance.
 */
package com.cyvotra.common.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.internal.Factory;

import java.util.Map;

import javax.inject.Provider;

public final class ELanguageViewModelFactory_Factory implements Factory<ELanguageViewModelFactory> {
    /**
     * The map itself sits behind a provider, so it is not read until get runs.
     */
    private final Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> creatorsProvider;

    public ELanguageViewModelFactory_Factory(Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> creatorsProvider) {
        this.creatorsProvider = creatorsProvider;
    }

    @Override
    public ELanguageViewModelFactory get() {
        return newInstance(creatorsProvider.get());
    }

    public static ELanguageViewModelFactory_Factory create(Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> creatorsProvider) {
        return new ELanguageViewModelFactory_Factory(creatorsProvider);
    }

    public static ELanguageViewModelFactory newInstance(Map<Class<? extends ViewModel>, Provider<ViewModel>> creators) {
        return new ELanguageViewModelFactory(creators);
    }
}
