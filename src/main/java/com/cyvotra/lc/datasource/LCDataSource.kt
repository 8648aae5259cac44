/*
 * Declares the catalog banner link values, either of which may be null, and a flag for
 * study-language editing.
 */
package com.cyvotra.lc.datasource

interface LCDataSource {

    val catalogBannerLinkTextResId: Int?

    val bannerLinkUrl: String?

    val isEditStudyLanguageEnabled: Boolean
}
