/*
 * Wraps the title item model with Epoxy's listener hooks and builder methods that return the
 * model's own type, so calls can be chained. Callers register bound, unbound and visibility
 * listeners through the setter overloads. Each setter calls onMutation before storing its
 * listener, so Epoxy can flag a change made after the model was added to a controller. The bind
 * hooks check that the model's state still matches what addTo recorded. The unbind and visibility
 * callbacks forward to the stored listener, if any, as well as to the superclass. equals and
 * hashCode look only at whether each listener is set, not at which listener it is.
 */
package com.cyvotra.profile.update.adapter.view;

import android.widget.TextView;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

public class UpdateUserInfoTitleItemView_ extends UpdateUserInfoTitleItemView implements GeneratedModel<TextView>, UpdateUserInfoTitleItemViewBuilder {
  /**
   * Listener fields stay null until the matching setter is called; a null field means that
   * callback is skipped. reset clears all four.
   */
  private OnModelBoundListener<UpdateUserInfoTitleItemView_, TextView> onModelBoundListener_epoxyGeneratedModel;
  private OnModelUnboundListener<UpdateUserInfoTitleItemView_, TextView> onModelUnboundListener_epoxyGeneratedModel;
  private OnModelVisibilityStateChangedListener<UpdateUserInfoTitleItemView_, TextView> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
  private OnModelVisibilityChangedListener<UpdateUserInfoTitleItemView_, TextView> onModelVisibilityChangedListener_epoxyGeneratedModel;

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // Records the model's state when it is added, so the later
    // validateStateHasNotChangedSinceAdded calls have something to compare against.
    addWithDebugValidation(controller);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final TextView object,
      final int position) {
    // Fails the bind if any property was changed between addTo and this point, since the
    // controller's diff would no longer match the model.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(final TextView view, int position) {
    // The listener runs before the second check, so a listener that mutates the model during bind
    // is caught here too.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, view, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public UpdateUserInfoTitleItemView_ onBind(
      OnModelBoundListener<UpdateUserInfoTitleItemView_, TextView> listener) {
    // Called before the field changes, so swapping a listener on a model that is already added is
    // reported rather than silently changing a bound model.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void unbind(TextView object) {
    // The superclass unbinds first; the listener sees the view only after that.
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
  }

  @Override
  public UpdateUserInfoTitleItemView_ onUnbind(
      OnModelUnboundListener<UpdateUserInfoTitleItemView_, TextView> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, TextView view) {
    // The listener is notified before the superclass handles the same visibility state.
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, view, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, view);
  }

  @Override
  public UpdateUserInfoTitleItemView_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<UpdateUserInfoTitleItemView_, TextView> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, TextView view) {
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, view, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, view);
  }

  @Override
  public UpdateUserInfoTitleItemView_ onVisibilityChanged(
      OnModelVisibilityChangedListener<UpdateUserInfoTitleItemView_, TextView> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public UpdateUserInfoTitleItemView_ id(long id) {
    // Each id, layout, span and show/hide overload only delegates and returns this typed as the
    // subclass, so chained builder calls keep access to the listener setters.
    super.id(id);
    return this;
  }

  @Override
  public UpdateUserInfoTitleItemView_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public UpdateUserInfoTitleItemView_ id(long key1, long key2) {
    super.id(key1, key2);
    return this;
  }

  @Override
  public UpdateUserInfoTitleItemView_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public UpdateUserInfoTitleItemView_ id(CharSequence key1, CharSequence... otherKeys) {
    super.id(key1, otherKeys);
    return this;
  }

  @Override
  public UpdateUserInfoTitleItemView_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public UpdateUserInfoTitleItemView_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public UpdateUserInfoTitleItemView_ spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public UpdateUserInfoTitleItemView_ show() {
    super.show();
    return this;
  }

  @Override
  public UpdateUserInfoTitleItemView_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public UpdateUserInfoTitleItemView_ hide() {
    super.hide();
    return this;
  }

  @Override
  public UpdateUserInfoTitleItemView_ reset() {
    // Listeners are cleared before super.reset so the model returns to a state with no callbacks
    // attached.
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof UpdateUserInfoTitleItemView_)) return false;
    if (!super.equals(o)) return false;
    UpdateUserInfoTitleItemView_ that = (UpdateUserInfoTitleItemView_) o;
    // Only presence is compared: two models with different bound listeners are equal, but one with
    // a listener and one without are not.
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
    // Each listener adds 1 if set and 0 if not at one multiply-by-31 step, matching equals. For
    // example, with only the bound listener set and super.hashCode() h, the result is
    // ((31h+1)·31)·31·31.
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    // The braces are empty because this model adds no displayable fields; the superclass string
    // follows them.
    return "UpdateUserInfoTitleItemView_{"
        + "}"
        + super.toString();
  }
}
