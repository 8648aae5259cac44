/*
 * Onboarding step where the user picks one Gender from a list. On view creation it offers every
 * Gender value, preselects the gender already stored through the view model and attaches the
 * adapter to the RecyclerView. Each selection updates the adapter, saves the choice through the
 * view model and reports to stepValidListener, which gets true only while an item is selected.
 */
package com.cyvotra.useronboarding.gender

import android.os.Bundle
import android.view.View
import androidx.annotation.LayoutRes
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import com.cyvotra.common.adapter.item.SubListViewItem
import com.cyvotra.common.util.lazyFast
import com.cyvotra.user.model.Gender
import com.cyvotra.useronboarding.R
import com.cyvotra.useronboarding.common.fragment.BaseUserOnboardingFragment
import com.cyvotra.useronboarding.common.view.adapter.UserOnboardingAdapter
import com.cyvotra.useronboarding.gender.viewmodel.GenderViewModel

class GenderFragment(@LayoutRes override val layoutRes: Int = R.layout.user_onboarding_gender_fragment) :
    BaseUserOnboardingFragment() {

    private val viewModel by lazyFast { ViewModelProvider(this, viewModelFactory)[GenderViewModel::class.java] }

    private lateinit var adapter: UserOnboardingAdapter<Gender>


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val adapter = UserOnboardingAdapter<Gender> {
            // Uses the field rather than the local, so it relies on the field being assigned below
            // before any selection arrives.
            this.adapter.selectedItem = it
            // A null selection clears the stored gender.
            viewModel.onGenderSelected(it?.base)
            postToListener()
        }

        adapter.choices = Gender.values().map { GenderItemAdapter(it) }
        adapter.selectedItem = viewModel.gender
            ?.let { GenderItemAdapter(it) }
        this.adapter = adapter

        requireView().findViewById<RecyclerView>(R.id.rvGender)
            .setAdapter(this.adapter)

        // Reports once at setup, so a gender already in the repository makes the step valid
        // without a tap.
        postToListener()
    }

    override fun validateStep(): Boolean = hasSelectedItem()

    private fun postToListener() {
        stepValidListener.onStepValidStateChanged(hasSelectedItem())
    }

    private fun hasSelectedItem(): Boolean {
        return adapter.selectedItem != null
    }

    inner class GenderItemAdapter(
        override val base: Gender,
        override val iconResId: Int? = null,
        override var position: SubListViewItem.Position = SubListViewItem.Position.SINGLE
    ) : UserOnboardingAdapter.Item<Gender> {
        /**
         * Resolved with getString when the item is built, which requires the fragment to be
         * attached to a context.
         */
        override val title: String = getString(base.stringRes)
    }
}
