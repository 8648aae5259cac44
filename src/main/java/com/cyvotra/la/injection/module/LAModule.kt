/*
 * Entry module for the assessment feature. It makes LAActivity injectable under ActivityScope
 * together with its activity, ViewModel and fragment modules, and includes the LAComponent
 * subcomponent registration.
 */
package com.cyvotra.la.injection.module

import com.cyvotra.core.scopes.ActivityScope
import com.cyvotra.la.LAActivity
import com.cyvotra.la.injection.component.LAComponentModule

import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module(includes = [LAComponentModule::class])
abstract class LAModule {

	@ActivityScope
	@ContributesAndroidInjector(
		modules = [LAActivityModule::class, LAViewModelModule::class, LAFragmentModule::class]
	)
	abstract fun laActivity(): LAActivity

}
