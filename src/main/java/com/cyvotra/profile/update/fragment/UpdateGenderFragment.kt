/*
 * Lists every Gender value as a single-choice row, each labelled from its string resource. A row
 * is marked selected when it equals the current gender of the user in the view model. Picking a
 * row stores that gender through updateUserGender and then rebuilds the whole item list from the
 * view model, which is how the previous selection gets cleared.
 */
package com.cyvotra.profile.update.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import com.cyvotra.common.adapter.BaseListAdapter
import com.cyvotra.common.fragment.BaseFragment
import com.cyvotra.common.util.lazyFast
import com.cyvotra.profile.R
import com.cyvotra.profile.update.viewmodel.UpdateProfileViewModel
import com.cyvotra.user.model.Gender
import kotlinx.android.synthetic.main.profile_update_user_info_basic_gender_fragment.*

class UpdateGenderFragment : BaseFragment(), BaseListAdapter.Listener<Gender> {

    private val viewModel: UpdateProfileViewModel by lazyFast {
        ViewModelProvider(this, viewModelFactory).get(
            UpdateProfileViewModel::class.java
        )
    }

    private lateinit var adapter: BaseListAdapter<Gender>

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return inflater.inflate(
            R.layout.profile_update_user_info_basic_gender_fragment,
            container, false
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupToolBar()
        setupView()
    }

    private fun setupToolBar() {
        baseActivity.setDisplayHomeAsUpEnabled(true)
    }

    private fun setupView() {
        adapter = BaseListAdapter<Gender>(this, BaseListAdapter.SelectionStyle.ROW)
        adapter.items = getGenders()
        with(rvGender) {
            // Inside with, a plain adapter resolves to the RecyclerView's property, so the label
            // is needed to reach the fragment's adapter field.
            adapter = this@UpdateGenderFragment.adapter
        }
    }

    // Recomputes the selection from the view model on each call; when no user is being edited, no
    // row is selected.
    private fun getGenders(): List<BaseListAdapter.BaseListItem<Gender>> =
        Gender.values().map { gender ->
            BaseListAdapter.BaseListItem(
                item = gender,
                displayName = resources.getString(gender.stringRes),
                selected = viewModel.userUpdating?.gender == gender
            )
        }

    // The selected flag is not consulted, so tapping the row that is already chosen keeps it
    // chosen.
    override fun onItemSelected(item: Gender, selected: Boolean) {
        viewModel.updateUserGender(item)
        adapter.items = getGenders()
    }
}
