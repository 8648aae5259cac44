/*
 * Declares the chainable setters of the audio file model, each returning the builder. They set
 * whether the message is mine, is a voice note and has been read, plus its status, date, audio
 * message and AudioPlayer. Bind, unbind and visibility listeners, the id overloads, layout and
 * span size are set the same way.
 */
package com.cyvotra.messaging.channel.controller.view;

import androidx.annotation.LayoutRes;
import com.airbnb.epoxy.EpoxyBuildScope;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.cyvotra.audio.player.AudioPlayer;
import com.cyvotra.messaging.model.AudioMessage;
import com.cyvotra.messaging.model.MessageStatus;
import java.lang.CharSequence;
import java.lang.Number;
import java.lang.String;
import org.jetbrains.annotations.Nullable;

@EpoxyBuildScope
public interface AudioFileViewBuilder {
  AudioFileViewBuilder onBind(
      OnModelBoundListener<AudioFileView_, AudioFileView.FileViewHolder> listener);

  AudioFileViewBuilder onUnbind(
      OnModelUnboundListener<AudioFileView_, AudioFileView.FileViewHolder> listener);

  AudioFileViewBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<AudioFileView_, AudioFileView.FileViewHolder> listener);

  AudioFileViewBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<AudioFileView_, AudioFileView.FileViewHolder> listener);

  AudioFileViewBuilder isMyMessage(boolean isMyMessage);

  AudioFileViewBuilder isVoiceNote(boolean isVoiceNote);

  AudioFileViewBuilder hasBeenRead(boolean hasBeenRead);

  AudioFileViewBuilder status(MessageStatus status);

  /**
   * date is the only property setter marked nullable, and it uses the JetBrains annotation, while
   * the id and span size parameters use the AndroidX one.
   */
  AudioFileViewBuilder date(@Nullable String date);

  AudioFileViewBuilder message(AudioMessage message);

  AudioFileViewBuilder player(AudioPlayer player);

  AudioFileViewBuilder id(long id);

  AudioFileViewBuilder id(@androidx.annotation.Nullable Number... ids);

  AudioFileViewBuilder id(long id1, long id2);

  AudioFileViewBuilder id(@androidx.annotation.Nullable CharSequence key);

  /**
   * Like the other id overloads, this sets the model id, here from a first key followed by any
   * number of further keys.
   */
  AudioFileViewBuilder id(@androidx.annotation.Nullable CharSequence key,
      @androidx.annotation.Nullable CharSequence... otherKeys);

  AudioFileViewBuilder id(@androidx.annotation.Nullable CharSequence key, long id);

  AudioFileViewBuilder layout(@LayoutRes int layoutRes);

  AudioFileViewBuilder spanSizeOverride(
      @androidx.annotation.Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
}
