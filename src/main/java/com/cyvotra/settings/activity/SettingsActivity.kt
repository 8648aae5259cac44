package com.cyvotra.settings.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.appcompat.widget.Toolbar
import androidx.navigation.Navigation
import com.cyvotra.common.activity.BaseActivity
import com.cyvotra.common.util.lazyFast
import com.cyvotra.core.extensions.asLocale
import com.cyvotra.settings.R
import java.util.Locale

class SettingsActivity : BaseActivity() {

    private val language by lazyFast {
        intent.getStringExtra(SettingsActivity.EXTRA_LANGUAGE)?.asLocale() ?: Locale.getDefault()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentView(R.layout.settings_activity)

        Navigation.findNavController(this, R.id.navHostFragment).navigate(
            R.id.settingsFragment,
            Bundle().apply {
                putSerializable(SettingsActivity.EXTRA_LANGUAGE, language)
            }
        )

        setupToolbar()
    }

    private fun setupToolbar() {
        setupActionBar(findViewById<Toolbar>(R.id.toolBar), R.string.settings_title)
        setDisplayHomeAsUpEnabled(true)
    }

    override fun onBackPressed() {
        super.onBackPressed()
        finish()
    }

    companion object {
        const val EXTRA_LANGUAGE = "EXTRA_LANGUAGE"

        fun newInstance(context: Context, locale: Locale?): Intent {
            return Intent(context, SettingsActivity::class.java).apply {
                locale?.let {
                    putExtra(EXTRA_LANGUAGE, it.toString())
                }
            }
        }
    }
}
