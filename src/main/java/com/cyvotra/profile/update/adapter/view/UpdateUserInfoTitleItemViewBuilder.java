package com.cyvotra.profile.update.adapter.view;

import android.widget.TextView;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

/**
 * Chainable setters for the title row model bound to a TextView. Unlike the default row, it has no
 * listener or item setters.
 */
public interface UpdateUserInfoTitleItemViewBuilder {
  /**
   * @param id Model ID.
   */
  UpdateUserInfoTitleItemViewBuilder id(long id);

  /**
   * The two longs are combined into a single model ID.
   */
  UpdateUserInfoTitleItemViewBuilder id(long id1, long id2);

  /**
   * @param key Key used to generate the model ID.
   */
  UpdateUserInfoTitleItemViewBuilder id(CharSequence key);

  /**
   * The ID is derived from the key string combined with the number.
   */
  UpdateUserInfoTitleItemViewBuilder id(CharSequence key, long id);

  /**
   * The ID is derived from the key together with all the format arguments.
   */
  UpdateUserInfoTitleItemViewBuilder id(CharSequence key, CharSequence... keyFormatArgs);

  /**
   * The ID is derived from all of the given numbers taken together.
   */
  UpdateUserInfoTitleItemViewBuilder id(Number... ids);

  /**
   * Add a {@link OnModelBoundListener} that will be called when the bound object is bound to the
   * model.
   */
  UpdateUserInfoTitleItemViewBuilder onBind(
      OnModelBoundListener<UpdateUserInfoTitleItemView_, TextView> listener);

  /**
   * Add a {@link OnModelUnboundListener} that will be called when the model is unbound.
   */
  UpdateUserInfoTitleItemViewBuilder onUnbind(
      OnModelUnboundListener<UpdateUserInfoTitleItemView_, TextView> listener);

  /**
   * Add a {@link OnModelVisibilityStateChangedListener} that will be called when the model's
   * visibility state changes.
   */
  UpdateUserInfoTitleItemViewBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<UpdateUserInfoTitleItemView_, TextView> listener);

  /**
   * Add a {@link OnModelVisibilityChangedListener} that will be called when the model's visibility
   * changes.
   */
  UpdateUserInfoTitleItemViewBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<UpdateUserInfoTitleItemView_, TextView> listener);

  /**
   * @param layoutRes Layout resource to inflate.
   */
  UpdateUserInfoTitleItemViewBuilder layout(int layoutRes);

  /**
   * Lets the model choose its own span size when it is placed in a grid layout.
   */
  UpdateUserInfoTitleItemViewBuilder spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
}
