/*
 * Builds the list model for a study level header drawn in a single TextView. It extends
 * StudyLevelHeaderView with chainable setters that satisfy StudyLevelHeaderViewBuilder. Setters
 * that change the item or a listener call onMutation before storing the value. addTo and the two
 * bind hooks together check that the model stays unchanged from the moment it is added until
 * binding ends. The fields are the header item plus four optional listener slots; equals, hashCode
 * and reset each cover all five, and toString shows the item only.
 */
package com.cyvotra.lc.learningpath.datasource.view;

import android.widget.TextView;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.cyvotra.lc.learningpath.datasource.item.LearningPathControllerItem;

public class StudyLevelHeaderView_ extends StudyLevelHeaderView
                                                        implements GeneratedModel<TextView>, StudyLevelHeaderViewBuilder {
  /**
   * Holds the bound callback, or null; equality only tracks whether a listener is present.
   */
  private OnModelBoundListener<StudyLevelHeaderView_, TextView> onModelBoundListener_epoxyGeneratedModel;
  private OnModelUnboundListener<StudyLevelHeaderView_, TextView> onModelUnboundListener_epoxyGeneratedModel;
  private OnModelVisibilityStateChangedListener<StudyLevelHeaderView_, TextView> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
  private OnModelVisibilityChangedListener<StudyLevelHeaderView_, TextView> onModelVisibilityChangedListener_epoxyGeneratedModel;

  /**
   * The base registration happens before addWithDebugValidation prepares the state that the bind
   * checks compare against.
   */
  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  /**
   * First of two checks; a change made after addTo but before the view is bound is reported here
   * with the list position.
   */
  @Override
  public void handlePreBind(final EpoxyViewHolder holder, TextView dataBinding,
      final int position) {
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  /**
   * The listener may still touch the model, so the check comes after it and uses a message naming
   * the bind call.
   */
  @Override
  public void handlePostBind(TextView dataBinding, int position) {
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, dataBinding, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  /**
   * Storing a listener counts as a change, hence onMutation first; null clears the slot.
   */
  @Override
  public StudyLevelHeaderView_ onBind(
      OnModelBoundListener<StudyLevelHeaderView_, TextView> listener) {
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  /**
   * The listener is called after the base unbind has handled the TextView.
   */
  @Override
  public void unbind(TextView dataBinding) {
    super.unbind(dataBinding);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, dataBinding);
    }
  }

  @Override
  public StudyLevelHeaderView_ onUnbind(
      OnModelUnboundListener<StudyLevelHeaderView_, TextView> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  /**
   * Listener first, then the base class, opposite to the order in unbind.
   */
  @Override
  public void onVisibilityStateChanged(int visibilityState, TextView dataBinding) {
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, dataBinding, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, dataBinding);
  }

  @Override
  public StudyLevelHeaderView_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<StudyLevelHeaderView_, TextView> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  /**
   * Passes the visible height and width percentages and sizes to the listener before the base
   * class gets them.
   */
  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, TextView dataBinding) {
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, dataBinding, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, dataBinding);
  }

  @Override
  public StudyLevelHeaderView_ onVisibilityChanged(
      OnModelVisibilityChangedListener<StudyLevelHeaderView_, TextView> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  /**
   * Null is allowed; the item is later compared with its own equals.
   */
  @Override
  public StudyLevelHeaderView_ item(LearningPathControllerItem.StudyLevelHeaderItem item) {
    onMutation();
    this.item = item;
    return this;
  }

  /**
   * Returns the stored item without any check; null until item is called, or after reset.
   */
  public LearningPathControllerItem.StudyLevelHeaderItem item() {
    return item;
  }

  /**
   * These id, layout, span and show or hide overrides forward to the base class and return this
   * typed as StudyLevelHeaderView_, so a chain can go on to item or the listeners.
   */
  @Override
  public StudyLevelHeaderView_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public StudyLevelHeaderView_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public StudyLevelHeaderView_ id(long key1, long key2) {
    super.id(key1, key2);
    return this;
  }

  @Override
  public StudyLevelHeaderView_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public StudyLevelHeaderView_ id(CharSequence key1, CharSequence... keys) {
    super.id(key1, keys);
    return this;
  }

  @Override
  public StudyLevelHeaderView_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public StudyLevelHeaderView_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public StudyLevelHeaderView_ spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public StudyLevelHeaderView_ show() {
    super.show();
    return this;
  }

  @Override
  public StudyLevelHeaderView_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public StudyLevelHeaderView_ hide() {
    super.hide();
    return this;
  }

  /**
   * Clears the item and all listener slots before the base reset, leaving a model ready for reuse.
   */
  @Override
  public StudyLevelHeaderView_ reset() {
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    item = null;
    super.reset();
    return this;
  }

  /**
   * Equal models need equal base state, the same set-or-empty pattern across the four listener
   * slots, and equal items; a null item matches only a null item.
   */
  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof StudyLevelHeaderView_)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    StudyLevelHeaderView_ that = (StudyLevelHeaderView_) o;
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
    if (item != null ? !item.equals(that.item) : that.item != null) {
      return false;
    }
    return true;
  }

  /**
   * Follows the field order of equals with the usual 31 multiplier. Example: base hash 0, all four
   * listeners set, no item gives 1, 32, 993, 30784, then 954304 after the empty item.
   */
  @Override
  public int hashCode() {
    int _result = super.hashCode();
    _result = 31 * _result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    _result = 31 * _result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    _result = 31 * _result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    _result = 31 * _result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    _result = 31 * _result + (item != null ? item.hashCode() : 0);
    return _result;
  }

  /**
   * The text lists the item only, then appends the base class text.
   */
  @Override
  public String toString() {
    return "StudyLevelHeaderView_{" +
        "item=" + item +
        "}" + super.toString();
  }
}
