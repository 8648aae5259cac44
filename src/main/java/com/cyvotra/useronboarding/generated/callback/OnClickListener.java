/*
 * Adapts Android's View.OnClickListener to a single Listener callback. Each click is forwarded
 * together with the fixed sourceId given at construction, so one Listener can tell apart clicks
 * from several views.
 */
package com.cyvotra.useronboarding.generated.callback;

public final class OnClickListener implements android.view.View.OnClickListener {
    final Listener mListener;
    final int mSourceId;
    public OnClickListener(Listener listener, int sourceId) {
        this.mListener = listener;
        this.mSourceId = sourceId;
    }
    @Override
    public void onClick(android.view.View callbackArg_0) {
        mListener._internalCallbackOnClick(mSourceId, callbackArg_0);
    }
    public interface Listener {
        public void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0);
    }
}
