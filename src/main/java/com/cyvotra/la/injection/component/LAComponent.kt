/*
 * A Dagger subcomponent under LAScope that exposes a single LARepository. Callers create it
 * through the nested Builder, which takes no arguments.
 */
package com.cyvotra.la.injection.component

import com.cyvotra.la.injection.scope.LAScope
import com.cyvotra.la.repository.LARepository

import dagger.Subcomponent

@LAScope
@Subcomponent
interface LAComponent {

	val repository: LARepository

	@Subcomponent.Builder
	interface Builder {
		fun build(): LAComponent
	}

}
