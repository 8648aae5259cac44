/*
 * JUnit rule that makes RxJava work run synchronously. Around each test it routes the main-thread,
 * io, new-thread and computation schedulers to one trampoline scheduler, then resets both plugin
 * sets.
 */
package com.cyvotra.core.rule

import io.reactivex.rxjava3.android.plugins.RxAndroidPlugins
import io.reactivex.rxjava3.core.Scheduler
import io.reactivex.rxjava3.functions.Function
import io.reactivex.rxjava3.plugins.RxJavaPlugins
import io.reactivex.rxjava3.schedulers.Schedulers
import java.util.concurrent.Callable
import org.junit.rules.TestRule
import org.junit.runner.Description
import org.junit.runners.model.Statement

class RxSchedulersRule : TestRule {
    private val androidSchedulersHook = Function<Callable<Scheduler>, Scheduler> { scheduler }
    private val rxJavaImmediateScheduler = Function<Scheduler, Scheduler> { scheduler }
    /**
     * Trampoline runs queued work on the calling thread. The hooks read this field only when they
     * are invoked, after construction, so declaring it after them is fine.
     */
    private val scheduler: Scheduler = Schedulers.trampoline()

    override fun apply(base: Statement, description: Description) = object : Statement() {
        override fun evaluate() {
            // Clears hooks left by earlier code before installing these.
            RxAndroidPlugins.reset()
            RxAndroidPlugins.setInitMainThreadSchedulerHandler(androidSchedulersHook)
            RxJavaPlugins.reset()
            RxJavaPlugins.setIoSchedulerHandler(rxJavaImmediateScheduler)
            RxJavaPlugins.setNewThreadSchedulerHandler(rxJavaImmediateScheduler)
            RxJavaPlugins.setComputationSchedulerHandler(rxJavaImmediateScheduler)
            base.evaluate()
            RxAndroidPlugins.reset()
            RxJavaPlugins.reset()
        }
    }
}
