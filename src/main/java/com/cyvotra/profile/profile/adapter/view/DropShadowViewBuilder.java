package com.cyvotra.profile.profile.adapter.view;

import android.widget.FrameLayout;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

/**
 * A subset of all the fields on a {@link DropShadowView}. This is used to let us return an interface in
 * a build method so that the builder methods for models with properties can be used to build views.
 * It is referenced by methods in the generated model subclasses.
 */
public interface DropShadowViewBuilder {
  /**
   * Every method returns the builder so calls can be chained. All the id overloads set the one
   * model id that Epoxy uses to tell models apart.
   */
  DropShadowViewBuilder id(CharSequence key);

  DropShadowViewBuilder id(CharSequence key, long secondaryKey);

  DropShadowViewBuilder id(CharSequence key,
      CharSequence... otherKeys);

  DropShadowViewBuilder id(long id);

  DropShadowViewBuilder id(Number... ids);

  DropShadowViewBuilder id(long idPart1, long idPart2);

  /**
   * Replaces the layout resource the model inflates.
   */
  DropShadowViewBuilder layout(int layoutRes);

  DropShadowViewBuilder onBind(OnModelBoundListener<DropShadowView_, FrameLayout> listener);

  DropShadowViewBuilder onUnbind(OnModelUnboundListener<DropShadowView_, FrameLayout> listener);

  DropShadowViewBuilder onVisibilityChanged(OnModelVisibilityChangedListener<DropShadowView_, FrameLayout> listener);

  DropShadowViewBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<DropShadowView_, FrameLayout> listener);

  /**
   * Lets this model choose its own span size when shown in a grid.
   */
  DropShadowViewBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);
}
