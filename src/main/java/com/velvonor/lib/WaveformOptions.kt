/*
 * Wraps Amplituda amplitude extraction in static calls, converting the library's amplitude list
 * into an IntArray handed to the caller's callback; one shared Amplituda instance is created
 * lazily on first use.
 */
package com.velvonor.lib

import java.io.File
import linc.com.amplituda.Amplituda

/**
 * Static wrapper around [Amplituda].
 */
object WaveformOptions {
    private val amplituda: Amplituda by lazy { Amplituda() }

    @JvmStatic
    fun getSampleFrom(file: File, onSuccess: (IntArray) -> Unit) {
        amplituda.fromFile(file).amplitudesAsList(object : Amplituda.ListCallback {
            override fun onSuccess(amplitudes: MutableList<Int>) {
                onSuccess.invoke(amplitudes.toIntArray())
            }
        })
    }

    @JvmStatic
    fun getSampleFrom(path: String, onSuccess: (IntArray) -> Unit) {
        amplituda.fromPath(path).amplitudesAsList(object : Amplituda.ListCallback {
            override fun onSuccess(amplitudes: MutableList<Int>) {
                onSuccess.invoke(amplitudes.toIntArray())
            }
        })
    }
}
