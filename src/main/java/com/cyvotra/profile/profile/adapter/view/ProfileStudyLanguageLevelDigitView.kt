/*
 * Epoxy row model for a studied language whose level is shown as an icon. bind fills in the code,
 * the capitalized display name and the position background, then picks the level icon through
 * LanguageLevelItem. The row has no click handling and no unbind.
 */
package com.cyvotra.profile.profile.adapter.view

import android.widget.ImageView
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
import com.cyvotra.useronboarding.language.level.model.LanguageLevelItem
import java.util.Locale

@EpoxyModelClass
abstract class ProfileStudyLanguageLevelDigitView : EpoxyModel<ConstraintLayout>() {

    @EpoxyAttribute
    lateinit var item: ProfileControllerItem.LanguageTitleItem

    override fun getDefaultLayout(): Int = R.layout.profile_item_study_language_digit

    override fun bind(view: ConstraintLayout) {
        super.bind(view)

        val languageCode = view.findViewById<TextView>(R.id.tvLanguageCode)
        val languageName = view.findViewById<TextView>(R.id.tvLanguageName)
        val levelIcon = view.findViewById<ImageView>(R.id.ivLanguageLevel)

        val context = view.context
        // The background drawable comes from item.position, which is a resource id, so each row
        // can take the shape that matches its place in the list.
        view.background =
            ContextCompat.getDrawable(context, item.position.background)

        languageCode.text = item.language.language.getLanguageCode()
        // capitalize(Locale.ROOT) upper-cases only the first character, so a display name such as
        // "español" becomes "Español" whatever the device locale.
        languageName.text = item.language.language.getDisplayLanguage(context)
            .capitalize(Locale.ROOT)
        // The icon comes from the LanguageLevelItem matching this level. When getItem returns
        // null, this bind clears the icon.
        LanguageLevelItem.getItem(item.language.level)?.let {
            levelIcon.setImageDrawable(ContextCompat.getDrawable(view.context, it.iconResId))
        } ?: levelIcon.setImageDrawable(null)
    }
}
