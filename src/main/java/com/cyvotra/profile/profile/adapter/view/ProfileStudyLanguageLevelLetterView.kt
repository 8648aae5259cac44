/*
 * Epoxy row model for a studied language whose level is shown as text. bind fills in the code, the
 * capitalized display name, the position background and the level name, and makes the whole row
 * clickable. A tap reports the row's Locale to Listener.onStudyLanguageClick. unbind removes the
 * handler so recycled rows do not keep this model's listener.
 */
package com.cyvotra.profile.profile.adapter.view

import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModel
import com.airbnb.epoxy.EpoxyModelClass
import com.cyvotra.common.extension.getDisplayLanguage
import com.cyvotra.common.extension.getLanguageCode
import com.cyvotra.profile.R
import com.cyvotra.profile.profile.adapter.ProfileControllerItem
import java.util.Locale

@EpoxyModelClass
abstract class ProfileStudyLanguageLevelLetterView : EpoxyModel<ConstraintLayout>() {

    @EpoxyAttribute
    lateinit var item: ProfileControllerItem.LanguageTitleItem

    @EpoxyAttribute
    lateinit var listener: Listener

    override fun getDefaultLayout(): Int = R.layout.profile_item_study_language_letter

    override fun bind(view: ConstraintLayout) {
        super.bind(view)

        // This is read once per bind, so the click lambda reports the Locale this row was bound
        // with.
        val locale = item.language.language

        val languageCode = view.findViewById<TextView>(R.id.tvLanguageCode)
        val languageName = view.findViewById<TextView>(R.id.tvLanguageName)
        val languageLevel = view.findViewById<TextView>(R.id.tvLanguageLevel)

        val context = view.context
        view.background =
            ContextCompat.getDrawable(context, item.position.background)

        languageCode.text = item.language.language.getLanguageCode()
        languageName.text = item.language.language.getDisplayLanguage(context)
            .capitalize(Locale.ROOT)
        // When the level or its nameStringRes is null, the text becomes null, which clears any
        // level text left from a row bound earlier.
        languageLevel.text = item.language.level?.nameStringRes?.let { view.resources.getString(it) }

        view.setOnClickListener { listener.onStudyLanguageClick(locale) }
    }

    override fun unbind(view: ConstraintLayout) {
        super.unbind(view)

        view.setOnClickListener(null)
    }

    interface Listener {
        fun onStudyLanguageClick(language: Locale)
    }
}
