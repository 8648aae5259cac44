/*
 * Declares the chained setters for an Epoxy list model that shows one channel invitation. Every
 * method returns the builder, so calls can be strung together before the model is added to a
 * controller.
 */
package com.cyvotra.messaging.invitations.controller;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.cyvotra.messaging.model.SpeakyChannel;

public interface InvitationViewBuilder {

  /**
   * The id overloads set the model's identity in the list from numbers or text keys, and each
   * returns the same builder.
   */
  InvitationViewBuilder id(long id);

  InvitationViewBuilder id(long id1, long id2);

  InvitationViewBuilder id(CharSequence key);

  InvitationViewBuilder id(CharSequence key, long id2);

  InvitationViewBuilder id(CharSequence key, CharSequence... otherKeys);

  InvitationViewBuilder id(Number... id);

  InvitationViewBuilder layout(int layoutRes);

  InvitationViewBuilder spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);

  /**
   * The listener and channel are passed in as objects, while title through unreadCount carry the
   * row's text, image address, placeholder and count.
   */
  InvitationViewBuilder listener(InvitationsController.Listener listener);

  InvitationViewBuilder channel(SpeakyChannel channel);

  InvitationViewBuilder title(String title);

  InvitationViewBuilder subtitle(String subtitle);

  InvitationViewBuilder pictureUrl(String pictureUrl);

  InvitationViewBuilder placeholder(int placeholder);

  InvitationViewBuilder unreadCount(int unreadCount);

  /**
   * The four callback setters take listeners typed on the concrete model InvitationView_ and its
   * ChannelViewHolder, so each callback receives both.
   */
  InvitationViewBuilder onBind(
      OnModelBoundListener<InvitationView_, InvitationView.ChannelViewHolder> listener);

  InvitationViewBuilder onUnbind(
      OnModelUnboundListener<InvitationView_, InvitationView.ChannelViewHolder> listener);

  InvitationViewBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<InvitationView_, InvitationView.ChannelViewHolder> listener);

  InvitationViewBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<InvitationView_, InvitationView.ChannelViewHolder> listener);
}
