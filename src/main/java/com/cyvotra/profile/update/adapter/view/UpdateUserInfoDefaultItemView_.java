/*
 * Epoxy model for an editable user-info row bound to a LinearLayout, adding a fluent builder API
 * and bind, unbind and visibility callbacks on top of UpdateUserInfoDefaultItemView. Each setter
 * calls onMutation before writing, so Epoxy can reject changes made after the model is added to a
 * controller. addTo records the model's state, and handlePreBind and handlePostBind check that
 * state again around binding. equals and hashCode decide whether Epoxy treats two models as the
 * same row: callbacks count only by presence, while item is compared by value.
 */
package com.cyvotra.profile.update.adapter.view;

import android.widget.LinearLayout;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.cyvotra.profile.common.EditListener;
import com.cyvotra.profile.update.model.UpdateUserInfoItem;

public class UpdateUserInfoDefaultItemView_ extends UpdateUserInfoDefaultItemView
    implements GeneratedModel<LinearLayout>, UpdateUserInfoDefaultItemViewBuilder {
  /**
   * Optional callbacks set through the builder methods, where null means no callback. reset sets
   * all of them back to null.
   */
  private OnModelBoundListener<UpdateUserInfoDefaultItemView_, LinearLayout> onModelBoundListener_epoxyGeneratedModel;

  private OnModelUnboundListener<UpdateUserInfoDefaultItemView_, LinearLayout> onModelUnboundListener_epoxyGeneratedModel;

  private OnModelVisibilityStateChangedListener<UpdateUserInfoDefaultItemView_, LinearLayout> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

  private OnModelVisibilityChangedListener<UpdateUserInfoDefaultItemView_, LinearLayout> onModelVisibilityChangedListener_epoxyGeneratedModel;

  public UpdateUserInfoDefaultItemView_() {
    super();
  }

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // Records the controller and the model's current state, so onMutation and
    // validateStateHasNotChangedSinceAdded can later detect edits made after adding.
    addWithDebugValidation(controller);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final LinearLayout dataBindingRoot,
      final int position) {
    // Throws if the model's state differs from what was recorded at add time, catching edits made
    // between adding and binding. The position is included in the message.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(final LinearLayout object, int position) {
    // The bound callback runs before the second check, so a callback that mutates this model trips
    // the validation below.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public UpdateUserInfoDefaultItemView_ onBind(
      OnModelBoundListener<UpdateUserInfoDefaultItemView_, LinearLayout> listener) {
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void unbind(LinearLayout object) {
    // The base unbind runs first and the callback second, so the callback sees the view after the
    // base class's unbind work.
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
  }

  @Override
  public UpdateUserInfoDefaultItemView_ onUnbind(
      OnModelUnboundListener<UpdateUserInfoDefaultItemView_, LinearLayout> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, LinearLayout view) {
    // Here the callback runs before the base method, the reverse of the order in unbind. Note that
    // the listener takes the view before the state, unlike this method's own parameter order.
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, view, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, view);
  }

  @Override
  public UpdateUserInfoDefaultItemView_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<UpdateUserInfoDefaultItemView_, LinearLayout> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, LinearLayout view) {
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, view, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, view);
  }

  @Override
  public UpdateUserInfoDefaultItemView_ onVisibilityChanged(
      OnModelVisibilityChangedListener<UpdateUserInfoDefaultItemView_, LinearLayout> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public UpdateUserInfoDefaultItemView_ listener(EditListener listener) {
    // Calling onMutation before assigning means a setter used after the model is added to a
    // controller is reported, rather than silently changing a row that is already laid out.
    onMutation();
    this.listener = listener;
    return this;
  }

  public EditListener listener() {
    return listener;
  }

  @Override
  public UpdateUserInfoDefaultItemView_ item(UpdateUserInfoItem item) {
    onMutation();
    this.item = item;
    return this;
  }

  public UpdateUserInfoItem item() {
    return item;
  }

  @Override
  public UpdateUserInfoDefaultItemView_ id(long id) {
    // The id, layout, span and visibility overrides only delegate to EpoxyModel and narrow the
    // return type so builder calls can be chained.
    super.id(id);
    return this;
  }

  @Override
  public UpdateUserInfoDefaultItemView_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public UpdateUserInfoDefaultItemView_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public UpdateUserInfoDefaultItemView_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public UpdateUserInfoDefaultItemView_ id(CharSequence key1, CharSequence... key2) {
    super.id(key1, key2);
    return this;
  }

  @Override
  public UpdateUserInfoDefaultItemView_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public UpdateUserInfoDefaultItemView_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public UpdateUserInfoDefaultItemView_ spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public UpdateUserInfoDefaultItemView_ show() {
    super.show();
    return this;
  }

  @Override
  public UpdateUserInfoDefaultItemView_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public UpdateUserInfoDefaultItemView_ hide() {
    super.hide();
    return this;
  }

  @Override
  public UpdateUserInfoDefaultItemView_ reset() {
    // Clears every field this class owns before the base reset, so a reused model starts with no
    // callbacks, listener or item.
    this.onModelBoundListener_epoxyGeneratedModel = null;
    this.onModelUnboundListener_epoxyGeneratedModel = null;
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    this.listener = null;
    this.item = null;
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof UpdateUserInfoDefaultItemView_)) return false;
    if (!super.equals(o)) return false;
    UpdateUserInfoDefaultItemView_ that = (UpdateUserInfoDefaultItemView_) o;
    // Callbacks and the listener are compared only by whether they are null. For example, two
    // models with equal items and different non-null listener objects are still equal, so
    // replacing a lambda alone does not count as a change.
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
    // item uses its own equals, and a null item equals only a null item.
    if (item != null ? !item.equals(that.item) : that.item != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int _result = super.hashCode();
    // Each callback adds 1 or 0, matching equals. With only onBind set and a null item, the result
    // is ((((h*31+1)*31)*31)*31)*31*31, where h is the base hash.
    _result = 31 * _result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    _result = 31 * _result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    _result = 31 * _result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    _result = 31 * _result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    _result = 31 * _result + (listener != null ? 1 : 0);
    _result = 31 * _result + (item != null ? item.hashCode() : 0);
    return _result;
  }

  @Override
  public String toString() {
    // Prints listener and item followed by the base string. The four callbacks are left out.
    return "UpdateUserInfoDefaultItemView_{"
        + "listener=" + listener
        + ", item=" + item
        + "}"
        + super.toString();
  }
}
