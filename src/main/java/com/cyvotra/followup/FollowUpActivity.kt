/*
 * Hosts the follow-up screen. newInstance builds the launching Intent with a Locale extra, and
 * language reads that extra back on first access, throwing a RuntimeException if it is absent.
 * onCreate inflates the layout and then sets the toolbar up as the action bar with up navigation.
 * Permission requests go to checkOrRequestPermission.
 */
package com.cyvotra.followup

import android.content.Context
import android.content.Intent
import android.os.Bundle

import androidx.appcompat.widget.Toolbar

import com.cyvotra.common.activity.BaseActivity
import com.cyvotra.common.extension.checkOrRequestPermission
import com.cyvotra.common.util.lazyFast
import com.cyvotra.permission.PermissionManager

import java.util.Locale

class FollowUpActivity : BaseActivity(), PermissionManager {

  // ---------- Extras ----------
  companion object {
    const val EXTRA_LANGUAGE = "EXTRA_LANGUAGE"

    fun newInstance(context: Context, language: Locale) =
        Intent(context, FollowUpActivity::class.java).apply {
          putExtra(EXTRA_LANGUAGE, language)
        }
  }

  val language: Locale by lazyFast {
    // Because of the as? cast, a missing extra and an extra of another type both end in the
    // exception. Since the value is lazy, the failure appears on first read, not at launch.
    intent?.getSerializableExtra(EXTRA_LANGUAGE) as? Locale
        ?: throw RuntimeException("$EXTRA_LANGUAGE was not provided")
  }

  // ---------- Lifecycle ----------
  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    setContentView(R.layout.followup_activity)
    // This must follow setContentView, because findViewById can only find tbFollowup once the
    // layout is inflated.
    setupToolbar()
  }

  private fun setupToolbar() {
    findViewById<Toolbar>(R.id.tbFollowup).also { toolbar ->
      setupActionBar(toolbar)
      setDisplayHomeAsUpEnabled(true)
    }
  }

  override fun checkRequestPermission(requestPermissionWriteResult: Int, writeExternalStorage: String): Boolean =
      checkOrRequestPermission(requestPermissionWriteResult, writeExternalStorage)
}
