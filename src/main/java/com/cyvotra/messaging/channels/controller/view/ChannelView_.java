/*
 * A list row model for one messaging channel, layered on ChannelView and added to an
 * EpoxyController. Chained setters record the row's text, picture, counts and flags, each calling
 * onMutation first so a change after the model is added gets caught. The bind hooks forward to
 * optional bound, unbound and visibility listeners and check that the model did not change since
 * it was added. equals and hashCode compare the shown values by value but the listener, channel
 * and callbacks only by whether they are set, which decides when the controller sees a row as
 * changed.
 */
package com.cyvotra.messaging.channels.controller.view;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.cyvotra.messaging.channels.controller.ChannelsController;
import com.cyvotra.messaging.model.SpeakyChannel;

public class ChannelView_ extends ChannelView
    implements GeneratedModel<ChannelView.ChannelViewHolder>, ChannelViewBuilder {
  /**
   * Optional callback run after each bind; null means none. Set by onBind, cleared by reset, and
   * compared in equals only by presence.
   */
  private OnModelBoundListener<ChannelView_, ChannelView.ChannelViewHolder> onModelBoundListener_epoxyGeneratedModel;

  private OnModelUnboundListener<ChannelView_, ChannelView.ChannelViewHolder> onModelUnboundListener_epoxyGeneratedModel;

  private OnModelVisibilityStateChangedListener<ChannelView_, ChannelView.ChannelViewHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

  private OnModelVisibilityChangedListener<ChannelView_, ChannelView.ChannelViewHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  /**
   * After the base registration, addWithDebugValidation records this controller and the model's
   * state so the checks in handlePreBind and handlePostBind have something to compare against.
   */
  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final ChannelView.ChannelViewHolder object, final int position) {
    // Runs before the holder is bound; if any setter changed the model after it was added, the
    // check raises an error with this message instead of binding stale or mixed values.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(ChannelView.ChannelViewHolder object, int position) {
    // The listener runs before the second check, so a bound listener that changes the model also
    // trips the check.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  public ChannelView_ onBind(
      OnModelBoundListener<ChannelView_, ChannelView.ChannelViewHolder> listener) {
    // onMutation comes before the assignment, so a change to a model the controller already holds
    // is rejected before any field is touched; the same order holds in every setter below.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void unbind(ChannelView.ChannelViewHolder object) {
    // The base unbind runs first, so the listener is called after the base class has done its own
    // unbind work on the holder.
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
  }

  public ChannelView_ onUnbind(
      OnModelUnboundListener<ChannelView_, ChannelView.ChannelViewHolder> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, ChannelView.ChannelViewHolder object) {
    // The listener hears about the new state before the base class handles it; note the listener
    // takes visibilityState as its last argument.
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  public ChannelView_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<ChannelView_, ChannelView.ChannelViewHolder> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, ChannelView.ChannelViewHolder object) {
    // Same order as the state callback: listener first, then base handling with the same four
    // measurements.
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  public ChannelView_ onVisibilityChanged(
      OnModelVisibilityChangedListener<ChannelView_, ChannelView.ChannelViewHolder> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public ChannelView_ listener(ChannelsController.Listener listener) {
    // listener and channel are plain fields assigned here, while the text, number and flag values
    // go through base setters.
    onMutation();
    this.listener = listener;
    return this;
  }

  public ChannelsController.Listener listener() {
    return this.listener;
  }

  @Override
  public ChannelView_ channel(SpeakyChannel channel) {
    // Because equals and hashCode only test channel for null, two rows whose channels differ but
    // whose title, subtitle, date and other values match are equal.
    onMutation();
    this.channel = channel;
    return this;
  }

  public SpeakyChannel channel() {
    return this.channel;
  }

  @Override
  public ChannelView_ title(String title) {
    onMutation();
    // The title goes through the base setter, so the getter used by equals, hashCode and toString
    // reads the same value.
    super.setTitle(title);
    return this;
  }

  public String title() {
    return super.getTitle();
  }

  @Override
  public ChannelView_ subtitle(String subtitle) {
    onMutation();
    super.setSubtitle(subtitle);
    return this;
  }

  public String subtitle() {
    return super.getSubtitle();
  }

  @Override
  public ChannelView_ date(String date) {
    onMutation();
    super.setDate(date);
    return this;
  }

  public String date() {
    return super.getDate();
  }

  @Override
  public ChannelView_ pictureUrl(String pictureUrl) {
    onMutation();
    super.setPictureUrl(pictureUrl);
    return this;
  }

  public String pictureUrl() {
    return super.getPictureUrl();
  }

  @Override
  public ChannelView_ placeholder(int placeholder) {
    onMutation();
    super.setPlaceholder(placeholder);
    return this;
  }

  public int placeholder() {
    return super.getPlaceholder();
  }

  /**
   * The unread count is stored as given; nothing here bounds it, and it feeds hashCode directly as
   * an int.
   */
  @Override
  public ChannelView_ unreadCount(int unreadCount) {
    onMutation();
    super.setUnreadCount(unreadCount);
    return this;
  }

  public int unreadCount() {
    return super.getUnreadCount();
  }

  @Override
  public ChannelView_ isLastMessageMine(boolean isLastMessageMine) {
    onMutation();
    super.setLastMessageMine(isLastMessageMine);
    return this;
  }

  /**
   * This zero-argument overload shares its name with the setter above; it overrides the base
   * getter and reads the stored flag.
   */
  @Override
  public boolean isLastMessageMine() {
    return super.isLastMessageMine();
  }

  @Override
  public ChannelView_ hasBeenRead(boolean hasBeenRead) {
    onMutation();
    super.setHasBeenRead(hasBeenRead);
    return this;
  }

  /**
   * hasBeenRead reads getHasBeenRead, while the other three flags use is-prefixed base getters.
   */
  public boolean hasBeenRead() {
    return super.getHasBeenRead();
  }

  @Override
  public ChannelView_ isWriting(boolean isWriting) {
    onMutation();
    super.setWriting(isWriting);
    return this;
  }

  @Override
  public boolean isWriting() {
    return super.isWriting();
  }

  @Override
  public ChannelView_ isOnline(boolean isOnline) {
    onMutation();
    super.setOnline(isOnline);
    return this;
  }

  @Override
  public boolean isOnline() {
    return super.isOnline();
  }

  /**
   * The id, layout, span and show/hide overrides only call the base and return this typed as
   * ChannelView_, so a chain keeps access to the row setters; unlike the row setters they do not
   * call onMutation here.
   */
  @Override
  public ChannelView_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public ChannelView_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public ChannelView_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public ChannelView_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public ChannelView_ id(CharSequence key1, CharSequence... key2s) {
    super.id(key1, key2s);
    return this;
  }

  @Override
  public ChannelView_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public ChannelView_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public ChannelView_ spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  @Override
  public ChannelView_ show() {
    super.show();
    return this;
  }

  @Override
  public ChannelView_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public ChannelView_ hide() {
    super.hide();
    return this;
  }

  @Override
  protected ChannelView.ChannelViewHolder createNewHolder(android.view.ViewParent parent) {
    return new ChannelViewHolder();
  }

  @Override
  public ChannelView_ reset() {
    // Clears all four callbacks, the listener and the channel, sets texts to null, numbers to 0
    // and flags to false, then calls the base reset last, so a reused model carries no values from
    // its previous row.
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    this.listener = null;
    this.channel = null;
    super.setTitle(null);
    super.setSubtitle(null);
    super.setDate(null);
    super.setPictureUrl(null);
    super.setPlaceholder(0);
    super.setUnreadCount(0);
    super.setLastMessageMine(false);
    super.setHasBeenRead(false);
    super.setWriting(false);
    super.setOnline(false);
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    // Checks run from cheapest to costliest: identity, type, base equality, then each field,
    // returning false at the first difference.
    if (o == this) {
      return true;
    }
    if (!(o instanceof ChannelView_)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    ChannelView_ that = (ChannelView_) o;
    // Presence-only checks: one model with a bound listener and one without differ, but two models
    // with different non-null listeners pass.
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
    // Strings are compared by value with null handled on both sides, so two null titles are equal
    // while null and an empty title are not.
    if (getTitle() != null ? !getTitle().equals(that.getTitle()) : that.getTitle() != null) {
      return false;
    }
    if (getSubtitle() != null ? !getSubtitle().equals(that.getSubtitle()) : that.getSubtitle() != null) {
      return false;
    }
    if (getDate() != null ? !getDate().equals(that.getDate()) : that.getDate() != null) {
      return false;
    }
    if (getPictureUrl() != null ? !getPictureUrl().equals(that.getPictureUrl()) : that.getPictureUrl() != null) {
      return false;
    }
    // Numbers and flags are compared directly; any difference, such as unread count 2 versus 3,
    // makes the rows unequal.
    if (getPlaceholder() != that.getPlaceholder()) {
      return false;
    }
    if (getUnreadCount() != that.getUnreadCount()) {
      return false;
    }
    if (isLastMessageMine() != that.isLastMessageMine()) {
      return false;
    }
    if (getHasBeenRead() != that.getHasBeenRead()) {
      return false;
    }
    if (isWriting() != that.isWriting()) {
      return false;
    }
    if (isOnline() != that.isOnline()) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Mirrors equals field for field so equal models hash alike: presence-only fields add 1 or 0,
    // strings add their hash or 0, ints add themselves and flags add 1 or 0, each after
    // multiplying the running total by 31. For a base hash h and only a bound listener set, the
    // first step gives 31*h+1; int overflow wraps.
    int _result = super.hashCode();
    _result = 31 * _result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    _result = 31 * _result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    _result = 31 * _result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    _result = 31 * _result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    _result = 31 * _result + (listener != null ? 1 : 0);
    _result = 31 * _result + (channel != null ? 1 : 0);
    _result = 31 * _result + (getTitle() != null ? getTitle().hashCode() : 0);
    _result = 31 * _result + (getSubtitle() != null ? getSubtitle().hashCode() : 0);
    _result = 31 * _result + (getDate() != null ? getDate().hashCode() : 0);
    _result = 31 * _result + (getPictureUrl() != null ? getPictureUrl().hashCode() : 0);
    _result = 31 * _result + getPlaceholder();
    _result = 31 * _result + getUnreadCount();
    _result = 31 * _result + (isLastMessageMine() ? 1 : 0);
    _result = 31 * _result + (getHasBeenRead() ? 1 : 0);
    _result = 31 * _result + (isWriting() ? 1 : 0);
    _result = 31 * _result + (isOnline() ? 1 : 0);
    return _result;
  }

  @Override
  public String toString() {
    // Prints listener and channel through their own toString, leaves out the four callbacks, and
    // appends the base model's string last.
    return "ChannelView_{"
        + "listener=" + listener
        + ", channel=" + channel
        + ", title=" + getTitle()
        + ", subtitle=" + getSubtitle()
        + ", date=" + getDate()
        + ", pictureUrl=" + getPictureUrl()
        + ", placeholder=" + getPlaceholder()
        + ", unreadCount=" + getUnreadCount()
        + ", isLastMessageMine=" + isLastMessageMine()
        + ", hasBeenRead=" + getHasBeenRead()
        + ", isWriting=" + isWriting()
        + ", isOnline=" + isOnline()
        + "}"
        + super.toString();
  }
}
