package com.cyvotra.profile.update.studylanguages.levelchoice;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelClickListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.cyvotra.useronboarding.language.level.model.LanguageLevelItem;

/**
 * A builder interface to generate {@link StudyLanguageSelectionItem}.
 */
public interface StudyLanguageSelectionItemBuilder {

  /**
   * @param id The id for the model
   * @see EpoxyModel#id(long)
   */
  StudyLanguageSelectionItemBuilder id(long id);

  /**
   * @param id1 The first id for the model
   * @param id2 The second id for the model
   * @see EpoxyModel#id(long, long)
   */
  StudyLanguageSelectionItemBuilder id(long id1, long id2);

  /**
   * @param key The key to be hashed for the ID
   * @see EpoxyModel#id(CharSequence)
   */
  StudyLanguageSelectionItemBuilder id(CharSequence key);

  /**
   * @param key The key to be hashed for the ID
   * @param otherKeys Other keys to append to the key to fully uniquely identify the model
   */
  StudyLanguageSelectionItemBuilder id(CharSequence key, CharSequence... otherKeys);

  /**
   * @param key The key to be hashed for the ID
   * @param id A number combined with the key for the ID
   * @see EpoxyModel#id(CharSequence, long)
   */
  StudyLanguageSelectionItemBuilder id(CharSequence key, long id);

  /**
   * @param ids The numbers to be hashed for the ID
   * @see EpoxyModel#id(Number...)
   */
  StudyLanguageSelectionItemBuilder id(Number... ids);

  /**
   * @param layoutRes The layout for this model
   * @see EpoxyModel#layout(int)
   */
  StudyLanguageSelectionItemBuilder layout(int layoutRes);

  /**
   * Set an override for the span size of this model.
   * @see EpoxyModel#spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback)
   */
  StudyLanguageSelectionItemBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback1);

  /**
   * Set a listener to get a callback when this model is bound to a view.
   */
  StudyLanguageSelectionItemBuilder onBind(
      OnModelBoundListener<StudyLanguageSelectionItem_, ConstraintLayout> onModelBoundListener);

  /**
   * Set a listener to get a callback when this model is unbound from its view.
   */
  StudyLanguageSelectionItemBuilder onUnbind(
      OnModelUnboundListener<StudyLanguageSelectionItem_, ConstraintLayout> onModelUnboundListener
  );

  /**
   * Set a listener to get a callback when this model's view visibility changes.
   *
   * @see EpoxyModel#onVisibilityChanged(float, float, int, int, Object)
   */
  StudyLanguageSelectionItemBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<StudyLanguageSelectionItem_, ConstraintLayout>
          onModelVisibilityChangedListener);

  /**
   * Set a listener to get a callback when this model's view visibility state changes.
   *
   * @see EpoxyModel#onVisibilityStateChanged(int, Object)
   */
  StudyLanguageSelectionItemBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<StudyLanguageSelectionItem_, ConstraintLayout>
          onModelVisibilityStateChangedListener);

  /**
   * Click listener for this item.
   */
  StudyLanguageSelectionItemBuilder listener(
      View.OnClickListener listener);

  /**
   * Click listener for this item, wrapped to also receive the model and its view.
   */
  StudyLanguageSelectionItemBuilder listener(
      OnModelClickListener<StudyLanguageSelectionItem_, ConstraintLayout> listener);

  /**
   * Sets the level shown by the item. It is the only model field compared by value in equals and
   * hashCode. Changing it marks the model as changed, so the view is rebound. It is also one of
   * the fields reset clears back to null.
   */
  StudyLanguageSelectionItemBuilder languageLevelItem(LanguageLevelItem languageLevelItem);
}
