/*
 * Declares the chained setters used to configure a mission header row before it is added to a
 * list. Each method returns the builder, so calls can be strung together. Its only data setter
 * takes a MissionHeaderItem, and unlike the lesson row builder it has no user-action listener, so
 * the header only displays. The remaining setters set the row's identity, layout, span size and
 * lifecycle listeners, and those listeners are typed to MissionHeaderView_ and ConstraintLayout.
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
public interface MissionHeaderViewBuilder {

    /**
     * The id overloads give the header a stable identity, built from one or more numbers or keys.
     */
    MissionHeaderViewBuilder id(long id);

    MissionHeaderViewBuilder id(long id1, long id2);

    MissionHeaderViewBuilder id(CharSequence key);

    MissionHeaderViewBuilder id(CharSequence key, long id);

    MissionHeaderViewBuilder id(CharSequence key, CharSequence... otherKeys);

    MissionHeaderViewBuilder id(Number... ids);

    /**
     * The header data to display.
     */
    MissionHeaderViewBuilder item(LearningPathControllerItem.MissionHeaderItem item);

    /**
     * Selects the layout resource to inflate for the header.
     */
    MissionHeaderViewBuilder layout(int layoutRes);

    /**
     * Callbacks receive the concrete MissionHeaderView_ model and its bound ConstraintLayout.
     */
    MissionHeaderViewBuilder onBind(
            OnModelBoundListener<MissionHeaderView_, ConstraintLayout> onModelBoundListener
    );

    MissionHeaderViewBuilder onUnbind(
            OnModelUnboundListener<MissionHeaderView_, ConstraintLayout> onModelUnboundListener
    );

    /**
     * Visibility listeners report how much of the header is currently on screen.
     */
    MissionHeaderViewBuilder onVisibilityChanged(
            OnModelVisibilityChangedListener<MissionHeaderView_, ConstraintLayout>
                    onModelVisibilityChangedListener
    );

    MissionHeaderViewBuilder onVisibilityStateChanged(
            OnModelVisibilityStateChangedListener<MissionHeaderView_, ConstraintLayout>
                    onModelVisibilityStateChangedListener
    );

    /**
     * Lets the header choose how many grid spans it occupies, for example the full width of a
     * grid.
     */
    MissionHeaderViewBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback
    );
}
