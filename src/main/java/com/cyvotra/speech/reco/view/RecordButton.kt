/*
 * Image button that switches between an idle look (primary circle background with a voice icon)
 * and a recording look (red circle background with a stop icon). Setting isRecording swaps both
 * the background and the icon, so the view's appearance always follows the flag.
 */
package com.cyvotra.speech.reco.view

import android.content.Context
import android.util.AttributeSet
import android.widget.ImageButton
import com.cyvotra.speech.reco.R

class RecordButton @JvmOverloads constructor(
        context: Context,
        attrs: AttributeSet? = null,
        defStyleAttr: Int = 0
) : ImageButton(context, attrs, defStyleAttr) {
    var isRecording = false
        set(value) {
            field = value
            switchBackground(value)
            switchImage(value)
        }

    init {
        // Assigning through the setter applies the idle drawables at construction; the property
        // initializer alone does not run the setter, so without this line the button would start
        // with no background or icon.
        isRecording = false
        setPadding(
                resources.getDimensionPixelOffset(R.dimen.common_small_padding),
                resources.getDimensionPixelOffset(R.dimen.common_small_padding),
                resources.getDimensionPixelOffset(R.dimen.common_small_padding),
                resources.getDimensionPixelOffset(R.dimen.common_small_padding)
        )
    }

    private fun switchBackground(isRecording: Boolean) {
        background = if (isRecording)
            context.getDrawable(R.drawable.speech_reco_bg_circle_red)
        else
            context.getDrawable(R.drawable.speech_reco_bg_circle_primary)
    }

    private fun switchImage(isRecording: Boolean) {
        setImageDrawable(if (isRecording)
            context.getDrawable(R.drawable.speech_reco_ic_stop)
        else
            context.getDrawable(R.drawable.speech_reco_ic_keyboard_voice_white))
    }
}
