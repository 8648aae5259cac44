/*
 * Hosts course fragments in one screen with a header, a part title, a progress bar, a Next button
 * and a quit button, and lets fragments drive these through the container interface it implements.
 * onCreate inflates the layout and wires clicks. After recreation, onCreate replays the saved
 * state through the same setters fragments use, and onSaveInstanceState writes that state under
 * the companion keys. The Next button's enabled and loading flags are mirrored in fields, while
 * visibility, texts and progress visibility are read back from the views. Subclasses decide what
 * Next does and may change what quitting does.
 */
package com.cyvotra.course.common.activity

import android.os.Bundle
import android.view.MenuItem
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageButton
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import com.cyvotra.common.activity.BaseActivity
import com.cyvotra.common.androidutil.ResourcesUtil
import com.cyvotra.common.exception.ViewClickNotImplementedException
import com.cyvotra.common.fragment.BaseFragment
import com.cyvotra.common.view.AnimatedProgressBar
import com.cyvotra.common.view.CircularProgressButton
import com.cyvotra.course.common.R
import com.cyvotra.course.common.fragment.BaseCourseFragment
import javax.inject.Inject

abstract class CourseCommonActivity : BaseActivity(), View.OnClickListener,
                                      BaseCourseFragment.Container,
                                      BaseCourseFragment.ContainerProvider {

  /**
   * Set in onCreate, so reading it earlier throws because it is lateinit.
   */
  lateinit var container : FrameLayout

  /**
   * Passed to every setProgress call; it stays true unless setAnimateProgressBarForTesting changes
   * it.
   */
  private var animateProgressBar : Boolean = true

  lateinit var tvHeader : TextView
  lateinit var tvPartTitle : TextView

  @Inject
  lateinit var resource : ResourcesUtil

  /**
   * Called from onClick when btNext is tapped.
   */
  abstract fun onNextClicked()

  var currentFragment : BaseFragment? = null

  /**
   * Returns this activity, so fragments that ask the provider for a container get this same
   * object.
   */
  override fun getCourseContainer() : BaseCourseFragment.Container = this

  /**
   * Snack bars attach to the root ConstraintLayout of course_common_activity.
   */
  override fun getSnackBarViewParent() : View {
    return findViewById<ConstraintLayout>(R.id.rootView)
  }

  /**
   * Holds the state last requested through setNextButtonEnabled so it can be saved.
   * setNextButtonLoading(true) disables the view without changing this field.
   */
  private var isNextButtonEnabled : Boolean = true

  private var isNextButtonLoading : Boolean = false

  override fun onCreate(savedInstanceState : Bundle?) {
    super.onCreate(savedInstanceState)

    setContentView(R.layout.course_common_activity)

    container = findViewById(R.id.container)
    findViewById<CircularProgressButton>(R.id.btNext).setOnClickListener(this)
    findViewById<ImageButton>(R.id.ibQuit).setOnClickListener(this)

    tvHeader = findViewById(R.id.tvHeader)
    tvPartTitle = findViewById(R.id.tvPartTitle)

    // Enabled is restored before loading, so a saved loading of true disables the button again.
    // For example, saved enabled=true and loading=true first enables the view and then disables
    // it.
    if (savedInstanceState != null) {
      setNextButtonEnabled(
        savedInstanceState.getBoolean(SAVED_IS_NEXT_BUTTON_ENABLED))
      setNextButtonLoading(
        savedInstanceState.getBoolean(SAVED_IS_NEXT_BUTTON_LOADING))

      setNextButtonVisible(
        savedInstanceState.getBoolean(SAVED_IS_NEXT_BUTTON_VISIBLE))

      findViewById<CircularProgressButton>(R.id.btNext).text =
        savedInstanceState.getString(SAVED_NEXT_BUTTON_TEXT)
      setProgressVisible(savedInstanceState.getBoolean(SAVED_IS_PROGRESS_VISIBLE))

      // Goes through the setters, so saved empty text hides these views again.
      setHeaderText(savedInstanceState.getString(SAVED_HEADER_TEXT))
      setPartTitleText(savedInstanceState.getString(SAVED_PART_TITLE_TEXT))

      setQuitButtonVisible(
        savedInstanceState.getBoolean(SAVED_IS_QUIT_BUTTON_VISIBLE))

      // Restored only from saved state and false on a fresh start.
      hasAskedToChangeKeyboard =
        savedInstanceState.getBoolean(SAVED_HAS_ASKED_TO_CHANGE_KEYBOARD)
    }
  }

  override fun onSaveInstanceState(outState : Bundle) {
    super.onSaveInstanceState(outState)

    // Saves the fields rather than the view's isEnabled, so a button disabled only by loading is
    // saved as enabled=true, loading=true.
    outState.putBoolean(SAVED_IS_NEXT_BUTTON_ENABLED, isNextButtonEnabled())
    outState.putBoolean(SAVED_IS_NEXT_BUTTON_LOADING, isNextButtonLoading())

    outState.putBoolean(SAVED_IS_NEXT_BUTTON_VISIBLE, isNextButtonVisible())
    // Stored as a plain String, so any spans on the button text are not kept.
    outState.putString(
      SAVED_NEXT_BUTTON_TEXT,
      findViewById<CircularProgressButton>(R.id.btNext).text.toString()
    )
    outState.putBoolean(SAVED_IS_PROGRESS_VISIBLE, isProgressVisible())

    outState.putString(SAVED_HEADER_TEXT, tvHeader.text.toString())
    outState.putString(SAVED_PART_TITLE_TEXT, tvPartTitle.text.toString())
    outState.putBoolean(SAVED_IS_QUIT_BUTTON_VISIBLE, isQuitButtonVisible())
    outState.putBoolean(
      SAVED_HAS_ASKED_TO_CHANGE_KEYBOARD,
      hasAskedToChangeKeyboard
    )
  }

  /**
   * Only btNext and ibQuit get this listener in onCreate; any other view routed here throws.
   */
  override fun onClick(v : View) {
    when (v.id) {
      R.id.btNext -> onNextClicked()

      R.id.ibQuit -> {
        onQuit()
      }

      else -> throw ViewClickNotImplementedException(v)
    }
  }

  /**
   * By default closes the activity; subclasses can override it.
   */
  open fun onQuit() {
    finish()
  }

  override fun onOptionsItemSelected(item : MenuItem) : Boolean {
    return when (item.itemId) {
      // The toolbar home arrow acts as a back press, and returning true marks the item as handled.
      android.R.id.home -> {
        onBackPressed()
        true
      }

      else -> super.onOptionsItemSelected(item)
    }
  }

  override fun isNextButtonVisible() : Boolean {
    return findViewById<CircularProgressButton>(R.id.btNext).visibility == View.VISIBLE
  }

  override fun isNextButtonInvisible() : Boolean {
    return findViewById<CircularProgressButton>(R.id.btNext).visibility == View.INVISIBLE
  }

  /**
   * false uses GONE, which frees the button's layout space, while setNextButtonInvisible(true)
   * uses INVISIBLE and keeps it. isNextButtonVisible is false in both cases.
   */
  override fun setNextButtonVisible(value : Boolean) {
    findViewById<CircularProgressButton>(R.id.btNext).visibility =
      if (value) View.VISIBLE else View.GONE
  }

  /**
   * Passing false makes the button VISIBLE, not GONE.
   */
  override fun setNextButtonInvisible(value : Boolean) {
    findViewById<CircularProgressButton>(R.id.btNext).visibility =
      if (value) View.INVISIBLE else View.VISIBLE
  }

  override fun isNextButtonLoading() : Boolean {
    return isNextButtonLoading
  }

  /**
   * Clearing loading leaves isEnabled as it is, so a button disabled here stays disabled until
   * setNextButtonEnabled(true).
   */
  override fun setNextButtonLoading(loading : Boolean) {
    isNextButtonLoading = loading
    findViewById<CircularProgressButton>(R.id.btNext).isLoading = loading
    if (loading) findViewById<CircularProgressButton>(R.id.btNext).isEnabled = false
  }

  override fun isNextButtonEnabled() : Boolean {
    return isNextButtonEnabled
  }

  override fun setNextButtonEnabled(enabled : Boolean) {
    this.isNextButtonEnabled = enabled
    findViewById<CircularProgressButton>(R.id.btNext).isEnabled = enabled
  }

  /**
   * Saved and restored with the rest of the button state across recreation.
   */
  override var hasAskedToChangeKeyboard = false

  /**
   * Takes a string resource id, not literal text.
   */
  override fun setNextButtonText(text : Int) {
    findViewById<CircularProgressButton>(R.id.btNext).setText(text)
  }

  override fun setNextButtonBackground(drawable : Int) {
    findViewById<CircularProgressButton>(R.id.btNext).setBackgroundResource(drawable)
  }

  /**
   * Takes a color resource id and resolves it through ContextCompat with this activity as the
   * context.
   */
  override fun setNextButtonTextColor(color : Int) {
    findViewById<CircularProgressButton>(R.id.btNext).setTextColor(
      ContextCompat.getColor(
        this,
        color
      )
    )
  }

  /**
   * null or "" hides the header; the text is still assigned, so isNullOrEmpty decides only
   * visibility.
   */
  override fun setHeaderText(text : CharSequence?) {
    tvHeader.visibility =
      if (text.isNullOrEmpty()) View.GONE else View.VISIBLE
    tvHeader.text = text
  }

  override fun setPartTitleText(text : CharSequence?) {
    tvPartTitle.visibility =
      if (text.isNullOrEmpty()) View.GONE else View.VISIBLE
    tvPartTitle.text = text
  }

  /**
   * Forwards both numbers unchanged; whether the bar animates depends on animateProgressBar.
   */
  override fun setProgress(currentPosition : Int, questionsCount : Int) {
    findViewById<AnimatedProgressBar>(R.id.pb).setProgress(
      currentPosition,
      questionsCount,
      animateProgressBar
    )
  }

  override fun isProgressVisible() : Boolean {
    return findViewById<AnimatedProgressBar>(R.id.pb).visibility == View.VISIBLE
  }

  override fun setProgressVisible(value : Boolean) {
    findViewById<AnimatedProgressBar>(R.id.pb).visibility = if (value) View.VISIBLE else View.GONE
  }

  override fun isQuitButtonVisible() : Boolean {
    return findViewById<ImageButton>(R.id.ibQuit).visibility == View.VISIBLE
  }

  override fun setQuitButtonVisible(value : Boolean) {
    findViewById<ImageButton>(R.id.ibQuit).visibility = if (value) View.VISIBLE else View.GONE
  }

  /**
   * The only code shown that changes animateProgressBar.
   */
  fun setAnimateProgressBarForTesting(animate : Boolean) {
    animateProgressBar = animate
  }

  /**
   * Each key is used by both onSaveInstanceState and onCreate, so a key renamed on only one side
   * breaks restoring that value.
   */
  companion object {
    const val SAVED_IS_NEXT_BUTTON_ENABLED = "SAVED_IS_NEXT_BUTTON_ENABLED"
    const val SAVED_IS_NEXT_BUTTON_LOADING = "SAVED_IS_NEXT_BUTTON_LOADING"

    const val SAVED_IS_NEXT_BUTTON_VISIBLE = "SAVED_IS_NEXT_BUTTON_VISIBLE"
    const val SAVED_NEXT_BUTTON_TEXT = "SAVED_NEXT_BUTTON_TEXT"
    const val SAVED_IS_PROGRESS_VISIBLE = "SAVED_IS_PROGRESS_VISIBLE"

    const val SAVED_HEADER_TEXT = "SAVED_HEADER_TEXT"
    const val SAVED_PART_TITLE_TEXT = "SAVED_PART_TITLE_TEXT"
    const val SAVED_IS_QUIT_BUTTON_VISIBLE = "SAVED_IS_QUIT_BUTTON_VISIBLE"
    const val SAVED_HAS_ASKED_TO_CHANGE_KEYBOARD = "SAVED_HAS_ASKED_TO_CHANGE_KEYBOARD"
  }
}
