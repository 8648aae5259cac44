/*
 * Shows a paged list of lessons for a lesson id, language and type that arrive as intent extras.
 * onCreate inflates the layout, attaches the adapter, subscribes to the view model's paged data
 * and network state, and then requests the lessons. Network states that begin with First switch
 * the whole screen between the progress bar, the list and error handling. Later states only toggle
 * the adapter's loading and error flags. Clicks go out through the injected router, and retries go
 * back to the view model.
 */
package com.cyvotra.lc.lessons

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import android.view.View
import android.view.View.GONE
import android.view.View.VISIBLE
import android.view.ViewStub
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.paging.PagedList
import com.cyvotra.common.activity.BaseActivity
import com.cyvotra.common.handler.error.ViewErrorListener
import com.cyvotra.common.handler.error.activity.DefaultViewErrorHandlerActivity
import com.cyvotra.common.model.StateList
import com.cyvotra.common.util.lazyFast
import com.cyvotra.lc.R
import com.cyvotra.lc.lessons.adapter.LessonsAdapter
import com.cyvotra.lc.lessons.viewmodel.LessonsViewModel
import com.cyvotra.lc.model.Lesson
import com.cyvotra.lc.model.LessonType
import kotlinx.android.synthetic.main.lc_lessons_activity.*
import java.util.Locale
import javax.inject.Inject

class LessonsActivity : BaseActivity(), LessonsAdapter.Listener, ViewErrorListener {

    @Inject
    lateinit var errorHandler: DefaultViewErrorHandlerActivity

    @Inject
    lateinit var router: Router

    /**
     * Created without synchronization, so it must only be accessed from the main thread.
     */
    val viewModel by lazy(LazyThreadSafetyMode.NONE) {
        ViewModelProvider(this, viewModelFactory).get(LessonsViewModel::class.java)
    }

    /**
     * Each extra is read on first use, and a missing one throws a RuntimeException. Here that
     * first use happens during onCreate.
     */
    private val lessonId by lazyFast {
        intent?.getStringExtra(EXTRA_LESSON_ID)
                ?: throw RuntimeException("EXTRA_LESSON_ID was not provided")
    }

    private val language by lazyFast {
        (intent?.getSerializableExtra(EXTRA_LANGUAGE) as? Locale)
                ?: throw RuntimeException("EXTRA_LANGUAGE was not provided")
    }

    private val title by lazyFast {
        intent?.getStringExtra(EXTRA_TITLE)
                ?: throw RuntimeException("EXTRA_TITLE was not provided")
    }

    private val type by lazyFast {
        (intent?.getSerializableExtra(EXTRA_TYPE) as? LessonType)
                ?: throw RuntimeException("EXTRA_TYPE was not provided")
    }

    /**
     * Hands the root view and the error stub to the base activity.
     */
    override fun getContentView(): View = vgLessons

    override fun getErrorViewStub(): ViewStub? = vsError

    val adapter: LessonsAdapter = LessonsAdapter(this)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Registers the view model for lifecycle callbacks before any data is requested.
        lifecycle.addObserver(viewModel)

        // The layout must be set before tbLesson, rvLessons or any other synthetic view is
        // touched.
        setContentView(R.layout.lc_lessons_activity)
        setSupportActionBar(tbLesson)
        actionBarTitle = title

        rvLessons.adapter = adapter

        observeLessons()
        observeNetworkState()

        // Both observers are attached before loading starts.
        viewModel.getLessons(lessonId, language, type)
    }

    private fun observeLessons() {
        viewModel.data.observe(this, Observer<PagedList<Lesson>> {
            adapter.submitList(it!!)
        })
    }

    private fun observeNetworkState() {
        viewModel.networkState.observe(this, Observer<StateList> {
            when (it) {
                is StateList.FirstLoading -> {
                    // First-page loading hides the list behind the full-screen progress bar.
                    pbLoading.visibility = VISIBLE
                    rvLessons.visibility = GONE
                }
                is StateList.Loading -> {
                    // Later pages only update the adapter. hasError is cleared before loading is
                    // set, and on error the order is reversed.
                    adapter.hasError = false
                    adapter.loading = true
                }
                is StateList.FirstDone -> {
                    pbLoading.visibility = GONE
                    rvLessons.visibility = VISIBLE
                }
                is StateList.Done -> {
                    adapter.hasError = false
                    adapter.loading = false
                }
                is StateList.FirstError -> {
                    pbLoading.visibility = GONE
                    rvLessons.visibility = GONE
                    // Only a failure of the first page reaches the error handler. The list stays
                    // hidden until a FirstDone state arrives.
                    errorHandler.handleError(it.throwable)
                }
                is StateList.StateListError, is StateList.Error -> {
                    // Errors after the first page leave the list visible and let the adapter show
                    // its error state.
                    adapter.loading = false
                    adapter.hasError = true
                }
            }
        })
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return if (item.itemId == android.R.id.home) {
            onBackPressed()
            true
        } else {
            super.onOptionsItemSelected(item)
        }
    }

    /**
     * Opens the clicked lesson, not the lesson id this screen was started with, and keeps this
     * screen's language.
     */
    override fun onLessonClicked(lessonId: String) {
        router.startLessonFromLessonsList(this, lessonId, language)
    }

    /**
     * Navigation is injected, and this screen supplies only the context, the lesson id and the
     * language.
     */
    interface Router {
        fun startLessonFromLessonsList(context: Context, lessonId: String, language: Locale)
    }

    companion object {
        const val EXTRA_LESSON_ID = "EXTRA_LESSON_ID"
        const val EXTRA_LANGUAGE = "EXTRA_LANGUAGE"
        const val EXTRA_TITLE = "EXTRA_TITLE"
        const val EXTRA_TYPE = "EXTRA_TYPE"

        /**
         * Both builders put the same four extras that the lazy properties require. This builder
         * targets LessonsActivity directly.
         */
        fun newInstance(context: Context, lessonId: String, language: Locale, title: String, type: LessonType) =
                Intent(context, LessonsActivity::class.java).apply {
                    putExtra(EXTRA_LESSON_ID, lessonId)
                    putExtra(EXTRA_LANGUAGE, language)
                    putExtra(EXTRA_TITLE, title)
                    putExtra(EXTRA_TYPE, type)
                }

        /**
         * Has no target component, so the caller must set one before the intent is used to start
         * anything.
         */
        fun newInstance(lessonId: String, language: Locale, title: String, type: LessonType) =
                Intent().apply {
                    putExtra(EXTRA_LESSON_ID, lessonId)
                    putExtra(EXTRA_LANGUAGE, language)
                    putExtra(EXTRA_TITLE, title)
                    putExtra(EXTRA_TYPE, type)
                }
    }

    /**
     * The error view and the adapter's retry both lead to the same view model retry.
     */
    override fun retryOnViewError() {
        viewModel.retry()
    }

    override fun retry() {
        viewModel.retry()
    }

}
