/*
 * Lists every SocialStatus value as a choice in a RecyclerView and keeps the selection both in the
 * adapter and in the view model. Each tap stores the item, passes its base status to the view
 * model and reports validity. The step is valid only while an item is selected, and a status
 * already stored in the view model is pre-selected when the view is created.
 */
package com.cyvotra.useronboarding.socialstatus

import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import com.cyvotra.common.adapter.item.SubListViewItem
import com.cyvotra.common.util.lazyFast
import com.cyvotra.user.model.SocialStatus
import com.cyvotra.useronboarding.R
import com.cyvotra.useronboarding.common.fragment.BaseUserOnboardingFragment
import com.cyvotra.useronboarding.common.view.adapter.UserOnboardingAdapter
import com.cyvotra.useronboarding.socialstatus.viewmodel.SocialStatusViewModel

class SocialStatusFragment(override val layoutRes: Int = R.layout.user_onboarding_social_status_fragment): BaseUserOnboardingFragment() {

    private val viewModel: SocialStatusViewModel by lazyFast {
        ViewModelProvider(this, viewModelFactory)
            .get(SocialStatusViewModel::class.java)
    }

    private lateinit var adapter: UserOnboardingAdapter<SocialStatus>

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The callback reads the field, which is assigned below before any tap can happen. A null
        // item clears the selection and marks the step invalid.
        val adapter = UserOnboardingAdapter<SocialStatus> {
            this.adapter.selectedItem = it
            viewModel.onSocialStatusSelected(it?.base)
            postToListener()
        }
        adapter.choices = SocialStatus.values().map { SocialStatusItemAdapter(it) }
        adapter.selectedItem = viewModel.getSocialStatus()?.let{ SocialStatusItemAdapter(it) }
        this.adapter = adapter

        requireView().findViewById<RecyclerView>(R.id.rvSocialStatus).adapter = adapter

        // Reports the initial state so a restored selection makes the step valid at once.
        postToListener()
    }

    override fun validateStep(): Boolean {
        return hasSelectedItem()
    }

    private fun postToListener() {
        stepValidListener.onStepValidStateChanged(hasSelectedItem())
    }

    private fun hasSelectedItem(): Boolean {
        return adapter.selectedItem != null
    }

    inner class SocialStatusItemAdapter(
        override val base: SocialStatus,
        override val iconResId: Int? = null,
        override var position: SubListViewItem.Position = SubListViewItem.Position.SINGLE
    ): UserOnboardingAdapter.Item<SocialStatus> {
        /**
         * Resolved through the fragment's getString when the item is built, so items must be
         * created while the fragment is attached.
         */
        override val title: String = getString(base.stringRes)
    }
}
