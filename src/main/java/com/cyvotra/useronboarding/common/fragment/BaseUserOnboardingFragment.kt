/*
 * Base for onboarding step fragments. Each subclass supplies a layout resource and a validateStep
 * check. The host context must implement StepValidListener, which is captured on attach and used
 * to report step validity and IME Go presses.
 */
package com.cyvotra.useronboarding.common.fragment

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import com.cyvotra.common.extension.hideKeyboard
import com.cyvotra.common.fragment.BaseFragment
import com.cyvotra.useronboarding.common.listener.StepValidListener

abstract class BaseUserOnboardingFragment : BaseFragment() {

    lateinit var stepValidListener: StepValidListener

    protected abstract val layoutRes: Int

    abstract fun validateStep(): Boolean

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // attachToRoot is false because the fragment manager adds the inflated view to the
        // container itself.
        return inflater.inflate(layoutRes, container, false)
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Fails fast on attach if the host does not implement the listener, so stepValidListener
        // is set before any view callback uses it.
        stepValidListener = context as? StepValidListener
            ?: throw ClassCastException("${context.javaClass.simpleName} cannot be cast to StepValidListener")
    }

    /**
     * The keyboard is hidden for every action, but only IME_ACTION_GO is forwarded and reported as
     * consumed; for example, IME_ACTION_DONE returns false so the caller can handle it.
     */
    fun onImeActionClicked(actionId: Int): Boolean {
        val consumed = actionId == EditorInfo.IME_ACTION_GO
        activity?.hideKeyboard()

        if(consumed) {
            stepValidListener.onImeActionGoClicked()
        }
        return consumed
    }
}
