/*
 * Shows a WebView with JavaScript and DOM storage on, pointed at a URL the view model builds from
 * the device locale, the licence id and the study language. The authentication headers go with the
 * first load only. After recreation, the WebView state saved in onSaveInstanceState is restored
 * instead.
 */
package com.cyvotra.live.classes.webview

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.core.os.bundleOf
import com.cyvotra.common.fragment.BaseFragment
import com.cyvotra.live.classes.R
import com.cyvotra.live.classes.webview.headers.WebViewHeaders
import com.cyvotra.live.classes.webview.viewmodel.WebViewViewModel
import java.util.Locale
import javax.inject.Inject

/**
 * The live-coaching page of the study language and licence, loaded with the user's authentication
 * headers.
 */
class WebViewFragment : BaseFragment() {

    @Inject
    lateinit var webViewHeaders: WebViewHeaders

    private val viewModel by lazyViewModel<WebViewViewModel>()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.live_classes_webview_fragment, container, false)

    @SuppressLint("SetJavaScriptEnabled")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Both arguments come from bundleArgs. A missing language fails the cast to Locale, and a
        // missing licence id fails requireNotNull, so the fragment cannot open without them.
        val args = requireArguments()
        val language = args.getSerializable(EXTRA_LANGUAGE) as Locale
        val licenseId = requireNotNull(args.getString(EXTRA_LICENSE_ID)) { "$EXTRA_LICENSE_ID was not provided" }

        with(view.findViewById<WebView>(R.id.wvLiveClasses)) {
            settings.javaScriptEnabled = true
            settings.domStorageEnabled = true
            // Without a WebViewClient, links would be handed to another app instead of loading in
            // this WebView.
            webViewClient = WebViewClient()
            // restoreState returns null when the bundle holds no usable WebView state, which falls
            // back to a fresh load.
            if (savedInstanceState == null || restoreState(savedInstanceState) == null) {
                loadUrl(
                    viewModel.buildVisioUrl(Locale.getDefault(), licenseId, language).toString(),
                    webViewHeaders.headers
                )
            }
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // view is null once the view is destroyed, so no WebView state is saved then.
        view?.findViewById<WebView>(R.id.wvLiveClasses)?.saveState(outState)
    }

    companion object {
        const val EXTRA_LANGUAGE = "EXTRA_LANGUAGE"
        const val EXTRA_LICENSE_ID = "EXTRA_LICENSE_ID"

        fun bundleArgs(language: Locale, licenseId: String): Bundle =
            bundleOf(EXTRA_LANGUAGE to language, EXTRA_LICENSE_ID to licenseId)
    }
}
