/*
 * Epoxy row model for the native language. bind reads a LanguageTitleItem and fills a LinearLayout
 * with the language code, the display name with its first letter capitalized, and a background
 * that depends on the row's position. It sets no listeners, so it needs no unbind.
 */
package com.cyvotra.profile.profile.adapter.view

import android.widget.LinearLayout
import android.widget.TextView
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
abstract class ProfileNativeLanguageView : EpoxyModel<LinearLayout>() {

    @EpoxyAttribute
    lateinit var item: ProfileControllerItem.LanguageTitleItem

    override fun getDefaultLayout(): Int = R.layout.profile_item_native_language

    override fun bind(view: LinearLayout) {
        super.bind(view)

        val languageCode = view.findViewById<TextView>(R.id.tvLanguageCode)
        val languageName = view.findViewById<TextView>(R.id.tvLanguageName)

        val context = view.context
        // item.position supplies a drawable resource id, so rows at different places in a group
        // can get different backgrounds.
        view.background =
            ContextCompat.getDrawable(context, item.position.background)

        languageCode.text = item.language.language.getLanguageCode()
        languageName.text = item.language.language.getDisplayLanguage(context)
            .capitalize(Locale.ROOT)
    }
}
