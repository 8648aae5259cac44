/*
 * Base list screen that inflates a shared layout holding a toolbar and a recycler view, and
 * connects a BaseListAdapter that reports back to this fragment as its listener. Subclasses push
 * items and selection changes through the fragment. With no title resource the app bar is hidden;
 * with one, the toolbar becomes the activity's action bar and shows an up button. The adapter is
 * created in onViewCreated, so setAdapterItems and selectItem work only after that; called
 * earlier, the uninitialised adapter throws.
 */
package com.cyvotra.common.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.appcompat.widget.Toolbar
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.recyclerview.widget.RecyclerView

import com.cyvotra.common.R
import com.cyvotra.common.adapter.BaseListAdapter
import com.cyvotra.common.androidutil.ResourcesUtil
import com.google.android.material.appbar.AppBarLayout

import javax.inject.Inject

abstract class BaseListFragment<T>(
    val toolbarTitle: Int? = null
) : BaseFragment(), BaseListAdapter.Listener<T> {

    /**
     * Read once, when the adapter is built; overriding it changes how the adapter shows selection.
     */
    open val adapterSelectionStyle: BaseListAdapter.SelectionStyle =
        BaseListAdapter.SelectionStyle.CHECK_BOX

    @Inject
    lateinit var resourcesUtil: ResourcesUtil

    /**
     * Rebuilt each time the view is created, so items must be pushed again for a new view.
     */
    private lateinit var adapter: BaseListAdapter<T>

    /**
     * Snackbar errors are anchored to the root coordinator layout, which requires the fragment
     * view to exist.
     */
    override fun getSnackBarViewParent(): View? =
        requireView().findViewById<CoordinatorLayout>(R.id.clRoot)

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return inflater.inflate(R.layout.common_list_fragment, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupToolbar()
        setupView()
    }

    private fun setupToolbar() {
        // A null title hides the whole app bar instead of leaving an empty toolbar.
        when (toolbarTitle) {
            null -> requireView().findViewById<AppBarLayout>(R.id.appBarLayout).visibility = View.GONE
            else -> {
                requireView().findViewById<TextView>(R.id.tvToolbarTitle).text = getString(toolbarTitle)
                baseActivity.setupActionBar(requireView().findViewById<Toolbar>(R.id.tbBaseList))
                baseActivity.setDisplayHomeAsUpEnabled(true)
            }
        }
    }

    private fun setupView() {
        adapter = BaseListAdapter(
            listener = this@BaseListFragment,
            style = this@BaseListFragment.adapterSelectionStyle
        )
        requireView().findViewById<RecyclerView>(R.id.rvInterests).adapter = adapter
    }

    fun setAdapterItems(items: List<BaseListAdapter.BaseListItem<T>>) {
        adapter.items = items
    }

    fun selectItem(index: Int, selected: Boolean) {
        adapter.selectItem(index, selected)
    }

}
