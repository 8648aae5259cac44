/*
 * Wraps the MessageView Epoxy model with chainable setters, optional bind, unbind and visibility
 * callbacks, and value-based equals and hashCode that Epoxy uses to tell models apart when
 * diffing. A controller adds the model through addTo, which also records its state for debug
 * validation. Just before and after binding, the model checks that its state still matches what
 * was recorded, so setters belong before the model is added. The player, listener, message and
 * callback fields count only by whether they are null, so replacing one non-null instance with
 * another leaves two models equal. reset returns every field and callback to null or false before
 * handing off to the base reset.
 */
package com.cyvotra.messaging.channel.controller.view;

import android.text.Spanned;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.cyvotra.audio.player.AudioPlayer;
import com.cyvotra.messaging.model.MessageStatus;
import com.cyvotra.messaging.model.TextMessage;

/**
 * Implementing MessageViewBuilder lets the builder-style calls return MessageView_ itself, so a
 * controller can chain setters and end with addTo.
 */
public class MessageView_ extends MessageView
    implements GeneratedModel<MessageView.MyMessageViewHolder>, MessageViewBuilder {
  /**
   * The four callback fields start null and are invoked only when set; their presence, not their
   * identity, enters equals and hashCode.
   */
  private OnModelBoundListener<MessageView_, MyMessageViewHolder> onModelBoundListener_epoxyGeneratedModel;

  private OnModelUnboundListener<MessageView_, MyMessageViewHolder> onModelUnboundListener_epoxyGeneratedModel;

  private OnModelVisibilityStateChangedListener<MessageView_, MyMessageViewHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

  private OnModelVisibilityChangedListener<MessageView_, MyMessageViewHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // Records the model's current state right after it joins the controller, so the later checks
    // in handlePreBind and handlePostBind have something to compare against.
    addWithDebugValidation(controller);
  }

  @Override
  public void handlePreBind(EpoxyViewHolder epoxyHolder, final MyMessageViewHolder object,
      final int position) {
    // Compares the model's present state with the state recorded in addTo; the message and
    // position identify the failing model if a setter ran in between.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(final MyMessageViewHolder object, int position) {
    // The bound callback runs before the second check, so a callback that alters this model is
    // reported by that check.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public MessageView_ onBind(
      OnModelBoundListener<MessageView_, MyMessageViewHolder> listener) {
    // onMutation is called before the field changes so that Epoxy can reject a change to a model
    // that has already been added.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void unbind(MyMessageViewHolder object) {
    super.unbind(object);
    // The superclass unbind runs first, so the callback sees the holder after MessageView has
    // released it.
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
  }

  @Override
  public MessageView_ onUnbind(
      OnModelUnboundListener<MessageView_, MyMessageViewHolder> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, final MyMessageViewHolder object) {
    // The callback fires before the superclass reacts, so it observes the holder before
    // MessageView's own visibility handling.
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public MessageView_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<MessageView_, MyMessageViewHolder> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, final MyMessageViewHolder object) {
    // The callback receives the same four measurements as the superclass, for example 0.5 and 1.0
    // when half the height and the full width are on screen.
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public MessageView_ onVisibilityChanged(
      OnModelVisibilityChangedListener<MessageView_, MyMessageViewHolder> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public MessageView_ player(AudioPlayer player) {
    onMutation();
    // Writes the superclass field directly; unlike the flag setters below, there is no setter in
    // between.
    super.player = player;
    return this;
  }

  public AudioPlayer player() {
    return super.player;
  }

  @Override
  public MessageView_ listener(Listener listener) {
    onMutation();
    super.listener = listener;
    return this;
  }

  public Listener listener() {
    return super.listener;
  }

  @Override
  public MessageView_ message(TextMessage message) {
    onMutation();
    super.message = message;
    return this;
  }

  public TextMessage message() {
    return super.message;
  }

  @Override
  public MessageView_ isMyMessage(boolean isMyMessage) {
    onMutation();
    // Flag and text values go through MessageView's setters, so any logic those setters hold also
    // runs here.
    super.setMyMessage(isMyMessage);
    return this;
  }

  @Override
  public boolean isMyMessage() {
    return super.isMyMessage();
  }

  @Override
  public MessageView_ displayText(String displayText) {
    onMutation();
    super.setDisplayText(displayText);
    return this;
  }

  /**
   * The read accessors return the stored values without calling onMutation, so reading after the
   * model is added does not count as a change.
   */
  public String displayText() {
    return super.getDisplayText();
  }

  @Override
  public MessageView_ correctText(Spanned correctText) {
    onMutation();
    super.setCorrectText(correctText);
    return this;
  }

  public Spanned correctText() {
    return super.getCorrectText();
  }

  @Override
  public MessageView_ incorrectText(Spanned incorrectText) {
    onMutation();
    super.setIncorrectText(incorrectText);
    return this;
  }

  public Spanned incorrectText() {
    return super.getIncorrectText();
  }

  @Override
  public MessageView_ date(String date) {
    onMutation();
    super.setDate(date);
    return this;
  }

  public String date() {
    return super.getDate();
  }

  @Override
  public MessageView_ status(MessageStatus status) {
    onMutation();
    super.status = status;
    return this;
  }

  public MessageStatus status() {
    return super.status;
  }

  @Override
  public MessageView_ isCorrected(boolean isCorrected) {
    onMutation();
    super.setCorrected(isCorrected);
    return this;
  }

  @Override
  public boolean isCorrected() {
    return super.isCorrected();
  }

  @Override
  public MessageView_ hasEdited(boolean hasEdited) {
    onMutation();
    super.setHasEdited(hasEdited);
    return this;
  }

  public boolean hasEdited() {
    return super.getHasEdited();
  }

  @Override
  public MessageView_ hasBeenRead(boolean hasBeenRead) {
    onMutation();
    super.setHasBeenRead(hasBeenRead);
    return this;
  }

  public boolean hasBeenRead() {
    return super.getHasBeenRead();
  }

  @Override
  public MessageView_ canEditMessage(boolean canEditMessage) {
    onMutation();
    super.setCanEditMessage(canEditMessage);
    return this;
  }

  public boolean canEditMessage() {
    return super.getCanEditMessage();
  }

  @Override
  public MessageView_ canTranslate(boolean canTranslate) {
    onMutation();
    super.setCanTranslate(canTranslate);
    return this;
  }

  public boolean canTranslate() {
    return super.getCanTranslate();
  }

  @Override
  public MessageView_ id(long id) {
    // The id overloads delegate unchanged and only narrow the return type for chaining; the id is
    // what Epoxy uses to match this model across rebuilds.
    super.id(id);
    return this;
  }

  @Override
  public MessageView_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public MessageView_ id(long key1, long key2) {
    super.id(key1, key2);
    return this;
  }

  @Override
  public MessageView_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public MessageView_ id(CharSequence key, CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public MessageView_ id(CharSequence key, long secondaryKey) {
    super.id(key, secondaryKey);
    return this;
  }

  @Override
  public MessageView_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public MessageView_ spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  @Override
  public MessageView_ show() {
    super.show();
    return this;
  }

  @Override
  public MessageView_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public MessageView_ hide() {
    super.hide();
    return this;
  }

  @Override
  protected MyMessageViewHolder createNewHolder(android.view.ViewParent parent) {
    // The parent is ignored; the holder is built empty and receives its views later through
    // Epoxy's binding.
    return new MyMessageViewHolder();
  }

  @Override
  public MessageView_ reset() {
    // Clears the callbacks and content so a reused instance keeps nothing from its earlier
    // message; the base reset runs last, after this model's own fields are cleared.
    this.onModelBoundListener_epoxyGeneratedModel = null;
    this.onModelUnboundListener_epoxyGeneratedModel = null;
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    super.player = null;
    super.listener = null;
    super.message = null;
    super.setMyMessage(false);
    super.setDisplayText(null);
    super.setCorrectText(null);
    super.setIncorrectText(null);
    super.setDate(null);
    super.status = null;
    super.setCorrected(false);
    super.setHasEdited(false);
    super.setHasBeenRead(false);
    super.setCanEditMessage(false);
    super.setCanTranslate(false);
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof MessageView_)) return false;
    // The base equals is checked first, so models that differ in base state, such as id or layout,
    // are unequal before any message field is compared.
    if (!super.equals(o)) return false;
    MessageView_ that = (MessageView_) o;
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
    // Only null-ness is compared here. Two models holding different non-null players are therefore
    // equal, so a new player instance alone does not make Epoxy rebind the row.
    if ((player == null) != (that.player == null)) {
      return false;
    }
    if ((listener == null) != (that.listener == null)) {
      return false;
    }
    if ((message == null) != (that.message == null)) {
      return false;
    }
    if (isMyMessage() != that.isMyMessage()) {
      return false;
    }
    // The text fields compare by value through equals. For the Spanned fields, that is whatever
    // equals the span implementation provides.
    if (getDisplayText() != null ? !getDisplayText().equals(that.getDisplayText()) : that.getDisplayText() != null) {
      return false;
    }
    if (getCorrectText() != null ? !getCorrectText().equals(that.getCorrectText()) : that.getCorrectText() != null) {
      return false;
    }
    if (getIncorrectText() != null ? !getIncorrectText().equals(that.getIncorrectText()) : that.getIncorrectText() != null) {
      return false;
    }
    if (getDate() != null ? !getDate().equals(that.getDate()) : that.getDate() != null) {
      return false;
    }
    // status is compared with equals; two nulls count as equal, and a null against a non-null
    // value is unequal.
    if (status != null ? !status.equals(that.status) : that.status != null) {
      return false;
    }
    if (isCorrected() != that.isCorrected()) {
      return false;
    }
    if (getHasEdited() != that.getHasEdited()) {
      return false;
    }
    if (getHasBeenRead() != that.getHasBeenRead()) {
      return false;
    }
    if (getCanEditMessage() != that.getCanEditMessage()) {
      return false;
    }
    if (getCanTranslate() != that.getCanTranslate()) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // Each term multiplies the running value by 31 and adds the next component, with 1 or 0 for a
    // flag or presence check. For example, a running value of 5 with a bound callback set becomes
    // 31 × 5 + 1 = 156. This mirrors equals term for term, so equal models hash alike.
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (player != null ? 1 : 0);
    result = 31 * result + (listener != null ? 1 : 0);
    result = 31 * result + (message != null ? 1 : 0);
    result = 31 * result + (isMyMessage() ? 1 : 0);
    // Text and status fields add their own hash, or 0 when null, matching the value comparison in
    // equals.
    result = 31 * result + (getDisplayText() != null ? getDisplayText().hashCode() : 0);
    result = 31 * result + (getCorrectText() != null ? getCorrectText().hashCode() : 0);
    result = 31 * result + (getIncorrectText() != null ? getIncorrectText().hashCode() : 0);
    result = 31 * result + (getDate() != null ? getDate().hashCode() : 0);
    result = 31 * result + (status != null ? status.hashCode() : 0);
    result = 31 * result + (isCorrected() ? 1 : 0);
    result = 31 * result + (getHasEdited() ? 1 : 0);
    result = 31 * result + (getHasBeenRead() ? 1 : 0);
    result = 31 * result + (getCanEditMessage() ? 1 : 0);
    result = 31 * result + (getCanTranslate() ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    // The callback fields are left out of the description; the base model's toString is appended
    // after the closing brace.
    return "MessageView_{"
        + "player=" + player
        + ", listener=" + listener
        + ", message=" + message
        + ", isMyMessage=" + isMyMessage()
        + ", displayText=" + getDisplayText()
        + ", correctText=" + getCorrectText()
        + ", incorrectText=" + getIncorrectText()
        + ", date=" + getDate()
        + ", status=" + status
        + ", isCorrected=" + isCorrected()
        + ", hasEdited=" + getHasEdited()
        + ", hasBeenRead=" + getHasBeenRead()
        + ", canEditMessage=" + getCanEditMessage()
        + ", canTranslate=" + getCanTranslate()
        + "}"
        + super.toString();
  }
}
