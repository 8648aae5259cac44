/*
 * Shows a course page in a WebView and tells the hosting activity when the user is done. Once the
 * view exists, the fragment registers the view model as a lifecycle observer, configures the
 * WebView, installs a progress listener and loads the view model's url. When loading reaches 100,
 * the style.js asset runs in the page. The current page url is saved on state save and reloaded
 * after recreation.
 */
package com.cyvotra.mooc

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebChromeClient
import android.webkit.WebView
import androidx.lifecycle.ViewModelProvider
import com.cyvotra.common.fragment.BaseFragment
import com.cyvotra.common.util.lazyFast
import com.cyvotra.mooc.model.MoocListener
import com.cyvotra.mooc.viewmodel.MoocViewModel

class MoocFragment : BaseFragment() {

    private val viewModel by lazyFast {
        ViewModelProvider(this, viewModelFactory)[MoocViewModel::class.java]
    }

    private var listener: MoocListener? = null

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The host must implement MoocListener, or attaching fails with ClassCastException, so
        // listener is non-null once attach succeeds.
        listener = context as? MoocListener
        if (listener == null) {
            throw ClassCastException("${context.javaClass.simpleName} cannot be cast to MoocListener")
        }
    }

    override fun onCreateView(
            inflater: LayoutInflater, container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View = inflater.inflate(R.layout.mooc_fragment, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        lifecycle.addObserver(viewModel)
        configureWebView()
        setupWebViewListeners()
        requireView().findViewById<WebView>(R.id.wvMooc).loadUrl(viewModel.mooc.url)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        if (savedInstanceState != null) {
            // This runs after onViewCreated, so a restored url replaces the view model's url that
            // was loaded there.
            requireView().findViewById<WebView>(R.id.wvMooc).loadUrl(savedInstanceState.getString(SAVED_URL))
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        view?.findViewById<WebView>(R.id.wvMooc)?.apply {
            outState.putString(SAVED_URL, url)
        }
    }

    fun onNextButtonClicked() = listener?.onDone()

    /**
     *  Configure the WebView and WebSettings options
     */
    private fun configureWebView() {
        requireView().findViewById<WebView>(R.id.wvMooc).clearCache(true)
        requireView().findViewById<WebView>(R.id.wvMooc).settings.javaScriptEnabled = true
        requireView().findViewById<WebView>(R.id.wvMooc).settings.allowUniversalAccessFromFileURLs = false
        requireView().findViewById<WebView>(R.id.wvMooc).settings.allowFileAccessFromFileURLs = false
        requireView().findViewById<WebView>(R.id.wvMooc).settings.allowFileAccess = true
        requireView().findViewById<WebView>(R.id.wvMooc).settings.domStorageEnabled = true
        requireView().findViewById<WebView>(R.id.wvMooc).settings.javaScriptCanOpenWindowsAutomatically = true
    }

    /**
     *  Set the different WebView Listeners
     */
    private fun setupWebViewListeners() {
        requireView().findViewById<WebView>(R.id.wvMooc).webChromeClient = object : WebChromeClient() {
            override fun onProgressChanged(view: WebView?, newProgress: Int) {
                super.onProgressChanged(view, newProgress)
                if (newProgress == PROGRESS_FULLY_LOADED) {
                    removeUnmanagedAttributesFromPage()
                }
            }
        }
    }

    /**
     *  Run the style.js asset script on the web page
     */
    private fun removeUnmanagedAttributesFromPage() {
        // The progress callback can arrive after the fragment is detached or its view is
        // destroyed, so activity, context and the WebView are checked before use.
        if (activity != null && context != null && view?.findViewById<WebView>(R.id.wvMooc) != null) {
            val stream = requireContext().assets.open("style.js")
            // The script text is wrapped as an immediately invoked expression, so a body
            // function(){...} becomes javascript:(function(){...})(); the evaluation result is
            // ignored.
            requireView().findViewById<WebView>(R.id.wvMooc).evaluateJavascript("javascript:(${stream.bufferedReader().use { it.readText() }})()") {}
            stream.close()
        }
    }

    companion object {
        private const val SAVED_URL = "SAVED_URL"

        /**
         * Progress value that the WebChromeClient reports for a fully loaded page.
         */
        private const val PROGRESS_FULLY_LOADED = 100

        /**
         * Build the fragment
         */
        fun newInstance(): MoocFragment = MoocFragment()
    }
}
