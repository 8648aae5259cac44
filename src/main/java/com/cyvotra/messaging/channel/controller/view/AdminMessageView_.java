/*
 * An Epoxy model for an admin message row that adds change tracking, listener hooks and value
 * equality to AdminMessageView. Each property setter calls onMutation before writing, addTo
 * records the model, and the bind hooks check that nothing changed after adding or during binding.
 * Bind, unbind and visibility callbacks go to the registered listeners. equals, hashCode and
 * toString cover hasNoSender, isWarning, date and message; equals and hashCode also cover whether
 * each listener is set, and reset returns all of these to their defaults.
 */
package com.cyvotra.messaging.channel.controller.view;

import android.view.ViewParent;
import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;
import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import java.lang.CharSequence;
import java.lang.Number;
import java.lang.Object;
import java.lang.Override;
import java.lang.String;

/**
 * Generated file. Do not modify!
 */
public class AdminMessageView_ extends AdminMessageView implements GeneratedModel<AdminMessageView.Holder>, AdminMessageViewBuilder {
  /**
   * Only whether this is set takes part in equals and hashCode, not which listener it is; the same
   * holds for the other three listeners.
   */
  private OnModelBoundListener<AdminMessageView_, AdminMessageView.Holder> onModelBoundListener_epoxyGeneratedModel;

  private OnModelUnboundListener<AdminMessageView_, AdminMessageView.Holder> onModelUnboundListener_epoxyGeneratedModel;

  private OnModelVisibilityStateChangedListener<AdminMessageView_, AdminMessageView.Holder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

  private OnModelVisibilityChangedListener<AdminMessageView_, AdminMessageView.Holder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  public AdminMessageView_() {
    super();
  }

  @Override
  public void addTo(EpoxyController controller) {
    // super.addTo adds the model; addWithDebugValidation then lets the later
    // validateStateHasNotChangedSinceAdded calls detect a change made after adding.
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final AdminMessageView.Holder object,
      final int position) {
    // Runs before the view is bound, so a model changed after being added is reported here with
    // its position.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(final AdminMessageView.Holder object, int position) {
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      // The bound listener runs first and the check follows, so a listener that changes the model
      // during binding is caught too.
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  /**
   * Register a listener that will be called when this model is bound to a view.
   * <p>
   * The listener will contribute to this model's hashCode state per the {@link
   * com.airbnb.epoxy.EpoxyAttribute.Option#DoNotHash} rules.
   * <p>
   * You may clear the listener by setting a null value, or by calling {@link #reset()}
   */
  public AdminMessageView_ onBind(
      OnModelBoundListener<AdminMessageView_, AdminMessageView.Holder> listener) {
    // onMutation comes before every property write, letting Epoxy reject changes to a model
    // already added to a controller.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void unbind(AdminMessageView.Holder object) {
    // The base unbind runs before the listener is told.
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
  }

  /**
   * Register a listener that will be called when this model is unbound from a view.
   * <p>
   * The listener will contribute to this model's hashCode state per the {@link
   * com.airbnb.epoxy.EpoxyAttribute.Option#DoNotHash} rules.
   * <p>
   * You may clear the listener by setting a null value, or by calling {@link #reset()}
   */
  public AdminMessageView_ onUnbind(
      OnModelUnboundListener<AdminMessageView_, AdminMessageView.Holder> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, final AdminMessageView.Holder object) {
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      // Here the listener runs before the base handler, the reverse of the order in unbind.
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  /**
   * Register a listener that will be called when this model visibility state has changed.
   * <p>
   * The listener will contribute to this model's hashCode state per the {@link
   * com.airbnb.epoxy.EpoxyAttribute.Option#DoNotHash} rules.
   */
  public AdminMessageView_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<AdminMessageView_, AdminMessageView.Holder> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, final AdminMessageView.Holder object) {
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  /**
   * Register a listener that will be called when this model visibility has changed.
   * <p>
   * The listener will contribute to this model's hashCode state per the {@link
   * com.airbnb.epoxy.EpoxyAttribute.Option#DoNotHash} rules.
   */
  public AdminMessageView_ onVisibilityChanged(
      OnModelVisibilityChangedListener<AdminMessageView_, AdminMessageView.Holder> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  /**
   * Setter and getter share the name hasNoSender: the one-argument form writes, the no-argument
   * form reads.
   */
  public AdminMessageView_ hasNoSender(boolean hasNoSender) {
    onMutation();
    super.setHasNoSender(hasNoSender);
    return this;
  }

  public boolean hasNoSender() {
    return super.getHasNoSender();
  }

  /**
   * isWarning maps to the base setter setWarning.
   */
  public AdminMessageView_ isWarning(boolean isWarning) {
    onMutation();
    super.setWarning(isWarning);
    return this;
  }

  public boolean isWarning() {
    return super.isWarning();
  }

  /**
   * date and message must be set before bind, or reading them throws.
   */
  public AdminMessageView_ date(String date) {
    onMutation();
    super.date = date;
    return this;
  }

  /**
   * Plain field reads, unlike hasNoSender and isWarning, which go through the base accessors.
   */
  public String date() {
    return date;
  }

  public AdminMessageView_ message(String message) {
    onMutation();
    super.message = message;
    return this;
  }

  public String message() {
    return message;
  }

  @Override
  public AdminMessageView_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public AdminMessageView_ id(@Nullable Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public AdminMessageView_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public AdminMessageView_ id(@Nullable CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public AdminMessageView_ id(@Nullable CharSequence key, @Nullable CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public AdminMessageView_ id(@Nullable CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public AdminMessageView_ layout(@LayoutRes int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public AdminMessageView_ spanSizeOverride(
      @Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public AdminMessageView_ show() {
    super.show();
    return this;
  }

  @Override
  public AdminMessageView_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public AdminMessageView_ hide() {
    super.hide();
    return this;
  }

  @Override
  protected AdminMessageView.Holder createNewHolder(ViewParent parent) {
    // Each holder is new and does not use the parent.
    return new AdminMessageView.Holder();
  }

  @Override
  public AdminMessageView_ reset() {
    // Every listener and property goes back to its default before the base reset, so nothing from
    // earlier use remains in this class's fields.
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    super.setHasNoSender(false);
    super.setWarning(false);
    super.date = null;
    super.message = null;
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // instanceof also accepts subclasses of AdminMessageView_.
    if (!(o instanceof AdminMessageView_)) {
      return false;
    }
    // Base model state is compared first, through super.equals.
    if (!super.equals(o)) {
      return false;
    }
    AdminMessageView_ that = (AdminMessageView_) o;
    // Two models with different non-null bound listeners are still equal; one with a listener and
    // one without are not.
    if (((onModelBoundListener_epoxyGeneratedModel == null) != (that.onModelBoundListener_epoxyGeneratedModel == null))) {
      return false;
    }
    if (((onModelUnboundListener_epoxyGeneratedModel == null) != (that.onModelUnboundListener_epoxyGeneratedModel == null))) {
      return false;
    }
    if (((onModelVisibilityStateChangedListener_epoxyGeneratedModel == null) != (that.onModelVisibilityStateChangedListener_epoxyGeneratedModel == null))) {
      return false;
    }
    if (((onModelVisibilityChangedListener_epoxyGeneratedModel == null) != (that.onModelVisibilityChangedListener_epoxyGeneratedModel == null))) {
      return false;
    }
    if ((getHasNoSender() != that.getHasNoSender())) {
      return false;
    }
    if ((isWarning() != that.isWarning())) {
      return false;
    }
    // Two null dates count as equal; null and any text do not.
    if ((date != null ? !date.equals(that.date) : that.date != null)) {
      return false;
    }
    if ((message != null ? !message.equals(that.message) : that.message != null)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Each term is multiplied by 31 once per later term. With the other terms fixed, isWarning
    // true adds 31 × 31 = 961, wrapping on int overflow, since only date and message follow it.
    int _result = super.hashCode();
    // Set listeners count 1 and unset ones 0, matching the null-only comparison in equals.
    _result = 31 * _result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    _result = 31 * _result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    _result = 31 * _result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    _result = 31 * _result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    _result = 31 * _result + (getHasNoSender() ? 1 : 0);
    _result = 31 * _result + (isWarning() ? 1 : 0);
    _result = 31 * _result + (date != null ? date.hashCode() : 0);
    _result = 31 * _result + (message != null ? message.hashCode() : 0);
    return _result;
  }

  @Override
  public String toString() {
    // Listeners are left out, and the base description follows the closing brace.
    return "AdminMessageView_{" +
        "hasNoSender=" + getHasNoSender() +
        ", isWarning=" + isWarning() +
        ", date=" + date +
        ", message=" + message +
        "}" + super.toString();
  }
}
