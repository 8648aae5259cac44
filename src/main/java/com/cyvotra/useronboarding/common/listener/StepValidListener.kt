/*
 * Callbacks for step validity changes, IME Go presses and last step.
 */
package com.cyvotra.useronboarding.common.listener

interface StepValidListener {

    fun onStepValidStateChanged(isValid: Boolean)

    fun onImeActionGoClicked()

    fun onLastStepReached()

}
