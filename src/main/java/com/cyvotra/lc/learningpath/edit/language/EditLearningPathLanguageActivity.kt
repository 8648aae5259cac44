/*
 * Shows the user's study languages as a list and passes the one they pick to the injected Router.
 * onCreate registers the view model with the lifecycle, binds the layout, then subscribes to the
 * view model's userLanguages result. A successful result installs an adapter whose selection
 * callback stores the locale and enables the Next button. Clicking Next hands the stored locale to
 * Router.goToLearningPath. Load errors go to the injected error handler, retryOnViewError
 * subscribes again, and onDestroy disposes the live subscription.
 */
package com.cyvotra.lc.learningpath.edit.language

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.ViewStub
import android.widget.Button

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import androidx.lifecycle.ViewModelProvider

import com.cyvotra.common.activity.BaseActivity
import com.cyvotra.common.handler.error.ViewErrorListener
import com.cyvotra.common.handler.error.activity.DefaultViewErrorHandlerActivity
import com.cyvotra.common.util.SlowStartUtil
import com.cyvotra.lc.R
import com.cyvotra.lc.databinding.LcEditLearningPathLanguagesActivityBinding
import com.cyvotra.lc.learningpath.edit.language.adapter.EditLearningPathLanguageAdapter
import com.cyvotra.lc.learningpath.edit.language.viewModel.EditLearningPathLanguageViewModel
import com.cyvotra.lc.model.UserLanguage

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.kotlin.subscribeBy
import io.reactivex.rxjava3.schedulers.Schedulers

import java.util.Locale

import javax.inject.Inject

import kotlin.LazyThreadSafetyMode

class EditLearningPathLanguageActivity : BaseActivity(),
    EditLearningPathLanguageAdapter.Listener,
    View.OnClickListener,
    ViewErrorListener {

    companion object {
        fun newInstance(context: Context) = Intent(context, EditLearningPathLanguageActivity::class.java)
    }

    /**
     * Navigation is supplied by injection; the activity only calls it with the locale picked in
     * the list.
     */
    interface Router {

        fun goToLearningPath(activity: BaseActivity, language: Locale)
    }

    @Inject
    lateinit var router: Router

    @Inject
    lateinit var errorHandler: DefaultViewErrorHandlerActivity

    /**
     * Resolved on first use, which is the addObserver call in onCreate. NONE skips locking because
     * lifecycle callbacks and click handlers all run on the main thread.
     */
    private val viewModel: EditLearningPathLanguageViewModel by lazy(LazyThreadSafetyMode.NONE) {
        ViewModelProvider(this, viewModelFactory).get(EditLearningPathLanguageViewModel::class.java)
    }

    private lateinit var viewBinding: LcEditLearningPathLanguagesActivityBinding

    /**
     * Kept so onDestroy and a retry can cancel an earlier subscription.
     */
    private var userLanguagesDisposable: Disposable? = null

    /**
     * Stays null until a row is tapped, and onClick does nothing while it is null.
     */
    var language: Locale? = null

    //region Lifecycle

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // setupView must run before the subscription is made, because error handling reaches
        // viewBinding through getErrorViewStub and getContentView, and reading the lateinit field
        // before it is set throws.
        lifecycle.addObserver(viewModel)
        setupView()
        observeUserLanguages()
    }

    override fun onDestroy() {
        // Disposing stops a pending fetch from delivering into a destroyed activity.
        userLanguagesDisposable?.dispose()
        userLanguagesDisposable = null
        super.onDestroy()
    }

    private fun setupView() {
        viewBinding = DataBindingUtil.setContentView(this, R.layout.lc_edit_learning_path_languages_activity)
        viewBinding.apply {
            lifecycleOwner = this@EditLearningPathLanguageActivity
            viewModel = this@EditLearningPathLanguageActivity.viewModel
            btNext.setOnClickListener(this@EditLearningPathLanguageActivity)
        }
    }

    override fun checkAppState() {
        SlowStartUtil.slowStartAllowed()
    }

    private fun observeUserLanguages() {
        // The fetch runs on the io scheduler, and the result comes back on the main thread because
        // the success handler sets the RecyclerView adapter. The returned subscription is kept
        // so it can be disposed.
        userLanguagesDisposable?.dispose()
        userLanguagesDisposable = viewModel.userLanguages
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeBy(onError = errorHandler::handleError, onSuccess = this::onUserLanguagesSuccess)
    }

    //endregion

    //region onSuccess

    private fun onUserLanguagesSuccess(languages: List<UserLanguage>) {
        // Each success builds a new adapter from each entry's studyLanguage, so any earlier
        // selection in the list is dropped.
        findViewById<RecyclerView>(R.id.rvLanguages).adapter =
            EditLearningPathLanguageAdapter(languages.map { it.studyLanguage }, this)
    }

    //endregion

    //region onClick

    override fun onClick(v: View?) {
        language?.also { router.goToLearningPath(this, it) }
    }

    //endregion

    //region EditLearningPathLanguageAdapter.Listener

    override fun onLocaleSelected(language: Locale) {
        // The first selection enables Next. A later selection leaves it enabled and only replaces
        // the stored locale.
        findViewById<Button>(R.id.btNext).isEnabled = true
        this.language = language
    }

    //endregion

    //region ViewErrorListener

    override fun retryOnViewError() {
        // Subscribes again with the same threading; the previous subscription is disposed first.
        observeUserLanguages()
    }

    override fun getErrorViewStub() = viewBinding.root.findViewById<ViewStub>(R.id.vsError)

    override fun getContentView() = viewBinding.vgContent

    //endregion
}
