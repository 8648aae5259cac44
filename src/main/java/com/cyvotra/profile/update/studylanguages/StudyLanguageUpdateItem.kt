package com.cyvotra.profile.update.studylanguages

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModel
import com.airbnb.epoxy.EpoxyModelClass
import com.cyvotra.profile.R

/**
 * Epoxy model for one study language and its level. Tapping the row asks for a new level. A
 * language with no level yet shows the choose-a-level text and no icon.
 */
@EpoxyModelClass
abstract class StudyLanguageUpdateItem : EpoxyModel<ConstraintLayout>() {

    @EpoxyAttribute
    lateinit var listener: View.OnClickListener

    @EpoxyAttribute
    lateinit var languageCode: String

    @EpoxyAttribute
    lateinit var languageName: String

    @EpoxyAttribute
    var levelStringRes: Int? = null

    @EpoxyAttribute
    var iconResId: Int? = null

    override fun getDefaultLayout(): Int = R.layout.profile_study_language_update_item_view

    override fun bind(view: ConstraintLayout) {
        super.bind(view)
        view.findViewById<TextView>(R.id.tvLanguageCode).text = languageCode
        view.findViewById<TextView>(R.id.tvLanguageName).text = languageName
        view.findViewById<TextView>(R.id.tvLanguageLevel)
            .setText(levelStringRes ?: R.string.profile_choose_level_action)
        val ivLanguageLevel = view.findViewById<ImageView>(R.id.ivLanguageLevel)
        // Hidden first, so a recycled row never keeps another language's icon.
        ivLanguageLevel.visibility = View.GONE
        iconResId?.let {
            ivLanguageLevel.setImageResource(it)
            ivLanguageLevel.visibility = View.VISIBLE
        }
        view.setOnClickListener(listener)
    }

    override fun unbind(view: ConstraintLayout) {
        super.unbind(view)
        view.setOnClickListener(null)
    }
}
