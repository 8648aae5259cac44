/*
 * Declares the chained setters used to configure a lesson row model before it is added to a list.
 * Each method returns the builder, so calls can be strung together; the implementing model returns
 * itself. The item and listener setters carry the lesson data and click callbacks, while the id,
 * layout, span and lifecycle-listener setters control how the list identifies and displays the
 * row.
 */
package com.cyvotra.lc.learningpath.datasource.view;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.cyvotra.lc.learningpath.datasource.item.LearningPathControllerItem;

/**
 * A builder interface for a {@link com.airbnb.epoxy.EpoxyModel} that adds properties to a view.
 */
public interface LessonViewBuilder {

    /**
     * The id overloads give the row a stable identity, built from one or more numbers or keys.
     */
    LessonViewBuilder id(long id);

    LessonViewBuilder id(long id1, long id2);

    LessonViewBuilder id(CharSequence key);

    LessonViewBuilder id(CharSequence key, long id);

    LessonViewBuilder id(CharSequence key, CharSequence... otherKeys);

    LessonViewBuilder id(Number... ids);

    /**
     * The lesson data the row displays; it takes part in the model's equality.
     */
    LessonViewBuilder item(LearningPathControllerItem.LessonItem item);

    /**
     * Callback receiver for user actions on the row.
     */
    LessonViewBuilder listener(LessonView.Listener listener);

    /**
     * Selects the layout resource to inflate for the row.
     */
    LessonViewBuilder layout(int layoutRes);

    /**
     * Lifecycle listeners are typed to LessonView_ and ConstraintLayout, so callbacks receive the
     * concrete model and its bound view.
     */
    LessonViewBuilder onBind(
            OnModelBoundListener<LessonView_, ConstraintLayout> onModelBoundListener
    );

    LessonViewBuilder onUnbind(
            OnModelUnboundListener<LessonView_, ConstraintLayout> onModelUnboundListener
    );

    LessonViewBuilder onVisibilityChanged(
            OnModelVisibilityChangedListener<LessonView_, ConstraintLayout>
                    onModelVisibilityChangedListener
    );

    LessonViewBuilder onVisibilityStateChanged(
            OnModelVisibilityStateChangedListener<LessonView_, ConstraintLayout>
                    onModelVisibilityStateChangedListener
    );

    /**
     * Lets the row choose how many grid spans it occupies.
     */
    LessonViewBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback
    );
}
