/*
 * Declares the chainable setters a caller uses to configure a study level header model whose view
 * is a TextView; every method returns the builder so calls can be strung together.
 */
package com.cyvotra.lc.learningpath.datasource.view;

import android.widget.TextView;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.cyvotra.lc.learningpath.datasource.item.LearningPathControllerItem;

public interface StudyLevelHeaderViewBuilder {
  /**
   * The six id overloads let a caller key the model by numbers, text, or a mix of both, which the
   * list uses to tell models apart when diffing.
   */
  StudyLevelHeaderViewBuilder id(long id);

  StudyLevelHeaderViewBuilder id(CharSequence key);

  StudyLevelHeaderViewBuilder id(Number... ids);

  StudyLevelHeaderViewBuilder id(long key1, long key2);

  StudyLevelHeaderViewBuilder id(CharSequence key1,
      CharSequence... keys);

  StudyLevelHeaderViewBuilder id(CharSequence key, long id);

  /**
   * The header item to display
   */
  StudyLevelHeaderViewBuilder item(LearningPathControllerItem.StudyLevelHeaderItem item);

  /**
   * The listener types name StudyLevelHeaderView_ and TextView, so callbacks receive the concrete
   * model and its view.
   */
  StudyLevelHeaderViewBuilder onBind(
      OnModelBoundListener<StudyLevelHeaderView_, TextView> onModelBoundListener);

  StudyLevelHeaderViewBuilder onUnbind(
      OnModelUnboundListener<StudyLevelHeaderView_, TextView> onModelUnboundListener);

  StudyLevelHeaderViewBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<StudyLevelHeaderView_, TextView> onModelVisibilityStateChangedListener);

  StudyLevelHeaderViewBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<StudyLevelHeaderView_, TextView> onModelVisibilityChangedListener);

  StudyLevelHeaderViewBuilder layout(int layoutRes);

  StudyLevelHeaderViewBuilder spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
}
