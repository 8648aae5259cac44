/*
 * Shows the settings list for the language given in the arguments, with the app version below it.
 * observeSettings loads the settings off the main thread, and each result replaces the
 * RecyclerView adapter. The unread message count feeds whichever adapter is current. Taps on
 * notification and contact preferences open fixed activities, other taps go to the injected
 * Router, and a long press on the version goes to the DebugRouter. retryOnViewError loads the
 * settings again after an error shown by the error handler.
 */
package com.cyvotra.settings.fragment

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewStub
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import com.cyvotra.common.activity.BaseActivity
import com.cyvotra.common.fragment.BaseFragment
import com.cyvotra.common.handler.error.ViewErrorListener
import com.cyvotra.common.handler.error.fragment.DefaultViewErrorHandlerFragment
import com.cyvotra.common.model.AppInfo
import com.cyvotra.common.util.lazyFast
import com.cyvotra.core.extensions.disposedOnDestroyBy
import com.cyvotra.messaging.preferences.MessagingPreferencesActivity
import com.cyvotra.notification.preferences.NotificationsPreferencesActivity
import com.cyvotra.settings.R
import com.cyvotra.settings.activity.SettingsActivity
import com.cyvotra.settings.adapter.SettingsAdapter
import com.cyvotra.settings.databinding.SettingsFragmentBinding
import com.cyvotra.settings.model.Setting
import com.cyvotra.settings.model.UserSettings
import com.cyvotra.settings.viewmodel.SettingsViewModel
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.kotlin.subscribeBy
import io.reactivex.rxjava3.schedulers.Schedulers
import java.util.Locale
import javax.inject.Inject

/**
 * The settings list, as the customer's app configuration lists it for the study language, with
 * the app version under it.
 */
class SettingsFragment : BaseFragment(), ViewErrorListener, SettingsAdapter.Listener {

    /**
     * Receives every setting tap that onSettingClicked does not handle itself, together with the
     * fragment's arguments.
     */
    interface Router {
        fun onSettingClick(activity: BaseActivity, setting: Setting, bundle: Bundle?)
    }

    interface DebugRouter {
        fun onDebugClick(activity: BaseActivity)
    }

    @Inject
    lateinit var errorHandler: DefaultViewErrorHandlerFragment

    @Inject
    lateinit var router: Router

    @Inject
    lateinit var debugRouter: DebugRouter

    @Inject
    lateinit var appInfo: AppInfo

    private val viewModel: SettingsViewModel by lazyFast {
        ViewModelProvider(this, viewModelFactory)[SettingsViewModel::class.java]
    }

    // Sent by SettingsActivity and by the dashboard tab under the same key.
    private val language: Locale by lazyFast {
        // A missing argument, or a value that is not a Locale, falls back to the device default.
        arguments?.getSerializable(SettingsActivity.EXTRA_LANGUAGE) as? Locale ?: Locale.getDefault()
    }

    private lateinit var viewBinding: SettingsFragmentBinding

    /**
     * Null until the first settings arrive, and replaced on each new settings emission.
     */
    private var adapter: SettingsAdapter? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        viewBinding = DataBindingUtil.inflate(inflater, R.layout.settings_fragment, container, false)
        viewBinding.viewModel = viewModel
        // The view lifecycle owner lets layout expressions bound to the view model update while
        // the view exists.
        viewBinding.lifecycleOwner = viewLifecycleOwner
        return viewBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewBinding.tvAppVersion.text = getString(R.string.settings_app_version, appInfo.versioName)
        // Returning true consumes the long press.
        viewBinding.tvAppVersion.setOnLongClickListener {
            debugRouter.onDebugClick(baseActivity)
            true
        }
        observeSettings()
        observeUnreadMessagesCount()
    }

    override fun getContentView(): View = viewBinding.rvSettings

    override fun getErrorViewStub(): ViewStub? = viewBinding.vsError.viewStub

    private fun observeSettings() {
        // Loading is subscribed on the io scheduler, and results come back on the main thread,
        // where the view binding is touched.
        viewModel.getUserSettings(language)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeBy(
                onNext = ::onUserSettings,
                onError = { errorHandler.handleError(it) }
            )
            .disposedOnDestroyBy(viewLifecycleOwner)
    }

    private fun observeUnreadMessagesCount() {
        // Until the first settings arrive there is no adapter, so the ?. call drops any count
        // emitted before then.
        viewModel.unreadMessagesCount
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeBy(onNext = { adapter?.updateUnreadMessagesCount(it) })
            .disposedOnDestroyBy(viewLifecycleOwner)
    }

    private fun onUserSettings(userSettings: UserSettings) {
        adapter = SettingsAdapter(this, userSettings.settings, userSettings.userName)
        viewBinding.rvSettings.adapter = adapter
    }

    override fun onSettingClicked(setting: Setting) {
        when (setting) {
            // Neither the logo nor the name row leads anywhere.
            Setting.HeaderLogo, Setting.UserName -> Unit
            // HeaderLogo, UserName, Notifications and WhoCanContactMe are handled here. Any other
            // setting goes to the Router with the fragment's arguments, which may be null.
            Setting.Notifications ->
                startActivity(Intent(requireContext(), NotificationsPreferencesActivity::class.java))
            Setting.WhoCanContactMe ->
                startActivity(Intent(requireContext(), MessagingPreferencesActivity::class.java))
            else -> router.onSettingClick(baseActivity, setting, arguments)
        }
    }

    /**
     * Subscribes to the settings again from scratch, and a new adapter replaces the old one when
     * they arrive.
     */
    override fun retryOnViewError() {
        observeSettings()
    }
}
