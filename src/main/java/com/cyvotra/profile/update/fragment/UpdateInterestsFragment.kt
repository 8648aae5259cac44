/*
 * Shows the interests from the common_interests string array as a multi-select list, ticking those
 * already among the user's interests. Each tap rebuilds the interest list from the view model's
 * current one and passes the result to updateUserInterests.
 */
package com.cyvotra.profile.update.fragment

import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import com.cyvotra.common.adapter.BaseListAdapter
import com.cyvotra.common.fragment.BaseListFragment
import com.cyvotra.common.util.lazyFast
import com.cyvotra.profile.R
import com.cyvotra.profile.update.UpdateUserListener
import com.cyvotra.profile.update.viewmodel.UpdateProfileViewModel
import javax.inject.Inject

class UpdateInterestsFragment : BaseListFragment<String>() {

    @Inject
    lateinit var updateUserListener: UpdateUserListener

    private val viewModel: UpdateProfileViewModel by lazyFast {
        ViewModelProvider(this, viewModelFactory).get(UpdateProfileViewModel::class.java)
    }

    /**
     * Read from resources on first use and reused for the rest of this fragment instance.
     */
    private val items by lazy {
        resources.getStringArray(R.array.common_interests).asList()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupToolBar()
        setupViews()
    }

    private fun setupToolBar() {
        baseActivity.setTitle(R.string.common_interests)
    }

    private fun setupViews() {
        setAdapterItems(items.map {
            BaseListAdapter.BaseListItem(
                it,
                resourcesUtil.getString(it),
                selected = viewModel.userUpdating?.interests?.contains(it) ?: false
            )
        })
    }

    override fun onItemSelected(item: String, selected: Boolean) {
        // A fresh list is built on every tap; a null user or null interests starts it empty.
        val selectedInterests = arrayListOf<String>()
        viewModel.userUpdating?.interests?.let { interests ->
            selectedInterests.addAll(interests)
        }
        // Removing first stops a tap from adding a duplicate entry. With [art, music], selecting
        // art gives [music, art], and deselecting it gives [music].
        selectedInterests.remove(item)
        if (selected) selectedInterests.add(item)

        viewModel.updateUserInterests(selectedInterests)
    }
}
