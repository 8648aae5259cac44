/*
 * Shows one live class's details and drives a register/join button and a cancel button from a
 * subscription state published by the view model. onCreate reads the class from saved state or the
 * launching intent, fills the static text, registers three LiveData observers and only then hands
 * the class to the view model with setClass. Each subscription state cancels any pending timer
 * task, is stored in subscribeState and is redrawn by displayState. Register opens the subscribe
 * screen for a result or asks the view model to join, and cancel confirms and then unsubscribes.
 * Every returned class replaces liveClass and goes back to the view model to recompute the state.
 */
package com.cyvotra.live.classes.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import android.view.View
import android.widget.Button
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.constraintlayout.widget.Group
import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import com.cyvotra.common.activity.BaseActivity
import com.cyvotra.common.exception.ViewClickNotImplementedException
import com.cyvotra.common.extension.launchBrowser
import com.cyvotra.common.handler.error.DialogErrorListener
import com.cyvotra.common.handler.error.activity.DefaultDialogErrorHandlerActivity
import com.cyvotra.common.view.CircularProgressButton
import com.cyvotra.core.extensions.asHourMinute
import com.cyvotra.core.extensions.asLongDate
import com.cyvotra.core.extensions.isBetween
import com.cyvotra.core.extensions.toDate
import com.cyvotra.core.model.State
import com.cyvotra.live.classes.R
import com.cyvotra.live.classes.adapter.LiveClassDetailsAdapter
import com.cyvotra.live.classes.model.LiveClass
import com.cyvotra.live.classes.viewmodel.LiveClassesDetailsViewModel
import com.cyvotra.live.classes.viewmodel.subscription.SubscribeState
import java.util.Timer
import java.util.TimerTask
import javax.inject.Inject
import org.threeten.bp.LocalDateTime

class LiveClassesDetailsActivity : BaseActivity(), View.OnClickListener, DialogErrorListener {

    /**
     * Null until the first Done state arrives. displayState treats null as nothing to offer:
     * register is disabled and the info text is emptied.
     */
    private var subscribeState: SubscribeState? = null
    /**
     * The pending task that enables the join button. It is kept so that the next state emission
     * can cancel it before another one is scheduled.
     */
    private var timerTask: TimerTask? = null
    @Inject
    lateinit var errorHandler: DefaultDialogErrorHandlerActivity
    private lateinit var liveClass: LiveClass
    private lateinit var viewModel: LiveClassesDetailsViewModel
    /**
     * Receives the class once, in bindView.
     */
    private val detailsAdapter = Adapter()
    /**
     * A var so that setTimerForTesting can swap it. One Timer thread runs every scheduled task,
     * and onDestroy cancels it.
     */
    private var timer = Timer()


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.live_classes_details_activity)
        // Saved state takes priority over the intent because onSaveInstanceState stores the
        // current class. After recreation, the class last returned by subscribe or unsubscribe is
        // shown rather than the one the screen was launched with.
        val liveClass =
            if (savedInstanceState != null) savedInstanceState.getParcelable<LiveClass>(LIVE_CLASS_EXTRA) else intent.getParcelableExtra<LiveClass>(
                LIVE_CLASS_EXTRA
            )
        // If neither source holds a class, requireNotNull throws IllegalArgumentException with
        // this message.
        requireNotNull(liveClass) { "$LIVE_CLASS_EXTRA was not provided" }
        this.liveClass = liveClass

        setDisplayHomeAsUpEnabled(true)

        viewModel = ViewModelProvider(this, viewModelFactory)[LiveClassesDetailsViewModel::class.java]

        // The order matters. Listeners and the adapter are attached first, then bindView draws the
        // null state with register disabled, and observers are registered before setClass produces
        // any state.
        initView()
        bindView()
        observe()

        viewModel.setClass(liveClass)
    }

    private fun observe() {
        observeSubscribeState(viewModel.subscribeState)
        // The unsubscribe result goes through observeSubscribeAction, which adopts the class it
        // returns as the current one.
        observeSubscribeAction(viewModel.unsubscribeActionObservable)
        observeJoinAction(viewModel.joinActionObservable)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Cancelling the timer drops any pending enable task, so it cannot post work to this
        // activity after destruction.
        timer.cancel()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        // Saves the current class, which can differ from the intent extra after a subscribe or
        // unsubscribe result.
        outState.putParcelable(LIVE_CLASS_EXTRA, liveClass)
        super.onSaveInstanceState(outState)
    }

    fun observeSubscribeState(observable: LiveData<State<SubscribeState>>) {
        observable.observe(this) {
            // Cancelling and purging on every emission, Loading included, keeps repeated
            // Subscribed states from stacking several enable tasks on the timer queue.
            timerTask?.cancel()
            timer.purge()

            when (it) {
                is State.Loading -> showLoading(true)
                is State.Done -> {
                    showLoading(false)
                    subscribeState = it.o
                    displayState()
                }
                is State.Error -> {
                    showLoading(false)
                    // subscribeState keeps its previous value here, so the screen is redrawn from
                    // the last good state after showLoading(false) re-enabled the button.
                    displayState()
                    errorHandler.handleError(it.throwable)

                }
            }
        }
    }

    fun observeSubscribeAction(observable: LiveData<State<LiveClass>>) {
        observable.observe(this) {
            when (it) {
                is State.Loading -> showLoading(true)
                is State.Done -> {
                    showLoading(false)
                    // The returned class becomes current and is fed back to the view model, whose
                    // new subscribe state then redraws the screen through observeSubscribeState.
                    liveClass = it.o
                    viewModel.setClass(liveClass)
                }
                is State.Error -> {
                    // On failure the spinner stops and the button stays disabled until a later
                    // state enables it again.
                    findViewById<CircularProgressButton>(R.id.btRegister).isLoading = false
                    findViewById<CircularProgressButton>(R.id.btRegister).isEnabled = false
                    errorHandler.handleError(it.throwable)
                }
            }
        }
    }

    fun observeJoinAction(observable: LiveData<State<Unit>>) {
        observable.observe(this) {
            when (it) {
                is State.Loading -> showLoading(true)
                is State.Done -> {
                    showLoading(false)
                    // Opens the URL of the current class, which may have been replaced since
                    // launch.
                    launchBrowser(liveClass.url)
                }
                is State.Error -> {
                    showLoading(false)
                    errorHandler.handleError(it.throwable)
                }
            }
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            android.R.id.home -> {
                // The toolbar up arrow behaves exactly like the back button.
                onBackPressed()
                true
            }
            else -> super.onOptionsItemSelected(item)
        }
    }

    private fun initView() {
        findViewById<CircularProgressButton>(R.id.btRegister).setOnClickListener(this)
        findViewById<Button>(R.id.btCancel).setOnClickListener(this)

        with(findViewById<RecyclerView>(R.id.rvDetails)) {
            adapter = detailsAdapter
        }
    }

    private fun bindView() {
        findViewById<TextView>(R.id.tvTitle).text = liveClass.title
        findViewById<TextView>(R.id.tvDate).text = liveClass.startTime.asLongDate()
        // The start and end times are joined with " - " on one line.
        findViewById<TextView>(R.id.tvSchedule).text = String.format("%s - %s", liveClass.startTime.asHourMinute(), liveClass.endTime.asHourMinute())
        findViewById<TextView>(R.id.tvDescription).text = liveClass.description
        // The cost is shown through toString with no formatting.
        findViewById<TextView>(R.id.tvCost).text = liveClass.cost.toString()

        detailsAdapter.liveClass = liveClass
        // At this point subscribeState is still null, so register starts disabled and the info
        // text blank.
        displayState()
    }

    override fun onClick(v: View) {
        when (v) {
            // Each branch finds its view by id and compares it with the clicked view. Unknown
            // views throw ViewClickNotImplementedException.
            this.findViewById<CircularProgressButton>(R.id.btRegister) -> {
                // Only Enabled and Subscribed act. setRegisterButton keeps the button disabled for
                // every other state.
                when (subscribeState!!) {
                    is SubscribeState.Enabled ->
                        startActivityForResult(LiveClassesSubscribeActivity.newInstance(this, liveClass), CODE_SUBSCRIBE)
                    is SubscribeState.Subscribed -> viewModel.joinClass()
                }
            }
            this.findViewById<Button>(R.id.btCancel) -> {
                AlertDialog.Builder(this).apply {
                    setTitle(R.string.live_classes_unregister_title)

                    // The extra warning is added only when isTokenLost holds. Otherwise the dialog
                    // has just a title.
                    if (isTokenLost(liveClass))
                        setMessage(R.string.live_classes_lost_token_message)

                    setPositiveButton(R.string.common_ok_action) { _, _ ->
                        viewModel.unsubscribe()
                    }
                    setNegativeButton(R.string.common_cancel_action, null).create().show()
                }
            }
            else -> throw ViewClickNotImplementedException(v)
        }
    }

    /**
     * setRegisterButton runs before setSubscriptionInfo. For Enabled both enable register and set
     * its text, and for null both blank the info text.
     */
    private fun displayState() {
        setCancelInfo()
        setRegisterButton()
        setSubscriptionInfo()
        setSubscribedViews()
    }

    private fun setSubscribedViews() {
        // Subscribed hides the cost group and shows cancel and the subscribed label. Every other
        // state, null included, does the reverse.
        when (subscribeState) {
            is SubscribeState.Subscribed -> {
                findViewById<Group>(R.id.gpCost).visibility = View.GONE
                findViewById<Button>(R.id.btCancel).visibility = View.VISIBLE
                findViewById<TextView>(R.id.tvSubscribed).visibility = View.VISIBLE
            }
            else -> {
                findViewById<Group>(R.id.gpCost).visibility = View.VISIBLE
                findViewById<Button>(R.id.btCancel).visibility = View.GONE
                findViewById<TextView>(R.id.tvSubscribed).visibility = View.GONE
            }
        }
    }

    private fun setCancelInfo() {
        findViewById<TextView>(R.id.tvCancelInfo).visibility = if (subscribeState is SubscribeState.Enabled) View.VISIBLE else View.GONE
    }

    private fun setSubscriptionInfo() {
        // The info text is visible for every state except Enabled, including null, where its text
        // is emptied.
        findViewById<TextView>(R.id.tvSubscriptionInfo).visibility =
            if (subscribeState is SubscribeState.Enabled) View.GONE else View.VISIBLE

        when (subscribeState) {
            is SubscribeState.Enabled -> {
                findViewById<CircularProgressButton>(R.id.btRegister).isEnabled = true
                findViewById<CircularProgressButton>(R.id.btRegister).setText(R.string.live_classes_register_action)
            }
            is SubscribeState.Subscribed -> findViewById<TextView>(R.id.tvSubscriptionInfo).setText(R.string.live_classes_join_info)
            is SubscribeState.Overlapping -> findViewById<TextView>(R.id.tvSubscriptionInfo).setText(R.string.live_classes_overlapped_session)
            is SubscribeState.Full -> findViewById<TextView>(R.id.tvSubscriptionInfo).setText(R.string.live_classes_full_session)
            is SubscribeState.MissingCredits -> findViewById<TextView>(R.id.tvSubscriptionInfo).setText(R.string.live_classes_missing_credits)
            null -> findViewById<TextView>(R.id.tvSubscriptionInfo).text = ""
        }
    }

    private fun setRegisterButton() {
        when (subscribeState) {
            is SubscribeState.Enabled -> {
                findViewById<CircularProgressButton>(R.id.btRegister).isEnabled = true
                findViewById<CircularProgressButton>(R.id.btRegister).setText(R.string.live_classes_register_action)
            }
            is SubscribeState.Subscribed -> {
                findViewById<CircularProgressButton>(R.id.btRegister).setText(R.string.live_classes_join_action)
                // Example: start 14:00. At 13:55 hasStarted is true and join is enabled at once.
                // At 13:30 the time is before the start, so the button is disabled and a task is
                // scheduled for 13:50.
                if (liveClass.hasStarted) {
                    findViewById<CircularProgressButton>(R.id.btRegister).isEnabled = true
                } else {
                    // If it's before the start, enable the button 10 minutes before the class begins
                    if (LocalDateTime.now().isBefore(liveClass.startTime)) {
                        findViewById<CircularProgressButton>(R.id.btRegister).isEnabled = false

                        val task = object : TimerTask() {
                            override fun run() {
                                // TimerTask runs on the timer's background thread, so the view
                                // change is posted to the UI thread.
                                runOnUiThread {
                                    findViewById<CircularProgressButton>(R.id.btRegister).isEnabled = true
                                }
                            }
                        }
                        // Stored so that the next emission in observeSubscribeState can cancel it.
                        timerTask = task

                        // Timer.schedule with a Date runs the task once at that moment.
                        timer.schedule(task, liveClass.startTime.minusMinutes(10).toDate())
                    }
                }
            }
            is SubscribeState.Overlapping -> {
                findViewById<CircularProgressButton>(R.id.btRegister).isEnabled = false
                findViewById<CircularProgressButton>(R.id.btRegister).setText(R.string.live_classes_register_action)
            }
            is SubscribeState.Full -> {
                findViewById<CircularProgressButton>(R.id.btRegister).isEnabled = false
                findViewById<CircularProgressButton>(R.id.btRegister).setText(R.string.live_classes_register_action)
            }
            is SubscribeState.MissingCredits -> {
                findViewById<CircularProgressButton>(R.id.btRegister).isEnabled = false
                findViewById<CircularProgressButton>(R.id.btRegister).setText(R.string.live_classes_register_action)
            }
            null -> {
                // Null also blanks the info text, matching setSubscriptionInfo.
                findViewById<CircularProgressButton>(R.id.btRegister).isEnabled = false
                findViewById<TextView>(R.id.tvSubscriptionInfo).text = ""
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        when {
            // Only a subscribed result carrying a class under the subscribe screen's key updates
            // the screen. That key differs from this screen's LIVE_CLASS_EXTRA. Any other result
            // goes to super.
            requestCode == CODE_SUBSCRIBE && resultCode == LiveClassesSubscribeActivity.CODE_SUBSCRIBED -> {
                (data?.getParcelableExtra<LiveClass>(LiveClassesSubscribeActivity.LIVE_CLASS_EXTRA))?.let {
                    // The class from the subscribe screen replaces the current one and restarts
                    // state computation in the view model.
                    liveClass = it
                    viewModel.setClass(liveClass)
                } ?: super.onActivityResult(requestCode, resultCode, data)
            }
            else -> super.onActivityResult(requestCode, resultCode, data)
        }
    }

    private fun showLoading(loading: Boolean) {
        // The spinner and the enabled flag move together. showLoading(false) enables the button
        // whatever the state, so callers redraw through displayState or a new state afterwards.
        findViewById<CircularProgressButton>(R.id.btRegister).isLoading = loading
        findViewById<CircularProgressButton>(R.id.btRegister).isEnabled = !loading
    }

    // A class counts as started from 10 minutes before its start until its end
    private val LiveClass.hasStarted: Boolean
        get() {
            val now = LocalDateTime.now()
            return now.isBetween(startTime.minusMinutes(10), endTime)
        }

    /**
     * True when the start is less than one day away or already past. Example: at Monday 10:00, a
     * start of Tuesday 09:00 is before Tuesday 10:00, so the result is true. A start of Tuesday
     * 11:00 gives false.
     */
    private fun isTokenLost(liveClass: LiveClass) = LocalDateTime.now().plusDays(1).isAfter(liveClass.startTime)

    companion object {

        // The request code under which the subscribe screen is started and then matched in
        // onActivityResult.
        const val CODE_SUBSCRIBE = 456
        const val LIVE_CLASS_EXTRA = "LIVE_CLASS_EXTRA"

        // Builds a fresh intent for this screen carrying the class under LIVE_CLASS_EXTRA.
        fun newInstance(context: Context, liveClass: LiveClass): Intent =
            newInstance(Intent(context, LiveClassesDetailsActivity::class.java), liveClass)

        // Fills an intent the caller already has, so flags or other extras set on it are kept.
        fun newInstance(intent: Intent, liveClass: LiveClass): Intent = intent.apply {
            putExtra(LIVE_CLASS_EXTRA, liveClass)
        }
    }

    /**
     * Adds one fixed author row at position levels.size + 1 with its own layout. Every other
     * position is handled by the base adapter.
     */
    private class Adapter : LiveClassDetailsAdapter() {

        override fun getItemViewType(position: Int): Int {
            // The layout resource id doubles as the view type, so the author row gets its own
            // holder layout.
            return if (position == liveClass!!.levels.size + 1) R.layout.live_classes_author_item
            else super.getItemViewType(position)
        }

        override fun onBindViewHolder(holder: ViewHolder, position: Int) {
            // If no class has been set, nothing is bound at any position.
            liveClass?.let {
                if (position == it.levels.size + 1) holder.bind("Alex Martin")
                else super.onBindViewHolder(holder, position)
            }
        }
    }

    /**
     * Replaces the timer used by later schedules and by onDestroy. Tasks already on the previous
     * timer stay with it.
     */
    fun setTimerForTesting(timer: Timer) {
        this.timer = timer
    }

    /**
     * Returns the current class, which subscribe or unsubscribe results may have replaced.
     */
    fun getLiveCLass() = liveClass

}
