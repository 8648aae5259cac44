/*
 * Base fragment that injects its fields through Dagger on attach, builds view models from an
 * injected factory, swaps child fragments into a container and answers the error-listener
 * callbacks. Errors appear in one of three ways: as an error view that replaces the content view,
 * as a dialog the user cannot cancel, or as a snackbar. The snackbar becomes a toast when the
 * subclass gives no parent view. The error view is inflated from its stub on first use and reused
 * while the fragment view lives. onDestroyView drops it, so a new fragment view gets its own
 * inflation.
 */
package com.cyvotra.common.fragment

import android.content.Context
import android.content.DialogInterface
import android.view.View
import android.view.ViewStub
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast

import androidx.annotation.StringRes
import androidx.appcompat.app.AlertDialog
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import com.cyvotra.common.R
import com.cyvotra.common.activity.BaseActivity
import com.cyvotra.common.handler.error.ErrorListener
import com.cyvotra.common.util.lazyFast
import com.cyvotra.common.viewmodel.ELanguageViewModelFactory
import com.google.android.material.snackbar.Snackbar

import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import dagger.android.HasAndroidInjector
import dagger.android.support.AndroidSupportInjection

import javax.inject.Inject

import kotlin.Lazy

abstract class BaseFragment : Fragment(), ErrorListener, HasAndroidInjector {

    /**
     * Null until displayErrorView first inflates the stub, and reset to null in onDestroyView.
     */
    private var vgError: View? = null

    /**
     * Returned from androidInjector(), so fragments hosted by this one are injected through it.
     */
    @Inject
    lateinit var androidInjector: DispatchingAndroidInjector<Any>

    /**
     * Shared by getViewModel and lazyViewModel; because the provider owner is this fragment, view
     * models are scoped to it, not to the activity.
     */
    @Inject
    lateinit var viewModelFactory: ELanguageViewModelFactory

    @Deprecated("Not compatible with databinding which will be required soon")
    open fun getContentView(): View? = null

    @Deprecated("Not compatible with databinding which will be required soon")
    open fun getErrorViewStub(): ViewStub? = null

    /**
     * The cast runs only on first access, so a host that is not a BaseActivity fails with
     * ClassCastException at that point, not at attach.
     */
    val baseActivity: BaseActivity by lazy { requireActivity() as BaseActivity }

    override fun onAttach(context: Context) {
        // Injection runs before super.onAttach, so injected fields are set before any later
        // lifecycle code reads them.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun androidInjector(): AndroidInjector<Any> {
        return androidInjector
    }

    inline fun <reified T : ViewModel> getViewModel(): T {
        return ViewModelProvider(this, viewModelFactory)[T::class.java]
    }

    /**
     * Creation of the provider is deferred to first access, so the property can be declared as a
     * field initializer before the fragment is attached.
     */
    inline fun <reified T : ViewModel> lazyViewModel(): Lazy<T> {
        return lazyFast {
            ViewModelProvider(this, viewModelFactory)[T::class.java]
        }
    }

    /**
     * Replaces whatever occupies R.id.container, tagging the new child CURRENT_FRAGMENT so it can
     * be looked up again. Allowing state loss means a call made after state is saved does not
     * throw, but the change may not survive a restore.
     */
    open fun switchFragment(fragment: BaseFragment, animate: Boolean = false) {
        childFragmentManager.beginTransaction().apply {
            if (animate) {
                setCustomAnimations(R.anim.slide_in_right, R.anim.slide_out_left)
            }
            replace(R.id.container, fragment, CURRENT_FRAGMENT)
            commitAllowingStateLoss()
        }
    }

    /**
     * Same as switchFragment, but the commit runs synchronously, so the child is in place when the
     * call returns.
     */
    fun switchFragmentForTesting(fragment: BaseFragment, animate: Boolean = false) {
        childFragmentManager.beginTransaction().apply {
            if (animate) {
                setCustomAnimations(R.anim.slide_in_right, R.anim.slide_out_left)
            }
            replace(R.id.container, fragment, CURRENT_FRAGMENT)
            commitNowAllowingStateLoss()
        }
    }

    override fun quitToLogin() {
        baseActivity.quitToLogin()
    }

    override fun onAPIVersionError() {
        baseActivity.onAPIVersionError()
    }

    /**
     * The default reaction to a view error closes the whole host activity.
     */
    override fun defaultActionOnViewError() {
        requireActivity().finish()
    }

    override fun getSnackBarViewParent(): View? {
        // override this method in child class if you expect to display a snack bar
        return null
    }

    /**
     * A title of -1 means no title; message and buttonMessage must be real string ids because they
     * are resolved unconditionally.
     */
    override fun displayErrorView(
        @StringRes title: Int,
        @StringRes message: Int,
        @StringRes buttonMessage: Int,
        displayImage: Boolean,
        displayButton: Boolean,
        action: ((View) -> Unit)?
    ) {
        displayErrorView(
            title = if (title != -1) getString(title) else null,
            message = getString(message),
            buttonMessage = getString(buttonMessage),
            displayImage = displayImage,
            displayButton = displayButton,
            action = action
        )
    }

    protected fun displayErrorView(
        title: CharSequence?,
        message: CharSequence,
        buttonMessage: CharSequence = getString(R.string.common_retry_action),
        displayImage: Boolean = true,
        displayButton: Boolean = true,
        action: ((View) -> Unit)? = null
    ) {
        // If there is no stub and nothing was inflated, vgError stays null and every step below is
        // skipped.
        displayErrorView()
        if (vgError != null) {
            requireView().findViewById<ImageView>(R.id.ivError).visibility =
                if (displayImage) View.VISIBLE else View.GONE
            requireView().findViewById<Button>(R.id.btError).visibility =
                if (displayButton) View.VISIBLE else View.GONE
            if (title != null) {
                requireView().findViewById<TextView>(R.id.tvTitleError).visibility = View.VISIBLE
                requireView().findViewById<TextView>(R.id.tvTitleError).text = title
            }
            requireView().findViewById<TextView>(R.id.tvError).text = message
            requireView().findViewById<Button>(R.id.btError).text = buttonMessage
            // The content view is restored before the action runs, so a failing retry can call
            // displayErrorView again and show the error once more.
            requireView().findViewById<Button>(R.id.btError).setOnClickListener { view ->
                showContentView()
                action?.invoke(view)
            }
        }
    }

    override fun displayErrorDialog(
        @StringRes message: Int,
        @StringRes title: Int,
        @StringRes buttonTextPositive: Int,
        @StringRes buttonTextNegative: Int,
        block: DialogInterface.OnClickListener?
    ) {
        // The positive button gets the caller's listener. The negative button has no listener, so
        // it only dismisses. Passing -1 for title or negative text leaves that part out, and the
        // dialog cannot be cancelled, so a button must be pressed.
        val alertDialog = AlertDialog.Builder(requireContext()).apply {
            setMessage(message)
            setPositiveButton(buttonTextPositive, block)
            if (title != -1) {
                setTitle(title)
            }
            if (buttonTextNegative != -1) {
                setNegativeButton(buttonTextNegative, null)
            }
            setCancelable(false)
        }
        alertDialog.show()
    }

    override fun displaySnackBarError(
        @StringRes message: Int,
        duration: Int,
        @StringRes actionText: Int,
        block: View.OnClickListener?
    ) {
        // The default getSnackBarViewParent returns null, so a toast is used unless a subclass
        // overrides it. Snackbar.LENGTH_SHORT maps to a short toast; any other duration, including
        // LENGTH_INDEFINITE, maps to a long one.
        getSnackBarViewParent()?.let {
            displaySnackBar(
                view = it,
                message = message,
                duration = duration,
                actionText = actionText,
                actionBlock = block
            )
        } ?: Toast.makeText(requireContext(), message, if (duration == Snackbar.LENGTH_SHORT) Toast.LENGTH_SHORT else Toast.LENGTH_LONG).show()
    }

    fun displaySnackBar(
        view: View,
        @StringRes message: Int,
        duration: Int = Snackbar.LENGTH_LONG,
        @StringRes actionText: Int,
        actionBlock: View.OnClickListener?,
        callback: Snackbar.Callback? = null
    ) {
        Snackbar.make(view, message, duration).let { snackBar ->
            if (actionText != -1) {
                snackBar.setAction(actionText, actionBlock)
            }
            callback?.let { snackBar.addCallback(it) }
            snackBar
        }.show()
    }

    /**
     * To show the ErrorView instead of the [contentView]
     */
    fun displayErrorView() {
        getContentView()?.isVisible = false
        // The inflated view is cached because a ViewStub can be inflated only once; later calls
        // only make the cached view visible again.
        vgError = (vgError ?: getErrorViewStub()?.inflate())?.apply { visibility = View.VISIBLE }
    }

    /**
     * To show the [contentView] instead of ErrorView
     */
    fun showContentView() {
        // Either view may be absent; a null leaves that side unchanged.
        vgError?.isVisible = false
        getContentView()?.isVisible = true
    }

    /**
     * To hide the [contentView]
     */
    fun hideContentView() {
        getContentView()?.isVisible = false
    }

    override fun onStop() {
        super.onStop()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The reference to the inflated error view is dropped whenever the fragment view is destroyed.
        vgError = null
    }

    companion object {
        const val CURRENT_FRAGMENT = "CURRENT_FRAGMENT"
    }
}
