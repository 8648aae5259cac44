package com.cyvotra.messaging.channel.controller.view;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.cyvotra.messaging.model.ImageMessage;
import com.cyvotra.messaging.model.MessageStatus;

/**
 * Generated file. Do Not Edit! Creates a new or changed {@link ImageFileView} in an {@link
 * com.airbnb.epoxy.EpoxyModel}.
 */
public class ImageFileView_ extends ImageFileView
    implements GeneratedModel<ImageFileView.FileViewHolder>, ImageFileViewBuilder {
  private OnModelBoundListener<ImageFileView_, FileViewHolder> onModelBoundListener_epoxyGeneratedModel;
  private OnModelUnboundListener<ImageFileView_, FileViewHolder> onModelUnboundListener_epoxyGeneratedModel;
  private OnModelVisibilityStateChangedListener<ImageFileView_, FileViewHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
  private OnModelVisibilityChangedListener<ImageFileView_, FileViewHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final FileViewHolder object,
      final int position) {
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(final FileViewHolder object, int position) {
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public ImageFileView_ onBind(
      OnModelBoundListener<ImageFileView_, FileViewHolder> listener) {
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void unbind(FileViewHolder object) {
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
  }

  @Override
  public ImageFileView_ onUnbind(
      OnModelUnboundListener<ImageFileView_, FileViewHolder> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, FileViewHolder object) {
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public ImageFileView_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<ImageFileView_, FileViewHolder> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, FileViewHolder object) {
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public ImageFileView_ onVisibilityChanged(
      OnModelVisibilityChangedListener<ImageFileView_, FileViewHolder> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public ImageFileView_ listener(Listener listener) {
    onMutation();
    super.listener = listener;
    return this;
  }

  public Listener listener() {
    return super.listener;
  }

  @Override
  public ImageFileView_ message(ImageMessage message) {
    onMutation();
    super.message = message;
    return this;
  }

  public ImageMessage message() {
    return super.message;
  }

  @Override
  public ImageFileView_ isMyMessage(boolean isMyMessage) {
    onMutation();
    super.setMyMessage(isMyMessage);
    return this;
  }

  @Override
  public boolean isMyMessage() {
    return super.isMyMessage();
  }

  @Override
  public ImageFileView_ date(String date) {
    onMutation();
    super.setDate(date);
    return this;
  }

  public String date() {
    return super.getDate();
  }

  @Override
  public ImageFileView_ status(MessageStatus status) {
    onMutation();
    super.status = status;
    return this;
  }

  public MessageStatus status() {
    return super.status;
  }

  @Override
  public ImageFileView_ hasBeenRead(boolean hasBeenRead) {
    onMutation();
    super.setHasBeenRead(hasBeenRead);
    return this;
  }

  public boolean hasBeenRead() {
    return super.getHasBeenRead();
  }

  @Override
  public ImageFileView_ isVoiceNote(boolean isVoiceNote) {
    onMutation();
    super.setVoiceNote(isVoiceNote);
    return this;
  }

  @Override
  public boolean isVoiceNote() {
    return super.isVoiceNote();
  }

  @Override
  public ImageFileView_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public ImageFileView_ id(Number... _epoxy_hashCodes) {
    super.id(_epoxy_hashCodes);
    return this;
  }

  @Override
  public ImageFileView_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public ImageFileView_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public ImageFileView_ id(CharSequence key, CharSequence... _epoxy_otherKeys) {
    super.id(key, _epoxy_otherKeys);
    return this;
  }

  @Override
  public ImageFileView_ id(CharSequence key, long id1) {
    super.id(key, id1);
    return this;
  }

  @Override
  public ImageFileView_ layout(int layout) {
    super.layout(layout);
    return this;
  }

  @Override
  public ImageFileView_ spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  @Override
  public ImageFileView_ show() {
    super.show();
    return this;
  }

  @Override
  public ImageFileView_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public ImageFileView_ hide() {
    super.hide();
    return this;
  }

  @Override
  protected FileViewHolder createNewHolder(android.view.ViewParent parent) {
    return new FileViewHolder();
  }

  @Override
  public ImageFileView_ reset() {
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    this.listener = null;
    this.message = null;
    super.setMyMessage(false);
    super.setDate(null);
    this.status = null;
    super.setHasBeenRead(false);
    super.setVoiceNote(false);
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof ImageFileView_)) return false;
    if (!super.equals(o)) return false;
    ImageFileView_ that = (ImageFileView_) o;
    if ((onModelBoundListener_epoxyGeneratedModel == null) != (that.onModelBoundListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if ((onModelUnboundListener_epoxyGeneratedModel == null) != (that.onModelUnboundListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if ((onModelVisibilityStateChangedListener_epoxyGeneratedModel == null) != (that.onModelVisibilityStateChangedListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if ((onModelVisibilityChangedListener_epoxyGeneratedModel == null) != (that.onModelVisibilityChangedListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if ((listener == null) != (that.listener == null)) {
      return false;
    }
    if (message != null ? !message.equals(that.message) : that.message != null) {
      return false;
    }
    if (isMyMessage() != that.isMyMessage()) {
      return false;
    }
    if (getDate() != null ? !getDate().equals(that.getDate()) : that.getDate() != null) {
      return false;
    }
    if (status != null ? !status.equals(that.status) : that.status != null) {
      return false;
    }
    if (getHasBeenRead() != that.getHasBeenRead()) {
      return false;
    }
    if (isVoiceNote() != that.isVoiceNote()) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (listener != null ? 1 : 0);
    result = 31 * result + (message != null ? 1 : 0);
    result = 31 * result + (isMyMessage() ? 1 : 0);
    result = 31 * result + (getDate() != null ? getDate().hashCode() : 0);
    result = 31 * result + (status != null ? status.hashCode() : 0);
    result = 31 * result + (getHasBeenRead() ? 1 : 0);
    result = 31 * result + (isVoiceNote() ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    return "ImageFileView_{"
        + "listener=" + listener
        + ", message=" + message
        + ", isMyMessage=" + isMyMessage()
        + ", date=" + getDate()
        + ", status=" + status
        + ", hasBeenRead=" + getHasBeenRead()
        + ", isVoiceNote=" + isVoiceNote()
        + "}"
        + super.toString();
  }
}
