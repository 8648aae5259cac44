/*
 * Declares the chainable setters that StudyLanguageUpdateItem_ implements, so a list controller
 * can configure one language row in a single expression such as
 * id(code).languageCode(code).languageName(name).levelStringRes(res). Every method returns the
 * builder. The id overloads form the row's identity from numbers, strings or a mix of both. The
 * listener and lifecycle methods attach callbacks typed to the row's ConstraintLayout root view.
 */
package com.cyvotra.profile.update.studylanguages;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelClickListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

public interface StudyLanguageUpdateItemBuilder {
  StudyLanguageUpdateItemBuilder id(long id);

  StudyLanguageUpdateItemBuilder id(CharSequence key);

  StudyLanguageUpdateItemBuilder id(CharSequence key, long id);

  StudyLanguageUpdateItemBuilder id(CharSequence key, CharSequence... otherKeys);

  StudyLanguageUpdateItemBuilder id(long id1, long id2);

  StudyLanguageUpdateItemBuilder id(Number... ids);

  StudyLanguageUpdateItemBuilder layout(int layoutRes);

  StudyLanguageUpdateItemBuilder onBind(
      OnModelBoundListener<StudyLanguageUpdateItem_, ConstraintLayout> listener);

  StudyLanguageUpdateItemBuilder onUnbind(
      OnModelUnboundListener<StudyLanguageUpdateItem_, ConstraintLayout> listener);

  StudyLanguageUpdateItemBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<StudyLanguageUpdateItem_, ConstraintLayout> listener);

  StudyLanguageUpdateItemBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<StudyLanguageUpdateItem_, ConstraintLayout> listener);

  StudyLanguageUpdateItemBuilder spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);

  /**
   * Click handler that receives the model as well as the view. The View.OnClickListener overload
   * below is the plain alternative, and both overwrite the same stored listener, so only the last
   * one set is kept.
   */
  StudyLanguageUpdateItemBuilder listener(
      OnModelClickListener<StudyLanguageUpdateItem_, ConstraintLayout> listener);

  StudyLanguageUpdateItemBuilder listener(
      View.OnClickListener listener);

  StudyLanguageUpdateItemBuilder languageCode(String languageCode);

  StudyLanguageUpdateItemBuilder languageName(String languageName);

  /**
   * Takes a boxed Integer so null can mean no level or no icon. reset on the model returns both
   * values to null.
   */
  StudyLanguageUpdateItemBuilder levelStringRes(Integer levelStringRes);

  StudyLanguageUpdateItemBuilder iconResId(Integer iconResId);
}
