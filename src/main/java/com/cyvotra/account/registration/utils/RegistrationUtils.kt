/*
 * Builds the terms-and-privacy sentence for registration and makes two parts of it clickable
 * links. Both links are drawn in the primary color and open a URL in the browser. The two spans
 * are created first. Then the format string is filled with the age, the notice text and the
 * privacy text, and each inserted text is found again by its first occurrence to place its span.
 */
package com.cyvotra.account.registration.utils

import android.content.Context
import android.text.Spannable
import android.text.SpannableString
import android.text.Spanned
import android.text.TextPaint
import android.text.style.ClickableSpan
import android.view.View

import androidx.annotation.StringRes
import androidx.core.content.ContextCompat

import com.cyvotra.account.R
import com.cyvotra.common.extension.launchBrowser

object RegistrationUtils {

    fun getTermsSpannableString(
        context: Context,
        termsUrl: String,
        privacyUrl: String,
        age: Long,
        @StringRes termsKey: Int,
        @StringRes noticeKey: Int,
        @StringRes privacyKey: Int
    ): Spannable {
        val termsClickableSpan = object : ClickableSpan() {
            override fun onClick(view: View) {
                context.launchBrowser(termsUrl)
            }

            // The super call applies the default link styling; only the color is then overridden,
            // and this span's own link color is ignored.
            override fun updateDrawState(ds: TextPaint) {
                super.updateDrawState(ds)
                ds.color = ContextCompat.getColor(context, R.color.colorPrimary)
            }
        }
        val privacyClickableSpan = object : ClickableSpan() {
            override fun onClick(view: View) {
                context.launchBrowser(privacyUrl)
            }

            override fun updateDrawState(ds: TextPaint) {
                super.updateDrawState(ds)
                ds.color = ContextCompat.getColor(context, R.color.colorPrimary)
            }
        }

        val notice = context.getString(noticeKey)
        val privacy = context.getString(privacyKey)

        val s = context.getString(termsKey, age, notice, privacy)

        return SpannableString(s).apply {
            // The filled string must contain the notice text verbatim, since indexOf returning -1
            // would give setSpan a negative start, which it rejects.
            var start = s.indexOf(notice)
            var end = start + notice.length

            setSpan(termsClickableSpan, start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)

            // This search starts from the beginning of the string, so a privacy text that also
            // occurs inside the notice would be linked there instead.
            start = s.indexOf(privacy)
            end = start + privacy.length

            setSpan(privacyClickableSpan, start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        }
    }
}
