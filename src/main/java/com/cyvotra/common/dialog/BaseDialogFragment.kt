/*
 * Dialog fragment base that builds view models scoped to this dialog from the injected factory,
 * either eagerly or lazily, and exposes its host activity as a BaseActivity.
 */
package com.cyvotra.common.dialog

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.cyvotra.common.activity.BaseActivity
import com.cyvotra.common.util.lazyFast
import com.cyvotra.common.viewmodel.ELanguageViewModelFactory
import dagger.android.support.DaggerAppCompatDialogFragment
import javax.inject.Inject

open class BaseDialogFragment : DaggerAppCompatDialogFragment() {

    @Inject
    lateinit var viewModelFactory: ELanguageViewModelFactory

    /**
     * Resolved on first read, so reading it before the dialog is attached throws, and a host of
     * any other type fails the cast.
     */
    val baseActivity: BaseActivity by lazy {
        requireActivity() as BaseActivity
    }

    inline fun <reified T : ViewModel> getViewModel(): T {
        val vm = ViewModelProvider(this, viewModelFactory)
        return vm.get(T::class.java)
    }

    inline fun <reified T : ViewModel> lazyViewModel(): Lazy<T> =
        lazyFast { ViewModelProvider(this, viewModelFactory).get(T::class.java) }
}
