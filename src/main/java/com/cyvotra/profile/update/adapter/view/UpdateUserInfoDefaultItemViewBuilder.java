package com.cyvotra.profile.update.adapter.view;

import android.widget.LinearLayout;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.cyvotra.profile.common.EditListener;
import com.cyvotra.profile.update.model.UpdateUserInfoItem;

/**
 * Chainable setters for the editable user-info row model. Each method returns the builder so calls
 * can be chained before the model is added to a controller.
 */
public interface UpdateUserInfoDefaultItemViewBuilder {
  /**
   * @param id Model ID.
   */
  UpdateUserInfoDefaultItemViewBuilder id(long id);

  /**
   * The two longs are combined into a single model ID.
   */
  UpdateUserInfoDefaultItemViewBuilder id(long id1, long id2);

  /**
   * @param key Key used to generate the model ID.
   */
  UpdateUserInfoDefaultItemViewBuilder id(CharSequence key);

  /**
   * The ID is derived from the key string combined with the number.
   */
  UpdateUserInfoDefaultItemViewBuilder id(CharSequence key, long id);

  /**
   * The ID is derived from the key together with all the format arguments.
   */
  UpdateUserInfoDefaultItemViewBuilder id(CharSequence key, CharSequence... keyFormatArgs);

  /**
   * The ID is derived from all of the given numbers taken together.
   */
  UpdateUserInfoDefaultItemViewBuilder id(Number... ids);

  /**
   * Add a {@link OnModelBoundListener} that will be called when the bound object is bound to the
   * model.
   */
  UpdateUserInfoDefaultItemViewBuilder onBind(
      OnModelBoundListener<UpdateUserInfoDefaultItemView_, LinearLayout> listener);

  /**
   * Add a {@link OnModelUnboundListener} that will be called when the model is unbound.
   */
  UpdateUserInfoDefaultItemViewBuilder onUnbind(
      OnModelUnboundListener<UpdateUserInfoDefaultItemView_, LinearLayout> listener);

  /**
   * Add a {@link OnModelVisibilityStateChangedListener} that will be called when the model's
   * visibility state changes.
   */
  UpdateUserInfoDefaultItemViewBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<UpdateUserInfoDefaultItemView_, LinearLayout> listener);

  /**
   * Add a {@link OnModelVisibilityChangedListener} that will be called when the model's visibility
   * changes.
   */
  UpdateUserInfoDefaultItemViewBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<UpdateUserInfoDefaultItemView_, LinearLayout> listener);

  /**
   * @param layoutRes Layout resource to inflate.
   */
  UpdateUserInfoDefaultItemViewBuilder layout(int layoutRes);

  UpdateUserInfoDefaultItemViewBuilder spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);

  /**
   * Equality only checks whether a listener is set, not which one. Replacing one listener with
   * another does not make the model differ.
   */
  UpdateUserInfoDefaultItemViewBuilder listener(EditListener listener);

  /**
   * The item is compared with equals, so a changed item makes the model differ from its previous
   * version.
   */
  UpdateUserInfoDefaultItemViewBuilder item(UpdateUserInfoItem item);
}
