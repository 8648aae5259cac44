/*
 * A bottom sheet that offers camera or gallery as the image source. A tap on either option reports
 * the chosen ImageSource in up to two ways, then dismisses the sheet. The host context gets it if
 * it implements OnChoiceListener. The target fragment gets it through a direct onActivityResult
 * call with REQUEST_CODE_SELECT_CHOICE, RESULT_OK and the source under EXTRA_CHOICE_RESULT. Both
 * paths are optional, so a host with neither receives nothing.
 */
package com.cyvotra.photo.choice

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.cyvotra.photo.R
import com.cyvotra.photo.source.ImageSource
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

import kotlinx.android.synthetic.main.photo_choice_dialog_fragment.view.tvChoiceCamera
import kotlinx.android.synthetic.main.photo_choice_dialog_fragment.view.tvChoiceGallery

class PhotoChoiceDialogFragment : BottomSheetDialogFragment() {

  private var listener: OnChoiceListener? = null

  /**
   * Communicate the result of the selection
   */
  interface OnChoiceListener {
    /**
     * Method called when choice is made
     */
    fun onChoiceMade(source: ImageSource)
  }

  override fun onAttach(context: Context) {
    super.onAttach(context)
    // This is set again on every attach; a host that does not implement the interface leaves it
    // null, so the choice reaches only the target fragment.
    this.listener = if (context is OnChoiceListener) {
      context
    } else {
      null
    }
  }

  override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,
                            savedInstanceState: Bundle?): View {
    return inflater.inflate(R.layout.photo_choice_dialog_fragment, container, false)
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    // this.view is the view just returned by onCreateView, so the !! holds here.
    this.view!!.tvChoiceCamera.setOnClickListener {
      listener?.onChoiceMade(ImageSource.Camera)
      // This is a direct method call, not a real activity result, so the target must read the
      // ImageSource back from the Intent extra under EXTRA_CHOICE_RESULT.
      targetFragment?.onActivityResult(
        REQUEST_CODE_SELECT_CHOICE,
        Activity.RESULT_OK,
        Intent().putExtra(EXTRA_CHOICE_RESULT, ImageSource.Camera))
      dismiss()
    }
    this.view!!.tvChoiceGallery.setOnClickListener {
      listener?.onChoiceMade(ImageSource.Gallery)
      targetFragment?.onActivityResult(
        REQUEST_CODE_SELECT_CHOICE,
        Activity.RESULT_OK,
        Intent().putExtra(EXTRA_CHOICE_RESULT, ImageSource.Gallery))
      dismiss()
    }
  }

  companion object {
    /**
     * Lets the target fragment tell this result apart from other results it receives.
     */
    const val REQUEST_CODE_SELECT_CHOICE = 66
    const val EXTRA_CHOICE_RESULT = "EXTRA_CHOICE_RESULT"

    /**
     * Create a new [PhotoChoiceDialogFragment]
     */
    fun newInstance() = PhotoChoiceDialogFragment()
  }
}
