/*
 * Dagger members injector for ChangeKeyboardDialogFragment. It holds providers for the input
 * method manager and the secure settings. When injectMembers runs, it takes one value from each
 * provider and writes it straight into the fragment's fields.
 */
package com.cyvotra.course.common.question.dialog;

import android.view.inputmethod.InputMethodManager;

import com.cyvotra.common.androidutil.SecureSettings;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ChangeKeyboardDialogFragment_MembersInjector implements MembersInjector<ChangeKeyboardDialogFragment> {
    private final Provider<InputMethodManager> inputMethodManagerProvider;
    private final Provider<SecureSettings> secureSettingsProvider;

    public ChangeKeyboardDialogFragment_MembersInjector(
            Provider<InputMethodManager> inputMethodManagerProvider,
            Provider<SecureSettings> secureSettingsProvider) {
        this.inputMethodManagerProvider = inputMethodManagerProvider;
        this.secureSettingsProvider = secureSettingsProvider;
    }

    /**
     * Static factory equivalent to the constructor; the providers are only stored and are not
     * called until injectMembers.
     */
    public static MembersInjector<ChangeKeyboardDialogFragment> create(
            Provider<InputMethodManager> inputMethodManagerProvider,
            Provider<SecureSettings> secureSettingsProvider) {
        return new ChangeKeyboardDialogFragment_MembersInjector(inputMethodManagerProvider, secureSettingsProvider);
    }

    @Override
    public void injectMembers(ChangeKeyboardDialogFragment instance) {
        // The providers are asked again on every call, so an unscoped provider can give each
        // fragment instance its own objects. The input method manager is set before the secure
        // settings.
        injectInputMethodManager(instance, inputMethodManagerProvider.get());
        injectSecureSettings(instance, secureSettingsProvider.get());
    }

    /**
     * These static setters let a caller inject a value it already holds without building an
     * injector. They assign the fields directly, so the fields must be visible from this package.
     */
    public static void injectInputMethodManager(ChangeKeyboardDialogFragment instance, InputMethodManager inputMethodManager) {
        instance.inputMethodManager = inputMethodManager;
    }

    public static void injectSecureSettings(ChangeKeyboardDialogFragment instance, SecureSettings secureSettings) {
        instance.secureSettings = secureSettings;
    }
}
