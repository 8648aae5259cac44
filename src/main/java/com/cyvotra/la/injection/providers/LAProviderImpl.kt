/*
 * An application-wide holder that builds LAComponent lazily and caches it until release. Reading
 * repository builds the component on first use. After release, the next read builds a fresh
 * component with a new repository.
 */
package com.cyvotra.la.injection.providers

import com.cyvotra.core.scopes.ApplicationScope
import com.cyvotra.la.injection.component.LAComponent
import com.cyvotra.la.repository.LARepository

import javax.inject.Inject
import javax.inject.Provider

@ApplicationScope
class LAProviderImpl @Inject constructor(
	val builder: Provider<LAComponent.Builder>
) : LAProvider {

	private var _laComponent: LAComponent? = null
	private val laComponent: LAComponent
		get() = synchronized(lock) {
			if (_laComponent == null) {
				_laComponent = builder.get().build()
			}
			_laComponent!!
		}

	private val lock = Any()

	override val repository: LARepository
		get() = laComponent.repository

	/**
	 * Only clears the cached reference, under the same lock as the getter.
	 */
	override fun release() = synchronized(lock) {
		_laComponent = null
	}

}
