/*
 * Declares the chained setters for a new-invitation list model: its identity in six id forms,
 * layout, span size, the four bind and visibility callbacks, and the invitation count and listener
 * the row uses. Each call returns the builder, so one chain such as
 * id(1).invitationCount(3).listener(l) configures a whole model.
 */
package com.cyvotra.messaging.channels.controller.view;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

public interface NewInvitationViewBuilder {
  NewInvitationViewBuilder id(long id);

  NewInvitationViewBuilder id(long id1, long id2);

  NewInvitationViewBuilder id(CharSequence key);

  NewInvitationViewBuilder id(CharSequence key, long id);

  NewInvitationViewBuilder id(CharSequence key1, CharSequence... key2s);

  NewInvitationViewBuilder id(Number... ids);

  /**
   * The count is a plain int; this interface puts no range on it.
   */
  NewInvitationViewBuilder invitationCount(int invitationCount);

  NewInvitationViewBuilder layout(int layoutRes);

  /**
   * The listener type is NewInvitationView.Listener, separate from the channel rows'
   * ChannelsController.Listener.
   */
  NewInvitationViewBuilder listener(NewInvitationView.Listener listener);

  NewInvitationViewBuilder onBind(OnModelBoundListener<NewInvitationView_, NewInvitationView.Holder> listener);

  NewInvitationViewBuilder onUnbind(OnModelUnboundListener<NewInvitationView_, NewInvitationView.Holder> listener);

  NewInvitationViewBuilder onVisibilityChanged(OnModelVisibilityChangedListener<NewInvitationView_, NewInvitationView.Holder> listener);

  NewInvitationViewBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<NewInvitationView_, NewInvitationView.Holder> listener);

  NewInvitationViewBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
}
