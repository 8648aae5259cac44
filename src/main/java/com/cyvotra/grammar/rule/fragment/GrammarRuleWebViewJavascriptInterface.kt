/*
 * Bridge whose annotated methods page JavaScript can call, forwarding each call to a
 * GrammarRuleWebViewListener.
 */
package com.cyvotra.grammar.rule.fragment

import android.webkit.JavascriptInterface
import com.cyvotra.grammar.rule.model.GrammarRuleWebViewListener

class GrammarRuleWebViewJavascriptInterface(
    private val responder: GrammarRuleWebViewListener
) {
    @JavascriptInterface
    fun warningMessage(): String {
        return responder.getTitle()
    }

    @JavascriptInterface()
    fun postMessage(message: String?) {
        // Null messages from the page are dropped without notifying the responder.
        message?.let {
            responder.didSelectText(it)
        }
    }
}
