/*
 * Epoxy model for NewInvitationView that adds fluent setters, optional lifecycle listeners and
 * value equality on top of the parent model. A controller builds it through the setters, each of
 * which calls onMutation first, then adds it with addTo. Epoxy then calls handlePreBind, the
 * parent's bind, handlePostBind, and later unbind and the visibility callbacks, and each of these
 * passes the model on to the matching listener when one is set. equals and hashCode look only at
 * the invitation count and at which listeners are present, so Epoxy's diffing rebinds a row when
 * the count changes or a listener is added or removed.
 */
package com.cyvotra.messaging.channels.controller.view;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

public class NewInvitationView_ extends NewInvitationView implements GeneratedModel<NewInvitationView.Holder>, NewInvitationViewBuilder {
  /**
   * Optional callback fired after each bind; null means none. Only onBind sets it, reset clears
   * it, and equals looks only at whether it is present.
   */
  private OnModelBoundListener<NewInvitationView_, NewInvitationView.Holder> onModelBoundListener_epoxyGeneratedModel;
  private OnModelUnboundListener<NewInvitationView_, NewInvitationView.Holder> onModelUnboundListener_epoxyGeneratedModel;
  private OnModelVisibilityStateChangedListener<NewInvitationView_, NewInvitationView.Holder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
  private OnModelVisibilityChangedListener<NewInvitationView_, NewInvitationView.Holder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // Runs after the parent's add so the model's state as added is recorded for the checks in
    // handlePreBind and handlePostBind.
    addWithDebugValidation(controller);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder_, final NewInvitationView.Holder object,
      final int position) {
    // Fails with this message if the state recorded in addTo differs now, for example if
    // invitationCount was set after the model was added.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(final NewInvitationView.Holder object, int position) {
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      // The bound listener runs before the check below, so a listener that changes this model's
      // state fails that check.
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public NewInvitationView_ onBind(
      OnModelBoundListener<NewInvitationView_, NewInvitationView.Holder> listener) {
    // onMutation runs before the field changes, so a change made after the model was added is
    // reported before it takes effect.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void unbind(NewInvitationView.Holder object) {
    // The parent's unbind runs first, so the listener sees the holder as the parent leaves it.
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
  }

  @Override
  public NewInvitationView_ onUnbind(
      OnModelUnboundListener<NewInvitationView_, NewInvitationView.Holder> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int newState, NewInvitationView.Holder object) {
    // The listener is told first, then the parent handles the new state; the listener gets its
    // arguments in a different order than this method.
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, newState);
    }
    super.onVisibilityStateChanged(newState, object);
  }

  @Override
  public NewInvitationView_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<NewInvitationView_, NewInvitationView.Holder> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, NewInvitationView.Holder object) {
    // Same order as the state callback: listener first, then the parent's handling.
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public NewInvitationView_ onVisibilityChanged(
      OnModelVisibilityChangedListener<NewInvitationView_, NewInvitationView.Holder> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public NewInvitationView_ listener(NewInvitationView.Listener listener) {
    onMutation();
    // The listener is a field of the parent model; only its presence counts in equals and
    // hashCode.
    this.listener = listener;
    return this;
  }

  public NewInvitationView.Listener listener() {
    return listener;
  }

  @Override
  public NewInvitationView_ invitationCount(int invitationCount) {
    onMutation();
    // The count is stored through the parent's setter, and invitationCount() reads it back through
    // the parent's getter.
    super.setInvitationCount(invitationCount);
    return this;
  }

  public int invitationCount() {
    return super.getInvitationCount();
  }

  @Override
  public NewInvitationView_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public NewInvitationView_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public NewInvitationView_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public NewInvitationView_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public NewInvitationView_ id(CharSequence key1, CharSequence... keys) {
    super.id(key1, keys);
    return this;
  }

  @Override
  public NewInvitationView_ id(CharSequence key, long id1) {
    super.id(key, id1);
    return this;
  }

  @Override
  public NewInvitationView_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public NewInvitationView_ spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public NewInvitationView_ show() {
    super.show();
    return this;
  }

  @Override
  public NewInvitationView_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public NewInvitationView_ hide() {
    super.hide();
    return this;
  }

  @Override
  protected NewInvitationView.Holder createNewHolder(android.view.ViewParent parent) {
    // Each call returns a new, empty Holder for Epoxy to fill when it creates a view.
    return new NewInvitationView.Holder();
  }

  @Override
  public NewInvitationView_ reset() {
    // Puts the model back to its defaults: all four callbacks and the listener become null and the
    // count becomes 0, then the parent resets its own state.
    this.onModelBoundListener_epoxyGeneratedModel = null;
    this.onModelUnboundListener_epoxyGeneratedModel = null;
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    this.listener = null;
    super.setInvitationCount(0);
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (!(o instanceof NewInvitationView_)) return false;
    if (!super.equals(o)) return false;
    NewInvitationView_ that = (NewInvitationView_) o;
    // Listeners are compared only by whether they are null, so a fresh lambda passed on each
    // rebuild does not count as a change; the count is compared by value.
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
    if (getInvitationCount() != that.getInvitationCount()) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // Mirrors equals: each present listener adds 1 and the count is added last. With h from the
    // parent, no listeners and count 3, the five flag steps give h·31^5 and the last step gives
    // h·31^6 + 3.
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (listener != null ? 1 : 0);
    result = 31 * result + getInvitationCount();
    return result;
  }

  @Override
  public String toString() {
    // Prints the listener and the count, then appends the parent's own description.
    return "NewInvitationView_{"
        + "listener=" + listener
        + ", invitationCount=" + getInvitationCount()
        + "}"
        + super.toString();
  }
}
