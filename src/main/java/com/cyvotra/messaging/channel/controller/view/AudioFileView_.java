/*
 * Epoxy model for one audio message row in a list, holding the player, the message, whether it is
 * the user's own message, the date, the status, a read flag and a voice-note flag, each set
 * through chained setters that return this same type. Each setter calls onMutation before writing,
 * so Epoxy can reject edits made after the model was added to a controller. addTo records the
 * model for debug validation, and the pre- and post-bind hooks then check that nothing changed.
 * Optional bound, unbound and visibility listeners sit beside the data and fire around the
 * parent's own callbacks. equals and hashCode feed Epoxy's diffing, which decides whether a row
 * with the same id is rebound.
 */
package com.cyvotra.messaging.channel.controller.view;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.cyvotra.audio.player.AudioPlayer;
import com.cyvotra.messaging.model.AudioMessage;
import com.cyvotra.messaging.model.MessageStatus;

public class AudioFileView_ extends AudioFileView
    implements GeneratedModel<AudioFileView.FileViewHolder>, AudioFileViewBuilder {
  /**
   * Listener slots start as null and each fires only when set. equals and hashCode look only at
   * whether a slot is filled, so putting one non-null listener in place of another is not seen as
   * a change.
   */
  private OnModelBoundListener<AudioFileView_, FileViewHolder> onModelBoundListener_epoxyGeneratedModel;

  private OnModelUnboundListener<AudioFileView_, FileViewHolder> onModelUnboundListener_epoxyGeneratedModel;

  private OnModelVisibilityStateChangedListener<AudioFileView_, FileViewHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

  private OnModelVisibilityChangedListener<AudioFileView_, FileViewHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // Runs after the parent's add and registers this model with Epoxy's debug validation, which
    // gives handlePreBind and handlePostBind a reference state to compare against.
    addWithDebugValidation(controller);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder epoxyHolder, FileViewHolder holder,
      final int position) {
    // Compares the current model with the state recorded at addTo. If any value used by equals or
    // hashCode differs, Epoxy's check throws with this message and the adapter position.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(FileViewHolder holder, int position) {
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      // The bound listener runs before the second check. A listener that changes a compared field,
      // for example by calling message(...), therefore fails with the "during the bind call"
      // message.
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, holder, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public AudioFileView_ onBind(
      OnModelBoundListener<AudioFileView_, FileViewHolder> onModelBoundListener) {
    // onMutation comes before the assignment, so a change to an already-added model is reported
    // before any state is touched.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = onModelBoundListener;
    return this;
  }

  @Override
  public void unbind(FileViewHolder holder) {
    // The parent unbinds first, so the unbound listener sees the holder after the parent's own
    // unbind work.
    super.unbind(holder);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, holder);
    }
  }

  @Override
  public AudioFileView_ onUnbind(
      OnModelUnboundListener<AudioFileView_, FileViewHolder> onModelUnboundListener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = onModelUnboundListener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, FileViewHolder holder) {
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      // The listener is told before the parent handles the new state, which is the reverse of
      // unbind's order.
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, holder, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, holder);
  }

  @Override
  public AudioFileView_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<AudioFileView_, FileViewHolder> onModelVisibilityStateChangedListener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = onModelVisibilityStateChangedListener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int visibleHeight, int visibleWidth, FileViewHolder holder) {
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      // Uses the same order for the size-based visibility callback: the listener first, then the
      // parent with the same arguments.
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, holder, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, holder);
  }

  @Override
  public AudioFileView_ onVisibilityChanged(
      OnModelVisibilityChangedListener<AudioFileView_, FileViewHolder> onModelVisibilityChangedListener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = onModelVisibilityChangedListener;
    return this;
  }

  @Override
  public AudioFileView_ player(AudioPlayer player) {
    onMutation();
    this.player = player;
    return this;
  }

  public AudioPlayer player() {
    return player;
  }

  @Override
  public AudioFileView_ message(AudioMessage message) {
    onMutation();
    this.message = message;
    return this;
  }

  public AudioMessage message() {
    return message;
  }

  @Override
  public AudioFileView_ isMyMessage(boolean myMessage) {
    onMutation();
    // isMyMessage, date, hasBeenRead and voiceNote are written through the parent's setters, while
    // player, message and status are assigned to its fields directly. Both paths call onMutation
    // first.
    super.setMyMessage(myMessage);
    return this;
  }

  @Override
  public boolean isMyMessage() {
    return super.isMyMessage();
  }

  @Override
  public AudioFileView_ date(String date) {
    onMutation();
    super.setDate(date);
    return this;
  }

  public String date() {
    return super.getDate();
  }

  @Override
  public AudioFileView_ status(MessageStatus status) {
    onMutation();
    this.status = status;
    return this;
  }

  public MessageStatus status() {
    return status;
  }

  @Override
  public AudioFileView_ hasBeenRead(
      boolean hasBeenRead) {
    onMutation();
    super.setHasBeenRead(hasBeenRead);
    return this;
  }

  public boolean hasBeenRead() {
    return super.getHasBeenRead();
  }

  @Override
  public AudioFileView_ isVoiceNote(boolean voiceNote) {
    onMutation();
    super.setVoiceNote(voiceNote);
    return this;
  }

  @Override
  public boolean isVoiceNote() {
    return super.isVoiceNote();
  }

  @Override
  public AudioFileView_ id(long id) {
    // The id overloads do not call onMutation here. They pass to the parent's id and only narrow
    // the return type, so a chain can go on with this model's setters.
    super.id(id);
    return this;
  }

  @Override
  public AudioFileView_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public AudioFileView_ id(long key1, long key2) {
    super.id(key1, key2);
    return this;
  }

  @Override
  public AudioFileView_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public AudioFileView_ id(CharSequence key1, CharSequence... keys) {
    super.id(key1, keys);
    return this;
  }

  @Override
  public AudioFileView_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public AudioFileView_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public AudioFileView_ spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public AudioFileView_ show() {
    super.show();
    return this;
  }

  @Override
  public AudioFileView_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public AudioFileView_ hide() {
    super.hide();
    return this;
  }

  @Override
  protected FileViewHolder createNewHolder(android.view.ViewParent parent) {
    // parent is not used, and each call returns a new, empty holder.
    return new FileViewHolder();
  }

  @Override
  public AudioFileView_ reset() {
    // Returns every field to its default before the parent's reset: listeners, player, message,
    // date and status become null and the flags become false. A reused model then carries no
    // earlier row's data or callbacks.
    this.onModelBoundListener_epoxyGeneratedModel = null;
    this.onModelUnboundListener_epoxyGeneratedModel = null;
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    player = null;
    message = null;
    super.setMyMessage(false);
    super.setDate(null);
    status = null;
    super.setHasBeenRead(false);
    super.setVoiceNote(false);
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof AudioFileView_)) {
      return false;
    }
    // The parent's equality is checked first. The checks below cover only the state this class
    // adds.
    if (!super.equals(o)) {
      return false;
    }
    AudioFileView_ that = (AudioFileView_) o;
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
    // player is compared only by null versus non-null; message is compared by value, so a new
    // url with the same id rebinds.
    if ((player == null) != (that.player == null)) {
      return false;
    }
    if (message != null ? !message.equals(that.message) : that.message != null) {
      return false;
    }
    // The flags and the date are read through the parent's accessors, so equality follows whatever
    // those accessors return.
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
    // Each step multiplies by 31 and adds the next part, wrapping on int overflow. If the running
    // value is r before the message step, a present message with all later parts zero gives 31r+1,
    // and the five steps after it turn that into (31r+1)*28629151.
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (player != null ? 1 : 0);
    // Only the presence of message is hashed, so models with different messages can share a hash.
    // equals still compares them by value, and equal models always hash alike.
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
    // The listeners are left out, and the parent's string follows this class's fields.
    return "AudioFileView_{" +
        "player=" + player +
        ", message=" + message +
        ", isMyMessage=" + isMyMessage() +
        ", date=" + getDate() +
        ", status=" + status +
        ", hasBeenRead=" + getHasBeenRead() +
        ", isVoiceNote=" + isVoiceNote() +
        "}" + super.toString();
  }
}
