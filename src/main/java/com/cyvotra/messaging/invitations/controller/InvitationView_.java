/*
 * Wraps the InvitationView row model for Epoxy, adding fluent setters, lifecycle callbacks and
 * value equality. Each data setter first calls onMutation so Epoxy can notice changes made after
 * the model was added, then stores the value in the parent's fields or setters. Epoxy drives the
 * rest: addTo registers the model, handlePreBind and handlePostBind check it was not altered
 * around binding, and unbind and the visibility hooks forward to the stored listeners. equals and
 * hashCode decide when Epoxy treats two models as the same row, and reset clears everything back
 * to defaults.
 */
package com.cyvotra.messaging.invitations.controller;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.cyvotra.messaging.model.SpeakyChannel;

public class InvitationView_ extends InvitationView implements GeneratedModel<InvitationView.ChannelViewHolder>, InvitationViewBuilder {
  /**
   * Optional callbacks; each stays null until set through its setter, and every caller checks for
   * null before invoking it.
   */
  private OnModelBoundListener<InvitationView_, InvitationView.ChannelViewHolder> onModelBoundListener_epoxyGeneratedModel;
  private OnModelUnboundListener<InvitationView_, InvitationView.ChannelViewHolder> onModelUnboundListener_epoxyGeneratedModel;
  private OnModelVisibilityStateChangedListener<InvitationView_, InvitationView.ChannelViewHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
  private OnModelVisibilityChangedListener<InvitationView_, InvitationView.ChannelViewHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  /**
   * Runs the parent's addTo first, then registers the model for debug validation so the pre- and
   * post-bind checks have a state to compare against.
   */
  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  /**
   * Nothing has been bound yet here, so this check only concerns setters called after addTo;
   * position is passed to identify the row in the message.
   */
  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final InvitationView.ChannelViewHolder object, final int position) {
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  /**
   * The bound listener runs before the check, so any change the listener itself makes to the model
   * is caught along with changes made during binding.
   */
  @Override
  public void handlePostBind(final InvitationView.ChannelViewHolder object, int position) {
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  /**
   * Calls onMutation before storing the listener so Epoxy can flag a set made after the model was
   * added; every data setter below keeps the same order.
   */
  @Override
  public InvitationView_ onBind(OnModelBoundListener<InvitationView_, InvitationView.ChannelViewHolder> listener) {
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  /**
   * The parent unbinds first, so the unbound listener sees the holder after the parent's own
   * handling.
   */
  @Override
  public void unbind(final InvitationView.ChannelViewHolder object) {
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
  }

  @Override
  public InvitationView_ onUnbind(OnModelUnboundListener<InvitationView_, InvitationView.ChannelViewHolder> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  /**
   * Notifies the listener before the parent's handling, the reverse of the order used in unbind.
   */
  @Override
  public void onVisibilityStateChanged(int visibilityState, InvitationView.ChannelViewHolder object) {
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public InvitationView_ onVisibilityStateChanged(OnModelVisibilityStateChangedListener<InvitationView_, InvitationView.ChannelViewHolder> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  /**
   * Same order as onVisibilityStateChanged: the listener gets the percentages and pixel sizes
   * first, then the parent receives them.
   */
  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, InvitationView.ChannelViewHolder object) {
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public InvitationView_ onVisibilityChanged(OnModelVisibilityChangedListener<InvitationView_, InvitationView.ChannelViewHolder> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  /**
   * listener and channel are written straight to the parent's fields, while the display values
   * below go through the parent's setters.
   */
  @Override
  public InvitationView_ listener(InvitationsController.Listener listener) {
    onMutation();
    this.listener = listener;
    return this;
  }

  /**
   * The no-argument getters read back what the setters stored, giving null or 0 after reset.
   */
  public InvitationsController.Listener listener() {
    return this.listener;
  }

  @Override
  public InvitationView_ channel(SpeakyChannel channel) {
    onMutation();
    this.channel = channel;
    return this;
  }

  public SpeakyChannel channel() {
    return this.channel;
  }

  @Override
  public InvitationView_ title(String title) {
    onMutation();
    super.setTitle(title);
    return this;
  }

  public String title() {
    return super.getTitle();
  }

  @Override
  public InvitationView_ subtitle(String subtitle) {
    onMutation();
    super.setSubtitle(subtitle);
    return this;
  }

  public String subtitle() {
    return super.getSubtitle();
  }

  @Override
  public InvitationView_ pictureUrl(String pictureUrl) {
    onMutation();
    super.setPictureUrl(pictureUrl);
    return this;
  }

  public String pictureUrl() {
    return super.getPictureUrl();
  }

  @Override
  public InvitationView_ placeholder(int placeholder) {
    onMutation();
    super.setPlaceholder(placeholder);
    return this;
  }

  public int placeholder() {
    return super.getPlaceholder();
  }

  @Override
  public InvitationView_ unreadCount(int unreadCount) {
    onMutation();
    super.setUnreadCount(unreadCount);
    return this;
  }

  public int unreadCount() {
    return super.getUnreadCount();
  }

  /**
   * The id, layout, spanSizeOverride and show or hide methods delegate to the parent and only
   * narrow the return type so chains keep the InvitationView_ type. Unlike the data setters, they
   * do not call onMutation here.
   */
  @Override
  public InvitationView_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public InvitationView_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public InvitationView_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public InvitationView_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public InvitationView_ id(CharSequence key, CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public InvitationView_ id(CharSequence key, long id2) {
    super.id(key, id2);
    return this;
  }

  @Override
  public InvitationView_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public InvitationView_ spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public InvitationView_ show() {
    super.show();
    return this;
  }

  @Override
  public InvitationView_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public InvitationView_ hide() {
    super.hide();
    return this;
  }

  /**
   * Creates a fresh ChannelViewHolder for every call; the parent argument is not used.
   */
  @Override
  protected InvitationView.ChannelViewHolder createNewHolder(android.view.ViewParent parent) {
    return new InvitationView.ChannelViewHolder();
  }

  /**
   * Nulls every listener and object, clears title, subtitle and pictureUrl, and zeroes placeholder
   * and unreadCount. It then lets the parent reset its own state, so a reused model carries
   * nothing from its last use.
   */
  @Override
  public InvitationView_ reset() {
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    this.listener = null;
    this.channel = null;
    super.setTitle(null);
    super.setSubtitle(null);
    super.setPictureUrl(null);
    super.setPlaceholder(0);
    super.setUnreadCount(0);
    super.reset();
    return this;
  }

  /**
   * super.equals runs first, so parent-level state must already match before any field here is
   * compared.
   */
  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof InvitationView_)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    InvitationView_ that = (InvitationView_) o;
    // Listeners and channel are compared only on whether each is set or null, not by identity or
    // content. Two models holding different SpeakyChannel objects therefore compare equal, so
    // replacing only the channel does not by itself make Epoxy see a changed row.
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
    if ((channel == null) != (that.channel == null)) {
      return false;
    }
    // Strings are compared by value, with null equal only to null; the two ints must match
    // exactly.
    if (getTitle() != null ? !getTitle().equals(that.getTitle()) : that.getTitle() != null) {
      return false;
    }
    if (getSubtitle() != null ? !getSubtitle().equals(that.getSubtitle()) : that.getSubtitle() != null) {
      return false;
    }
    if (getPictureUrl() != null ? !getPictureUrl().equals(that.getPictureUrl()) : that.getPictureUrl() != null) {
      return false;
    }
    if (getPlaceholder() != that.getPlaceholder()) {
      return false;
    }
    if (getUnreadCount() != that.getUnreadCount()) {
      return false;
    }
    return true;
  }

  /**
   * Mirrors equals: fields compared on set-or-null add 1 or 0, and the rest add their own hash,
   * with each step multiplying by 31. Because unreadCount is added last, counts 2 and 3 give
   * hashes one apart, while placeholders 2 and 3 give hashes 31 apart.
   */
  @Override
  public int hashCode() {
    int result = super.hashCode();
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (listener != null ? 1 : 0);
    result = 31 * result + (channel != null ? 1 : 0);
    result = 31 * result + (getTitle() != null ? getTitle().hashCode() : 0);
    result = 31 * result + (getSubtitle() != null ? getSubtitle().hashCode() : 0);
    result = 31 * result + (getPictureUrl() != null ? getPictureUrl().hashCode() : 0);
    result = 31 * result + getPlaceholder();
    result = 31 * result + getUnreadCount();
    return result;
  }

  /**
   * Lists the row's data without the four callbacks, then appends the parent's own string after
   * the closing brace.
   */
  @Override
  public String toString() {
    return "InvitationView_{" +
        "listener=" + listener +
        ", channel=" + channel +
        ", title=" + getTitle() +
        ", subtitle=" + getSubtitle() +
        ", pictureUrl=" + getPictureUrl() +
        ", placeholder=" + getPlaceholder() +
        ", unreadCount=" + getUnreadCount() +
        "}" + super.toString();
  }
}
