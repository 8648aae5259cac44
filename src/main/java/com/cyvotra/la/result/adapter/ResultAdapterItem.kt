/*
 * Defines the closed set of row kinds the result list can hold. Each kind is tied to one layout
 * resource, which both inflates the row and serves as its view type.
 */
package com.cyvotra.la.result.adapter

import com.cyvotra.common.model.Level
import com.cyvotra.la.R
import com.cyvotra.la.model.CompetenceLevel
import java.util.Locale

/**
 * Each subclass needs its own viewType, because ResultAdapter maps that value back to exactly one
 * holder type.
 */
sealed class ResultAdapterItem(val viewType: Int) {

    class HeaderItem(
        val language: Locale
    ) : ResultAdapterItem(viewType = R.layout.la_result_item_header)

    class SummaryItem(
        val level: Level
    ) : ResultAdapterItem(viewType = R.layout.la_result_item_summary)

    class ViewMoreItem : ResultAdapterItem(viewType = R.layout.la_result_item_view_more)

    class CompetencyItem(
        val competenceLevel: CompetenceLevel
    ) : ResultAdapterItem(viewType = R.layout.la_result_item_competency)

    class CEFRLinkItem : ResultAdapterItem(viewType = R.layout.la_result_item_cefr_link)

}
