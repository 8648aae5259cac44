package com.cyvotra.common.model

import com.cyvotra.common.R

/**
 * language holds a string resource id whose value is the help site's language suffix (LocaleHelper.getHelpLanguageSuffix). Unlike
 * PdfLanguage, this enum has no QU or TR entry.
 */
enum class HelpLanguage(val language: Int) {
    BG(R.string.help_language_bg),
    CS(R.string.help_language_cs),
    DA(R.string.help_language_da),
    DE(R.string.help_language_de),
    EL(R.string.help_language_el),
    EN(R.string.help_language_en),
    ES(R.string.help_language_es),
    ET(R.string.help_language_et),
    FI(R.string.help_language_fi),
    FR(R.string.help_language_fr),
    GA(R.string.help_language_ga),
    HR(R.string.help_language_hr),
    HU(R.string.help_language_hu),
    IT(R.string.help_language_it),
    LT(R.string.help_language_lt),
    LV(R.string.help_language_lv),
    MT(R.string.help_language_mt),
    NL(R.string.help_language_nl),
    PL(R.string.help_language_pl),
    PT(R.string.help_language_pt),
    RO(R.string.help_language_ro),
    SK(R.string.help_language_sk),
    SL(R.string.help_language_sl),
    SV(R.string.help_language_sv);
}
