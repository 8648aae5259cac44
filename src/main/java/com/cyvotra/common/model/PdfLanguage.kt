/*
 * Maps each language to a locale string of a lowercase language code and an uppercase country code
 * joined by an underscore, such as en_GB.
 */
package com.cyvotra.common.model

enum class PdfLanguage(val language: String) {
    BG("bg_BG"),
    CS("cs_CZ"),
    DA("da_DK"),
    DE("de_DE"),
    EL("el_GR"),
    EN("en_GB"),
    ES("es_ES"),
    ET("et_EE"),
    FI("fi_FI"),
    FR("fr_FR"),
    GA("ga_IE"),
    HR("hr_HR"),
    HU("hu_HU"),
    IT("it_IT"),
    LT("lt_LT"),
    LV("lv_LV"),
    MT("mt_MT"),
    NL("nl_NL"),
    PL("pl_PL"),
    PT("pt_PT"),
    QU("qu_PE"),
    RO("ro_RO"),
    SK("sk_SK"),
    SL("sl_SI"),
    SV("sv_SE"),
    TR("tr_TR");
}
