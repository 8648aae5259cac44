/*
 * Shows the messaging contact preferences as a list of rows in an Epoxy recycler view. onAttach
 * requires the host to be a BaseUpdateActivity, onCreateView inflates the data-bound layout and
 * gives it the view model, and onViewCreated starts observing. Each emitted preference list
 * becomes one row model per preference. A row's click goes back to the view model with its contact
 * preference, and errors go to the host's onError.
 */
package com.cyvotra.messaging.preferences.fragment

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.airbnb.epoxy.EpoxyRecyclerView
import com.cyvotra.common.activity.BaseUpdateActivity
import com.cyvotra.common.fragment.BaseFragment
import com.cyvotra.common.util.lazyFast
import com.cyvotra.messaging.R
import com.cyvotra.messaging.databinding.MessagingPreferencesFragmentBinding
import com.cyvotra.messaging.preferences.model.MessagingPreference
import com.cyvotra.messaging.preferences.view.MessagingPreferenceView_
import com.cyvotra.messaging.preferences.viewmodel.MessagingPreferencesViewModel

class MessagingPreferencesFragment : BaseFragment() {
    private lateinit var viewBinding: MessagingPreferencesFragmentBinding
    /**
     * Built through the inherited viewModelFactory on first access and scoped to this fragment, so
     * it lives across view recreation.
     */
    private val viewModel by lazyFast {
        ViewModelProvider(this, viewModelFactory).get(MessagingPreferencesViewModel::class.java)
    }
    private var baseUpdateActivity: BaseUpdateActivity? = null

    override fun onAttach(context: Context) {
        super.onAttach(context)

        // Fails at attach time if the host isn't a BaseUpdateActivity, so the error observer can
        // always reach onError.
        baseUpdateActivity = context as? BaseUpdateActivity?
                ?: throw IllegalStateException("$context must inherit from BaseUpdateActivity")
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        viewBinding = DataBindingUtil
                .inflate(
                        inflater,
                        R.layout.messaging_preferences_fragment,
                        container,
                        false
                )

        viewBinding.apply {
            viewModel = this@MessagingPreferencesFragment.viewModel
            // The view lifecycle owner stops binding updates when the view is destroyed, even if
            // the fragment itself stays alive.
            lifecycleOwner = this@MessagingPreferencesFragment.viewLifecycleOwner
        }

        return viewBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        observePreferences()
    }

    private fun observePreferences() {
        // Observing with viewLifecycleOwner removes these observers with the view, so each
        // onViewCreated adds a fresh pair without stacking duplicates.
        viewModel.preferences.observe(viewLifecycleOwner, Observer { onPreferenceDone(it) })
        // A failed fetch is shown as the host's update errors are.
        viewModel.error.observe(viewLifecycleOwner, Observer { baseUpdateActivity?.onError(it) })
    }

    private fun onPreferenceDone(preferences: List<MessagingPreference>) {
        val preferenceViews = preferences.map { preference ->
            MessagingPreferenceView_()
                    .id(preference.contactPreference.hashCode())
                    .listener(View.OnClickListener { viewModel.preferenceClicked(preference.contactPreference) })
                    .preference(preference)
        }

        // Safe to force-unwrap here only because the observer runs while the view lifecycle is
        // active.
        view!!.findViewById<EpoxyRecyclerView>(R.id.rvPreferences).setModels(preferenceViews)
    }
}
