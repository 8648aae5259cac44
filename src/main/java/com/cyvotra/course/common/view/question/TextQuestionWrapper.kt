/*
 * Renders a question's text in a TextView, replacing each Question.GAP marker with a padded,
 * tappable answer region, and later redraws the same text as a correction. Answers live in a list
 * sized in onViewCreated, one entry per gap, and every edit rebuilds the whole spannable text from
 * the raw question string. Each rebuild clears and refills the gap and click span lists in marker
 * order, so list index, gap position and marker order stay aligned. showQuestion must run before
 * any answer update because it loads the gap drawable that rebuilds depend on.
 */
package com.cyvotra.course.common.view.question

import android.content.Context
import android.graphics.Color
import android.graphics.Typeface
import android.graphics.drawable.Drawable
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.method.LinkMovementMethod
import android.text.style.ForegroundColorSpan
import android.text.style.StrikethroughSpan
import android.text.style.StyleSpan
import android.widget.TextView

import androidx.annotation.VisibleForTesting
import androidx.core.content.ContextCompat

import com.cyvotra.course.common.R
import com.cyvotra.course.common.model.CorrectionInfo
import com.cyvotra.course.common.model.Question

class TextQuestionWrapper(
    val question: Question,
    private val gapCount: Int,
    questionWrapper: QuestionWrapper<*>?,
) :
    QuestionWrapper<TextView>(questionWrapper) {

    override val layout: Int = R.layout.course_common_layout_question_text
    override val viewId: Int = R.id.tvQuestion

    /**
     * When there is at most one gap, no gap is singled out for selection, and every gap is drawn
     * selected.
     */
    private val isGapFillable: Boolean
        get() = gapCount > 1

    /**
     * Resets answers to gapCount null entries; null means unanswered and is shown as the SPACES
     * placeholder.
     */
    override fun onViewCreated(view: TextView, context: Context) {
        answers.clear()
        for (i in 0 until gapCount) {
            answers.add(null)
        }
    }

    /**
     * Simulates a tap on the following gap, which runs its click handler: select, scroll and
     * notify the listener. On the last gap getOrNull returns null and nothing happens.
     */
    override fun goToNextGap(position: Int) {
        if (position < 0) {
            throw IllegalArgumentException(
                "Position of current gap must be >= 0 and was $position",
            )
        }
        clickableSpans.getOrNull(position + 1)?.let { gap -> gap.onClick(view!!) }
    }

    override fun showQuestion(context: Context) {
        super.showQuestion(context)
        // With no gaps the raw string is shown without spans. Otherwise the drawable and colour
        // are loaded first, because buildQuestion and replaceFirstGap read them.
        if (question.gapCount == 0) {
            view?.text = question.question
        } else {
            spanDrawable = ContextCompat.getDrawable(context, R.drawable.course_common_bg_gap_selector)!!
            spanTextColor = ContextCompat.getColor(context, R.color.text)
            view?.text = buildQuestion()
        }
        // Needed so that spans set inside the TextView text receive taps.
        view?.movementMethod = LinkMovementMethod.getInstance()
    }

    private lateinit var spanDrawable: Drawable
    private var spanTextColor: Int = Color.BLACK

    /**
     * Starts again from the raw question on every call, because the previous text no longer
     * contains any GAP markers. Default selection is gap 0.
     */
    private fun buildQuestion(selectedPosition: Int = 0): SpannableStringBuilder {
        gaps.clear()
        clickableSpans.clear()
        val question = question.question!!
        var questionWithGap = SpannableStringBuilder(question)
        answers.forEachIndexed { i, answer -> questionWithGap = replaceFirstGap(questionWithGap, i, answer, i == selectedPosition || !isGapFillable) }
        // Gap spans are attached only after every marker is replaced. Each later replacement
        // happens beyond the earlier gaps, so the offsets already recorded stay valid.
        gaps.forEach { span -> questionWithGap.setSpan(span, 0, questionWithGap.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE) }
        return questionWithGap
    }

    private fun replaceFirstGap(
        builder: SpannableStringBuilder,
        position: Int,
        answer: String?,
        isSelected: Boolean,
    ): SpannableStringBuilder {
        // Each call consumes the first remaining Question.GAP, so the i-th call fills the
        // i-th marker and the gap position matches the marker order.
        val start = builder.indexOf(Question.GAP)
        // Worked example: a marker at index 10 with answer "cat" becomes two padding chars plus
        // "cat" plus two padding chars. answerStart is 12 and the click span covers 12 to 15.
        val end = start + Question.GAP.length

        val clickableSpan = GapClickSpan(spanTextColor, position) { gapPosition ->
            exclusiveSelect(gapPosition)
            scrollToGap(gapPosition)
            // Reports the stored answer as an empty string when the gap is still unanswered.
            listener?.onQuestionSelected(gapPosition, answers[gapPosition].orEmpty())
        }
        clickableSpans.add(clickableSpan)

        // An unanswered gap shows 40 non-breaking spaces, so it keeps a visible, tappable width.
        val displayedAnswer = answer ?: SPACES
        builder.replace(start, end, SPAN_SPACES + displayedAnswer + SPAN_SPACES)
        val answerStart = start + SPAN_SPACES.length
        builder.setSpan(
            clickableSpan,
            answerStart,
            answerStart + displayedAnswer.length,
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE,
        )
        gaps.add(
            GapSpan(
                view!!,
                position,
                answerStart,
                answerStart + displayedAnswer.length,
                spanDrawable,
                isSelected,
            ),
        )
        return builder
    }

    /**
     * Marks only the tapped gap as selected. Invalidation redraws the backgrounds without
     * rebuilding the text.
     */
    private fun exclusiveSelect(position: Int) {
        gaps.forEachIndexed { index, gapSpan ->
            gapSpan.isSelected = index == position
        }
        view?.invalidate()
    }

    override fun setAnswer(position: Int, text: String) {
        super.setAnswer(position, text)
        // Highlights the gap that was just answered.
        updateView(position, text, position)
    }

    private fun updateView(
        position: Int,
        text: String,
        selectedPost: Int = -1,
    ) {
        view?.run {
            // Positions outside the answer list are silently ignored.
            if (position in 0 until answers.size) {
                // Scrolls using the gap spans from the previous build, before the text is rebuilt.
                scrollToGap(position)
                // Blank input is stored as null, so the gap falls back to the placeholder width.
                answers[position] = text.ifBlank { null }
                this.text = buildQuestion(selectedPost)
            }
        }
    }

    fun scrollToGap(position: Int) {
        // A position of -1 means the vertical position is not known yet, so no scroll request is
        // sent. The position must be within the gaps list or an exception is thrown.
        if (gaps[position].verticalPositionInLayout != -1) {
            listener?.scrollToGap(gaps[position].verticalPositionInLayout)
        }
    }

    override fun showCorrection(context: Context, correctionInfos: List<CorrectionInfo>) {
        super.showCorrection(context, correctionInfos)
        if (gapCount == 0) {
            showQuestion(context)
        } else {
            // Switching to the correction drawable before rebuilding changes how every gap
            // background is drawn.
            spanDrawable = ContextCompat.getDrawable(context, R.drawable.course_common_bg_gap_correction_selector)!!
            bindAnswersToDisplay(context, correctionInfos)
        }
    }

    private fun bindAnswersToDisplay(context: Context, correctionInfos: List<CorrectionInfo>) {
        view?.run {
            // Null answers become a single non-breaking space. The text is rebuilt on each pass,
            // and the last pass leaves the final text; with no answers the text is left unchanged.
            answers.forEachIndexed { i, answer ->
                val safeAnswer = answer ?: EMPTY
                answers[i] = safeAnswer
                text = buildCorrection(context, correctionInfos)
            }
        }
    }

    private fun buildCorrection(
        context: Context,
        correctionInfos: List<CorrectionInfo>,
    ): SpannableStringBuilder {
        gaps.clear()
        val question = question.question!!
        var correctionQuestion = SpannableStringBuilder(question)
        // correctionInfos is indexed by answer position, so it must have at least as many entries
        // as there are gaps.
        answers.forEachIndexed { i, _ ->
            correctionQuestion =
                replaceFirstGapCorrection(correctionQuestion, context, i, correctionInfos[i])
        }
        gaps.forEach { span -> correctionQuestion.setSpan(span, 0, correctionQuestion.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE) }
        return correctionQuestion
    }

    private fun replaceFirstGapCorrection(
        builder: SpannableStringBuilder,
        context: Context,
        position: Int,
        correctionInfo: CorrectionInfo,
    ): SpannableStringBuilder {
        val start = builder.indexOf(Question.GAP)
        val end = start + Question.GAP.length
        val answerStart = start + SPAN_SPACES.length
        // A correct gap shows the expected answer. A wrong or empty one shows what the user typed,
        // or one non-breaking space.
        val displayedAnswer = if (correctionInfo.isCorrect) {
            correctionInfo.correctAnswer
        } else {
            correctionInfo.userAnswer ?: EMPTY
        }
        val correctAnswer = correctionInfo.correctAnswer
        // The correct answer follows the displayed answer and two blocks of SPAN_SPACES
        val correctAnswerStart = answerStart + displayedAnswer.length + SPAN_SPACES.length + SPAN_SPACES.length
        if (correctionInfo.isCorrect) {
            builder.replace(
                start,
                end,
                SPAN_SPACES + displayedAnswer + SPAN_SPACES,
            )
        } else {
            builder.replace(
                start,
                end,
                SPAN_SPACES + displayedAnswer + SPAN_SPACES + SPAN_SPACES + correctAnswer + SPAN_SPACES,
            )
        }

        // The displayed answer is drawn in white on top of the gap background.
        builder.setSpan(
            ForegroundColorSpan(Color.WHITE),
            answerStart,
            answerStart + displayedAnswer.length,
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE,
        )
        val gapSpan = GapSpan(
            view!!,
            position,
            answerStart,
            answerStart + displayedAnswer.length,
            spanDrawable,
            correctionInfo.isCorrect,
        )
        gaps.add(gapSpan)
        builder.setSpan(
            gapSpan,
            answerStart,
            answerStart + displayedAnswer.length,
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE,
        )
        // Only wrong gaps get the strikethrough and the bold success-coloured correct answer after
        // them.
        if (!correctionInfo.isCorrect) {
            builder.setSpan(
                if (displayedAnswer.isNotBlank()) StrikethroughSpan() else null,
                answerStart,
                answerStart + displayedAnswer.length,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE,
            )
            builder.setSpan(
                ForegroundColorSpan(ContextCompat.getColor(context, R.color.success)),
                correctAnswerStart,
                correctAnswerStart + correctAnswer.length,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE,
            )
            builder.setSpan(
                StyleSpan(Typeface.BOLD),
                correctAnswerStart,
                correctAnswerStart + correctAnswer.length,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE,
            )
        }
        return builder
    }

    override fun onRestoreState(index: Int, text: String) {
        super.onRestoreState(index, text)
        // No gap index is passed, so after a restore no gap is highlighted unless the question has
        // one gap or fewer.
        updateView(index, text)
    }

    interface Listener {
        /**
         * Receives the vertical pixel position recorded by a gap span.
         */
        fun scrollToGap(y: Int)
    }

    companion object {
        const val EMPTY = "\u00A0"
        /**
         * Non-breaking padding keeps each answer joined to its surrounding spacing when the line
         * wraps.
         */
        const val SPAN_SPACES = "\u00A0\u00A0"
        val SPACES = EMPTY.repeat(40)
    }

    private val answers: MutableList<String?> = mutableListOf()
    private var gaps: MutableList<GapSpan> = mutableListOf()

    /**
     * Indexed by gap position; goToNextGap reads it to find the following gap.
     */
    private val clickableSpans: MutableList<GapClickSpan> = mutableListOf()

    /**
     * Replaces the gap span list so that scrollToGap and exclusiveSelect can run on supplied
     * spans.
     */
    @VisibleForTesting
    fun setGapsForTesting(mock: MutableList<GapSpan>) {
        gaps = mock
    }
}
