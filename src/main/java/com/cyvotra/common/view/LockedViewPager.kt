package com.cyvotra.common.view

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import androidx.viewpager.widget.ViewPager
import com.cyvotra.common.adapter.FragmentProviderPagerAdapter

/**
 * A ViewPager that only allow scrolling by the ViewPager automatically.
 * Scrolling by user touches are totally disabled.
 * As it requires an adapter that extends [FragmentProviderPagerAdapter].
 *
 * When attached to a window, the displayed fragment will be notified by the
 * [com.cyvotra.common.fragment.ViewPagerFragment.fragmentBecameVisible]
 */
class LockedViewPager @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : ViewPager(context, attrs) {

    /**
     * Only updated by setAdapter below; an adapter set through the base PagerAdapter overload
     * leaves this null.
     */
    private var adapter: FragmentProviderPagerAdapter? = null

    /**
     * Updated only by setCurrentItem(Int), so the other setCurrentItem overload leaves them
     * unchanged.
     */
    private var previousSelected: Int = 0
    private var currentSelected: Int = 0

    val fragmentAdapter: FragmentProviderPagerAdapter?
        get() = adapter

    /**
     * Flag to identify if this view is visible to the user
     * If the view is visible, the current displayed fragment will be notified that it's displayed
     */
    var isPagerVisible: Boolean = true
        set(value) {
            field = value
            if (value) {
                setCurrentVisible()
            } else {
                setCurrentInvisible()
                isShown
            }
        }

    private val onPageChangeListener = object : ViewPager.OnPageChangeListener {
        override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {

        }

        // Fires only for positions inside the adapter and while the pager is visible. The new page
        // is shown first, then the previous one is hidden.
        override fun onPageSelected(position: Int) {
            if (isAdapterValid(position)) {
                if (isPagerVisible) {
                    setCurrentVisible()
                    setPreviousInvisible()
                }
            }
        }

        override fun onPageScrollStateChanged(state: Int) {}
    }

    /**
     * Stores the adapter in this class before handing it to the ViewPager.
     */
    fun setAdapter(value: FragmentProviderPagerAdapter?) {
        adapter = value
        super.setAdapter(value)
    }

    /**
     * Override setCurrentItem for tracking current selected item.
     */
    override fun setCurrentItem(item: Int) {
        previousSelected = currentSelected
        currentSelected = item
        super.setCurrentItem(item)
    }

    override fun onWindowVisibilityChanged(visibility: Int) {
        super.onWindowVisibilityChanged(visibility)

        // When the window becomes visible again, the current page is re-notified;
        // setCurrentVisible skips it if it is already displayed.
        if (visibility == View.VISIBLE && isAdapterValid(currentSelected) && isPagerVisible) {
            setCurrentVisible()
        }
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // The listener is registered only while attached. The initial page is notified on a posted
        // call, after attaching completes.
        addOnPageChangeListener(onPageChangeListener)
        post { onPageChangeListener.onPageSelected(currentSelected) }
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        removeOnPageChangeListener(onPageChangeListener)
    }

    /**
     * Returning false here and in onTouchEvent blocks user swipes; pages change only through
     * setCurrentItem.
     */
    override fun onInterceptTouchEvent(ev: MotionEvent?): Boolean {
        return false
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        return false
    }

    /**
     * The isDisplayed checks here and in setCurrentInvisible keep a fragment from being notified
     * twice for the same state.
     */
    fun setCurrentVisible() {
        adapter?.getFragment(currentSelected)?.apply {
            if (!isDisplayed) fragmentBecameVisible()
        }
    }

    fun setCurrentInvisible() {
        adapter?.getFragment(currentSelected)?.apply {
            if (isDisplayed) fragmentBecameInvisible()
        }
    }

    fun setPreviousInvisible() {
        // Skipped when the page did not change, so the page just shown is not hidden again.
        if (previousSelected != currentSelected) {
            adapter?.getFragment(previousSelected)?.fragmentBecameInvisible()
        }
    }

    /**
     * Validates that the adapter is not null and contains at least one element.
     * Also checks that the given index is contained by the adapter.
     */
    private fun isAdapterValid(position: Int) = adapter != null && position < (adapter?.count ?: 0)
}
