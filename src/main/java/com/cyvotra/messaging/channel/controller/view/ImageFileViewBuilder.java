/*
 * Declares the chainable setters for an image message row in an Epoxy list, and each returns the
 * builder so calls can be chained. ImageFileView_ implements each property setter by calling
 * onMutation() before it stores the value. The id, layout and span-size setters pass straight to
 * EpoxyModel.
 */
package com.cyvotra.messaging.channel.controller.view;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.cyvotra.messaging.model.ImageMessage;
import com.cyvotra.messaging.model.MessageStatus;

@SuppressWarnings("unchecked")
public interface ImageFileViewBuilder {

  /**
   * Every id overload ends in EpoxyModel.id, so the same message needs the same id on each rebuild
   * for rows to diff correctly.
   */
  ImageFileViewBuilder id(long id);

  ImageFileViewBuilder id(long id1, long id2);

  ImageFileViewBuilder id(CharSequence key);

  ImageFileViewBuilder id(CharSequence key1, long id1);

  ImageFileViewBuilder id(Number... ids);

  ImageFileViewBuilder id(CharSequence key, CharSequence... otherKeys);

  ImageFileViewBuilder layout(int layoutRes);

  /**
   * equals and hashCode in ImageFileView_ check only whether a listener is set, so swapping one
   * for another is not a model change.
   */
  ImageFileViewBuilder listener(ImageFileView.Listener listener);

  /**
   * equals compares messages by value, but hashCode notes only whether one is set.
   */
  ImageFileViewBuilder message(ImageMessage message);

  ImageFileViewBuilder isMyMessage(boolean isMyMessage);

  ImageFileViewBuilder date(String date);

  ImageFileViewBuilder status(MessageStatus status);

  ImageFileViewBuilder hasBeenRead(boolean hasBeenRead);

  ImageFileViewBuilder isVoiceNote(boolean isVoiceNote);

  /**
   * Runs after binding, then the model is checked again, so a change made inside this listener
   * fails validation.
   */
  ImageFileViewBuilder onBind(
      OnModelBoundListener<ImageFileView_, ImageFileView.FileViewHolder> listener);

  ImageFileViewBuilder onUnbind(
      OnModelUnboundListener<ImageFileView_, ImageFileView.FileViewHolder> listener);

  ImageFileViewBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<ImageFileView_, ImageFileView.FileViewHolder> listener);

  ImageFileViewBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<ImageFileView_, ImageFileView.FileViewHolder> listener);

  ImageFileViewBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback callback);
}
