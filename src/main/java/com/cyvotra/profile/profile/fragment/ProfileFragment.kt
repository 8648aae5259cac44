/*
 * Shows a user's profile screen. It binds a data-bound layout to ProfileViewModel and loads
 * profile info for the language from the navigation arguments. That info is mapped into list items
 * for the RecyclerView adapter of ProfileController, and the toolbar then switches to one that
 * carries an options menu. Rx streams work on the io scheduler and deliver on the main thread, and
 * their subscriptions are disposed against the view lifecycle or the fragment. List clicks come
 * back through ProfileListener and go to the two routers, and a picked photo returns through
 * onActivityResult to open picture editing.
 */
package com.cyvotra.profile.profile.fragment

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.view.ViewStub
import androidx.annotation.IdRes
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.RecyclerView
import com.cyvotra.common.androidutil.ResourcesUtil
import com.cyvotra.common.fragment.BaseFragment
import com.cyvotra.common.handler.error.ViewErrorListener
import com.cyvotra.common.util.lazyFast
import com.cyvotra.core.extensions.disposedBy
import com.cyvotra.core.extensions.disposedOnDestroyBy
import com.cyvotra.core.extensions.enableLightStatusBar
import com.cyvotra.photo.choice.PhotoChoiceDialogFragment
import com.cyvotra.photo.source.ImageSource
import com.cyvotra.profile.R
import com.cyvotra.profile.databinding.ProfileFragmentBinding
import com.cyvotra.profile.handler.ProfileViewErrorHandler
import com.cyvotra.profile.profile.adapter.ProfileController
import com.cyvotra.profile.profile.adapter.ProfileListener
import com.cyvotra.profile.profile.adapter.item.ProfileItemMapper
import com.cyvotra.profile.profile.model.ProfileUser
import com.cyvotra.profile.profile.model.ProfileUserInfo
import com.cyvotra.profile.profile.viewmodel.ProfileViewModel
import com.cyvotra.profile.router.InternalRouter
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.kotlin.subscribeBy
import io.reactivex.rxjava3.kotlin.zipWith
import io.reactivex.rxjava3.schedulers.Schedulers
import timber.log.Timber
import java.io.Serializable
import java.util.Locale
import javax.inject.Inject

/**
 * Acts as the screen itself, the click listener for the profile list and the target for retries
 * from the error view.
 */
class ProfileFragment : BaseFragment(), ProfileListener, ViewErrorListener {

    /**
     * Destinations that are injected from outside; the fragment passes only the hosting activity
     * and the values each destination needs.
     */
    interface Router {
        fun goToSettings(activity: Activity, language: Locale)

        fun onSendMessage(activity: Activity, userId: Long, nickName: String)

        fun onStudyLanguageSelected(activity: Activity, language: Locale)
    }

    companion object {
        const val EXTRA_LANGUAGE = "language"

        /**
         * Tags the photo chooser's result so onActivityResult can tell it apart from other
         * results.
         */
        private const val REQUEST_PICTURE = 66
    }

    private val args: ProfileFragmentArgs by navArgs()

    @Inject
    lateinit var router: Router

    @Inject
    lateinit var routerInternal: InternalRouter

    @Inject
    lateinit var errorHandler: ProfileViewErrorHandler

    /**
     * The first access creates or reuses the ProfileViewModel scoped to this fragment, so the
     * binding, the menu and the streams all share one instance.
     */
    private val viewModel: ProfileViewModel by lazyFast {
        ViewModelProvider(this, viewModelFactory).get(ProfileViewModel::class.java)
    }

    @Inject
    lateinit var resourcesUtil: ResourcesUtil

    /**
     * Built lazily with this fragment as its listener, so item clicks in the adapter come back to
     * the listener overrides at the end of the class.
     */
    private val controller by lazy {
        ProfileController(this, resourcesUtil)
    }

    /**
     * Assigned in onCreateOptionsMenu before observeMessagingFeatures subscribes, so
     * onMessagingFeaturesDone can always read it.
     */
    private lateinit var profileMenu: Menu

    override fun getErrorViewStub(): ViewStub? = requireView().findViewById(R.id.vsError)

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val binding = DataBindingUtil.inflate<ProfileFragmentBinding>(
            inflater,
            R.layout.profile_fragment,
            container,
            false
        )

        binding.viewModel = viewModel
        // Lets observable values in the layout update only while the view is alive.
        binding.lifecycleOwner = viewLifecycleOwner

        return binding.root
    }

    /**
     * Called only after setupToolBar turns the options menu on, which happens once profile info
     * has arrived, so isCurrentUser can pick the right menu.
     */
    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        super.onCreateOptionsMenu(menu, inflater)
        profileMenu = menu

        inflater.inflate(
            if (viewModel.isCurrentUser())
                R.menu.profile_menu
            else
                R.menu.profile_other_menu,
            menu
        )

        // Subscribes again each time the menu is recreated; these subscriptions are tied to the
        // fragment rather than to its view.
        observeMessagingFeatures()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // Every action needs a loaded user, and nothing is routed while it is null; settings also
        // needs a language, so a null language skips that route.
        viewModel.user?.let {
            when (item.itemId) {
                R.id.item_settings -> router.goToSettings(baseActivity, args.language ?: return@let)
                R.id.item_report -> routerInternal.onReportUser(baseActivity, it.id)
                R.id.item_block -> routerInternal.onBlockUser(
                    baseActivity,
                    it.id,
                    it.displayName
                )
            }
        }

        return super.onOptionsItemSelected(item)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Lets the view model react to the view's lifecycle events.
        viewLifecycleOwner.lifecycle.addObserver(viewModel)
        requireView().findViewById<RecyclerView>(R.id.rvProfile).adapter = controller.adapter
        // Starts without a menu; bindProfileUserInfo later swaps in the full toolbar.
        setupInitialToolbar()
        bindProfileUserInfo()
        observeDismissFragment()
        observeUnreadMessagesCount()
    }

    private fun setupInitialToolbar() {
        baseActivity.setupActionBar(requireView().findViewById(R.id.tbProfile))
        baseActivity.setDisplayHomeAsUpEnabled(false)
        // Keeps the options menu hidden until profile data has loaded.
        setHasOptionsMenu(false)

        requireActivity().enableLightStatusBar(R.color.white)
    }

    private fun observeUnreadMessagesCount() {
        viewModel.unreadMessagesCount
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeBy(
                onError = { Timber.e(it) },
                onNext = { controller.updateMessageCount(it) }
            )
            .disposedOnDestroyBy(viewLifecycleOwner)
    }

    private fun observeMessagingFeatures() {
        // zipWith waits until both checks succeed and emits a single pair; if either check fails,
        // errorHandler gets the error and the menu items stay as inflated.
        viewModel.canReportUser
            .zipWith(viewModel.canBlockUser)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeBy(
                onError = errorHandler::handleError,
                onSuccess = { (canReport, canBlock) ->
                    onMessagingFeaturesDone(
                        canReport,
                        canBlock
                    )
                }
            )
            .disposedBy(this)
    }

    private fun observeDismissFragment() {
        // Any emission closes the screen through a back press.
        viewModel.discardFragmentObservable
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeBy(onError = errorHandler::handleError, onNext = {
                baseActivity.onBackPressed()
            })
            .disposedBy(viewLifecycleOwner)
    }

    private fun setupToolBar() {
        baseActivity.setupActionBar(requireView().findViewById(R.id.tbProfile))

        // Shows the up arrow only when viewing another user's profile.
        baseActivity.setDisplayHomeAsUpEnabled(!viewModel.isCurrentUser())

        setHasOptionsMenu(true)
    }

    private fun bindProfileUserInfo() {
        // The language argument may be null. Each emission rebuilds the list and sets the toolbar
        // up again.
        viewModel.getProfileUserInfo(args.language)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeBy(
                onError = ::onProfileUserInfoError,
                onNext = ::onProfileUserInfoDone
            )
            .disposedOnDestroyBy(viewLifecycleOwner)
    }

    private fun onMessagingFeaturesDone(canReport: Boolean, canBlock: Boolean) {
        // Safe calls are used because the menu for the current user may not contain these items.
        profileMenu.findItem(R.id.item_report)?.isVisible = canReport
        profileMenu.findItem(R.id.item_block)?.isVisible = canBlock
    }

    private fun onProfileUserInfoDone(profileUserInfo: ProfileUserInfo) {
        setupAdapter(profileUserInfo)
        setupToolBar()
    }

    private fun setupAdapter(profileUserInfo: ProfileUserInfo) {
        // The mapper uses isCurrentUser to decide which items to build, such as edit entries
        // versus a send-message entry.
        val profileControllerItems = ProfileItemMapper(resourcesUtil).initializeItems(
            profileUserInfo.items,
            profileUserInfo.user,
            viewModel.isCurrentUser()
        )
        controller.setData(profileControllerItems)
    }

    private fun onProfileUserInfoError(error: Throwable) {
        errorHandler.handleError(error)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // Acts only on a successful result from the photo chooser that carries data; cancellations
        // and other request codes are ignored.
        if (requestCode == REQUEST_PICTURE && resultCode == Activity.RESULT_OK && data != null) {
            // The key must match the one under which the chooser stores its chosen image source; a
            // missing extra leads to no navigation.
            data.extras?.getParcelable<ImageSource>("EXTRA_CHOICE_RESULT")
                ?.let {
                    routerInternal.onEditProfilePicture(baseActivity, it)
                }
        }
    }

    /**
     * Hides the error view and subscribes again to reload profile info.
     */
    override fun retryOnViewError() {
        showContentView()
        bindProfileUserInfo()
    }

    override fun onSendMessageClick(user: ProfileUser) {
        user?.let {
            router.onSendMessage(baseActivity, it.id, it.displayName)
        }
    }

    override fun onProfilePictureClick() {
        // The view model decides whether the photo may be changed; if it may not, tapping the
        // picture does nothing.
        if (viewModel.shouldUpdatePhoto()) {
            PhotoChoiceDialogFragment.newInstance().apply {
                // The target fragment lets the dialog deliver its choice to onActivityResult with
                // REQUEST_PICTURE.
                setTargetFragment(this@ProfileFragment, REQUEST_PICTURE)
                show(this@ProfileFragment.parentFragmentManager, PhotoChoiceDialogFragment::class.java.name)
            }
        }
    }

    /**
     * Forwards the navigation-graph destination id and an optional payload for the field being
     * edited.
     */
    override fun onEditClick(@IdRes navGraphFragmentId: Int, serializable: Serializable?) {
        routerInternal.navigateToFragmentId(baseActivity, navGraphFragmentId, serializable)
    }

    override fun onStudyLanguageClick(language: Locale) {
        router.onStudyLanguageSelected(requireActivity(), language)
    }
}
