/*
 * Holds the recognizer's verdict as a single boolean result.
 */
package com.cyvotra.speech.reco.api

data class RecoResponse(val result: Boolean)
