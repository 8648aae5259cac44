package com.cyvotra.lc.datasource

interface LCDataSource {

    /**
     * Nullable: callers must handle a missing text resource id.
     */
    fun getCatalogBannerLinkTextResId(): Int?

    fun getBannerLinkUrl(): String

    fun isEditStudyLanguageEnabled(): Boolean
}
