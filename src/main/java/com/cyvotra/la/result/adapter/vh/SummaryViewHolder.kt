/*
 * Binds the summary row of a results list. For a summary item that carries a level, it fills a
 * nested list with a LevelAdapter for that level and shows the level's description text. It also
 * reveals a survey card when the current locale's language is in the survey_languages resource
 * array. Views are looked up lazily from the container view, so each lookup runs once per holder.
 * Survey button clicks go to the Listener that the owner supplies.
 */
package com.cyvotra.la.result.adapter.vh

import android.view.View
import android.widget.Button
import android.widget.TextView
import androidx.annotation.StringRes
import androidx.cardview.widget.CardView
import androidx.recyclerview.widget.RecyclerView
import com.cyvotra.common.locale.LocaleHelper
import com.cyvotra.common.model.Level
import com.cyvotra.la.R
import com.cyvotra.la.result.adapter.LevelAdapter
import com.cyvotra.la.result.adapter.ResultAdapter
import com.cyvotra.la.result.adapter.ResultAdapterItem
import kotlinx.android.extensions.LayoutContainer

class SummaryViewHolder(
    itemView: View,
    private val listener: Listener,
    override val containerView: View = itemView
) : ResultAdapter.ViewHolder(itemView), View.OnClickListener, LayoutContainer {

    private val rvLevelsSummary by lazy { containerView.findViewById<RecyclerView>(R.id.rvLevelsSummary) }
    private val tvLevelSummary by lazy { containerView.findViewById<TextView>(R.id.tvLevelSummary) }
    /**
     * The survey card and button are nullable lookups, so a layout without them is tolerated and
     * the safe calls below do nothing.
     */
    private val vgSurvey by lazy { containerView.findViewById<CardView?>(R.id.vgSurvey) }
    private val btSurvey by lazy { containerView.findViewById<Button?>(R.id.btSurvey) }
    /**
     * Read once per holder and compared by plain string equality with the current locale's
     * language code; for example, an entry "fr" matches a locale whose language is "fr".
     */
    private val surveyLanguages by lazy { containerView.context.resources.getStringArray(R.array.survey_languages).map { it.toString() } }

    override fun bind(item: ResultAdapterItem) {
        (item as? ResultAdapterItem.SummaryItem)?.level?.let {
            rvLevelsSummary.adapter = LevelAdapter(it)
            tvLevelSummary.text = itemView.context.getString(getStringRes(it))
            showSurveyButton()
        }
    }

    private fun showSurveyButton() {
        if (shouldDisplaySurvey()) {
            // The card is only ever set to VISIBLE here; this holder never sets it to any other
            // state.
            vgSurvey?.visibility = View.VISIBLE
            btSurvey?.setOnClickListener(this)
        }
    }

    /**
     * A linear scan that stops at the first match; an empty survey_languages array returns false,
     * so the survey stays hidden.
     */
    private fun shouldDisplaySurvey(): Boolean {
        var isLanguageSupported = false
        for (surveyLanguage in surveyLanguages) {
            val context = containerView.context
            if (surveyLanguage == LocaleHelper.getCurrentLocaleLanguage(context).language) {
                isLanguageSupported = true
                break
            }
        }
        return isLanguageSupported
    }

    @StringRes
    private fun getStringRes(commonLevel: Level): Int {
        // The when expression has no else branch, so the Kotlin compiler requires it to cover
        // every Level value; adding a Level needs a new branch here.
        return when (commonLevel) {
            Level.A1_MINUS -> R.string.common_skill_general_a1_minus_description
            Level.A1 -> R.string.common_skill_general_a1_description
            Level.A2 -> R.string.common_skill_general_a2_description
            Level.B1 -> R.string.common_skill_general_b1_description
            Level.B2 -> R.string.common_skill_general_b2_description
            Level.C1 -> R.string.common_skill_general_c1_description
            Level.C2 -> R.string.common_skill_general_c2_description
        }
    }

    /**
     * Only btSurvey registers this holder as its listener, so the view passed on is that button.
     */
    override fun onClick(v: View) {
        listener.onSurveyClicked(v)
    }

    interface Listener {
        fun onSurveyClicked(view: View)
    }
}
