/*
 * Declares the chained setters for a channel list row: its identity, layout, bind and visibility
 * callbacks and span size, plus the row's content, namely title, subtitle, date, picture URL,
 * placeholder, unread count, the channel, a click listener and four status flags. Every method
 * returns the builder, so a row is configured in one chain such as id(7).title(t).unreadCount(2).
 * ChannelView_ implements it and returns itself from each call.
 */
package com.cyvotra.messaging.channels.controller.view;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.cyvotra.messaging.channels.controller.ChannelsController;
import com.cyvotra.messaging.model.SpeakyChannel;

public interface ChannelViewBuilder {
  /**
   * The id overloads all set the same model identity, from a long, several numbers, two longs, a
   * string, a string plus more strings, or a string plus a long.
   */
  ChannelViewBuilder id(long id);

  ChannelViewBuilder id(Number... ids);

  ChannelViewBuilder id(long id1, long id2);

  ChannelViewBuilder id(CharSequence key);

  ChannelViewBuilder id(CharSequence key1, CharSequence... key2s);

  ChannelViewBuilder id(CharSequence key, long id);

  ChannelViewBuilder layout(int layoutRes);

  ChannelViewBuilder onBind(OnModelBoundListener<ChannelView_, ChannelView.ChannelViewHolder> listener);

  ChannelViewBuilder onUnbind(OnModelUnboundListener<ChannelView_, ChannelView.ChannelViewHolder> listener);

  ChannelViewBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<ChannelView_, ChannelView.ChannelViewHolder> listener);

  ChannelViewBuilder onVisibilityChanged(OnModelVisibilityChangedListener<ChannelView_, ChannelView.ChannelViewHolder> listener);

  ChannelViewBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);

  ChannelViewBuilder title(String title);

  ChannelViewBuilder subtitle(String subtitle);

  ChannelViewBuilder date(String date);

  ChannelViewBuilder pictureUrl(String pictureUrl);

  /**
   * placeholder is an int, and the implementing model resets it to 0 when cleared.
   */
  ChannelViewBuilder placeholder(int placeholder);

  ChannelViewBuilder listener(ChannelsController.Listener listener);

  /**
   * The model that implements this compares channel and listener only by whether they are set, so
   * handing in a different non-null channel alone does not make the row count as changed.
   */
  ChannelViewBuilder channel(SpeakyChannel channel);

  ChannelViewBuilder unreadCount(int unreadCount);

  ChannelViewBuilder isLastMessageMine(boolean isLastMessageMine);

  ChannelViewBuilder hasBeenRead(boolean hasBeenRead);

  ChannelViewBuilder isWriting(boolean isWriting);

  ChannelViewBuilder isOnline(boolean isOnline);
}
