/*
 * Base for the app's activities: it wraps the context through LocaleHelper.applyLocale, runs an
 * app-state check after creation, and offers toolbar setup, factory-built view models and fragment
 * swaps into R.id.container. It also shows errors in three ways: a non-cancellable dialog, a
 * Snackbar that falls back to a Toast when no parent view exists, or a full-screen error view.
 * That view is inflated once from a subclass's ViewStub and hides the content view until its
 * button is pressed. Subclasses supply the content view, the stub and the snackbar parent by
 * overriding getters that return null here, and logout and restart go through the injected Router.
 */
package com.cyvotra.common.activity

import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.content.res.Configuration
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.view.MenuItem
import android.view.View
import android.view.ViewStub
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.annotation.VisibleForTesting
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.Toolbar
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import com.cyvotra.common.R
import com.cyvotra.common.authentication.ApplicationManager
import com.cyvotra.common.dispatcher.LogoutDispatcher
import com.cyvotra.common.handler.error.ErrorListener
import com.cyvotra.common.handler.error.ViewErrorListener
import com.cyvotra.common.locale.LocaleHelper
import com.cyvotra.common.util.SlowStartUtil
import com.cyvotra.common.viewmodel.ELanguageViewModelFactory
import com.cyvotra.core.authentication.AuthTokenHolder
import com.google.android.material.snackbar.Snackbar

import dagger.android.support.DaggerAppCompatActivity

import javax.inject.Inject

abstract class BaseActivity : DaggerAppCompatActivity(), ViewErrorListener, ApplicationManager {

    /**
     * Used by lazyViewModel and getViewModel, so view models are scoped to this activity.
     */
    @Inject lateinit var viewModelFactory: ELanguageViewModelFactory

    @Inject lateinit var authTokenHolder: AuthTokenHolder

    @Inject lateinit var baseRouter: Router

    @Inject lateinit var logoutEventDispatcher: LogoutDispatcher

    /**
     * Reading gives "" and writing does nothing while no support action bar is set.
     */
    var actionBarTitle: String
        get() = supportActionBar?.title?.toString() ?: ""
        set(title) {
            supportActionBar?.title = title
        }
    private var vgError: View? = null

    /**
     * The view model is fetched on first access, which must come after injection because
     * viewModelFactory is lateinit; NONE mode skips locking.
     */
    inline fun <reified T : ViewModel> lazyViewModel() = lazy(LazyThreadSafetyMode.NONE) {
        ViewModelProvider(this, viewModelFactory).get(T::class.java)
    }

    inline fun <reified T : ViewModel> getViewModel() = ViewModelProvider(this, viewModelFactory)
        .get(T::class.java)

    override fun defaultActionOnViewError(listener: ErrorListener) {
        super<ViewErrorListener>.defaultActionOnViewError(listener)
    }

    override fun attachBaseContext(newBase: Context) {
        // Every resource lookup in this activity then goes through the wrapped context.
        super.attachBaseContext(LocaleHelper.applyLocale(newBase))
    }

    override fun applyOverrideConfiguration(overrideConfiguration: Configuration?) {
        // Below API O the resources are accessed before the override configuration is applied; the
        // value is discarded, so only the access itself is done.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) {
            resources
        }

        super.applyOverrideConfiguration(overrideConfiguration)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Runs after super.onCreate, where DaggerAppCompatActivity performs injection, so the
        // injected fields are set by then.
        checkAppState()
    }

    /**
     * Checks the application state.
     */
    open fun checkAppState() {
        SlowStartUtil.slowStartNotAllowed(this)
    }

    fun setupActionBar(toolBar: Toolbar, title: String) {
        toolBar.title = title
        setSupportActionBar(toolBar)
    }

    /**
     * With a null toolbar the title step is skipped, but setSupportActionBar(null) is still
     * called.
     */
    open fun setupActionBar(toolBar: Toolbar?, @StringRes title: Int = R.string.common_empty_string) {
        toolBar?.let {
            it.title = getString(title)
        }
        setSupportActionBar(toolBar)
    }

    open fun setDisplayHomeAsUpEnabled(showHomeAsUp: Boolean) {
        supportActionBar?.setDisplayHomeAsUpEnabled(showHomeAsUp)
    }

    fun setHomeAsUpIndicator(@DrawableRes resId: Int) {
        supportActionBar?.setHomeAsUpIndicator(resId)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            // The toolbar's up arrow behaves like back and consumes the event.
            android.R.id.home -> {
                onBackPressed()
                true
            }
            else -> super.onOptionsItemSelected(item)
        }
    }

    /**
     * Passing -1 as the title or negative text leaves that part out; the negative button only
     * dismisses, and since the dialog can't be cancelled the user must press a button.
     */
    override fun displayErrorDialog(@StringRes message: Int,
                                    @StringRes title: Int,
                                    @StringRes buttonTextPositive: Int,
                                    @StringRes buttonTextNegative: Int,
                                    block: DialogInterface.OnClickListener?) {
        val builder = AlertDialog.Builder(this)
        builder.setMessage(message)
        builder.setPositiveButton(buttonTextPositive, block)
        if (title != -1) builder.setTitle(title)
        if (buttonTextNegative != -1) builder.setNegativeButton(buttonTextNegative, null)
        builder.setCancelable(false)
        builder.show()
    }

    override fun displaySnackBarError(@StringRes message: Int, duration: Int, @StringRes actionText: Int, block: View.OnClickListener?) {
        val parentView = getSnackBarViewParent()
        if (parentView != null) {
            with(Snackbar.make(parentView, message, duration)) {
                if (actionText != -1) setAction(actionText, block)
                show()
            }
        } else {
            // A Toast has only two lengths: LENGTH_SHORT maps to short, and any other value, such
            // as LENGTH_INDEFINITE or a custom duration, maps to long.
            Toast.makeText(this, message, if (duration == Snackbar.LENGTH_SHORT) Toast.LENGTH_SHORT else Toast.LENGTH_LONG).show()
        }
    }

    override fun displayErrorView(@StringRes title: Int,
                                  @StringRes message: Int,
                                  @StringRes buttonMessage: Int,
                                  displayImage: Boolean,
                                  displayButton: Boolean,
                                  action: ((View) -> Unit)?) {
        // Only the title accepts -1; message and button text must be real string resources.
        val titleStr = if (title != -1) getString(title) else null
        val messageStr = getString(message)
        val buttonMesageStr = getString(buttonMessage)
        displayErrorView(titleStr, messageStr, buttonMesageStr, displayImage, displayButton, action)
    }

    /**
     * Defaults give a retry label with the image and button shown.
     */
    private fun displayErrorView(title: CharSequence?,
                                 message: CharSequence,
                                 buttonMessage: CharSequence = getString(R.string.common_retry_action),
                                 displayImage: Boolean = true,
                                 displayButton: Boolean = true,
                                 action: ((View) -> Unit)? = null) {
        // If no stub is supplied, vgError stays null and the block below does nothing, so only the
        // content is hidden.
        displayErrorView()

        vgError?.run {
            visibility = View.VISIBLE
            // The title view is made visible only when a title is given and is never hidden here,
            // so a title shown earlier stays visible.
            title?.let {
                this@BaseActivity.findViewById<TextView>(R.id.tvTitleError).run {
                    visibility = View.VISIBLE
                    this@BaseActivity.findViewById<TextView>(R.id.tvTitleError).text = it
                }
            }
            this@BaseActivity.findViewById<ImageView>(R.id.ivError).visibility = if (displayImage) View.VISIBLE else View.GONE
            this@BaseActivity.findViewById<TextView>(R.id.tvError).text = message
            this@BaseActivity.findViewById<Button>(R.id.btError).text = buttonMessage
            this@BaseActivity.findViewById<Button>(R.id.btError).visibility = if (displayButton) View.VISIBLE else View.GONE
            // The click runs the action with the button, then restores the content view, so the
            // error view closes even when the action is null.
            this@BaseActivity.findViewById<Button>(R.id.btError).setOnClickListener {
                action?.let {
                    it(this@BaseActivity.findViewById<Button>(R.id.btError))
                }
                showContentView()
            }
        }
    }

    open fun getContentView(): View? = null

    open fun getErrorViewStub(): ViewStub? = null
    /** Returns the view parent for displaying [Snackbar]. */
    override fun getSnackBarViewParent(): View? = null


    private fun displayErrorView() {
        getContentView()?.visibility = View.GONE
        // A ViewStub can be inflated only once, so the inflated view is kept and reused on later
        // calls.
        if (vgError == null) vgError = getErrorViewStub()?.inflate()
        vgError?.visibility = View.VISIBLE
    }

    internal fun showContentView() {
        vgError?.visibility = View.GONE
        getContentView()?.visibility = View.VISIBLE
    }

    override fun retryOnViewError() {
    }

    /**
     * Replaces whatever is in R.id.container under the CURRENT_FRAGMENT tag;
     * commitAllowingStateLoss may run after state is saved, and the change is applied
     * asynchronously.
     */
    open fun switchFragment(fragment: com.cyvotra.common.fragment.BaseFragment, animate: Boolean = true) {
        with(supportFragmentManager.beginTransaction()) {
            if (animate) setCustomAnimations(R.anim.slide_in_right, R.anim.slide_out_left)
            replace(R.id.container, fragment, CURRENT_FRAGMENT)
            commitAllowingStateLoss()
        }
    }

    /**
     * The token is cleared and listeners are notified before the router navigates away.
     */
    override fun quitToLogin() {
        authTokenHolder.logout()
        logoutEventDispatcher.dispatchLogoutEvent()
        baseRouter.quitToLogin(this)
    }

    /**
     * Logs out first, then opens the store listing on top of the login screen.
     */
    override fun onAPIVersionError() {
        quitToLogin()
        redirectToPlayStore()
    }

    private fun redirectToPlayStore() {
        startActivity(Intent(INTENT_ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=com.cyvotra.cyvotra")))
    }

    companion object {
        const val CURRENT_FRAGMENT = "CURRENT_FRAGMENT"
        const val INTENT_ACTION_VIEW = "android.intent.action.VIEW"
    }

    /**
     * The no-argument default closes this activity.
     */
    override fun defaultActionOnViewError() {
        finish()
    }

    override fun restartApplication() {
        baseRouter.restartApplication(this)
    }

    /**
     * Navigation that leaves this activity, supplied by injection as baseRouter.
     */
    interface Router {
        fun quitToLogin(activity: BaseActivity)
        fun restartApplication(activity: BaseActivity)
    }

    @VisibleForTesting
    fun switchFragmentForTesting(fragment: com.cyvotra.common.fragment.BaseFragment, animate: Boolean = true) {
        with(supportFragmentManager.beginTransaction()) {
            if (animate) setCustomAnimations(R.anim.slide_in_right, R.anim.slide_out_left)
            replace(R.id.container, fragment, CURRENT_FRAGMENT)
            commitNowAllowingStateLoss()
        }
    }
}
