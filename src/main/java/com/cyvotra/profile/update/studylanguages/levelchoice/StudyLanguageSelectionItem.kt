/*
 * An Epoxy model for one level row. bind fills the label and icon from languageLevelItem and makes
 * the whole row clickable with the given listener. unbind removes the listener again, so a
 * recycled view does not keep firing this row's action. The annotated attributes get setters on
 * the generated StudyLanguageSelectionItem_, which the dialog uses to build rows.
 */
package com.cyvotra.profile.update.studylanguages.levelchoice

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModel
import com.airbnb.epoxy.EpoxyModelClass
import com.cyvotra.profile.R
import com.cyvotra.useronboarding.language.level.model.LanguageLevelItem

@EpoxyModelClass
abstract class StudyLanguageSelectionItem : EpoxyModel<ConstraintLayout>() {

    @EpoxyAttribute
    lateinit var languageLevelItem: LanguageLevelItem

    @EpoxyAttribute
    lateinit var listener: View.OnClickListener

    override fun getDefaultLayout(): Int = R.layout.profile_study_language_selection_item_view

    override fun bind(view: ConstraintLayout) {
        super.bind(view)
        val languageLevelText = view.findViewById<TextView>(R.id.tvLanguageLevel)
        val ivLanguageLevel = view.findViewById<ImageView>(R.id.ivLanguageLevel)
        languageLevelText.text = view.context.getString(languageLevelItem.stringRes)
        ivLanguageLevel.setImageDrawable(
            ContextCompat.getDrawable(
                view.context,
                languageLevelItem.iconResId
            )
        )
        // The listener is set on the root layout, so a tap anywhere on the row counts.
        view.setOnClickListener(listener)
    }

    override fun unbind(view: ConstraintLayout) {
        super.unbind(view)
        // This clears the reference to the old row's listener before the view is reused.
        view.setOnClickListener(null)
    }
}
