/*
 * Lists every SocialStatus value as a row and lets the user pick one for UpdateProfileViewModel.
 * After each pick the list is rebuilt from the view model's user, so the adapter marks the status
 * the view model now holds, which gives single selection.
 */
package com.cyvotra.profile.update.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import com.cyvotra.common.adapter.BaseListAdapter
import com.cyvotra.common.fragment.BaseFragment
import com.cyvotra.common.util.lazyFast
import com.cyvotra.profile.R
import com.cyvotra.profile.update.viewmodel.UpdateProfileViewModel
import com.cyvotra.user.model.SocialStatus

class UpdateSocialStatusFragment : BaseFragment(), BaseListAdapter.Listener<SocialStatus> {

    private lateinit var adapter: BaseListAdapter<SocialStatus>

    private val viewModel: UpdateProfileViewModel by lazyFast { ViewModelProvider(this, viewModelFactory)[UpdateProfileViewModel::class.java] }

    /**
     * A getter, so each read builds a new list that reflects the current userUpdating. With no
     * user, no row is selected.
     */
    private val socialStatusList: List<BaseListAdapter.BaseListItem<SocialStatus>>
        get() = SocialStatus.values().map {
            BaseListAdapter.BaseListItem(
                item = it,
                displayName = resources.getString(it.stringRes),
                selected = viewModel.userUpdating?.socialStatus == it
            )
        }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? =
        inflater.inflate(R.layout.profile_update_user_info_basic_social_status_fragment, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupToolBar()
        setupView()
    }

    private fun setupToolBar() {
        baseActivity.setDisplayHomeAsUpEnabled(true)
    }

    private fun setupView() {
        adapter =
            BaseListAdapter(this, BaseListAdapter.SelectionStyle.ROW)
        adapter.items = socialStatusList
        requireView().findViewById<RecyclerView>(R.id.rvSocialStatus).adapter = adapter
    }

    override fun onItemSelected(item: SocialStatus, selected: Boolean) {
        // The view model is updated before the items are reassigned, because the getter reads the
        // status back from it; reversing the two would keep the previous row marked.
        viewModel.updateUserSocialStatus(item)
        adapter.items = socialStatusList
    }
}
