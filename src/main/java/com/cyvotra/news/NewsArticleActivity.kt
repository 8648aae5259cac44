/*
 * Shows a single news article. The id and source language arrive as intent extras, the view model
 * loads the article, and the observer switches between a progress bar, the article list and the
 * error handler. The shared-element enter transition is postponed in onCreate and released when
 * the hero image loads or fails, on error, or half a second after loading starts. For a quizzed
 * article a NewsQuizFragment is created and later added, shown or hidden in quizContainer. Tapping
 * a word opens a translation dialog unless the article's language matches the app locale.
 */
package com.cyvotra.news

import android.content.Context
import android.content.Intent
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.view.MenuItem
import android.view.View
import android.view.ViewStub
import androidx.appcompat.app.AlertDialog
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.cyvotra.common.activity.BaseActivity
import com.cyvotra.common.extension.getLanguageCode
import com.cyvotra.common.handler.error.ViewErrorListener
import com.cyvotra.common.handler.error.activity.DefaultViewErrorHandlerActivity
import com.cyvotra.common.locale.LocaleHelper
import com.cyvotra.common.util.TranslatableContentParser
import com.cyvotra.common.util.WordClickableSpan
import com.cyvotra.common.util.lazyFast
import com.cyvotra.core.extensions.asLocale
import com.cyvotra.core.model.State
import com.cyvotra.course.common.fragment.BaseCourseFragment
import com.cyvotra.loading.LoadingFragment
import com.cyvotra.news.adapter.NewsArticleAdapter
import com.cyvotra.news.model.Article
import com.cyvotra.news.quiz.NewsQuizFragment
import com.cyvotra.news.viewmodel.NewsArticleViewModel
import com.cyvotra.translation.fragment.WordTranslationDialogFragment
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.target.Target
import com.google.android.material.appbar.AppBarLayout
import kotlinx.android.synthetic.main.news_article_activity.*
import java.util.Locale
import javax.inject.Inject
import kotlin.LazyThreadSafetyMode

class NewsArticleActivity : BaseActivity(),
        WordClickableSpan.Listener,
        BaseCourseFragment.ContainerProvider,
        LoadingFragment.ContainerProvider,
        NewsArticleAdapter.Listener,
        NewsQuizFragment.Listener,
        ViewErrorListener
    {
    // Requires quizFragment to be set, which happens only after a quizzed article loads or after
    // the fragment is restored from saved state.
    override fun getCourseContainer() = quizFragment!! as BaseCourseFragment.Container

    @Inject lateinit var errorHandler: DefaultViewErrorHandlerActivity

    override fun getContentView(): View = vgContent
    override fun getErrorViewStub(): ViewStub = vsError

    @Inject lateinit var translatableContentParser: TranslatableContentParser

    private var loading = false

    // Created on first access through the injected factory. It is not thread-safe, so it must only
    // be touched from the main thread.
    val viewModel by lazy(LazyThreadSafetyMode.NONE) { ViewModelProvider(this, viewModelFactory).get(NewsArticleViewModel::class.java) }
    // Falls back to an empty id when the extra is absent.
    private val id by lazyFast { intent.getStringExtra(EXTRA_ITEM_ID) ?: "" }
    // Parsed back from the string written by newInstance, for example "en_US" from
    // Locale.toString().
    private val sourceLanguage by lazy { intent.getStringExtra(EXTRA_LANGUAGE).asLocale() }

    companion object {
        const val EXTRA_ITEM_ID = "EXTRA_ITEM_ID"
        const val EXTRA_LANGUAGE = "EXTRA_LANGUAGE"
        const val QUIZ_FRAGMENT = "QUIZ_FRAGMENT"

        fun newInstance(context: Context, itemId: String, sourceLanguage: Locale ) =
            newInstance(Intent(context, NewsArticleActivity::class.java), itemId, sourceLanguage)

        /**
         * Fills the given intent in place and returns it, so callers can pass an intent that
         * already targets this activity.
         */
        fun newInstance(intent: Intent, itemId: String, sourceLanguage: Locale): Intent {
            intent.putExtra(EXTRA_ITEM_ID, itemId)
            intent.putExtra(EXTRA_LANGUAGE, sourceLanguage.toString())
            return intent
        }
    }

    override fun getContainer(fragment: LoadingFragment): NewsQuizFragment = quizFragment!!

    // The list and the progress bar are never visible together.
    private fun setLoading(value: Boolean) {
        loading = value
        if (value) {
            pbLoading.setVisibility(View.VISIBLE)
            rvArticle.setVisibility(View.GONE)
        } else {
            pbLoading.setVisibility(View.GONE)
            rvArticle.setVisibility(View.VISIBLE)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Registers the view model as a lifecycle observer so it receives this activity's
        // lifecycle events.
        lifecycle.addObserver(viewModel)
        // After recreation the fragment manager restores the quiz fragment. Recovering it by tag
        // keeps the Done branch from building a second instance.
        if (savedInstanceState != null) {
            quizFragment = supportFragmentManager.findFragmentByTag(QUIZ_FRAGMENT) as NewsQuizFragment?
        }
        val adapter = NewsArticleAdapter(translatableContentParser, this)
        // Holds the shared-element transition until the hero image is ready. Every observer branch
        // must eventually release it.
        supportPostponeEnterTransition()
        setContentView(R.layout.news_article_activity)

        setSupportActionBar(toolbar)
        title = null
        setDisplayHomeAsUpEnabled(true)

        rvArticle.adapter = adapter
        // The observer is attached before loadArticle so the Loading state that follows is
        // delivered.
        observeArticle(adapter)
        loadArticle()
        setupCollapsingToolbar()
    }

    private fun observeArticle(adapter: NewsArticleAdapter) {
        viewModel.article.observe(this, Observer { state ->
            when (state) {
                is State.Loading -> {
                    setLoading(true)
                    // Releases the transition after 500 ms, so the screen still animates if
                    // loading takes longer.
                    ivHeroImage.postDelayed({ supportStartPostponedEnterTransition() }, 500)
                }
                is State.Done -> {
                    val article = state.o
                    setLoading(false)
                    adapter.article = article
                    // Articles without a photo keep the transition waiting until the 500 ms
                    // release queued in the Loading branch.
                    article.photo?.let { photo ->
                        loadHeroImage(photo)
                    }
                    // Created once per activity. It is only attached to the layout when the user
                    // first opens the quiz.
                    if (quizFragment == null && article.quizzed) {
                        quizFragment = NewsQuizFragment.newInstance(article.itemId)
                    }
                }
                is State.Error -> {
                    setLoading(false)
                    // Released here as well, because no image load will follow.
                    supportStartPostponedEnterTransition()
                    errorHandler.handleError(state.throwable)
                }
            }
        })
    }

    private var quizFragment: NewsQuizFragment? = null

    // The first click adds the fragment under QUIZ_FRAGMENT. Later clicks find it by tag and show
    // it again, keeping its state. The add path needs quizFragment, so it only works for quizzed
    // articles.
    override fun onQuizClicked() {
        val fm = supportFragmentManager
        (fm.findFragmentByTag(QUIZ_FRAGMENT))?.let {
            fm.beginTransaction()
                .setCustomAnimations(R.anim.slide_up, R.anim.slide_down)
                .show(it)
                .commit()
        } ?: run {
            fm.beginTransaction()
                .setCustomAnimations(R.anim.slide_up, R.anim.slide_down)
                .add(R.id.quizContainer, quizFragment!!, QUIZ_FRAGMENT).commit()
        }
    }

    // Hides rather than removes, so onQuizClicked can show the same instance again.
    override fun onQuitClicked() {
        supportFragmentManager.beginTransaction()
            .setCustomAnimations(R.anim.slide_up, R.anim.slide_down)
            .hide(quizFragment!!)
            .commit()
    }

    private fun loadHeroImage(photo: Article.Photo) {
        Glide.with(this)
                .load(photo.full)
                .apply(RequestOptions().dontAnimate())
                .listener(object : RequestListener<Drawable> {
                    // Both callbacks return false so Glide still applies its normal handling to
                    // the target; they only release the postponed transition.
                    override fun onLoadFailed(e: GlideException?, model: Any?, target: Target<Drawable>?, isFirstResource: Boolean): Boolean {
                        supportStartPostponedEnterTransition()
                        return false
                    }

                    override fun onResourceReady(resource: Drawable?, model: Any?, target: Target<Drawable>?, dataSource: DataSource?, isFirstResource: Boolean): Boolean {
                        supportStartPostponedEnterTransition()
                        return false
                    }
                })
                .into(ivHeroImage)
        // Uses the photo caption for accessibility.
        ivHeroImage.contentDescription = photo.caption
    }


    private fun setupCollapsingToolbar() {
        setHomeAsUpIndicator(R.drawable.news_article_arrow_up)
        // The offset goes from 0 when expanded down to minus totalScrollRange when collapsed. With
        // a range of 300, an offset of -300 shows the plain arrow. An offset of -100 shows the
        // shadowed arrow, which stays visible over the hero image.
        appBarLayout.addOnOffsetChangedListener(AppBarLayout.OnOffsetChangedListener { appBar, i ->
            if (appBar.totalScrollRange <= Math.abs(i)) {
                setHomeAsUpIndicator(R.drawable.news_article_arrow_up)
            } else {
                setHomeAsUpIndicator(R.drawable.news_article_arrow_up_shadowed)
            }
        })
    }

    private fun loadArticle() {
        viewModel.loadArticle(id)
    }

    // Retries with the same id from the intent.
    override fun retryOnViewError() {
        loadArticle()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return if (item.itemId == android.R.id.home) {
            // Finishing through the transition API plays the shared-element animation in reverse.
            supportFinishAfterTransition()
            true
        } else {
            super.onOptionsItemSelected(item)
        }
    }

    override fun onWordClicked(wordId: String, word: String) {
        val context: Context = this
        val currentLocale = LocaleHelper.getCurrentLocale(context)
        // Translation is refused when the article language and the app locale share a language
        // code, because source and target would be the same.
        if (sourceLanguage.getLanguageCode() == currentLocale.getLanguageCode()) {
            AlertDialog.Builder(context)
                .setTitle(R.string.news_impossible_translation_title)
                .setMessage(R.string.news_impossible_translation_message)
                .setPositiveButton(R.string.common_ok_action, null)
                .create()
                .show()
        } else {
            WordTranslationDialogFragment
                .newInstance(word, sourceLanguage, currentLocale, false)
                .show(supportFragmentManager, null)
        }
    }

    // Returns null until a quizzed article has loaded or the fragment was restored.
    fun getQuizFragmentForTesting(): NewsQuizFragment? {
        return quizFragment
    }
}
