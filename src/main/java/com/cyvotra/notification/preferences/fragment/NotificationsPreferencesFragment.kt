package com.cyvotra.notification.preferences.fragment

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import com.cyvotra.common.activity.BaseUpdateActivity
import com.cyvotra.common.androidutil.ResourcesUtil
import com.cyvotra.common.fragment.BaseFragment
import com.cyvotra.common.handler.error.fragment.DefaultDialogErrorHandlerFragment
import com.cyvotra.common.util.lazyFast
import com.cyvotra.notification.R
import com.cyvotra.notification.databinding.NotificationsPreferencesFragmentBinding
import com.cyvotra.notification.model.NotificationPreference
import com.cyvotra.notification.preferences.adapter.NotificationsPreferencesAdapter
import com.cyvotra.notification.preferences.viewmodel.NotificationsPreferencesViewModel
import javax.inject.Inject

/**
 * Fragment in charge of displaying notifications preferences
 */
class NotificationsPreferencesFragment : BaseFragment(), NotificationsPreferencesAdapter.Listener {
    /**
     * [DefaultDialogErrorHandlerFragment] used to handle the display
     * of errors
     */
    @Inject
    lateinit var handler: DefaultDialogErrorHandlerFragment

    @Inject
    lateinit var resourcesUtil: ResourcesUtil

    /**
     * [NotificationsPreferencesFragmentBinding] used for data binding purposes
     */
    private lateinit var viewBinding: NotificationsPreferencesFragmentBinding

    /**
     * [NotificationsPreferencesViewModel] including business logic associated
     * to this fragment
     */
    val viewModel: NotificationsPreferencesViewModel by lazyFast {
        // Scoped to this fragment, so the same instance is kept across configuration changes.
        ViewModelProvider(this, viewModelFactory).get(NotificationsPreferencesViewModel::class.java)
    }

    private lateinit var baseUpdateActivity: BaseUpdateActivity

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The host must be a BaseUpdateActivity. Any other host fails at attach time, before
        // observeUpdateEvents needs its events.
        baseUpdateActivity = when (context) {
            is BaseUpdateActivity -> {
                context
            }
            else -> throw IllegalArgumentException("$context must inherit from BaseUpdateActivity")
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        viewBinding = DataBindingUtil
            .inflate(
                inflater,
                R.layout.notifications_preferences_fragment,
                container,
                false
            )
        viewBinding.viewModel = viewModel
        // Needed so LiveData used in the layout, such as loading, updates the bound views.
        viewBinding.lifecycleOwner = viewLifecycleOwner
        return viewBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        observeNotificationPreferences()
        observeError()
        observeUpdateEvents()
    }

    override fun onStart() {
        super.onStart()
        // Runs on every start, so preferences are fetched again each time the screen comes back to
        // the foreground, and local edits not yet saved are replaced by the fetched list.
        viewModel.initialize()
    }

    override fun onItemSelected(item: NotificationPreference) {
        // Only changes the view model's local copy. Nothing is sent to the repository here.
        viewModel.updateNotificationPreference(item)
    }

    /**
     * Observes [NotificationsPreferencesViewModel.notificationPreferences] to update the adapter.
     */
    private fun observeNotificationPreferences() {
        // Bound to viewLifecycleOwner so the observer is removed with the view and is not added
        // twice after the view is recreated. Each emission builds a new adapter instead of
        // updating the old one.
        viewModel.notificationPreferences.observe(viewLifecycleOwner) { notificationPreferences ->
            with(requireView().findViewById<RecyclerView>(R.id.rvPreferences)) {
                adapter = NotificationsPreferencesAdapter(
                    notificationPreferences,
                    resourcesUtil,
                    this@NotificationsPreferencesFragment
                )
            }
        }
    }

    /**
     * Observes [NotificationsPreferencesViewModel.error], as soon as a [Throwable] is sent
     * it is passed to [DefaultDialogErrorHandlerFragment] to handle the display
     */
    private fun observeError() {
        viewModel.error.observe(viewLifecycleOwner) { handler.handleError(it) }
    }

    /**
     * Observes [BaseUpdateActivity.events], as soon as an error occurs when saving data,
     * [onSaveErrorAction] is called
     */
    private fun observeUpdateEvents() {
        baseUpdateActivity.events
            .observe(viewLifecycleOwner) { uploadAction ->
                when (uploadAction) {
                    BaseUpdateActivity.UpdateAction.UPDATE_ERROR -> onSaveErrorAction()
                    else -> {
                        // Do nothing
                    }
                }
            }
    }

    /**
     * Called by [observeUpdateEvents] when an error occurs when saving data.
     * If notification preferences aren't loaded we go back to the previous screen.
     */
    private fun onSaveErrorAction() {
        // Only leaves the screen when nothing was loaded. With preferences shown, the user stays
        // and can retry. An empty list from the repository also counts as not loaded.
        if (!viewModel.hasNotificationPreferencesLoaded()) {
            activity?.onBackPressed()
        }
    }
}
