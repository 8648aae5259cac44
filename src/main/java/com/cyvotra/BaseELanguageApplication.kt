/*
 * Base application that applies the saved locale to the base context and again after configuration
 * changes, and builds the Dagger graph during onCreate. setupDagger first builds the common
 * component, then the API component that each subclass supplies through buildApiComponent, then
 * the ELanguage component that depends on both and injects this application's fields. Only after
 * that do the tools initializer and the process lifecycle observer run, because both are lateinit
 * fields that this injection fills.
 */
package com.cyvotra

import android.app.Application
import android.content.Context
import android.content.res.Configuration
import androidx.lifecycle.ProcessLifecycleOwner
import com.cyvotra.common.locale.LocaleHelper
import com.cyvotra.core.listener.AppLifecycleObserver
import com.cyvotra.injection.component.ApiComponent
import com.cyvotra.injection.component.CommonComponent
import com.cyvotra.injection.component.DaggerCommonComponent
import com.cyvotra.injection.component.DaggerELanguageComponent
import com.cyvotra.model.ToolsInitializer
import com.jakewharton.threetenabp.AndroidThreeTen
import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import dagger.android.HasAndroidInjector
import io.reactivex.rxjava3.plugins.RxJavaPlugins
import javax.inject.Inject
import timber.log.Timber

abstract class BaseELanguageApplication : Application(), HasAndroidInjector {

    /**
     * This field and the two below are set only by inject(this) in setupDagger; reading any of
     * them before that throws UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var androidInjector: DispatchingAndroidInjector<Any>

    @Inject
    lateinit var appLifecycleObserver: AppLifecycleObserver

    @Inject
    lateinit var toolsInitializer: ToolsInitializer

    override fun onCreate() {
        initTimber()
        setStrictMode()
        super.onCreate()
        AndroidThreeTen.init(this)
        // Must stay ahead of the initializer and observer calls below, since they read the fields
        // injected here.
        setupDagger()
        initStetho()
        initWebView()
        setRxErrorHandler()
        toolsInitializer.initialize()
        ProcessLifecycleOwner.get().lifecycle.addObserver(appLifecycleObserver)
    }

    private fun initTimber() {
    }

    private fun initStetho() {
    }

    private fun initWebView() {
    }

    private fun setStrictMode() {
    }

    /**
     * Configuration language setup with LocaleHelper
     */
    override fun attachBaseContext(base: Context) {
        // Wraps the base context in the LocaleHelper locale before any resources are resolved.
        super.attachBaseContext(LocaleHelper.applyLocale(base))
    }

    /**
     * Configuration language setup with LocaleHelper
     */
    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        // The returned context is discarded, so only the effect of applyLocale on this application
        // counts.
        LocaleHelper.applyLocale(this)
    }

    /**
     * Returns the injector that injects dependencies into Android components.
     *
     * @return Dependencies injector
     */
    override fun androidInjector(): AndroidInjector<Any> = androidInjector

    private fun setupDagger() {
        val commonComponent = DaggerCommonComponent.builder()
            .application(this)
            .build()
        val apiComponent = buildApiComponent(this, commonComponent)
        // Needs both components built above; inject(this) then fills the @Inject fields.
        DaggerELanguageComponent.builder()
            .application(this)
            .commonComponent(commonComponent)
            .apiComponent(apiComponent)
            .build()
            .inject(this)
    }

    abstract fun buildApiComponent(
        application: Application,
        commonComponent: CommonComponent
    ): ApiComponent

    private fun setRxErrorHandler() {
        // Routes errors that RxJava cannot deliver to Timber instead of the default handler, which
        // rethrows them.
        RxJavaPlugins.setErrorHandler { throwable -> Timber.e(throwable) }
    }

    companion object {
        private const val DEBUG_BUILD_TYPE = "debug"
    }
}
