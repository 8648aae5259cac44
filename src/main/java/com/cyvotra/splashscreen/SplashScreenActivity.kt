/*
 * Splash activity that waits for the view model to settle the interface language and then hands
 * control to an injected Router. The language work subscribes on the IO scheduler and delivers its
 * completion on the main thread. The subscription is tied to the activity's destruction through
 * disposedOnDestroyBy.
 */
package com.cyvotra.splashscreen

import android.os.Bundle
import androidx.lifecycle.ViewModelProvider
import com.cyvotra.common.activity.BaseActivity
import com.cyvotra.common.util.SlowStartUtil
import com.cyvotra.core.extensions.disposedOnDestroyBy
import com.cyvotra.splashscreen.viewmodel.SplashScreenViewModel
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.functions.Action
import io.reactivex.rxjava3.schedulers.Schedulers
import javax.inject.Inject

class SplashScreenActivity : BaseActivity() {

    // region Dependency injections

    @Inject
    lateinit var router: Router

    // endregion

    // region Internal properties

    private val viewModel: SplashScreenViewModel by lazy(LazyThreadSafetyMode.NONE) {
        // Lazy without locking, so viewModel must first be accessed on the main thread;
        // viewModelFactory comes from the base activity.
        ViewModelProvider(this, viewModelFactory)[SplashScreenViewModel::class.java]
    }

    // endregion

    // region Activity life cycle

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        observeLanguage()
    }

    // endregion

    // region Abstract methods implementation

    override fun checkAppState() {
        SlowStartUtil.slowStartAllowed()
    }

    // endregion

    // region Internal methods

    private fun observeLanguage() {
        val disposable = viewModel.ensureInterfaceLanguage(this)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(Action { onDone() })

        disposable.disposedOnDestroyBy(this)
    }

    private fun onDone() {
        // Runs on the main thread because of observeOn, so the router can start the next screen
        // directly.
        router.onSplashScreenDisplayed(this)
    }

    // endregion

    interface Router {
        fun onSplashScreenDisplayed(activity: SplashScreenActivity)
    }
}
