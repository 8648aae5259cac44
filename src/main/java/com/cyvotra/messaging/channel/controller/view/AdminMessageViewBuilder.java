/*
 * Declares the chainable setters of the admin message model as an interface, each returning the
 * builder so calls can be strung together. Besides hasNoSender, isWarning, date and message, it
 * covers the bind, unbind and visibility listeners, the id overloads, layout and span size.
 */
package com.cyvotra.messaging.channel.controller.view;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;
import com.airbnb.epoxy.EpoxyBuildScope;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import java.lang.CharSequence;
import java.lang.Number;
import java.lang.String;

@EpoxyBuildScope
public interface AdminMessageViewBuilder {
  AdminMessageViewBuilder onBind(
      OnModelBoundListener<AdminMessageView_, AdminMessageView.Holder> listener);

  AdminMessageViewBuilder onUnbind(
      OnModelUnboundListener<AdminMessageView_, AdminMessageView.Holder> listener);

  AdminMessageViewBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<AdminMessageView_, AdminMessageView.Holder> listener);

  AdminMessageViewBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<AdminMessageView_, AdminMessageView.Holder> listener);

  AdminMessageViewBuilder hasNoSender(boolean hasNoSender);

  AdminMessageViewBuilder isWarning(boolean isWarning);

  AdminMessageViewBuilder date(String date);

  AdminMessageViewBuilder message(String message);

  /**
   * The overloads give alternative ways to form the model id: one long, two longs, several
   * numbers, a key, several keys, or a key with a long.
   */
  AdminMessageViewBuilder id(long id);

  AdminMessageViewBuilder id(@Nullable Number... ids);

  AdminMessageViewBuilder id(long id1, long id2);

  AdminMessageViewBuilder id(@Nullable CharSequence key);

  AdminMessageViewBuilder id(@Nullable CharSequence key, @Nullable CharSequence... otherKeys);

  AdminMessageViewBuilder id(@Nullable CharSequence key, long id);

  AdminMessageViewBuilder layout(@LayoutRes int layoutRes);

  AdminMessageViewBuilder spanSizeOverride(
      @Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
}
