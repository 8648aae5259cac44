/*
 * Opens a news video screen from an intent built by newInstance, which packs the item id and the
 * source language into extras. The two lazy properties read those extras on first use and throw a
 * RuntimeException if either is absent. onCreate registers the view model as a lifecycle observer,
 * inflates the layout, and sets up the toolbar with an up arrow. It then installs
 * NewsVideoFragment, passing it the id and the language string, but only when there is no saved
 * state.
 */
package com.cyvotra.news.video

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.lifecycle.ViewModelProvider
import com.cyvotra.common.activity.BaseActivity
import com.cyvotra.common.util.lazyFast
import com.cyvotra.loading.LoadingFragment
import com.cyvotra.news.R
import com.cyvotra.news.viewmodel.NewsVideoViewModel
import java.util.Locale
import kotlin.LazyThreadSafetyMode

/**
 * Plays the video of a news item with its subtitles, through NewsVideoFragment.
 */
class NewsVideoActivity : BaseActivity(), LoadingFragment.ContainerProvider {

    companion object {
        const val EXTRA_ITEM_ID = "EXTRA_ITEM_ID"
        const val EXTRA_LANGUAGE = "EXTRA_LANGUAGE"

        /**
         * The language travels as Locale.toString(), so Locale("nl", "NL") becomes "nl_NL". It is
         * passed on as that string and never parsed back into a Locale here.
         */
        fun newInstance(context: Context, itemId: String, sourceLanguage: Locale): Intent =
            Intent(context, NewsVideoActivity::class.java)
                .putExtra(EXTRA_ITEM_ID, itemId)
                .putExtra(EXTRA_LANGUAGE, sourceLanguage.toString())
    }

    private val itemId by lazyFast {
        intent.getStringExtra(EXTRA_ITEM_ID) ?: throw RuntimeException("$EXTRA_ITEM_ID was not provided")
    }

    private val language by lazyFast {
        intent.getStringExtra(EXTRA_LANGUAGE) ?: throw RuntimeException("$EXTRA_LANGUAGE was not provided")
    }

    /**
     * LazyThreadSafetyMode.NONE skips synchronization, so the first access must come from a single
     * thread; onCreate makes that first access on the main thread.
     */
    val viewModel by lazy(LazyThreadSafetyMode.NONE) {
        ViewModelProvider(this, viewModelFactory).get(NewsVideoViewModel::class.java)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The view model is resolved at this point, before the layout exists, so its lifecycle
        // callbacks start from this activity's creation.
        lifecycle.addObserver(viewModel)
        setContentView(R.layout.news_video_activity)
        setupActionBar(findViewById(R.id.tbNewsVideo))
        setDisplayHomeAsUpEnabled(true)

        // On recreation the fragment manager restores the video fragment itself
        if (savedInstanceState == null) {
            switchFragment(NewsVideoFragment.newInstance(itemId, language), false)
        }
    }

    /**
     * The loading fragment reports to the fragment that holds it.
     */
    override fun getContainer(fragment: LoadingFragment): LoadingFragment.Container =
        fragment.parentFragment as LoadingFragment.Container
}
