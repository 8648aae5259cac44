/*
 * Hosts an update flow in a navigation host, with a custom toolbar header holding cancel and save
 * buttons, a title and a progress bar. onCreate wires the toolbar and button listeners and then
 * lets the subclass show its first fragment through presentFragment. A save click hides the
 * keyboard and calls the subclass's onSaveButtonClicked, and progress is then reported back
 * through onLoading, onDone or onError. Errors go to the injected dialog handler, and that
 * dialog's default action publishes UPDATE_ERROR on events for observers.
 */
package com.cyvotra.common.activity

import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.navigation.NavController
import androidx.navigation.findNavController
import com.cyvotra.common.R
import com.cyvotra.common.extension.hideKeyboard
import com.cyvotra.common.handler.error.DialogErrorListener
import com.cyvotra.common.handler.error.activity.DefaultDialogErrorHandlerActivity
import javax.inject.Inject
import timber.log.Timber

/**
 * BaseUpdateActivity to be used for update fragment.
 */
abstract class BaseUpdateActivity : PlaceholderActivity(R.layout.common_base_update_activity),
    DialogErrorListener {

    /**
     * onError passes every error to this handler, so injection must happen before any error is
     * reported.
     */
    @Inject
    lateinit var handler: DefaultDialogErrorHandlerActivity

    private val _events = MutableLiveData<UpdateAction>()
    /**
     * Read-only view of _events; observers get UPDATE_ERROR only after an error dialog's default
     * action runs.
     */
    var events: LiveData<UpdateAction> = _events

    enum class UpdateAction {
        UPDATE_ERROR,
    }

    /**
     * These view getters call findViewById on every access, so they work only once the view
     * hierarchy holding these ids exists.
     */
    private val btSave: ImageView
        get() = findViewById(R.id.btSave)

    private val toolbarHeader: RelativeLayout
        get() = findViewById(R.id.vgToolbarHeader)

    private val titleView: TextView
        get() = findViewById(R.id.tvTitle)

    private val btCancel: ImageView
        get() = findViewById(R.id.btCancel)

    private val progressBar: ProgressBar
        get() = findViewById(R.id.pbLoading)

    val navController: NavController
        get() = findNavController(R.id.navHostFragmentUpdate)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Toolbar and listeners are set up before presentFragment so the first fragment finds the
        // header ready.
        setupToolbar()
        setupViewListeners()
        presentFragment()
    }

    override fun setDisplayHomeAsUpEnabled(showHomeAsUp: Boolean) {
        super.setDisplayHomeAsUpEnabled(showHomeAsUp)
        // The custom header and the up arrow are exclusive: false shows the header, true hides it
        // with GONE.
        toolbarHeader.visibility = if (!showHomeAsUp) View.VISIBLE else View.GONE
    }

    private fun setupToolbar() {
        setupActionBar(findViewById<View>(R.id.toolbar) as Toolbar)
        // Passing false makes the custom header visible from the start.
        setDisplayHomeAsUpEnabled(false)
    }

    private fun setupViewListeners() {
        btCancel.setOnClickListener { onCancelPressed() }
        btSave.setOnClickListener { v ->
            v.hideKeyboard()
            onSaveButtonClicked()
        }
    }

    override fun setTitle(titleId: Int) {
        super.setTitle(titleId)
        titleView.text = getString(titleId)
    }

    override fun setTitle(title: CharSequence?) {
        super.setTitle(title)
        titleView.text = title
    }

    private fun onCancelPressed() {
        // Cancel is ignored while a save is in progress.
        if (!loading) {
            onBackPressed()
        }
    }

    /**
     * The setter mirrors the value onto the save button; the initial true is not pushed to the
     * button until the first assignment.
     */
    var saveEnabled: Boolean = true
        set(value) {
            field = value
            btSave.isEnabled = value
        }

    /**
     * No backing field: the state is read from the progress bar's visibility. Setting true hides
     * the save button with INVISIBLE, so the header keeps its layout.
     */
    var loading: Boolean
        get() = progressBar.visibility == View.VISIBLE
        set(loading) {
            if (loading) {
                progressBar.visibility = View.VISIBLE
                btSave.visibility = View.INVISIBLE
            } else {
                progressBar.visibility = View.GONE
                btSave.visibility = View.VISIBLE
            }
        }

    fun onLoading() {
        loading = true
    }

    fun onDone() {
        // Leaving the screen does not reset loading first.
        onBackPressed()
    }

    fun onError(error: Throwable) {
        Timber.e(error)
        // Loading is cleared before the error is handled, so the save button is visible again
        // behind the error dialog.
        loading = false
        handler.handleError(error)
    }

    override fun defaultActionOnDialogError() {
        super.defaultActionOnDialogError()
        _events.postValue(UpdateAction.UPDATE_ERROR)
    }

    abstract fun presentFragment()

    abstract fun onSaveButtonClicked()
}
