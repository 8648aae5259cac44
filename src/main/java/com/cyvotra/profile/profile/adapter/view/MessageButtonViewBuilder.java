package com.cyvotra.profile.profile.adapter.view;

import android.widget.FrameLayout;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.cyvotra.profile.profile.model.ProfileUser;

/**
 * A subset of all the fields on a {@link MessageButtonView}. This is used to let us return an interface in
 * a build method so that the builder methods for models with properties can be used to build views.
 * It is referenced by methods in the generated model subclasses.
 */
public interface MessageButtonViewBuilder {
  /**
   * Each method returns the builder for chaining. The id overloads all set the single model id
   * Epoxy uses to tell models apart.
   */
  MessageButtonViewBuilder id(CharSequence key);

  MessageButtonViewBuilder id(CharSequence key, long secondaryKey);

  MessageButtonViewBuilder id(CharSequence key,
      CharSequence... otherKeys);

  MessageButtonViewBuilder id(long id);

  MessageButtonViewBuilder id(Number... ids);

  MessageButtonViewBuilder id(long idPart1, long idPart2);

  MessageButtonViewBuilder layout(int layoutRes);

  /**
   * The listener types are tied to MessageButtonView_, so callbacks receive the concrete model and
   * its FrameLayout.
   */
  MessageButtonViewBuilder onBind(OnModelBoundListener<MessageButtonView_, FrameLayout> listener);

  MessageButtonViewBuilder onUnbind(OnModelUnboundListener<MessageButtonView_, FrameLayout> listener);

  MessageButtonViewBuilder onVisibilityChanged(OnModelVisibilityChangedListener<MessageButtonView_, FrameLayout> listener);

  MessageButtonViewBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<MessageButtonView_, FrameLayout> listener);

  MessageButtonViewBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);

  /**
   * The last three methods set this model's own properties, beyond the base model methods every
   * builder here shares.
   */
  MessageButtonViewBuilder listener(MessageButtonView.Listener listener);

  MessageButtonViewBuilder user(ProfileUser user);

  MessageButtonViewBuilder unreadMessagesCount(int unreadMessagesCount);
}
