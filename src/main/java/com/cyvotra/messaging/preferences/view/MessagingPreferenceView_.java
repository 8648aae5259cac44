/*
 * Fluent model for a LinearLayout row showing a MessagingPreference, adding lifecycle hooks and
 * change checks on top of MessagingPreferenceView. Setters call onMutation before storing a value
 * and return this; addTo registers the model with a controller, and the pre-bind and post-bind
 * checks compare the model against the state it had when it was added. Bind, unbind and visibility
 * callbacks forward to optional listeners held in four fields. equals and hashCode treat listeners
 * only as present or absent but compare the preference by value, which decides when the library
 * sees the model as changed; reset sets every field back to null.
 */
package com.cyvotra.messaging.preferences.view;

import android.view.View;
import android.widget.LinearLayout;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelClickListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.airbnb.epoxy.WrappedEpoxyModelClickListener;
import com.cyvotra.messaging.preferences.model.MessagingPreference;

public class MessagingPreferenceView_ extends MessagingPreferenceView implements GeneratedModel<LinearLayout>, MessagingPreferenceViewBuilder {

    /**
     * Optional callbacks, null when unset; each is checked for null before being called and counts
     * only as present or absent in equals and hashCode.
     */
    private OnModelBoundListener<MessagingPreferenceView_, LinearLayout> onModelBoundListener_epoxyGeneratedModel;
    private OnModelUnboundListener<MessagingPreferenceView_, LinearLayout> onModelUnboundListener_epoxyGeneratedModel;
    private OnModelVisibilityStateChangedListener<MessagingPreferenceView_, LinearLayout> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
    private OnModelVisibilityChangedListener<MessagingPreferenceView_, LinearLayout> onModelVisibilityChangedListener_epoxyGeneratedModel;

    @Override
    public void addTo(EpoxyController controller) {
        super.addTo(controller);
        // Runs after super.addTo so the state recorded for the later validation checks is the
        // state of the model as added.
        addWithDebugValidation(controller);
    }

    @Override
    public void handlePreBind(final EpoxyViewHolder holder, final LinearLayout viewMessage, final int position) {
        // Fails the bind if any setter changed the model after addTo, because the controller's
        // diff would no longer match what is drawn.
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
    }

    @Override
    public void handlePostBind(final LinearLayout viewMessage, final int position) {
        // The bound listener runs before the check below, so a listener that mutates the model
        // during bind is caught by that check.
        if (onModelBoundListener_epoxyGeneratedModel != null) {
            onModelBoundListener_epoxyGeneratedModel.onModelBound(this, viewMessage, position);
        }
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    }

    @Override
    public MessagingPreferenceView_ onBind(OnModelBoundListener<MessagingPreferenceView_, LinearLayout> listener) {
        // onMutation comes first so the library can refuse a change to a model that is already
        // added, before the field is overwritten.
        onMutation();
        this.onModelBoundListener_epoxyGeneratedModel = listener;
        return this;
    }

    @Override
    public void unbind(LinearLayout viewMessage) {
        // The parent unbinds the view first; the unbound listener then sees a view that is already
        // unbound.
        super.unbind(viewMessage);
        if (onModelUnboundListener_epoxyGeneratedModel != null) {
            onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, viewMessage);
        }

    }

    @Override
    public MessagingPreferenceView_ onUnbind(OnModelUnboundListener<MessagingPreferenceView_, LinearLayout> listener) {
        onMutation();
        this.onModelUnboundListener_epoxyGeneratedModel = listener;
        return this;
    }

    @Override
    public void onVisibilityStateChanged(int visibilityState, LinearLayout viewMessage) {
        // Unlike unbind, the listener is told before the parent handles the new visibility state.
        if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
            onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, viewMessage, visibilityState);
        }
        super.onVisibilityStateChanged(visibilityState, viewMessage);
    }

    @Override
    public MessagingPreferenceView_ onVisibilityStateChanged(
            OnModelVisibilityStateChangedListener<MessagingPreferenceView_, LinearLayout> listener) {
        onMutation();
        this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
        return this;
    }

    @Override
    public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int visibleHeight, int visibleWidth, LinearLayout viewMessage) {
        if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
            onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, viewMessage, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
        }
        super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, viewMessage);
    }

    @Override
    public MessagingPreferenceView_ onVisibilityChanged(
            OnModelVisibilityChangedListener<MessagingPreferenceView_, LinearLayout> listener) {
        onMutation();
        this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
        return this;
    }

    @Override
    public MessagingPreferenceView_ listener(OnModelClickListener<MessagingPreferenceView_, LinearLayout> listener) {
        onMutation();
        // A null listener clears the click handler instead of wrapping null.
        if (listener == null) {
            this.listener = null;
        } else {
            // Wrapping adapts the model-aware listener to a plain View.OnClickListener, so both
            // listener overloads store into the same field.
            this.listener = new WrappedEpoxyModelClickListener<>(listener);
        }
        return this;
    }

    @Override
    public MessagingPreferenceView_ listener(View.OnClickListener listener) {
        onMutation();
        this.listener = listener;
        return this;
    }

    /**
     * Returns the wrapped form when the model-aware overload was used, not the listener that was
     * passed in.
     */
    public View.OnClickListener listener() {
        return listener;
    }

    @Override
    public MessagingPreferenceView_ preference(MessagingPreference preference) {
        onMutation();
        this.preference = preference;
        return this;
    }

    public MessagingPreference preference() {
        return preference;
    }

    @Override
    public MessagingPreferenceView_ id(long id) {
        // This and the other id, layout, spanSizeOverride, show and hide overrides only delegate
        // to the parent and return this, keeping the fluent chain typed as
        // MessagingPreferenceView_.
        super.id(id);
        return this;
    }

    @Override
    public MessagingPreferenceView_ id(Number... _epoxyIdHashCodes) {
        super.id(_epoxyIdHashCodes);
        return this;
    }

    @Override
    public MessagingPreferenceView_ id(long id1, long id2) {
        super.id(id1, id2);
        return this;
    }

    @Override
    public MessagingPreferenceView_ id(CharSequence key) {
        super.id(key);
        return this;
    }

    @Override
    public MessagingPreferenceView_ id(CharSequence key1, CharSequence... otherKeys) {
        super.id(key1, otherKeys);
        return this;
    }

    @Override
    public MessagingPreferenceView_ id(CharSequence key, long id) {
        super.id(key, id);
        return this;
    }

    @Override
    public MessagingPreferenceView_ layout(int layoutRes) {
        super.layout(layoutRes);
        return this;
    }

    @Override
    public MessagingPreferenceView_ spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
        super.spanSizeOverride(spanSizeOverride);
        return this;
    }

    @Override
    public MessagingPreferenceView_ show() {
        super.show();
        return this;
    }

    @Override
    public MessagingPreferenceView_ show(boolean show) {
        super.show(show);
        return this;
    }

    @Override
    public MessagingPreferenceView_ hide() {
        super.hide();
        return this;
    }

    @Override
    public MessagingPreferenceView_ reset() {
        // The listeners and the parent's fields are cleared, not just the preference, so a reused
        // model carries no callbacks from its last use.
        onModelBoundListener_epoxyGeneratedModel = null;
        onModelUnboundListener_epoxyGeneratedModel = null;
        onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
        onModelVisibilityChangedListener_epoxyGeneratedModel = null;
        listener = null;
        preference = null;
        super.reset();
        return this;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }

        if (!(o instanceof MessagingPreferenceView_)) {
            return false;
        }

        MessagingPreferenceView_ that = (MessagingPreferenceView_) o;
        // The parent comparison runs before the field checks, so models that differ in parent
        // state fail before any listener is looked at.
        if (!super.equals(o)) {
            return false;
        }
        // Only null versus non-null counts: two models with different non-null bound listeners and
        // equal preferences are equal, so replacing a listener alone does not make the library
        // treat the row as changed.
        if ((onModelBoundListener_epoxyGeneratedModel == null) != (that.onModelBoundListener_epoxyGeneratedModel == null)) {
            return false;
        }
        if ((onModelUnboundListener_epoxyGeneratedModel == null) != (that.onModelUnboundListener_epoxyGeneratedModel == null)) {
            return false;
        }
        if ((onModelVisibilityStateChangedListener_epoxyGeneratedModel == null) != (that.onModelVisibilityStateChangedListener_epoxyGeneratedModel == null)) {
            return false;
        }
        if ((onModelVisibilityChangedListener_epoxyGeneratedModel == null) != (that.onModelVisibilityChangedListener_epoxyGeneratedModel == null)) {
            return false;
        }
        if ((listener == null) != (that.listener == null)) {
            return false;
        }
        // The preference is compared by its own equals; two null preferences match, while null
        // against non-null does not.
        if (preference != null ? !preference.equals(that.preference) : that.preference != null) {
            return false;
        }

        return true;
    }

    @Override
    public int hashCode() {
        int result = super.hashCode();
        // Mirrors equals by adding 1 for a set listener and 0 for an unset one; with a parent hash
        // of 7 and only this listener set, this step gives 31 * 7 + 1 = 218.
        result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (listener != null ? 1 : 0);
        // A null preference contributes 0, consistent with equals treating two null preferences as
        // equal.
        result = 31 * result + (preference != null ? preference.hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        // Prints only the click listener and the preference from this class, then appends the
        // parent's text.
        return "MessagingPreferenceView_{" +
                "listener=" + listener +
                ", preference=" + preference +
                "}" + super.toString();
    }
}
