/*
 * Shows a grammar rule page in a WebView and, when translations are enabled for the current
 * locale, lets taps on the page's text open a translation dialog. onAttach must run first: it sets
 * the listener and target locale and subscribes to view model actions. onViewCreated sets up the
 * JavaScript bridge, then loads the rule's URL. Once the page reports full progress, an asset
 * script is evaluated at most once per view. Selected text goes to the view model, whose
 * ShowTranslation action opens a dialog translating into the target locale.
 */
package com.cyvotra.grammar.rule.fragment

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebChromeClient
import android.webkit.WebSettings
import android.webkit.WebView
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.cyvotra.common.fragment.BaseFragment
import com.cyvotra.common.locale.LocaleHelper
import com.cyvotra.common.util.lazyFast
import com.cyvotra.grammar.rule.R
import com.cyvotra.grammar.rule.model.GrammarRuleListener
import com.cyvotra.grammar.rule.model.GrammarRuleWebViewListener
import com.cyvotra.grammar.rule.viewmodel.GrammarRuleViewModel
import com.cyvotra.translation.fragment.WordTranslationDialogFragment
import kotlinx.android.synthetic.main.grammar_rule_fragment.*
import java.io.BufferedReader
import java.util.Locale

class GrammarRuleFragment : BaseFragment(), GrammarRuleWebViewListener {

    companion object {
        fun newInstance(): GrammarRuleFragment {
            return GrammarRuleFragment()
        }
    }

    /**
     * Reset in onViewCreated so that a recreated view gets the script injected again.
     */
    private var hasRegisteredForTaps = false
    private var listener: GrammarRuleListener? = null
    private lateinit var targetLanguage: Locale
    private var wvTapJsInterface: GrammarRuleWebViewJavascriptInterface? = null

    private val viewModel: GrammarRuleViewModel by lazyFast {
        ViewModelProvider(this, viewModelFactory)[GrammarRuleViewModel::class.java]
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The host context must implement GrammarRuleListener, otherwise attaching fails with
        // ClassCastException.
        listener = context as? GrammarRuleListener
            ?: throw ClassCastException("${context::class.java.simpleName} cannot be cast to GrammarRuleListener")
        targetLanguage = LocaleHelper.getCurrentLocale(context)
        // Observes with the fragment itself as lifecycle owner, so this happens once per attach
        // rather than per view.
        bindViewModel()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = inflater.inflate(R.layout.grammar_rule_fragment, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        hasRegisteredForTaps = false

        // When this is false, the page loads with no bridge and default WebView settings.
        if (viewModel.areTranslationsEnabled(targetLanguage)) {
            wvTapJsInterface = GrammarRuleWebViewJavascriptInterface(this);
            configureWebView();
            setupWebViewListeners();
        }

        wvGrammar.loadUrl(viewModel.grammarRule.url)
    }

    fun onNextButtonClicked() = listener?.onDone()

    private fun configureWebView() {
        wvGrammar.clearCache(true)
        val webSettings: WebSettings = wvGrammar.settings
        webSettings.javaScriptEnabled = true
    }

    private fun setupWebViewListeners() {
        wvGrammar.webChromeClient = object : WebChromeClient() {
            override fun onProgressChanged(view: WebView, newProgress: Int) {
                super.onProgressChanged(view, newProgress)
                // Full progress can be reported more than once, so the flag limits the script to
                // one evaluation.
                if (viewModel.hasPageFullyLoaded(newProgress) && !hasRegisteredForTaps) {
                    registerForTaps()
                }
            }
        }
        // Exposes the bridge to page scripts as the global object javascriptTapHandler.
        wvTapJsInterface?.let { wvGrammar.addJavascriptInterface(it, "javascriptTapHandler") }
    }

    private fun registerForTaps() {
        // Skips injection if the fragment has no activity, context or WebView when the callback
        // arrives.
        if (!(activity == null || context == null || wvGrammar == null)) {
            val stream = requireContext().assets.open("tapOnTextTranslationScript.js")
            val js = stream.bufferedReader().use(BufferedReader::readText)
            // Wraps the script as an immediately invoked function and ignores its result.
            wvGrammar.evaluateJavascript("javascript:(${js})()") { }
            stream.close()
            hasRegisteredForTaps = true
        }
    }

    private fun bindViewModel() {
        viewModel.action.observe(this, Observer {
            when (it) {
                is GrammarRuleViewModel.Action.ShowTranslation -> {
                    showTranslation(it.text, it.language)
                }
            }
        })
    }

    private fun showTranslation(text: String, language: Locale) {
        WordTranslationDialogFragment
            .newInstance(text, language, targetLanguage, true)
            .show(childFragmentManager, null)
    }

    /**
     * Also returned to page scripts through the bridge's warningMessage.
     */
    override fun getTitle(): String = getString(R.string.grammar_rules_info_message)

    /**
     * Called by the JavaScript bridge, which Android invokes on a WebView background thread rather
     * than the main thread.
     */
    override fun didSelectText(text: String) {
        viewModel.didSelectText(text);
    }
}
