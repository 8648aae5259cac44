/*
 * Gives the loading fragment's scope one ViewErrorListener binding, which is the LoadingFragment
 * instance itself. Dependencies that ask for a ViewErrorListener therefore receive that fragment.
 */
package com.cyvotra.la.injection.module.loading

import com.cyvotra.common.handler.error.ViewErrorListener
import com.cyvotra.core.scopes.FragmentScope
import com.cyvotra.la.loading.LoadingFragment

import dagger.Binds
import dagger.Module

@Module
abstract class LoadingFragmentModule {

	@FragmentScope
	@Binds
	abstract fun bindErrorListener(listener: LoadingFragment): ViewErrorListener

}
