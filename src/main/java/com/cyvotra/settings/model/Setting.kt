/*
 * Enumerates the settings rows, each pairing an optional label string, a row layout and an
 * optional icon resource.
 */
package com.cyvotra.settings.model

import androidx.annotation.DrawableRes
import androidx.annotation.LayoutRes
import androidx.annotation.StringRes
import com.cyvotra.settings.R

/**
 * Resource ids are fixed per constant; a null label or icon means the row must be drawn without
 * it.
 */
enum class Setting(
        @StringRes val displayName: Int?,
        @LayoutRes val layout: Int,
        @DrawableRes val icon: Int?
) {

    /**
     * The only entry using the header logo layout, and the only one with neither label nor icon.
     */
    HeaderLogo(null, R.layout.settings_header_logo_item, null),
    /**
     * The only entry using the user name layout; all later entries share the generic item layout.
     */
    UserName(R.string.settings_change_language_action, R.layout.settings_user_name_item, R.drawable.settings_ic_tune),
    /**
     * The row that SettingsProviderImpl adds for the INTERFACE_LANGUAGE configuration entry.
     */
    Language(R.string.common_interface_language_label, R.layout.settings_item, R.drawable.settings_ic_language),
    EditProfile(R.string.settings_edit_account_action, R.layout.settings_item, R.drawable.settings_ic_account_circle),
    Help(R.string.settings_help_action, R.layout.settings_item, R.drawable.settings_ic_help),
    PrivacyPolicy(R.string.settings_privacy_policy_action, R.layout.settings_item, R.drawable.settings_ic_privacy),
    TermsAndConditions(R.string.settings_legal_notice_action, R.layout.settings_item, R.drawable.settings_ic_conditions),
    LogOut(R.string.settings_logout_action, R.layout.settings_item, R.drawable.settings_ic_log_out),
    Messaging(R.string.messaging_messages_title, R.layout.settings_item, R.drawable.settings_ic_messaging),
    WhoCanContactMe(R.string.common_who_can_contact_me, R.layout.settings_item, R.drawable.settings_ic_who_can_contact_me),
    Notifications(R.string.common_notifications, R.layout.settings_item, R.drawable.settings_ic_notifications),
    /**
     * EditMobilities and Progression have no case in SettingsProviderImpl.addSettings, so that
     * provider never returns them.
     */
    EditMobilities(R.string.settings_edit_mobilities_action, R.layout.settings_item, R.drawable.settings_ic_flight_takeoff),
    MobilityDashboard(R.string.mobility_dashboard_title, R.layout.settings_item, R.drawable.settings_ic_exit_to_app),
    Progression(R.string.settings_progression_action, R.layout.settings_item, R.drawable.settings_ic_bar_chart)

}
