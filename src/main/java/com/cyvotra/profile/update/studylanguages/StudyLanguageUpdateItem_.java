/*
 * Epoxy list model for one study-language row, adding chainable setters, lifecycle callbacks and
 * value equality on top of StudyLanguageUpdateItem. Each setter calls onMutation before writing,
 * so Epoxy's debug validation can catch changes to a model already added to a controller. addTo
 * records the model's state, and handlePreBind and handlePostBind check that it was not changed
 * before or during binding. The optional bound, unbound and visibility callbacks are stored here
 * and fired around the superclass behaviour. equals and hashCode decide whether two models count
 * as the same content.
 */
package com.cyvotra.profile.update.studylanguages;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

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

public class StudyLanguageUpdateItem_ extends StudyLanguageUpdateItem implements GeneratedModel<ConstraintLayout>, StudyLanguageUpdateItemBuilder {
  /**
   * Optional callbacks set through onBind, onUnbind and the two visibility setters. A null value
   * means no callback is fired, and reset clears all four.
   */
  private OnModelBoundListener<StudyLanguageUpdateItem_, ConstraintLayout> onModelBoundListener_epoxyGeneratedModel;

  private OnModelUnboundListener<StudyLanguageUpdateItem_, ConstraintLayout> onModelUnboundListener_epoxyGeneratedModel;

  private OnModelVisibilityStateChangedListener<StudyLanguageUpdateItem_, ConstraintLayout> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

  private OnModelVisibilityChangedListener<StudyLanguageUpdateItem_, ConstraintLayout> onModelVisibilityChangedListener_epoxyGeneratedModel;

  /**
   * super.addTo adds the model to the controller first. addWithDebugValidation then records the
   * model's state at that point, so the bind checks have something to compare against.
   */
  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  /**
   * Runs before the view is bound and reports a model that was changed after it was added to the
   * controller.
   */
  @Override
  public void handlePreBind(EpoxyViewHolder holder, ConstraintLayout dataBindingHolder,
      int position) {
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  /**
   * The bound callback runs first and the check after it, so a callback that changes this model
   * during binding is caught.
   */
  @Override
  public void handlePostBind(ConstraintLayout dataBindingHolder, int position) {
    if (onModelBoundListener_epoxyGeneratedModel != null)  {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, dataBindingHolder, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public StudyLanguageUpdateItem_ onBind(
      OnModelBoundListener<StudyLanguageUpdateItem_, ConstraintLayout> onModelBoundListener_epoxyGeneratedModel) {
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = onModelBoundListener_epoxyGeneratedModel;
    return this;
  }

  /**
   * The superclass unbind runs before the unbound callback. This is the reverse of the two
   * visibility hooks, which notify the callback before calling the superclass.
   */
  @Override
  public void unbind(ConstraintLayout dataBindingHolder) {
    super.unbind(dataBindingHolder);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, dataBindingHolder);
    }
  }

  @Override
  public StudyLanguageUpdateItem_ onUnbind(
      OnModelUnboundListener<StudyLanguageUpdateItem_, ConstraintLayout> onModelUnboundListener_epoxyGeneratedModel) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = onModelUnboundListener_epoxyGeneratedModel;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, ConstraintLayout dataBindingHolder) {
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, dataBindingHolder, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, dataBindingHolder);
  }

  @Override
  public StudyLanguageUpdateItem_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<StudyLanguageUpdateItem_, ConstraintLayout> onModelVisibilityStateChangedListener_epoxyGeneratedModel) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = onModelVisibilityStateChangedListener_epoxyGeneratedModel;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, ConstraintLayout dataBindingHolder) {
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, dataBindingHolder, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, dataBindingHolder);
  }

  @Override
  public StudyLanguageUpdateItem_ onVisibilityChanged(
      OnModelVisibilityChangedListener<StudyLanguageUpdateItem_, ConstraintLayout> onModelVisibilityChangedListener_epoxyGeneratedModel) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = onModelVisibilityChangedListener_epoxyGeneratedModel;
    return this;
  }

  /**
   * Wraps the model-aware callback in WrappedEpoxyModelClickListener so it fits the single
   * View.OnClickListener field. Passing null clears the click handler rather than wrapping null.
   */
  @Override
  public StudyLanguageUpdateItem_ listener(
      OnModelClickListener<StudyLanguageUpdateItem_, ConstraintLayout> listener) {
    onMutation();
    if (listener == null) {
      this.listener = null;
    } else {
      this.listener = new WrappedEpoxyModelClickListener<>(listener);
    }
    return this;
  }

  /**
   * Stores the plain listener as given and replaces any wrapped listener set through the other
   * overload.
   */
  @Override
  public StudyLanguageUpdateItem_ listener(View.OnClickListener listener) {
    onMutation();
    this.listener = listener;
    return this;
  }

  public View.OnClickListener listener() {
    return listener;
  }

  @Override
  public StudyLanguageUpdateItem_ languageCode(String languageCode) {
    onMutation();
    this.languageCode = languageCode;
    return this;
  }

  public String languageCode() {
    return languageCode;
  }

  @Override
  public StudyLanguageUpdateItem_ languageName(String languageName) {
    onMutation();
    this.languageName = languageName;
    return this;
  }

  public String languageName() {
    return languageName;
  }

  /**
   * levelStringRes and iconResId go through the superclass setter and getter. languageCode and
   * languageName, by contrast, are written and read as fields.
   */
  @Override
  public StudyLanguageUpdateItem_ levelStringRes(Integer levelStringRes) {
    onMutation();
    super.setLevelStringRes(levelStringRes);
    return this;
  }

  public Integer levelStringRes() {
    return super.getLevelStringRes();
  }

  @Override
  public StudyLanguageUpdateItem_ iconResId(Integer iconResId) {
    onMutation();
    super.setIconResId(iconResId);
    return this;
  }

  public Integer iconResId() {
    return super.getIconResId();
  }

  /**
   * The id, layout, span and show or hide overrides only delegate to EpoxyModel and narrow the
   * return type for chaining. They do not call onMutation themselves.
   */
  @Override
  public StudyLanguageUpdateItem_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public StudyLanguageUpdateItem_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public StudyLanguageUpdateItem_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public StudyLanguageUpdateItem_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public StudyLanguageUpdateItem_ id(CharSequence key, CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public StudyLanguageUpdateItem_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public StudyLanguageUpdateItem_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public StudyLanguageUpdateItem_ spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public StudyLanguageUpdateItem_ show() {
    super.show();
    return this;
  }

  @Override
  public StudyLanguageUpdateItem_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public StudyLanguageUpdateItem_ hide() {
    super.hide();
    return this;
  }

  /**
   * Clears every callback and every row value before super.reset, so the model keeps nothing from
   * its previous configuration.
   */
  @Override
  public StudyLanguageUpdateItem_ reset() {
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    listener = null;
    languageCode = null;
    languageName = null;
    super.setLevelStringRes(null);
    super.setIconResId(null);
    super.reset();
    return this;
  }

  /**
   * Listeners count only as present or absent. Two rows with languageCode "de" and the same name,
   * level and icon are equal even if they hold two different non-null click listeners. So a row
   * does not look changed just because a new listener object was created.
   */
  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof StudyLanguageUpdateItem_)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    StudyLanguageUpdateItem_ that = (StudyLanguageUpdateItem_) o;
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
    if (languageCode != null ? !languageCode.equals(that.languageCode) : that.languageCode != null) {
      return false;
    }
    if (languageName != null ? !languageName.equals(that.languageName) : that.languageName != null) {
      return false;
    }
    // Resource ids are compared with equals on the boxed Integer. A value of 42 therefore matches
    // a separately boxed 42, which a comparison of the objects with == might not.
    if ((getLevelStringRes() != null ? !getLevelStringRes().equals(that.getLevelStringRes()) : that.getLevelStringRes() != null)) {
      return false;
    }
    if ((getIconResId() != null ? !getIconResId().equals(that.getIconResId()) : that.getIconResId() != null)) {
      return false;
    }
    return true;
  }

  /**
   * Mirrors equals: each listener adds 1 if set and 0 if not, each row value adds its own hash,
   * and each step multiplies by 31. For example, with super hash h and only the bound callback
   * set, the first step gives 31h+1. Each of the eight later steps then multiplies by 31 and adds
   * 0, so the result is (31h+1)·31^8 with int overflow.
   */
  @Override
  public int hashCode() {
    int result = super.hashCode();
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (listener != null ? 1 : 0);
    result = 31 * result + (languageCode != null ? languageCode.hashCode() : 0);
    result = 31 * result + (languageName != null ? languageName.hashCode() : 0);
    result = 31 * result + (getLevelStringRes() != null ? getLevelStringRes().hashCode() : 0);
    result = 31 * result + (getIconResId() != null ? getIconResId().hashCode() : 0);
    return result;
  }

  /**
   * Prints the click listener and the four row values but none of the four lifecycle callbacks,
   * then appends the superclass text.
   */
  @Override
  public String toString() {
    return "StudyLanguageUpdateItem_{" +
        "listener=" + listener +
        ", languageCode=" + languageCode +
        ", languageName=" + languageName +
        ", levelStringRes=" + getLevelStringRes() +
        ", iconResId=" + getIconResId() +
        "}" + super.toString();
  }
}
