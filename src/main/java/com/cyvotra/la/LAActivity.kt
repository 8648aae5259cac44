/*
 * Runs a language assessment as a series of fragments inside the course activity shell. On first
 * creation it reads the assessment id and optional locale from the launch intent and shows a
 * LoadingFragment. On recreation it restores the fragment tagged CURRENT_FRAGMENT and the keyboard
 * flag. Every fragment switch records the current fragment, so the next, back and retry actions
 * reach it. The injected LAProvider is released only when the activity is really finishing.
 */
package com.cyvotra.la

import android.app.Activity
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.os.Bundle

import androidx.appcompat.app.AlertDialog

import com.cyvotra.common.extension.hideKeyboard
import com.cyvotra.common.fragment.BaseFragment
import com.cyvotra.common.handler.error.DialogErrorListener
import com.cyvotra.common.util.lazyFast
import com.cyvotra.core.extensions.asLocale
import com.cyvotra.course.common.activity.CourseCommonActivity
import com.cyvotra.course.common.fragment.BaseCourseFragment
import com.cyvotra.la.injection.providers.LAProvider
import com.cyvotra.la.loading.LoadingFragment
import com.cyvotra.la.result.ResultFragment

import java.util.Locale

import javax.inject.Inject

class LAActivity : CourseCommonActivity(), DialogErrorListener {

    @Inject
    lateinit var provider: LAProvider

    override fun defaultActionOnDialogError() {
        super<DialogErrorListener>.defaultActionOnDialogError()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (savedInstanceState != null) {
            // The fragment manager has already re-added this fragment, and the hard cast throws if
            // no fragment with that tag exists.
            val currentFragment = supportFragmentManager.findFragmentByTag("CURRENT_FRAGMENT") as BaseCourseFragment
            this.currentFragment = currentFragment
            hasAskedToChangeKeyboard = savedInstanceState.getBoolean("SAVED_HAS_ASKED_TO_CHANGE_KEYBOARD")
        } else {
            // Without an id there is nothing to load, so creation stops here.
            val laId = intent.getStringExtra(EXTRA_LA_ID)
                ?: throw IllegalArgumentException("EXTRA_LA_ID was not provided")
            // The locale is optional, and an absent extra passes a null language to
            // LoadingFragment.
            val language by lazyFast { intent.getStringExtra(EXTRA_LANGUAGE)?.asLocale() }
            val fragment = LoadingFragment.newInstance(laId, language)
            // The first screen appears without a transition animation.
            switchFragment(fragment, animate = false)
            currentFragment = fragment
        }
    }

    override fun onDestroy() {
        // Destruction for a configuration change skips the release, so a recreated activity keeps
        // using the same provider.
        if (isFinishing) {
            provider.release()
        }
        super.onDestroy()
    }

    override fun switchFragment(fragment: BaseFragment, animate: Boolean) {
        // Recorded before delegating, so next, back and retry see the new fragment.
        currentFragment = fragment
        super.switchFragment(fragment, animate)
    }

    override fun onNextClicked() {
        hideKeyboard()
        (currentFragment as? BaseCourseFragment)?.onNextButtonClicked()
    }

    override fun onQuit() {
        AlertDialog.Builder(this)
            .setTitle(R.string.la_navigation_close_title)
            .setMessage(R.string.la_navigation_close_message)
            .setPositiveButton(R.string.common_quit_action, toOnClick { finish() })
            .setNegativeButton(R.string.common_cancel_action, null)
            .create()
            .show()
    }

    /**
     * Adapts a plain lambda to a dialog listener that ignores the dialog and button index; the
     * default does nothing.
     */
    private fun toOnClick(onClick: () -> Unit = {}) =
        DialogInterface.OnClickListener { _, _ -> onClick() }

    override fun onBackPressed() {
        // Before the result screen, back asks for confirmation to quit; on the result screen it
        // reports RESULT_OK and closes.
        if (currentFragment !is ResultFragment) onQuit() else {
            setResult(Activity.RESULT_OK)
            super.onBackPressed()
        }
    }

    override fun retryOnSnackbarError() {
        super<DialogErrorListener>.retryOnSnackbarError()
        // Retrying after a snackbar error repeats the next action on the current fragment.
        onNextClicked()
    }

    companion object {
        const val EXTRA_LA_ID = "EXTRA_LA_ID"
        const val EXTRA_LANGUAGE = "EXTRA_LANGUAGE"

        /**
         * The intent has no target component, so the caller sets it; the language is stored with
         * Locale.toString(), e.g. "fr_FR", or null.
         */
        fun newInstance(id: String, language: Locale? = null) =
            Intent().apply {
                putExtra(EXTRA_LA_ID, id)
                putExtra(EXTRA_LANGUAGE, language?.toString())
            }

        fun newInstance(context: Context, id: String, language: Locale? = null) =
            Intent(context, LAActivity::class.java).apply {
                putExtra(EXTRA_LA_ID, id)
                putExtra(EXTRA_LANGUAGE, language?.toString())
            }

        const val MAX_LISTENING_LA = 3
    }
}
