/*
 * Registers LCSummaryTestActivity for Android injection through an activity-scoped subcomponent.
 */
package com.cyvotra.lc.injection.module

import com.cyvotra.core.scopes.ActivityScope
import com.cyvotra.lc.activity.LCSummaryTestActivity
import com.cyvotra.summary.test.injection.module.SummaryTestModule
import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class LCSummaryTestModule {
    /**
     * The three modules are resolved together, so a missing or duplicate binding among them fails
     * at compile time.
     */
    @ActivityScope
    @ContributesAndroidInjector(
        modules = [
            LCSummaryTestViewModelModule::class,
            SummaryTestModule::class,
            LCSummaryTestActivityModule::class]
    )
    abstract fun lcSummaryTestActivity(): LCSummaryTestActivity
}
