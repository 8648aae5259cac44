package com.cyvotra.useronboarding.activity

//Starts the onboarding flow and forwards "next" clicks to the current step
interface InternalRouter {
	/**
	 * Runs each time the activity receives a step list.
	 */
	fun startOnboarding()
	/**
	 * The activity calls this only after the shown step validates.
	 */
	fun onNextClicked()
}
