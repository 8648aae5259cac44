/*
 * Shows one chat picture full screen under a toolbar titled with the sender's name. onCreate
 * builds the layout and toolbar, then attaches a tap handler. onStart loads the image URL from the
 * launch intent with Glide. Tapping the picture switches between hiding and showing the system
 * bars and toolbar, tracked by isNavigationVisible.
 */
package com.cyvotra.messaging.fullscreenpicture

import android.graphics.Color
import android.os.Bundle
import android.view.MenuItem
import android.widget.ImageView
import androidx.appcompat.app.AppCompatActivity
import com.cyvotra.core.extensions.hideSystemUI
import com.cyvotra.core.extensions.setStatusBarColor
import com.cyvotra.core.extensions.showSystemUI
import com.cyvotra.messaging.R
import com.bumptech.glide.Glide

/**
 * FullScreenPictureActivity shows an enlarge version of a picture in the chat discussion.
 * To use it, utilize [FullScreenPictureIntent]
 *
 */
internal class FullScreenPictureActivity : AppCompatActivity() {

  //region Lifecycle

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    // setupView must run first, because it sets the content view in which setupListener looks up
    // the picture view.
    setupView()
    setupListener()
  }

  override fun onStart() {
    super.onStart()

    // Loading here rather than in onCreate repeats the request each time the activity becomes
    // visible again.
    Glide.with(this)
        .load(fullScreenPictureIntent.imageUrl)
        .into(findViewById<ImageView>(R.id.ivPicture))

  }

  //endregion

  //region Variables

  private var isNavigationVisible = true

  /**
   * Read lazily from the launching intent; the getters throw IllegalStateException if the user
   * name or image URL extra is missing.
   */
  private val fullScreenPictureIntent by lazy {
    FullScreenPictureIntent(intent)
  }
  //endregion

  //region Overridden

  override fun onOptionsItemSelected(item: MenuItem): Boolean {
    return when (item.itemId) {
      android.R.id.home -> {
        onBackPressed()
        true
      }
      else -> super.onOptionsItemSelected(item)
    }
  }

  //endregion

  //region Private methods

  private fun setupView() {
    setContentView(R.layout.messaging_full_screen_picture_activity)

    setSupportActionBar(findViewById(R.id.tb))
    supportActionBar?.apply {
      title = fullScreenPictureIntent.userName
      setDisplayHomeAsUpEnabled(true)
    }

    setStatusBarColor(Color.BLACK)
  }

  private fun setupListener() {
    findViewById<ImageView>(R.id.ivPicture).apply {
      setOnClickListener {
        toggleNavigationVisibility()
      }
    }
  }

  private fun toggleNavigationVisibility() {
    // The flag starts true, so the first tap hides navigation.
    if (isNavigationVisible) {
      hideNavigation()
    } else if (!isNavigationVisible) {
      showNavigation()
    }
  }

  private fun showNavigation() {
    showSystemUI()
    supportActionBar?.show()
    isNavigationVisible = true
  }

  private fun hideNavigation() {
    hideSystemUI()
    supportActionBar?.hide()
    isNavigationVisible = false
  }

  //endregion
}
