/*
 * Shows one lesson as a scrollable list of its activities, loaded through LessonViewModel and
 * drawn from its Loading, Done and Error states. The companion factories write the ids and
 * language into intent extras, and the lazy properties read them back on first use. onStart asks
 * the view model to start the lesson, and retryOnViewError makes the same request after an error.
 * A tapped activity is handed to the injected Router, and load failures go to the injected
 * errorHandler.
 */
package com.cyvotra.lc.lesson

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import android.view.View
import android.view.ViewStub
import android.widget.ProgressBar

import androidx.appcompat.widget.Toolbar
import androidx.constraintlayout.widget.Group
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView

import com.cyvotra.common.activity.BaseActivity
import com.cyvotra.common.extension.getHeightRatio
import com.cyvotra.common.handler.error.ViewErrorListener
import com.cyvotra.common.handler.error.activity.DefaultViewErrorHandlerActivity
import com.cyvotra.common.util.lazyFast
import com.cyvotra.core.extensions.asLocale
import com.cyvotra.core.model.State
import com.cyvotra.lc.R
import com.cyvotra.lc.lesson.adapter.LessonAdapter
import com.cyvotra.lc.lesson.viewmodel.LessonViewModel
import com.cyvotra.lc.model.ActivityType

import java.util.Locale

import javax.inject.Inject

import kotlin.LazyThreadSafetyMode

class LessonActivity : BaseActivity(), LessonAdapter.Listener, ViewErrorListener {

    /* ============================   PUBLIC PROPERTIES  ============================ */

    override fun getContentView(): View = findViewById<Group>(R.id.grSuccess)
    override fun getErrorViewStub(): ViewStub = findViewById(R.id.vsError)
    /**
     * Created on first access, which happens in onCreate through addObserver. The lazy is
     * unsynchronized, so it should only be read on the main thread.
     */
    val viewModel: LessonViewModel by lazy(LazyThreadSafetyMode.NONE) {
        ViewModelProvider(this, viewModelFactory).get(LessonViewModel::class.java)
    }

    /* ============================  PRIVATE PROPERTIES  ============================ */

    private val learningPathId: String? by lazyFast { intent?.getStringExtra(EXTRA_LEARNING_PATH_ID) }

    private val missionId: String? by lazyFast { intent?.getStringExtra(EXTRA_MISSION_ID) }
    /**
     * Required extra: it is first read in onStart, so an intent without it makes the activity
     * throw as soon as it starts.
     */
    private val lessonId: String by lazyFast {
        intent?.getStringExtra(EXTRA_LESSON_ID)
            ?: throw RuntimeException("EXTRA_LESSON_ID was not provided")
    }
    /**
     * Read only in onActivityClicked. An intent built with the factories' default null language
     * opens normally but throws on the first activity tap.
     */
    val language: Locale by lazyFast {
        intent.getStringExtra(EXTRA_LANGUAGE)?.asLocale()
            ?: throw RuntimeException("EXTRA_LANGUAGE was not provided")
    }

    /* ============================  LIFECYCLE FUNCTIONS  ============================ */

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Registering before the layout lets the view model receive this activity's lifecycle
        // events from the start.
        lifecycle.addObserver(viewModel)

        setContentView(R.layout.lc_lesson_activity)

        // Clears the title on the toolbar view before it becomes the support action bar, so the
        // toolbar starts with an empty title.
        findViewById<Toolbar>(R.id.tbLesson).title = ""
        setSupportActionBar(findViewById(R.id.tbLesson))

        // Must run after setContentView, because the observer looks up views by id when a state
        // arrives.
        observeLesson()
    }

    override fun onStart() {
        super.onStart()
        // Runs on every start, not just the first, so coming back from a launched activity asks
        // for the lesson again.
        viewModel.startLesson(
            learningPathId = learningPathId,
            missionId = missionId,
            lessonId = lessonId
        )
    }

    /* ============================   OBSERVE FUNCTIONS  ============================ */

    private fun observeLesson() {
        viewModel.lesson.observe(this, Observer { state ->
            when (state) {
                is State.Loading -> {
                    findViewById<ProgressBar>(R.id.pbLoading).visibility = View.VISIBLE
                    findViewById<Group>(R.id.grSuccess).visibility = View.GONE
                }

                is State.Done -> {
                    findViewById<ProgressBar>(R.id.pbLoading).visibility = View.GONE
                    findViewById<Group>(R.id.grSuccess).visibility = View.VISIBLE

                    // Each Done state installs a new adapter rather than updating the old one.
                    // activities is force-unwrapped, so a lesson with null activities throws here.
                    // The picture height comes from getHeightRatio(9, 16).
                    findViewById<RecyclerView>(R.id.rvLesson)
                        .adapter = LessonAdapter(
                        lesson = state.o,
                        activities = LessonAdapter.transformActivitiesForDisplay(state.o.activities!!),
                        listener = this,
                        pictureHeightSize = getHeightRatio(9, 16)

                    )
                }

                is State.Error -> {
                    findViewById<ProgressBar>(R.id.pbLoading).visibility = View.GONE
                    findViewById<Group>(R.id.grSuccess).visibility = View.GONE
                    // Both content views are hidden first, so only the handler's error UI stays
                    // visible.
                    errorHandler.handleError(state.throwable)
                }
            }
        })
    }

    /**
     * Repeats the onStart request with the same extras.
     */
    override fun retryOnViewError() {
        viewModel.startLesson(
            learningPathId = learningPathId,
            missionId = missionId,
            lessonId = lessonId
        )
    }

    override fun onDestroy() {
        super.onDestroy()

        // Dropping the adapter releases its reference to this activity, which it holds as its
        // listener.
        findViewById<RecyclerView>(R.id.rvLesson).adapter = null
    }

    /* ============================   LISTENER FUNCTIONS  ============================ */

    override fun onOptionsItemSelected(item: MenuItem): Boolean = when (item.itemId) {
        android.R.id.home -> {
            onBackPressed()
            true
        }
        else -> super.onOptionsItemSelected(item)
    }

    /* ============================  INTERFACES FUNCTIONS  ============================ */


    override fun onActivityClicked(lessonId: String, activityId: String, type: ActivityType) {
        // The lessonId parameter shadows the property, so the id passed on is the clicked one
        // rather than the extra. learningPathId and missionId stay null when they were not
        // supplied.
        router.startActivity(this, learningPathId, missionId, lessonId, activityId, language, type)
    }

    /* ============================  INJECTION ACTIONS ============================ */

    @Inject
    lateinit var router: Router

    @Inject
    lateinit var errorHandler: DefaultViewErrorHandlerActivity

    /* ============================  INJECTION INTERFACES  ============================ */

    interface Router {
        fun startActivity(
            activity: LessonActivity,
            learningPathId: String?,
            missionId: String?,
            lessonId: String,
            activityId: String,
            language: Locale,
            activityType: ActivityType
        )

    }

    /* ============================  FACTORY METHODS  ============================ */

    companion object {

         /**
          * Builds an explicit intent for this activity. Null optional arguments are stored as null
          * extras, and the language is stored as its Locale string.
          */
         fun newInstance(
            context: Context,
            learningPathId: String? = null,
            missionId: String? = null,
            lessonId: String,
            language: Locale? = null
        ): Intent {
            return Intent(context, LessonActivity::class.java)
                .putExtra(EXTRA_LEARNING_PATH_ID, learningPathId)
                .putExtra(EXTRA_MISSION_ID, missionId)
                .putExtra(EXTRA_LESSON_ID, lessonId)
                .putExtra(EXTRA_LANGUAGE, language?.toString())
        }


         /**
          * Writes the same extras but sets no target component, so the intent only carries data.
          */
         fun newInstance(
                         learningPathId: String? = null,
                         missionId: String? = null,
                         lessonId: String,
                         language: Locale? = null
        ): Intent {
            return Intent()
                .putExtra(EXTRA_LEARNING_PATH_ID, learningPathId)
                .putExtra(EXTRA_MISSION_ID, missionId)
                .putExtra(EXTRA_LESSON_ID, lessonId)
                .putExtra(EXTRA_LANGUAGE, language?.toString())
        }

        /**
         * These keys link the factory methods to the lazy readers above, so both sides must use
         * the same constants.
         */
        const val EXTRA_LESSON_ID = "EXTRA_LESSON_ID"
        const val EXTRA_MISSION_ID = "EXTRA_MISSION_ID"
        const val EXTRA_LEARNING_PATH_ID = "EXTRA_LEARNING_PATH_ID"
        const val EXTRA_LANGUAGE = "EXTRA_LANGUAGE"
    }
}
