/*
 * Hands out the assessment repository and lets callers discard it with release.
 */
package com.cyvotra.la.injection.providers

import com.cyvotra.la.repository.LARepository

interface LAProvider {
	val repository: LARepository
	fun release()
}
