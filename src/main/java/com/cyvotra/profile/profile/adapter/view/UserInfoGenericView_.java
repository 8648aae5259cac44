/*
 * Epoxy model that binds one ProfileControllerItem.UserInfoGenericItem into a LinearLayout row and
 * can hold up to four optional listeners for bind, unbind and visibility events. Each setter calls
 * onMutation before writing, and addTo registers the model with debug validation, so Epoxy can
 * detect edits made after the model was added. handlePreBind and handlePostBind check that state
 * is unchanged around the bind. The bind, unbind and visibility callbacks forward to whichever
 * listeners are set. equals and hashCode compare the item by value but the listeners only by
 * whether they are set, so swapping one listener for another does not count as a model change.
 */
package com.cyvotra.profile.profile.adapter.view;

import android.widget.LinearLayout;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.cyvotra.profile.profile.adapter.ProfileControllerItem;

public class UserInfoGenericView_ extends UserInfoGenericView
    implements GeneratedModel<LinearLayout>, UserInfoGenericViewBuilder {
  /**
   * Each listener slot is null when unset; every callback checks for null before calling, and
   * reset clears all four.
   */
  private OnModelBoundListener<UserInfoGenericView_, LinearLayout> onModelBoundListener_epoxyGeneratedModel;
  private OnModelUnboundListener<UserInfoGenericView_, LinearLayout> onModelUnboundListener_epoxyGeneratedModel;
  private OnModelVisibilityStateChangedListener<UserInfoGenericView_, LinearLayout> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
  private OnModelVisibilityChangedListener<UserInfoGenericView_, LinearLayout> onModelVisibilityChangedListener_epoxyGeneratedModel;

  public UserInfoGenericView_() {
    super();
  }

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // Calls super first, then addWithDebugValidation, which records the state that the later
    // validate calls compare against.
    addWithDebugValidation(controller);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final LinearLayout object,
      final int position) {
    // Fails with this message if any field changed between addTo and this bind.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);

  }

  @Override
  public void handlePostBind(final LinearLayout object, int position) {
    // The listener runs before the second check, so a listener that mutates the model during bind
    // is caught by the validation below.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public UserInfoGenericView_ onBind(
      OnModelBoundListener<UserInfoGenericView_, LinearLayout> listener) {
    // onMutation runs before the assignment so that a change to a model already added to a
    // controller is reported rather than silently applied.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void unbind(LinearLayout object) {
    // The base unbind runs first, so the listener sees the view only after the superclass has
    // finished with it.
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
  }

  @Override
  public UserInfoGenericView_ onUnbind(
      OnModelUnboundListener<UserInfoGenericView_, LinearLayout> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, LinearLayout object) {
    // The listener is notified before the superclass handles the new visibility state.
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public UserInfoGenericView_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<UserInfoGenericView_, LinearLayout> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, LinearLayout object) {
    // The listener receives the same four measurements the superclass gets, followed by the view.
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public UserInfoGenericView_ onVisibilityChanged(
      OnModelVisibilityChangedListener<UserInfoGenericView_, LinearLayout> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public UserInfoGenericView_ item(ProfileControllerItem.UserInfoGenericItem item) {
    // Same mutation guard as the listener setters; the item is also the only field that toString
    // prints.
    onMutation();
    this.item = item;
    return this;
  }

  /**
   * A read-only getter, so it does not call onMutation.
   */
  public ProfileControllerItem.UserInfoGenericItem item() {
    return item;
  }

  @Override
  public UserInfoGenericView_ id(long id) {
    // The id, layout, span and show/hide overloads only delegate and narrow the return type, so
    // chained builder calls keep this class type.
    super.id(id);
    return this;
  }

  @Override
  public UserInfoGenericView_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public UserInfoGenericView_ id(long key1, long key2) {
    super.id(key1, key2);
    return this;
  }

  @Override
  public UserInfoGenericView_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public UserInfoGenericView_ id(CharSequence key1, CharSequence... keys2) {
    super.id(key1, keys2);
    return this;
  }

  @Override
  public UserInfoGenericView_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public UserInfoGenericView_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public UserInfoGenericView_ spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public UserInfoGenericView_ show() {
    super.show();
    return this;
  }

  @Override
  public UserInfoGenericView_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public UserInfoGenericView_ hide() {
    super.hide();
    return this;
  }

  @Override
  public UserInfoGenericView_ reset() {
    // Clears the listeners and the item before super.reset, so the model returns to the state of a
    // freshly built one.
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    this.item = null;
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof UserInfoGenericView_)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    UserInfoGenericView_ that = (UserInfoGenericView_) o;
    // Listeners are compared only by null or non-null, so two models with different listeners of
    // the same kind are equal.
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
    // The item uses its own equals; two null items are equal, and null versus non-null is not.
    if (item != null ? !item.equals(that.item) : that.item != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int _result = super.hashCode();
    // Mirrors equals: each listener adds 1 if set and 0 if not. For example, with only the bound
    // listener set, this step gives 31 * super.hashCode() + 1.
    _result = 31 * _result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    _result = 31 * _result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    _result = 31 * _result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    _result = 31 * _result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    _result = 31 * _result + (item != null ? item.hashCode() : 0);
    return _result;
  }

  @Override
  public String toString() {
    return "UserInfoGenericView_{"
        + "item=" + item
        + "}"
        + super.toString();
  }
}
