package com.cyvotra.messaging.channel.controller.view;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

/**
 * A builder interface for creating {@link com.airbnb.epoxy.EpoxyModel}s from an object in a
 * controller. This allows having common code that applies to multiple subclasses of models.
 */
public interface DateViewBuilder {
  /**
   * Set the layout for this model
   */
  DateViewBuilder layout(int layoutRes);

  /**
   * Sets a listener that will be called when this model is bound to a view.
   * <p>
   * This can be added instead of overriding {@link EpoxyModel#bind(Object)} in a subclass.
   */
  DateViewBuilder onBind(OnModelBoundListener<DateView_, DateView.DateViewHolder> onModelBoundListener);

  /**
   * Sets a listener that will be called when this model is unbound from a view.
   * <p>
   * This can be added instead of overriding {@link EpoxyModel#unbind(Object)} in a subclass.
   */
  DateViewBuilder onUnbind(OnModelUnboundListener<DateView_, DateView.DateViewHolder> onModelUnboundListener);

  /**
   * Sets a listener that will be called when the visibility state changes for a model that is
   * bound.
   * <p>
   * This can be added instead of overriding
   * {@link EpoxyModel#onVisibilityStateChanged(int, Object)} in a subclass.
   */
  DateViewBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<DateView_, DateView.DateViewHolder> onModelVisibilityStateChangedListener);

  /**
   * Sets a listener that will be called when the visibility changes for a model that is
   * bound.
   * <p>
   * This can be added instead of overriding
   * {@link EpoxyModel#onVisibilityChanged(float, float, int, int, Object)} in a subclass.
   */
  DateViewBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<DateView_, DateView.DateViewHolder> onModelVisibilityChangedListener);

  /**
   * Sets the date text for the model. In DateView_ this calls onMutation first. The value is
   * compared by equals in equals and hashCode, so a different string marks the model as changed,
   * while an equal string does not. null is allowed, and reset puts it back to null.
   */
  DateViewBuilder date(String date);

  /**
   * Set a stable ID for this model
   *
   * @param id     The ID to apply to this model.
   */
  DateViewBuilder id(long id);

  /**
   * Set a stable ID for this model
   *
   * @param id     The ID to apply to this model.
   * @param idHash Secondary ID component, used to avoid collisions if you have multiple items with
   *               the same {@code id}.
   */
  DateViewBuilder id(long id, long idHash);

  /**
   * Set a stable ID for this model
   *
   * @param key The key is hashed to produce a stable ID for this model.
   */
  DateViewBuilder id(CharSequence key);

  /**
   * Set a stable ID for this model
   *
   * @param key     The key is hashed to produce a stable ID for this model.
   * @param keyHash Secondary key component, used to avoid collisions if you have multiple items
   *                with the same {@code key}.
   */
  DateViewBuilder id(CharSequence key, long keyHash);

  /**
   * Set a stable ID for this model
   *
   * @param key       The key is hashed to produce a stable ID for this model.
   * @param otherKeys Additional key strings that are hashed to produce a stable ID for this model.
   */
  DateViewBuilder id(CharSequence key, CharSequence... otherKeys);

  /**
   * Set a stable ID for this model
   *
   * @param id1 These vararg {@code Number} values are hashed and used to produce an id for the
   *            model.
   */
  DateViewBuilder id(Number... id1);

  /**
   * Set a class to override the default span size for this model
   */
  DateViewBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverrideCallback);
}
