/*
 * Epoxy model whose root view is the TextView itself, so bind sets the study level header text
 * directly with no lookup. Item is lateinit and must be set before bind.
 */
package com.cyvotra.lc.learningpath.datasource.view

import android.widget.TextView
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModel
import com.airbnb.epoxy.EpoxyModelClass
import com.cyvotra.lc.R
import com.cyvotra.lc.learningpath.datasource.item.LearningPathControllerItem

/**
 * Class that will define study level header item view
 */

@EpoxyModelClass
abstract class StudyLevelHeaderView : EpoxyModel<TextView>() {

    @EpoxyAttribute
    lateinit var item: LearningPathControllerItem.StudyLevelHeaderItem

    override fun getDefaultLayout(): Int = R.layout.lc_learning_path_header

    override fun bind(view: TextView) {
        super.bind(view)

        view.text = item.title
    }
}
