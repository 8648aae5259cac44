/*
 * Shows a dialog saying the keyboard has no layout for the question's language and offers to open
 * keyboard settings. The locale travels through the fragment arguments as a string and is parsed
 * back when the dialog is built. The injected InputMethodManager and SecureSettings are used only
 * when the positive button is tapped. That action finds the default input method, opens its own
 * settings activity or the system subtype settings, and falls back to the system enabler if the
 * launch throws SecurityException.
 */
package com.cyvotra.course.common.question.dialog

import android.app.Dialog
import android.content.ComponentName
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.os.Bundle
import android.provider.Settings
import android.view.inputmethod.InputMethodInfo
import android.view.inputmethod.InputMethodManager

import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment

import com.cyvotra.common.androidutil.SecureSettings
import com.cyvotra.common.extension.getDefaultInputMethodInfo
import com.cyvotra.core.extensions.asLocale
import com.cyvotra.course.common.R

import dagger.android.support.AndroidSupportInjection

import java.util.Locale

import javax.inject.Inject

class ChangeKeyboardDialogFragment : DialogFragment() {

    companion object {
        const val TAG = "ChangeKeyboardDialogFragment"
        private const val LOCALE_EXTRA = "LOCALE_EXTRA"

        /**
         * Stores the locale in its toString form, for example "de_DE" for Locale.GERMANY, which
         * onCreateDialog turns back into a Locale with asLocale.
         */
        fun newInstance(locale: Locale): ChangeKeyboardDialogFragment {
            val bundle = Bundle().apply {
                putString(LOCALE_EXTRA, locale.toString())
            }
            return ChangeKeyboardDialogFragment().apply {
                arguments = bundle
            }
        }
    }

    @Inject
    lateinit var inputMethodManager: InputMethodManager

    @Inject
    lateinit var secureSettings: SecureSettings

    override fun onAttach(context: Context) {
        // Injection runs before super.onAttach, so both lateinit fields are set before any later
        // callback can read them.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return AlertDialog.Builder(activity as Context).apply {
            // The !! means the fragment must be built through newInstance, because a missing
            // argument throws here.
            val locale = arguments?.getString(LOCALE_EXTRA)!!.asLocale()
            // displayLanguage is rendered in the device's default locale, so "de_DE" becomes
            // "German" on an English device.
            setMessage(
                getString(
                    R.string.common_keyboard_detection_fail_message_format,
                    locale.displayLanguage
                )
            )
            setPositiveButton(R.string.common_keyboard_detection_fail_button_positive) { _, _ ->
                launchKeyboardSettings()
            }
            // A null listener means the negative button only dismisses the dialog.
            setNegativeButton(R.string.common_keyboard_detection_fail_button_negative, null)
        }.create()
    }

    private fun launchKeyboardSettings() {
        val inputMethodInfo = inputMethodManager.getDefaultInputMethodInfo(secureSettings)
        try {
            showInputMethodSubtypeEnabler(inputMethodInfo)
        } catch (swallowed: SecurityException) {
            // The settings activity could not be launched, so let the system show the enabler.
            @Suppress("DEPRECATION")
            inputMethodManager.showInputMethodAndSubtypeEnabler(inputMethodInfo.id)
        }
    }

    /**
     * Opens the settings activity of the input method, or the system subtype settings
     * when the input method declares none.
     */
    private fun showInputMethodSubtypeEnabler(inputMethod: InputMethodInfo) {
        // settingsActivity is a class name inside the input method's package. When it is null, the
        // Elvis branch opens the system subtype settings instead.
        val intent = inputMethod.settingsActivity?.let {
            val component = ComponentName(inputMethod.packageName, it)
            Intent(Intent.ACTION_MAIN).setComponent(component)
        } ?:
        Intent(Settings.ACTION_INPUT_METHOD_SUBTYPE_SETTINGS)
        intent.flags =
            Intent.FLAG_ACTIVITY_NEW_TASK or
                Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED or
                Intent.FLAG_ACTIVITY_CLEAR_TOP
        // The input method id tells the subtype settings screen which input method to show.
        intent.putExtra(Settings.EXTRA_INPUT_METHOD_ID, inputMethod.id)
        // Any SecurityException thrown here propagates to launchKeyboardSettings, which then falls
        // back to showInputMethodAndSubtypeEnabler.
        startActivity(intent)
    }
}
