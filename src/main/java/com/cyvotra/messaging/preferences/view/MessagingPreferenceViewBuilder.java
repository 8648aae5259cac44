/*
 * Declares the chainable setters for a list model that shows one MessagingPreference in a
 * LinearLayout. Each method returns the builder, so the id, layout, listeners and preference can
 * be set in one expression before the model is added to a controller; MessagingPreferenceView_
 * implements it and narrows each return type to itself.
 */
package com.cyvotra.messaging.preferences.view;

import android.view.View;
import android.widget.LinearLayout;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelClickListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.cyvotra.messaging.preferences.model.MessagingPreference;

public interface MessagingPreferenceViewBuilder {

  MessagingPreferenceViewBuilder id(long id);

  MessagingPreferenceViewBuilder id(long id1, long id2);

  MessagingPreferenceViewBuilder id(CharSequence key);

  MessagingPreferenceViewBuilder id(CharSequence key, long id);

  /**
   * The first key and all further keys are folded into one long id, so the same keys give the same
   * id on every build.
   */
  MessagingPreferenceViewBuilder id(CharSequence key1, CharSequence... otherKeys);

  /**
   * The numbers are combined into a single long id rather than kept separately.
   */
  MessagingPreferenceViewBuilder id(Number... ids);

  MessagingPreferenceViewBuilder layout(int layoutRes);

  MessagingPreferenceViewBuilder listener(View.OnClickListener listener);

  /**
   * Shares one slot with the View.OnClickListener overload above; the implementation wraps this
   * form, and whichever call comes last wins.
   */
  MessagingPreferenceViewBuilder listener(OnModelClickListener<MessagingPreferenceView_, LinearLayout> listener);

  MessagingPreferenceViewBuilder onBind(OnModelBoundListener<MessagingPreferenceView_, LinearLayout> listener);

  MessagingPreferenceViewBuilder onUnbind(OnModelUnboundListener<MessagingPreferenceView_, LinearLayout> listener);

  MessagingPreferenceViewBuilder onVisibilityChanged(OnModelVisibilityChangedListener<MessagingPreferenceView_, LinearLayout> listener);

  MessagingPreferenceViewBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<MessagingPreferenceView_, LinearLayout> listener);

  /**
   * The preference is part of the model's equality, so passing an equal one leaves the model
   * unchanged.
   */
  MessagingPreferenceViewBuilder preference(MessagingPreference preference);

  MessagingPreferenceViewBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);
}
