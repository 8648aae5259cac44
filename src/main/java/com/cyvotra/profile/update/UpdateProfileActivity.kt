/*
 * Hosts one profile-editing screen. The launching intent names a destination in the profile update
 * nav graph and may carry a map of flags, and presentFragment passes that map to the destination.
 * The shown form reports whether its fields are valid through onUserFieldsValid, which turns the
 * save button on or off. A save click runs the view model's update off the main thread and then
 * returns the study language levels as the activity result before onDone.
 */
package com.cyvotra.profile.update

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.NavOptions
import com.cyvotra.common.activity.BaseUpdateActivity
import com.cyvotra.common.util.lazyFast
import com.cyvotra.core.extensions.disposedBy
import com.cyvotra.profile.R
import com.cyvotra.profile.model.UserInfoType
import com.cyvotra.profile.model.UserInfoTypeMap
import com.cyvotra.profile.update.viewmodel.UpdateProfileViewModel
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.kotlin.subscribeBy
import io.reactivex.rxjava3.schedulers.Schedulers
import java.io.Serializable
import java.util.ArrayList
import java.util.HashMap

class UpdateProfileActivity :
    BaseUpdateActivity(),
    UpdateUserListener {

    /**
     * Created without synchronisation, so it must first be touched on the main thread; onCreate
     * does this when it registers the view model as a lifecycle observer.
     */
    val viewModel by lazy(LazyThreadSafetyMode.NONE) {
        ViewModelProvider(this, viewModelFactory).get(UpdateProfileViewModel::class.java)
    }

    /**
     * Read from the intent on first use; a missing or non-Int extra throws at that point, which is
     * inside presentFragment.
     */
    private val navGraphFragmentId: Int by lazyFast {
        intent.getSerializableExtra(EXTRA_NAV_GRAPH_FRAGMENT_ID) as? Int
            ?: throw RuntimeException("$EXTRA_NAV_GRAPH_FRAGMENT_ID was not provided")
    }

    /**
     * Null when the extra is absent or is not a Map; otherwise its entries are copied into a fresh
     * UserInfoTypeMap.
     */
    private val extras: UserInfoTypeMap? by lazyFast {
        (intent.getSerializableExtra(EXTRA_USER_INFO_EXTRAS_MAP) as? Map<UserInfoType, Boolean>)
            ?.run { UserInfoTypeMap().apply { putAll(this@run) } }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        lifecycle.addObserver(viewModel)
    }

    override fun onSaveButtonClicked() {
        updateUser()
    }

    override fun presentFragment() {
        // The graph must be set before navigate, because the destination id is looked up in the
        // current graph.
        navController.setGraph(R.navigation.profile_update_nav_graph)
        val args = Bundle().apply {
            putSerializable(EXTRA_USER_INFO_EXTRAS_MAP, extras)
        }
        // Pops the back stack up to and including updateDescriptionFragment while navigating.
        val navOptions =
            NavOptions.Builder().setPopUpTo(R.id.updateDescriptionFragment, true).build()
        navController.navigate(navGraphFragmentId, args, navOptions)
    }

    override fun onUserFieldsValid(valid: Boolean) {
        saveEnabled = valid
    }

    private fun updateUser() {
        // The update runs on the IO scheduler and its result is delivered on the main thread;
        // onLoading runs when the subscription starts, and an error goes to onError without
        // finishing.
        viewModel
            .updateUser()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSubscribe { onLoading() }
            .subscribeBy(
                onError = { onError(it) },
                onComplete = { setResultAndFinish() }
            )
            .disposedBy(this)
    }

    private fun setResultAndFinish() {
        // Null or empty levels give RESULT_CANCELED with no data; two levels, for example, give
        // RESULT_OK with a two-element ArrayList copy. onDone runs in both cases.
        val languages = viewModel.userUpdating?.studyLanguageLevels
        if (languages.isNullOrEmpty()) {
            setResult(Activity.RESULT_CANCELED)
        } else {
            Intent()
                .putExtra(EXTRA_UPDATE_STUDY_LANGUAGES, ArrayList(languages))
                .run { setResult(Activity.RESULT_OK, this) }
        }
        onDone()
    }

    companion object {
        private const val EXTRA_USER_INFO_EXTRAS_MAP = "update_user_info_basic_bundle_extra"
        const val EXTRA_NAV_GRAPH_FRAGMENT_ID = "EXTRA_NAV_GRAPH_FRAGMENT_ID"
        const val EXTRA_UPDATE_STUDY_LANGUAGES = "EXTRA_UPDATE_STUDY_LANGUAGES"

        /**
         * The extras-map key is private, so this factory is the only way to pass that map; it
         * defaults to null, which leaves extras null.
         */
        fun newInstance(
            context: Context,
            navGraphFragmentId: Int,
            extras: Serializable? = null
        ) = Intent(context, UpdateProfileActivity::class.java)
            .putExtra(EXTRA_NAV_GRAPH_FRAGMENT_ID, navGraphFragmentId)
            .putExtra(EXTRA_USER_INFO_EXTRAS_MAP, extras)
    }
}
