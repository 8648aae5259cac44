/*
 * Lists the interface languages from the view model and switches locale when the user taps a
 * different one. The list is loaded off the main thread and delivered to setupListView, which
 * builds row names, wires the adapter and marks the current language; the subscription ends when
 * the activity is destroyed.
 */
package com.cyvotra.settings.language

import android.os.Bundle
import android.view.MenuItem
import androidx.appcompat.widget.Toolbar
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.RecyclerView
import com.cyvotra.common.activity.BaseActivity
import com.cyvotra.common.extension.getDisplayLanguage
import com.cyvotra.common.locale.LocaleHelper
import com.cyvotra.core.extensions.disposedOnDestroyBy
import com.cyvotra.core.extensions.firstUppercase
import com.cyvotra.settings.R
import com.cyvotra.settings.language.adapter.LanguageAdapter
import com.cyvotra.settings.language.viewmodel.LanguageViewModel
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.kotlin.subscribeBy
import io.reactivex.rxjava3.schedulers.Schedulers
import java.util.Locale
import kotlin.LazyThreadSafetyMode

class LanguageActivity : BaseActivity() {

    /**
     * Created on first read, which happens in onCreate through observeLanguages, so
     * viewModelFactory must be set by then; NONE skips locking since only the main thread reads
     * it.
     */
    private val viewModel: LanguageViewModel by lazy(LazyThreadSafetyMode.NONE) {
        ViewModelProvider(this, viewModelFactory).get(LanguageViewModel::class.java)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentView(R.layout.settings_language_actvity)
        val tbLanguage: Toolbar = findViewById(R.id.tbLanguage)
        setupActionBar(tbLanguage, R.string.select_language_title)

        observeLanguages()
    }

    private fun observeLanguages() {
        viewModel.interfaceLanguages
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeBy(onSuccess = this::setupListView)
            .disposedOnDestroyBy(this)
    }

    private fun setupListView(languages: List<Locale>) {
        val names = languages.map { language ->
            language.getDisplayLanguage(this).firstUppercase()
        }
        // Names and languages share indices, so the clicked position picks the locale; a tap on
        // the current language's row does nothing because the language codes match.
        val adapter = LanguageAdapter(names) { position ->
            if (LocaleHelper.getCurrentLocaleLanguage(this).language != languages[position].language)
                LocaleHelper.changeLocale(this, languages[position])
        }

        val rvLanguages: RecyclerView = findViewById(R.id.rvLanguages)
        rvLanguages.addItemDecoration(DividerItemDecoration(this, DividerItemDecoration.VERTICAL))
        rvLanguages.adapter = adapter

        // The current language is named in its own locale before capitalising; the check appears
        // only on the row whose name string equals this one.
        adapter.selectedLanguage = LocaleHelper.getCurrentLocaleLanguage(this).let {
            it.getDisplayLanguage(it)
        }.firstUppercase()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean = when (item.itemId) {
        android.R.id.home -> {
            onBackPressed()
            true
        }
        else -> super.onOptionsItemSelected(item)
    }
}
