package com.cyvotra.router

import android.content.Intent
import android.os.Bundle
import com.cyvotra.common.activity.BaseActivity
import com.cyvotra.common.extension.launchBrowser
import com.cyvotra.core.qualifiers.ClientUrl
import com.cyvotra.messaging.channels.activity.ChannelsActivity
import com.cyvotra.profile.edit.EditProfileActivity
import com.cyvotra.settings.fragment.SettingsFragment
import com.cyvotra.settings.language.LanguageActivity
import com.cyvotra.settings.model.Setting
import javax.inject.Inject

class SettingsRouter @Inject constructor(
    @ClientUrl(name = "HELP_URL") private val helpUrl: String,
    @ClientUrl(name = "PRIVACY_URL") private val privacyUrl: String,
    @ClientUrl(name = "TERMS_URL") private val termsUrl: String
) : SettingsFragment.Router {

    override fun onSettingClick(
        activity: BaseActivity,
        setting: Setting,
        bundle: Bundle?
    ) {
        when (setting) {
            Setting.Language -> activity.startActivity(
                Intent(activity, LanguageActivity::class.java)
            )

            Setting.EditProfile -> activity.startActivity(
                EditProfileActivity.newInstance(activity, false)
            )

            Setting.Messaging -> activity.startActivity(ChannelsActivity.newInstance(activity))

            Setting.Help -> activity.launchBrowser(helpUrl)

            Setting.LogOut -> activity.quitToLogin()

            Setting.PrivacyPolicy -> activity.launchBrowser(privacyUrl)

            Setting.TermsAndConditions -> activity.launchBrowser(termsUrl)

            else -> throw IllegalArgumentException("Settings $setting is not handled by the router")
        }
    }
}
