/*
 * Shows one language's learning path as a list with sticky headers, and keeps it refreshed.
 * onViewCreated wires up pull-to-refresh, the RecyclerView with the Epoxy controller, the toolbar
 * and the click listeners, then subscribes to the view model's learning path stream. Fetches are
 * requested on every resume and on each swipe refresh. Each emission is mapped from missions into
 * controller items, sets the toolbar title to the theme name and scrolls to the highlighted item.
 * Errors hide the list and go to the injected error handler. Editing and lesson taps go to the
 * Router using values cached on the view model.
 */
package com.cyvotra.lc.learningpath

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewStub
import android.widget.ImageView
import android.widget.ProgressBar
import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.airbnb.epoxy.EpoxyVisibilityTracker
import com.cyvotra.common.exception.ViewClickNotImplementedException
import com.cyvotra.common.fragment.BaseFragment
import com.cyvotra.common.handler.error.DefaultViewPagerErrorHandler
import com.cyvotra.common.handler.error.ViewErrorListener
import com.cyvotra.common.model.Level
import com.cyvotra.common.util.lazyFast
import com.cyvotra.core.extensions.disposedOnDestroyBy
import com.cyvotra.core.ui.StickyHeaderLinearLayoutManager
import com.cyvotra.lc.R
import com.cyvotra.lc.databinding.LcLearningPathFragmentBinding
import com.cyvotra.lc.learningpath.datasource.LearningPathController
import com.cyvotra.lc.learningpath.datasource.listener.LearningPathListener
import com.cyvotra.lc.learningpath.datasource.mapper.LearningPathControllerItemMapper
import com.cyvotra.lc.learningpath.viewmodel.LearningPathViewModel
import com.cyvotra.lc.model.LearningPath
import com.google.android.material.floatingactionbutton.FloatingActionButton
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.kotlin.subscribeBy
import io.reactivex.rxjava3.schedulers.Schedulers
import java.util.Locale
import javax.inject.Inject

class LearningPathFragment : BaseFragment(), View.OnClickListener,
    SwipeRefreshLayout.OnRefreshListener, ViewErrorListener, LearningPathListener {

    @Inject
    lateinit var errorHandler: DefaultViewPagerErrorHandler

    @Inject
    lateinit var router: Router

    private val viewModel: LearningPathViewModel by lazyFast {
        ViewModelProvider(this, viewModelFactory).get(LearningPathViewModel::class.java)
    }

    @Inject
    lateinit var mapper: LearningPathControllerItemMapper

    private val controller: LearningPathController by lazy {
        LearningPathController(this)
    }

    /**
     * Read lazily from the arguments. A missing or non-Locale value throws on first access, which
     * happens in onResume through getLearningPath or in onLessonClicked.
     */
    private val language: Locale by lazyFast { arguments?.getSerializable(EXTRA_LANGUAGE) as? Locale ?: throw RuntimeException("EXTRA_LANGUAGE was not provided") }

    /**
     * Assigned in onCreateView. Any member that reads it before then, such as getContentView or
     * the click handlers, throws UninitializedPropertyAccessException.
     */
    private lateinit var viewBinding: LcLearningPathFragmentBinding

    /**
     * Navigation is delegated to whatever the injector supplies, so this fragment never starts
     * screens itself.
     */
    interface Router {
        fun editLearningPath(fragment: LearningPathFragment, language: Locale, level: Level, theme: String)
        fun startLessonFromLP(fragment: LearningPathFragment, learningPathId: String, missionId: String, lessonId: String, language: Locale)
    }

    companion object {
        /**
         * onActivityResult swallows results carrying this code without acting on them.
         */
        const val REQUEST_CODE_LESSON = 123
        const val EXTRA_LANGUAGE = "EXTRA_LANGUAGE"
    }

    override fun onResume() {
        super.onResume()
        // Fetches again each time the fragment resumes, including on return from a lesson or the
        // edit screen. The subscription made in onViewCreated already exists by this point.
        getLearningPath()
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        viewBinding = DataBindingUtil.inflate(inflater, R.layout.lc_learning_path_fragment, container, false)
        viewBinding.viewModel = viewModel
        viewBinding.lifecycleOwner = viewLifecycleOwner
        return viewBinding.root
    }

    override fun getContentView(): View = viewBinding.root

    override fun getErrorViewStub(): ViewStub = requireView().findViewById(R.id.vsError)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The cast throws ClassCastException unless the view model implements LifecycleObserver.
        // Registering on the view lifecycle ties the observer to each created view.
        viewLifecycleOwner.lifecycle.addObserver(viewModel as LifecycleObserver)

        requireView().findViewById<SwipeRefreshLayout>(R.id.srlRefresh).setOnRefreshListener(this)
        with(viewBinding.rvLearningPath) {
            layoutManager = StickyHeaderLinearLayoutManager(requireContext())
            // The tracker reports item visibility to Epoxy models, which is needed for any
            // visibility callbacks from the list.
            EpoxyVisibilityTracker().attach(this)
            adapter = controller.adapter
        }

        with(baseActivity) {
            setupActionBar(requireView().findViewById(R.id.tbLearningPath))
            setDisplayHomeAsUpEnabled(false)
            // The title stays empty until onDone sets it to the theme name.
            setTitle(null)
        }

        viewBinding.ivEditLearningPath.setOnClickListener(this)
        viewBinding.fabScrollToHighlighted.setOnClickListener(this)

        initView()
    }

    private fun initView() {
        observeLearningPath()
    }

    private fun getLearningPath() {
        viewModel.getLearningPath(language)
    }

    private fun observeLearningPath() {
        // Work runs on the IO scheduler and results arrive on the main thread, so the view can be
        // touched. The subscription is disposed with the view lifecycle. Under RxJava rules, an
        // error ends this subscription and no later onNext reaches onDone.
        viewModel.learningPath
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeBy(
                onError = { onError(it) },
                onNext = { onDone(it) }
            ).disposedOnDestroyBy(viewLifecycleOwner)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        when (requestCode) {
            // No action is taken here because the path is refetched in onResume anyway.
            REQUEST_CODE_LESSON -> {}
            else -> super.onActivityResult(requestCode, resultCode, data)
        }
    }

    override fun onRefresh() {
        getLearningPath()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The controller is created once per fragment and outlives each view, so its adapter is
        // detached from the old RecyclerView.
        requireView().findViewById<RecyclerView>(R.id.rvLearningPath).adapter = null
    }

    private fun onDone(learningPath: LearningPath) {
        requireView().findViewById<SwipeRefreshLayout>(R.id.srlRefresh).isRefreshing = false
        // The edit icon is made visible here, after a load has succeeded.
        requireView().findViewById<ImageView>(R.id.ivEditLearningPath).isVisible = true
        setupDataProvider(learningPath)
        baseActivity.setupActionBar(requireView().findViewById(R.id.tbLearningPath), learningPath.theme.name)
        // Runs after setItems so the highlighted position reflects the new items.
        scrollToHighlightedItem()
    }

    private fun scrollToHighlightedItem() {
        viewBinding.rvLearningPath.scrollToPosition(controller.getHighlightedPosition())
    }

    private fun setupDataProvider(learningPath: LearningPath) {
        controller.setItems(mapper.initializeItems(learningPath.missions))
    }

    private fun onError(throwable: Throwable) {
        // Hides the list and the spinner so the error view from the handler is shown on its own.
        requireView().findViewById<RecyclerView>(R.id.rvLearningPath).isVisible = false
        requireView().findViewById<ProgressBar>(R.id.pbLoading).isVisible = false
        requireView().findViewById<SwipeRefreshLayout>(R.id.srlRefresh).isRefreshing = false

        errorHandler.handleError(throwable)
    }

    override fun retryOnViewError() {
        viewModel.reload()
    }

    /**
     * Any id other than the two registered in onViewCreated throws.
     */
    override fun onClick(v: View) = when (v.id) {
        R.id.ivEditLearningPath -> onEditLearningPathClick()
        R.id.fabScrollToHighlighted -> scrollToHighlightedItem()
        else -> throw ViewClickNotImplementedException(v)
    }

    private fun onEditLearningPathClick() {
        val learningPathLanguage = viewModel.currentLearningPathLanguage
        val learningPathLevel = viewModel.currentLearningPathLevel
        val learningPathThemeName = viewModel.currentLearningPathThemeName

        // If any of the three cached values is null, the tap does nothing.
        if (learningPathLanguage != null && learningPathLevel != null && learningPathThemeName != null) {
            router.editLearningPath(this, learningPathLanguage, learningPathLevel, learningPathThemeName)
        }
    }

    override fun onLessonClicked(missionId: String, lessonId: String) {
        // The lesson tap is ignored when the view model holds no current learning path id.
        viewModel.currentLearningPathId?.let {
            router.startLessonFromLP(this, it, missionId, lessonId, language)
        }
    }

    override fun onHighlightedLessonVisibilityChange(isVisible: Boolean) {
        val fab = viewBinding.fabScrollToHighlighted

        // The FAB hides while the highlighted lesson is on screen and shows once it scrolls off.
        // Checking the FAB's current state avoids repeating the animation. For example, scrolling
        // the highlight away gives isVisible false while the FAB is not visible, so show() runs
        // once. After hiding, the FAB is set to INVISIBLE, which keeps its layout space.
        if (isVisible && fab.isVisible) {
            fab.hide(object : FloatingActionButton.OnVisibilityChangedListener() {
                override fun onHidden(fab: FloatingActionButton?) {
                    super.onHidden(fab)
                    fab?.isInvisible = true
                }
            })
        } else if (!isVisible && !fab.isVisible) {
            fab.show()
        }
    }
}
