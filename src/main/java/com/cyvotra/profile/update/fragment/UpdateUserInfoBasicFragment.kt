/*
 * Shows the user's basic profile information as a list and turns a tap on an entry into navigation
 * to that entry's edit screen. The type map comes lazily from the navigation arguments, and the
 * user data comes from the view model's userUpdating. The mapper combines the two into items for
 * an UpdateUserInfoController, whose adapter drives the RecyclerView. The controller gets this
 * fragment as its EditListener, so taps come back through onEditClick and go to internalRouter.
 */
package com.cyvotra.profile.update.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.RecyclerView
import com.cyvotra.common.fragment.BaseFragment
import com.cyvotra.common.util.lazyFast
import com.cyvotra.profile.R
import com.cyvotra.profile.common.EditListener
import com.cyvotra.profile.model.UserInfoTypeMap
import com.cyvotra.profile.router.InternalRouter
import com.cyvotra.profile.update.UpdateUserListener
import com.cyvotra.profile.update.adapter.UpdateUserInfoController
import com.cyvotra.profile.update.model.mapper.UpdateUserInfoItemMapper
import com.cyvotra.profile.update.viewmodel.UpdateProfileViewModel
import java.io.Serializable
import javax.inject.Inject

class UpdateUserInfoBasicFragment : BaseFragment(), EditListener {
    @Inject
    lateinit var mapper: UpdateUserInfoItemMapper
    @Inject
    lateinit var updateUserListener: UpdateUserListener
    @Inject
    lateinit var internalRouter: InternalRouter

    private val args: UpdateUserInfoBasicFragmentArgs by navArgs()
    /**
     * Resolved on first access, which is in setupViews. If the navigation argument is missing or
     * null, UpdateUserInfoBasicFragmentArgs.fromBundle throws at that point.
     */
    private val userInfoTypeMap: UserInfoTypeMap by lazyFast {
        args.updateUserInfoBasicBundleExtra
    }

    /**
     * Scoped to this fragment's own ViewModelStore through the factory from BaseFragment. It is
     * created only when first read, in setupViews.
     */
    private val viewModel: UpdateProfileViewModel by lazyFast {
        ViewModelProvider(this, viewModelFactory).get(UpdateProfileViewModel::class.java)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.profile_update_user_info_basic_fragment, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupToolBar()
        setupViews()
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume rather than once at view creation. This hides the up arrow again
        // whenever the fragment returns to the foreground, for example after UpdateZipCodeFragment
        // has turned it on.
        baseActivity.setDisplayHomeAsUpEnabled(false)
    }

    override fun onEditClick(navGraphFragmentId: Int, serializable: Serializable?) {
        // Hands the destination id and optional payload to the router unchanged, together with the
        // hosting activity.
        internalRouter.navigateToFragmentId(requireActivity(), navGraphFragmentId, serializable)
    }

    private fun setupToolBar() {
        baseActivity.setTitle(R.string.profile_personal_information)
    }

    private fun setupViews() {
        // A new controller is built each time the view is created, so it never outlives the view
        // whose adapter it feeds.
        val controller = UpdateUserInfoController(this)
        val recyclerView = requireView().findViewById<RecyclerView>(R.id.rvUpdateProfile)
        recyclerView.adapter = controller.adapter

        // When userUpdating is null, setData is never called and the list stays empty.
        viewModel.userUpdating?.let {
            controller.setData(mapper.mapUpdateUserInfoItems(it, userInfoTypeMap))
        }
    }

}
