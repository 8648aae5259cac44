/*
 * Sends the outcome of a learning activity to a ResultViewModel as soon as the fragment is
 * created, using the ids, result and status taken from its arguments. The fragment watches the
 * update state and passes Loading, Done and Error both to the subclass hooks and to the hosting
 * Context, which must implement Container. When the update is Done and the status is SUCCESS, a
 * sound plays. Errors go to the injected handler, and a retry from that handler sends the same
 * update again. The media player is released when playback finishes and when the fragment is
 * destroyed.
 */
package com.cyvotra.lc.result

import android.content.Context
import android.media.MediaPlayer
import android.os.Bundle
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.cyvotra.common.fragment.BaseFragment
import com.cyvotra.common.handler.error.ErrorListener
import com.cyvotra.common.handler.error.ViewErrorListener
import com.cyvotra.common.handler.error.fragment.DefaultViewErrorHandlerFragment
import com.cyvotra.common.util.lazyFast
import com.cyvotra.core.model.State
import com.cyvotra.course.common.model.UpdateUserActivity
import com.cyvotra.lc.R
import com.cyvotra.lc.result.viewmodel.ResultViewModel
import javax.inject.Inject

abstract class BaseResultFragment : BaseFragment(), ViewErrorListener, MediaPlayer.OnCompletionListener {

  @Inject
  lateinit var errorHandler: DefaultViewErrorHandlerFragment

  private val learningPathId by lazyFast { arguments?.getString(EXTRA_LEARNING_PATH_ID) }
  private val missionId by lazyFast { arguments?.getString(EXTRA_MISSION_ID) }
  /**
   * The lesson and activity ids are required. updateUserActivity reads both in onCreate, so a
   * missing argument throws at that point.
   */
  private val lessonId by lazyFast { arguments?.getString(EXTRA_LESSON_ID) ?: throw RuntimeException("$EXTRA_LESSON_ID was not provided") }
  private val activityId by lazyFast { arguments?.getString(EXTRA_ACTIVITY_ID) ?: throw RuntimeException("$EXTRA_ACTIVITY_ID was not provided") }

  val result by lazyFast { arguments?.getSerializable(EXTRA_ACTIVITY_RESULT) as Int? }
  /**
   * The cast is to a non-null type, so a missing status argument fails when the status is first
   * read.
   */
  val status by lazyFast { arguments?.getSerializable(EXTRA_ACTIVITY_STATUS) as UpdateUserActivity.Status }

  val viewModel by lazyFast { ViewModelProvider(this, viewModelFactory).get(ResultViewModel::class.java) }

  private var container: Container? = null

  private var mediaPlayer: MediaPlayer? = null

  /**
   * Set to true on Loading and back to false on both Done and Error, so it tracks whether a
   * request is in flight.
   */
  open var loading = false

  abstract fun onLoading()
  abstract fun onSuccess()

  override fun defaultActionOnViewError(listener: ErrorListener) {
    super<ViewErrorListener>.defaultActionOnViewError(listener)
  }

  override fun onAttach(context: Context) {
    super.onAttach(context)
    // A host that does not implement Container makes attach fail at once, so the later container
    // callbacks can rely on it.
    container = (context as? Container)
        ?: throw ClassCastException("${context::class.java.simpleName} cannot be cast to BaseResultFragment.Container")
  }

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    observeUpdate()
    updateUserActivity()
  }

  private fun observeUpdate() {
    viewModel.update.observe(this, Observer {
      when {
        it is State.Loading -> {
          loading = true
          onLoading()
          container?.onResultLoading()
        }
        // Done calls the subclass hook and notifies the host before the sound starts.
        it is State.Done -> {
          loading = false
          onSuccess()
          container?.onResultLoadingDone()
          playSound()
        }
        // Error does not call onSuccess. It clears the host's loading state and hands the
        // throwable to the handler.
        it is State.Error -> {
          loading = false
          container?.onResultLoadingDone()
          errorHandler.handleError(it.throwable)
        }
      }
    })
  }

  private fun updateUserActivity() {
    // The lesson id is passed twice: on its own and inside the UpdateUserActivity.
    viewModel.update(lessonId, UpdateUserActivity(learningPathId, missionId, lessonId, activityId, result, status))
  }

  private fun playSound() {
    // Do not play audio in any other case
    if (status == UpdateUserActivity.Status.SUCCESS) {
      mediaPlayer = MediaPlayer.create(requireContext(), R.raw.sound_activity_validated)
      mediaPlayer?.setOnCompletionListener(this)
      mediaPlayer?.start()
    }
  }

  override fun onCompletion(mp: MediaPlayer?) {
    mediaPlayer?.release()
  }

  override fun retryOnViewError() {
    // The retry rebuilds the request from the same arguments, so the observer goes through Loading
    // again.
    updateUserActivity()
  }

  override fun onDestroy() {
    mediaPlayer?.release()
    super.onDestroy()
  }

  /**
   * The hosting Context must implement this interface. It is told when the update starts and ends,
   * whether the update succeeds or fails.
   */
  interface Container {
    fun onResultLoading()
    fun onResultLoadingDone()
  }

  companion object {
    const val EXTRA_LEARNING_PATH_ID = "EXTRA_LEARNING_PATH_ID"
    const val EXTRA_MISSION_ID = "EXTRA_MISSION_ID"
    const val EXTRA_LESSON_ID = "EXTRA_LESSON_ID"
    const val EXTRA_ACTIVITY_ID = "EXTRA_ACTIVITY_ID"
    const val EXTRA_ACTIVITY_RESULT = "EXTRA_ACTIVITY_RESULT"
    const val EXTRA_ACTIVITY_STATUS = "EXTRA_ACTIVITY_STATUS"

    const val PERCENT_SYMBOL = "%"
  }
}
