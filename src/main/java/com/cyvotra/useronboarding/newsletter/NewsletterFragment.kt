/*
 * Shows the newsletter step of onboarding as a data-bound layout that is backed by
 * NewsletterViewModel. The view model is created lazily through the inherited viewModelFactory.
 * When the step is validated, the fragment reads the switch and passes its state to the view
 * model, which stores it in the shared onboarding state.
 */
package com.cyvotra.useronboarding.newsletter

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Switch
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import com.cyvotra.common.util.lazyFast
import com.cyvotra.useronboarding.R
import com.cyvotra.useronboarding.common.fragment.BaseUserOnboardingFragment
import com.cyvotra.useronboarding.databinding.UserOnboardingNewsletterFragmentBinding
import com.cyvotra.useronboarding.newsletter.viewmodel.NewsletterViewModel

class NewsletterFragment(override val layoutRes: Int = R.layout.user_onboarding_newsletter_fragment) :
    BaseUserOnboardingFragment() {

    private lateinit var viewBinding: UserOnboardingNewsletterFragmentBinding
    /**
     * Created on first access, which here happens in setupBindings during onCreateView.
     */
    private val viewModel: NewsletterViewModel by lazyFast {
        ViewModelProvider(
            this,
            viewModelFactory
        ).get(NewsletterViewModel::class.java)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        setupBindings(inflater, container)
        return viewBinding.root
    }

    private fun setupBindings(inflater: LayoutInflater, container: ViewGroup?) {
        viewBinding =
            DataBindingUtil.inflate(inflater, layoutRes, container, false)
        viewBinding.viewModel = viewModel
        // The binding needs a lifecycle owner so that LiveData fields in the layout, such as title
        // and information, update the views.
        viewBinding.setLifecycleOwner(viewLifecycleOwner)
    }

    /**
     * This step can never fail validation. requireView throws if it is called when the fragment
     * has no view.
     */
    override fun validateStep(): Boolean {
        viewModel.onNewsletterChecked(
            requireView().findViewById<Switch>(R.id.swNewsletter).isChecked
        )
        return true
    }
}
