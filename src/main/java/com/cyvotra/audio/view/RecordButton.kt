/*
 * A compound view that inflates a layout holding an icon and a Lottie animation, and switches
 * between an idle look and an animating look. Colors come from styled attributes and default to a
 * blue icon, a white icon while animating, and a blue animation fill. startAnimation shows the
 * animation and tints the icon with the animating color. stopAnimation hides the animation and
 * restores the idle tint.
 */
package com.cyvotra.audio.view

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Color
import android.util.AttributeSet
import android.view.View
import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout
import com.airbnb.lottie.LottieAnimationView
import com.airbnb.lottie.LottieProperty
import com.airbnb.lottie.model.KeyPath
import com.airbnb.lottie.value.LottieFrameInfo
import com.airbnb.lottie.value.SimpleLottieValueCallback
import com.cyvotra.audio.R

class RecordButton @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null,
                                             defStyleAttr: Int = 0) : ConstraintLayout(context, attrs, defStyleAttr) {

    /**
     * Looked up lazily, so the first access must come after inflate has added the layout's
     * children.
     */
    private val button: ImageView by lazy { findViewById(R.id.button) }
    private val animation: LottieAnimationView by lazy { findViewById(R.id.animation) }

    private var colorFrom: Int = 0
    private var colorTo: Int = 0
    private var animationColor: Int = 0

    init {
        inflate(context, R.layout.audio_record_button, this)

        context.obtainStyledAttributes(attrs, R.styleable.RecordButton, 0, 0).run {
            colorFrom = getColor(R.styleable.RecordButton_iconColor, Color.BLUE)
            colorTo = getColor(R.styleable.RecordButton_iconColorOnAnimation, Color.WHITE)
            animationColor = getColor(R.styleable.RecordButton_animationColor, Color.BLUE)
            recycle()
        }

        button.imageTintList = ColorStateList.valueOf(colorFrom)

        // On every frame, the color of each layer fill named "Fill 1" at any depth is replaced
        // with animationColor.
        animation.addValueCallback(
            KeyPath("**", "Fill 1"),
            LottieProperty.COLOR,
            object : SimpleLottieValueCallback<Int> {
                override fun getValue(frameInfo: LottieFrameInfo<Int>) = animationColor
            })
    }

    fun startAnimation() {
        animation.visibility = View.VISIBLE
        button.imageTintList = ColorStateList.valueOf(colorTo)
    }

    fun stopAnimation() {
        animation.visibility = View.GONE
        button.imageTintList = ColorStateList.valueOf(colorFrom)
    }

}
