/*
 * Hosts the dashboard's bottom navigation. The companion builds the launch intent with the
 * language, an optional license id and an optional tab to open. On create, the menu is inflated
 * from the view model; the tab layout is then loaded on an IO thread, and on the main thread
 * unused items are removed and one tab is selected. Every tab selection is routed by hand to the
 * navigation controller with arguments for that tab, and back press sends the task to the
 * background.
 */
package com.cyvotra.dashboard

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import android.view.View
import android.view.ViewStub
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.Navigation
import androidx.navigation.ui.NavigationUI
import com.cyvotra.common.activity.BaseActivity
import com.cyvotra.common.authentication.ApplicationStateManager
import com.cyvotra.common.exception.MenuItemNotImplementedException
import com.cyvotra.common.handler.error.ActivityViewErrorListener
import com.cyvotra.common.handler.error.ErrorListener
import com.cyvotra.common.util.SlowStartUtil
import com.cyvotra.common.util.lazyFast
import com.cyvotra.core.extensions.asLocale
import com.cyvotra.core.extensions.disposedOnDestroyBy
import com.cyvotra.dashboard.databinding.DashboardActivityBinding
import com.cyvotra.dashboard.handler.DashboardErrorHandler
import com.cyvotra.dashboard.model.TabDashboard
import com.cyvotra.dashboard.viewmodel.DashboardViewModel
import com.cyvotra.live.classes.webview.WebViewFragment
import com.google.android.material.bottomnavigation.BottomNavigationView
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.kotlin.subscribeBy
import io.reactivex.rxjava3.schedulers.Schedulers
import java.util.Locale
import javax.inject.Inject

class DashboardActivity : BaseActivity(), ActivityViewErrorListener, ApplicationStateManager,
    BottomNavigationView.OnNavigationItemSelectedListener {
    companion object {
        const val EXTRA_LANGUAGE = "EXTRA_LANGUAGE"
        const val EXTRA_LICENSE_ID = "EXTRA_LICENSE_ID"
        const val EXTRA_DESTINATION_FRAGMENT_ID = "EXTRA_DESTINATION_FRAGMENT_ID"

        /**
         * [destinationFragmentId] is the menu item id of the dashboard tab to select once the tabs are loaded,
         * -1 keeps the default initial tab.
         */
        fun newInstance(
            context: Context,
            language: Locale,
            licenseId: String? = null,
            destinationFragmentId: Int = -1
        ): Intent =
            Intent(context, DashboardActivity::class.java).apply {
                // The locale travels as its toString form and is parsed back with asLocale when
                // the language property is read.
                putExtra(EXTRA_LANGUAGE, language.toString())
                putExtra(EXTRA_LICENSE_ID, licenseId)
                putExtra(EXTRA_DESTINATION_FRAGMENT_ID, destinationFragmentId)
            }
    }

    @Inject
    lateinit var errorHandler: DashboardErrorHandler

    private lateinit var viewBinding: DashboardActivityBinding
    private val bbDashboard: BottomNavigationView by lazy {
        viewBinding.bbDashboard
    }
    /**
     * A missing language extra throws IllegalArgumentException on first read, which happens in
     * onCreate via observeTabDashboard.
     */
    private val language: Locale by lazyFast {
        val language = intent.getStringExtra(EXTRA_LANGUAGE)
        language?.asLocale() ?: throw IllegalArgumentException("$EXTRA_LANGUAGE was not provided")
    }
    private val licenseId: String? by lazyFast {
        intent.getStringExtra(EXTRA_LICENSE_ID)
    }
    /**
     * -1 matches the default in newInstance and means no destination tab was requested.
     */
    private val destinationFragmentId: Int by lazyFast {
        intent.getIntExtra(EXTRA_DESTINATION_FRAGMENT_ID, -1)
    }

    /**
     * Maps a menu item id to its position, where -1 marks a hidden tab; it is assigned only when
     * the tab dashboard loads, so reading it earlier throws.
     */
    private lateinit var tabs: Map<Int, Int>
    override fun getSnackBarViewParent(): View = findViewById(R.id.clDashboardActivity)

    private val viewModel: DashboardViewModel by lazy(LazyThreadSafetyMode.NONE) {
        ViewModelProvider(this, viewModelFactory).get(DashboardViewModel::class.java)
    }

    // region on create

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Order matters: bbDashboard reads viewBinding, and the menu must be inflated before
        // computeAndDisplayTabs removes or selects items.
        setupView()
        setupBottomNavigation()
        observeTabDashboard()
    }

    private fun setupView() {
        viewBinding = DataBindingUtil.setContentView(this, R.layout.dashboard_activity)
        viewBinding.lifecycleOwner = this
        viewBinding.viewModel = viewModel
    }

    private fun setupBottomNavigation() {
        bbDashboard.inflateMenu(viewModel.bottomBarMenu)
        NavigationUI.setupWithNavController(
            bbDashboard, Navigation.findNavController(this, R.id.navHostFragment)
        )
        // Registered after setupWithNavController so this activity handles selection itself and
        // can pass arguments to each destination.
        bbDashboard.setOnNavigationItemSelectedListener(this)
    }

    private fun observeTabDashboard() {
        // Loading runs on the IO scheduler, but results come back on the main thread because both
        // callbacks change views.
        viewModel.getTabDashboard(language)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeBy(
                onError = ::onTabDashboardError,
                onSuccess = ::onTabDashboardDone
            )
            .disposedOnDestroyBy(this)
    }

    private fun onTabDashboardDone(tabDashboard: TabDashboard) {
        // Tracking starts only after a successful load, never on error.
        viewModel.startTracking(language, licenseId)
        computeAndDisplayTabs(tabDashboard)
    }

    private fun computeAndDisplayTabs(tabDashboard: TabDashboard) {
        tabs = tabDashboard.getPositions()
        // The placeholder item is dropped once the real tabs are known.
        bbDashboard.menu.removeItem(R.id.initialFragment)
        // Branches are checked in order. With tabs {A=0, B=-1, C=2}, an initial position of 2 and
        // no destination, B is removed and C is selected. If a destination is set, hidden tabs are
        // still removed, but no initial tab is picked in the loop.
        tabs.forEach { (tabId, tabPosition) ->
            when {
                tabPosition == -1 ->
                    bbDashboard.menu.removeItem(tabId)
                destinationFragmentId != -1 -> Unit
                tabPosition == viewModel.dashboardInitialPosition ->
                    bbDashboard.selectedItemId = tabId
            }
        }
        if (destinationFragmentId != -1) {
            // Runs after the loop so the requested tab overrides the default; setting
            // selectedItemId goes through onNavigationItemSelected.
            bbDashboard.selectedItemId = destinationFragmentId
        }
    }

    private fun onTabDashboardError(throwable: Throwable) {
        // The bar is hidden so no tabs can be used without loaded data.
        bbDashboard.visibility = View.GONE
        errorHandler.handleError(throwable)
    }
    // endregion

    override fun onBackPressed() {
        // The activity is not finished, so the dashboard stays alive in the background.
        moveTaskToBack(true)
    }

    override fun onNavigationItemSelected(item: MenuItem): Boolean {
        // Most tabs get the locale under EXTRA_LANGUAGE; profile uses the "language" key and
        // speaky gets no bundle. live_classes needs a license id, and !! throws if the intent had
        // none. Unknown ids throw MenuItemNotImplementedException.
        val bundle = when (item.itemId) {
            R.id.learning_path ->
                Bundle().also { it.putSerializable(EXTRA_LANGUAGE, language) }
            R.id.catalog ->
                Bundle().also { it.putSerializable(EXTRA_LANGUAGE, language) }
            R.id.news ->
                Bundle().also { it.putSerializable(EXTRA_LANGUAGE, language) }
            R.id.live_classes ->
                WebViewFragment.bundleArgs(language, licenseId!!)
            R.id.settings->
                Bundle().also { it.putSerializable(EXTRA_LANGUAGE, language) }
            R.id.profile->
                Bundle().also { it.putSerializable("language", language) }
            R.id.speaky->
                // navigated to without arguments
                null
            else -> throw MenuItemNotImplementedException(bbDashboard, item)
        }
        Navigation.findNavController(this, R.id.navHostFragment)
            .navigate(item.itemId, bundle)

        // Returning true lets the bottom bar show the item as selected.
        return true
    }

    override fun getContentView() = viewBinding.root
    override fun getErrorViewStub(): ViewStub = viewBinding.root.findViewById(R.id.vsError)

    override fun defaultActionOnViewError(listener: ErrorListener) {
        super<BaseActivity>.defaultActionOnViewError(listener)
    }

    override fun checkAppState() {
        SlowStartUtil.slowStartAllowed()
    }
}
