/*
 * Shows a data-bound translation screen whose layout reads from a TranslationViewModel, and turns
 * that view model's error events into a generic error dialog. onCreate runs setupView before
 * observeEvents, so the binding, lifecycle owner and toolbar exist before any error observer is
 * registered.
 */
package com.cyvotra.translation.activity

import android.os.Bundle
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.cyvotra.common.activity.BaseActivity
import com.cyvotra.translation.R
import com.cyvotra.translation.databinding.TranslationActivityBinding
import com.cyvotra.translation.viewmodel.TranslationViewModel
import kotlin.LazyThreadSafetyMode.NONE

class TranslationActivity : BaseActivity() {

    /**
     * Created on first access; NONE skips synchronization, so this must only be read from the main
     * thread.
     */
    private val viewModel: TranslationViewModel by lazy(NONE) {
        ViewModelProvider(this, viewModelFactory).get(TranslationViewModel::class.java)
    }

    private lateinit var viewBinding: TranslationActivityBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setupView()
        observeEvents()
    }

    override fun onBackPressed() {
        finish()
    }

    private fun setupView() {
        viewBinding = DataBindingUtil.setContentView(this, R.layout.translation_activity)
        // Lets LiveData bound in the layout update the views while this activity is active.
        viewBinding.lifecycleOwner = this
        viewBinding.viewModel = viewModel
        setupActionBar(viewBinding.toolbar, R.string.lc_translate_title)
        setDisplayHomeAsUpEnabled(true)
    }

    private fun observeEvents() {
        // The emitted value is ignored, so every error shows the same generic message and title.
        viewModel.error.observe(this, Observer {
            displayErrorDialog(
                R.string.common_error_message,
                R.string.common_error_generic_title
            )
        })
    }
}
