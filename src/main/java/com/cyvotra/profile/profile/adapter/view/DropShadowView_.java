/*
 * Epoxy model for DropShadowView that adds four optional listeners: bind, unbind, visibility state
 * change and visibility change. Its setters return DropShadowView_, so chained calls keep this
 * type. Each listener setter calls onMutation before storing its listener. The pre- and post-bind
 * hooks call validateStateHasNotChangedSinceAdded, so Epoxy can report a model that was changed
 * after being added to a controller. equals and hashCode count only whether each listener is set,
 * and reset clears all four before delegating to the superclass.
 */
package com.cyvotra.profile.profile.adapter.view;

import android.widget.FrameLayout;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

/**
 * Generated file. Do not modify!
 */
public class DropShadowView_ extends DropShadowView implements GeneratedModel<FrameLayout>, DropShadowViewBuilder {
  /**
   * All four listeners start null, and each hook below skips a null one.
   */
  private OnModelBoundListener<DropShadowView_, FrameLayout> onModelBoundListener_epoxyGeneratedModel;
  private OnModelUnboundListener<DropShadowView_, FrameLayout> onModelUnboundListener_epoxyGeneratedModel;
  private OnModelVisibilityStateChangedListener<DropShadowView_, FrameLayout> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
  private OnModelVisibilityChangedListener<DropShadowView_, FrameLayout> onModelVisibilityChangedListener_epoxyGeneratedModel;

  public DropShadowView_() {
    super();
  }

  @Override
  public void addTo(EpoxyController controller) {
    // The superclass add runs first; addWithDebugValidation then ties the model into Epoxy's
    // unchanged-state checks.
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder,
      final FrameLayout object, final int position) {
    // Checked before binding, so a change made between adding and binding is reported with this
    // message and position.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(final FrameLayout object, int position) {
    // The bound listener runs before the post-bind check, so a listener that alters the model is
    // caught by that check.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public DropShadowView_ onBind(
      OnModelBoundListener<DropShadowView_, FrameLayout> listener) {
    // Called ahead of the assignment, as in the other listener setters, so Epoxy sees the mutation
    // before the field changes.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void unbind(FrameLayout object) {
    // The superclass unbinds first and the listener is told afterwards. The visibility hooks use
    // the opposite order, with the listener running before super.
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
  }

  @Override
  public DropShadowView_ onUnbind(OnModelUnboundListener<DropShadowView_, FrameLayout> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, FrameLayout object) {
    // The listener hears about the new state before the superclass handles it.
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public DropShadowView_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<DropShadowView_, FrameLayout> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int visibleHeight, int visibleWidth, FrameLayout object) {
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public DropShadowView_ onVisibilityChanged(
      OnModelVisibilityChangedListener<DropShadowView_, FrameLayout> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public DropShadowView_ id(long id) {
    // Every id overload forwards its arguments unchanged and narrows the return type to
    // DropShadowView_.
    super.id(id);
    return this;
  }

  @Override
  public DropShadowView_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public DropShadowView_ id(long idPart1, long idPart2) {
    super.id(idPart1, idPart2);
    return this;
  }

  @Override
  public DropShadowView_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public DropShadowView_ id(CharSequence key, CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public DropShadowView_ id(CharSequence key, long secondaryKey) {
    super.id(key, secondaryKey);
    return this;
  }

  @Override
  public DropShadowView_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public DropShadowView_ spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  @Override
  public DropShadowView_ show() {
    super.show();
    return this;
  }

  @Override
  public DropShadowView_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public DropShadowView_ hide() {
    super.hide();
    return this;
  }

  @Override
  public DropShadowView_ reset() {
    // These private fields are invisible to the superclass, so they are cleared here before
    // super.reset().
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof DropShadowView_)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    DropShadowView_ that = (DropShadowView_) o;
    // Only presence is compared. Two otherwise equal models that hold different bound listeners
    // count as equal, so swapping one listener for another does not make the models differ.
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
    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // Adds 1 or 0 per listener to match equals. With base hash h and only the bound listener set,
    // the result is 923521*h + 29791 (31^4*h + 31^3), wrapping on int overflow.
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    // No values are listed between the braces; all detail comes from super.toString().
    return "DropShadowView_{" + "}" + super.toString();
  }
}
