/*
 * Declares the chainable setters for a text message row in an Epoxy list, and each returns the
 * builder so calls can be chained. Besides the message it takes an AudioPlayer, a sender flag, a
 * date, a status, styled text and several flags. It also accepts lifecycle listeners and a
 * span-size callback.
 */
package com.cyvotra.messaging.channel.controller.view;

import android.text.Spanned;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.cyvotra.audio.player.AudioPlayer;
import com.cyvotra.messaging.model.MessageStatus;
import com.cyvotra.messaging.model.TextMessage;

@SuppressWarnings("unchecked")
public interface MessageViewBuilder {

  /**
   * Each id overload sets the row's identity, which has to stay the same for the same message
   * across rebuilds so Epoxy can match old and new rows.
   */
  MessageViewBuilder id(long id);

  MessageViewBuilder id(long id1, long id2);

  MessageViewBuilder id(CharSequence key);

  MessageViewBuilder id(CharSequence key1, long id1);

  MessageViewBuilder id(Number... ids);

  MessageViewBuilder id(CharSequence key, CharSequence... otherKeys);

  MessageViewBuilder layout(int layoutRes);

  MessageViewBuilder listener(MessageView.Listener listener);

  MessageViewBuilder message(TextMessage message);

  MessageViewBuilder player(AudioPlayer player);

  MessageViewBuilder isMyMessage(boolean isMyMessage);

  MessageViewBuilder date(String date);

  MessageViewBuilder status(MessageStatus status);

  /**
   * Takes Spanned rather than String so that styling spans in the text are kept, unlike
   * displayText.
   */
  MessageViewBuilder correctText(Spanned correctText);

  MessageViewBuilder incorrectText(android.text.Spanned incorrectText);

  MessageViewBuilder hasBeenRead(boolean hasBeenRead);

  MessageViewBuilder canEditMessage(boolean canEditMessage);

  MessageViewBuilder hasEdited(boolean hasEdited);

  MessageViewBuilder isCorrected(boolean isCorrected);

  MessageViewBuilder displayText(String displayText);

  MessageViewBuilder canTranslate(boolean canTranslate);

  /**
   * These listener types are bound to MessageView_ and MyMessageViewHolder, so callbacks receive
   * the concrete model and holder without casting.
   */
  MessageViewBuilder onBind(
      OnModelBoundListener<MessageView_, MessageView.MyMessageViewHolder> listener);

  MessageViewBuilder onUnbind(
      OnModelUnboundListener<MessageView_, MessageView.MyMessageViewHolder> listener);

  MessageViewBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<MessageView_, MessageView.MyMessageViewHolder> listener);

  MessageViewBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<MessageView_, MessageView.MyMessageViewHolder> listener);

  /**
   * Epoxy asks this callback how many grid spans the row takes, and without one the model's
   * default applies.
   */
  MessageViewBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback callback);
}
