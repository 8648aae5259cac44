/*
 * Creates TranslatableContentParserImpl objects for Dagger from a Context and a
 * WordClickableSpan.Listener. The two providers are stored at construction; get reads both afresh
 * on each call and passes them to newInstance, which other code can also call directly with ready
 * values.
 */
package com.cyvotra.common.util;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TranslatableContentParserImpl_Factory implements Factory<TranslatableContentParserImpl> {
    private final Provider<Context> contextProvider;
    private final Provider<WordClickableSpan.Listener> listenerProvider;

    public TranslatableContentParserImpl_Factory(Provider<Context> contextProvider,
            Provider<WordClickableSpan.Listener> listenerProvider) {
        this.contextProvider = contextProvider;
        this.listenerProvider = listenerProvider;
    }

    @Override
    public TranslatableContentParserImpl get() {
        // Java evaluates arguments left to right, so the Context provider is queried before the
        // listener provider.
        return newInstance(contextProvider.get(), listenerProvider.get());
    }

    public static TranslatableContentParserImpl_Factory create(Provider<Context> contextProvider,
            Provider<WordClickableSpan.Listener> listenerProvider) {
        return new TranslatableContentParserImpl_Factory(contextProvider, listenerProvider);
    }

    public static TranslatableContentParserImpl newInstance(Context context,
            WordClickableSpan.Listener listener) {
        return new TranslatableContentParserImpl(context, listener);
    }
}
