/*
 * Epoxy model for a date row in a list, carrying one date string plus optional bound, unbound and
 * visibility listeners. The date setter calls onMutation before writing through the parent's
 * setDate. addTo registers the model for debug validation, and the pre- and post-bind hooks check
 * that nothing compared in equals or hashCode changed after it was added. equals and hashCode
 * combine the parent's state, whether each listener is present, and the date text, and Epoxy's
 * diffing uses them to decide on a rebind.
 */
package com.cyvotra.messaging.channel.controller.view;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

public class DateView_ extends DateView
    implements GeneratedModel<DateView.DateViewHolder>, DateViewBuilder {
  /**
   * Null until set through the matching onBind, onUnbind or visibility method, and cleared again
   * by reset.
   */
  private OnModelBoundListener<DateView_, DateViewHolder> onModelBoundListener_epoxyGeneratedModel;

  private OnModelUnboundListener<DateView_, DateViewHolder> onModelUnboundListener_epoxyGeneratedModel;

  private OnModelVisibilityStateChangedListener<DateView_, DateViewHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

  private OnModelVisibilityChangedListener<DateView_, DateViewHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // Runs after the parent's add and records this model for Epoxy's debug validation, which gives
    // the bind hooks a reference state.
    addWithDebugValidation(controller);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder epoxyHolder, DateViewHolder holder,
      final int position) {
    // Compares the model's current state with the one recorded at addTo and throws with this
    // message and the position if they differ.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(DateViewHolder holder, int position) {
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      // The listener runs before the second check, so a listener that changes the date while
      // binding fails with the "during the bind call" message.
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, holder, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public DateView_ onBind(
      OnModelBoundListener<DateView_, DateViewHolder> onModelBoundListener) {
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = onModelBoundListener;
    return this;
  }

  @Override
  public void unbind(DateViewHolder holder) {
    // The parent unbinds first, then the listener is told.
    super.unbind(holder);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, holder);
    }
  }

  @Override
  public DateView_ onUnbind(
      OnModelUnboundListener<DateView_, DateViewHolder> onModelUnboundListener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = onModelUnboundListener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, DateViewHolder holder) {
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      // The listener is told first, then the parent handles the state.
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, holder, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, holder);
  }

  @Override
  public DateView_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<DateView_, DateViewHolder> onModelVisibilityStateChangedListener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = onModelVisibilityStateChangedListener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int visibleHeight, int visibleWidth, DateViewHolder holder) {
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, holder, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, holder);
  }

  @Override
  public DateView_ onVisibilityChanged(
      OnModelVisibilityChangedListener<DateView_, DateViewHolder> onModelVisibilityChangedListener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = onModelVisibilityChangedListener;
    return this;
  }

  @Override
  public DateView_ date(String date) {
    // onMutation runs before setDate, so an already-added model is reported before its date
    // changes.
    onMutation();
    super.setDate(date);
    return this;
  }

  public String date() {
    return super.getDate();
  }

  @Override
  public DateView_ id(long id) {
    // The id overloads, layout, spanSizeOverride, show and hide pass to the parent and return this
    // as DateView_ so builder chains keep their type. None of them calls onMutation here.
    super.id(id);
    return this;
  }

  @Override
  public DateView_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public DateView_ id(long key1, long key2) {
    super.id(key1, key2);
    return this;
  }

  @Override
  public DateView_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public DateView_ id(CharSequence key1, CharSequence... keys) {
    super.id(key1, keys);
    return this;
  }

  @Override
  public DateView_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public DateView_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public DateView_ spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public DateView_ show() {
    super.show();
    return this;
  }

  @Override
  public DateView_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public DateView_ hide() {
    super.hide();
    return this;
  }

  @Override
  protected DateViewHolder createNewHolder(android.view.ViewParent parent) {
    // parent is not used, and each call returns a new holder.
    return new DateViewHolder();
  }

  @Override
  public DateView_ reset() {
    // Clears the listeners and the date before the parent's reset, so a reused model starts with a
    // null date and no callbacks.
    this.onModelBoundListener_epoxyGeneratedModel = null;
    this.onModelUnboundListener_epoxyGeneratedModel = null;
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    super.setDate(null);
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof DateView_)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    DateView_ that = (DateView_) o;
    // Listener checks compare presence only. Two models with different bound lambdas but the same
    // date are equal, and no rebind follows.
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
    // A null date equals only another null date. Otherwise String.equals compares the text.
    if (getDate() != null ? !getDate().equals(that.getDate()) : that.getDate() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // Example with only the bound listener set and a starting value h: the steps give 31h+1, then
    // three times multiply by 31 and add 0, then multiply by 31 and add the date hash. The result
    // is h*28629151 + 923521 + dateHash, with int overflow wrapping.
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (getDate() != null ? getDate().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    // Only the date is printed, followed by the parent's string.
    return "DateView_{" +
        "date=" + getDate() +
        "}" + super.toString();
  }
}
