/*
 * Implements LessonViewBuilder as a list model for lesson rows, adding lifecycle listeners and
 * debug checks on top of LessonView. Setters call onMutation before they assign, and addTo records
 * the model's state; the bind hooks then compare against that record so changes made after the
 * model was added are reported. Bound, unbound and visibility events are forwarded to optional
 * listeners. equals and hashCode decide whether a row needs rebinding, counting only whether each
 * listener is present but comparing the item by value.
 */
package com.cyvotra.lc.learningpath.datasource.view;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.cyvotra.lc.learningpath.datasource.item.LearningPathControllerItem;

public class LessonView_ extends LessonView implements GeneratedModel<ConstraintLayout>, LessonViewBuilder {
    /**
     * The four listener fields are optional; null means no callback is registered.
     */
    private OnModelBoundListener<LessonView_, ConstraintLayout> onModelBoundListener_epoxyGeneratedModel;

    private OnModelUnboundListener<LessonView_, ConstraintLayout> onModelUnboundListener_epoxyGeneratedModel;

    private OnModelVisibilityStateChangedListener<LessonView_, ConstraintLayout> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

    private OnModelVisibilityChangedListener<LessonView_, ConstraintLayout> onModelVisibilityChangedListener_epoxyGeneratedModel;

    @Override
    public void addTo(EpoxyController epoxyController) {
        // super.addTo runs first so the model is attached before its state is recorded for later
        // validation.
        super.addTo(epoxyController);
        addWithDebugValidation(epoxyController);
    }

    @Override
    public void handlePreBind(final EpoxyViewHolder epoxyViewHolder, ConstraintLayout object,
                              final int position) {
        // Reports with this message if the model changed after being added to the controller.
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the "
                + "controller and being bound.", position);
    }

    @Override
    public void handlePostBind(final ConstraintLayout object, int position) {
        // The bound listener runs before the second validation, so a listener that mutates the
        // model is caught too.
        if (onModelBoundListener_epoxyGeneratedModel != null) {
            onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
        }
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.",
                position);
    }

    @Override
    public LessonView_ onBind(
            OnModelBoundListener<LessonView_, ConstraintLayout> onModelBoundListener) {
        // onMutation runs before the assignment, so a change made after the model was added can be
        // reported.
        onMutation();
        this.onModelBoundListener_epoxyGeneratedModel = onModelBoundListener;
        return this;
    }

    @Override
    public void unbind(ConstraintLayout object) {
        // Base unbinding happens before the unbound listener is told.
        super.unbind(object);
        if (onModelUnboundListener_epoxyGeneratedModel != null) {
            onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
        }
    }

    @Override
    public LessonView_ onUnbind(
            OnModelUnboundListener<LessonView_, ConstraintLayout> onModelUnboundListener) {
        onMutation();
        this.onModelUnboundListener_epoxyGeneratedModel = onModelUnboundListener;
        return this;
    }

    @Override
    public void onVisibilityStateChanged(int visibilityState, ConstraintLayout object) {
        // The registered listener hears the visibility state before LessonView's own handling
        // runs.
        if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
            onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
        }
        super.onVisibilityStateChanged(visibilityState, object);
    }

    @Override
    public LessonView_ onVisibilityStateChanged(
            OnModelVisibilityStateChangedListener<LessonView_, ConstraintLayout> onModelVisibilityStateChangedListener) {
        onMutation();
        this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = onModelVisibilityStateChangedListener;
        return this;
    }

    @Override
    public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
                                    int visibleHeight, int visibleWidth, ConstraintLayout object) {
        // As with the state event, the listener is notified first and the base class afterwards.
        if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
            onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
        }
        super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
    }

    @Override
    public LessonView_ onVisibilityChanged(
            OnModelVisibilityChangedListener<LessonView_, ConstraintLayout> onModelVisibilityChangedListener) {
        onMutation();
        this.onModelVisibilityChangedListener_epoxyGeneratedModel = onModelVisibilityChangedListener;
        return this;
    }

    @Override
    public LessonView_ listener(LessonView.Listener listener) {
        onMutation();
        // The listener is stored on the inherited field that LessonView reads.
        this.listener = listener;
        return this;
    }

    /**
     * Getters do not call onMutation because they change nothing.
     */
    public LessonView.Listener listener() {
        return listener;
    }

    @Override
    public LessonView_ item(LearningPathControllerItem.LessonItem item) {
        onMutation();
        this.item = item;
        return this;
    }

    public LearningPathControllerItem.LessonItem item() {
        return item;
    }

    @Override
    public LessonView_ id(long id) {
        // Each id and layout override delegates to the base model and returns this as LessonView_,
        // so chaining keeps the concrete type.
        super.id(id);
        return this;
    }

    @Override
    public LessonView_ id(Number... ids) {
        super.id(ids);
        return this;
    }

    @Override
    public LessonView_ id(long id1, long id2) {
        super.id(id1, id2);
        return this;
    }

    @Override
    public LessonView_ id(CharSequence key) {
        super.id(key);
        return this;
    }

    @Override
    public LessonView_ id(CharSequence key, CharSequence... otherKeys) {
        super.id(key, otherKeys);
        return this;
    }

    @Override
    public LessonView_ id(CharSequence key, long id) {
        super.id(key, id);
        return this;
    }

    @Override
    public LessonView_ layout(int layoutRes) {
        super.layout(layoutRes);
        return this;
    }

    @Override
    public LessonView_ spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
        super.spanSizeOverride(spanSizeCallback);
        return this;
    }

    /**
     * show and hide delegate to the base model and return this typed as LessonView_ for chaining.
     */
    @Override
    public LessonView_ show() {
        super.show();
        return this;
    }

    @Override
    public LessonView_ show(boolean show) {
        super.show(show);
        return this;
    }

    @Override
    public LessonView_ hide() {
        super.hide();
        return this;
    }

    @Override
    public LessonView_ reset() {
        // Clears every listener and both row fields before the base reset, leaving the model as if
        // freshly created.
        onModelBoundListener_epoxyGeneratedModel = null;
        onModelUnboundListener_epoxyGeneratedModel = null;
        onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
        onModelVisibilityChangedListener_epoxyGeneratedModel = null;
        listener = null;
        item = null;
        super.reset();
        return this;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof LessonView_)) {
            return false;
        }
        // Base-model fields such as id and layout must match before the row-specific fields are
        // checked.
        if (!super.equals(o)) {
            return false;
        }
        LessonView_ that = (LessonView_) o;
        // Listeners are compared only by presence: two models with different non-null listener
        // objects but equal items are equal, so replacing a listener alone does not trigger a
        // rebind.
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
        // The item is the only field compared by value; two null items count as equal.
        if (item != null ? !item.equals(that.item) : that.item != null) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Mirrors equals so equal models hash alike. Example: with a base hash of 0, no lifecycle
        // listeners, a listener set and a null item, the steps give 0, 0, 0, 0, then 31*0+1 = 1,
        // then 31*1+0 = 31.
        int result = super.hashCode();
        result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (listener != null ? 1 : 0);
        result = 31 * result + (item != null ? item.hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        // Prints the listener and item, followed by the base model's own description.
        return "LessonView_{" +
                "listener=" + listener +
                ", item=" + item +
                "}" + super.toString();
    }
}
