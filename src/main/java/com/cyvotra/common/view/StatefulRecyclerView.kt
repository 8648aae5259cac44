/*
 * Keeps a RecyclerView's layout manager state across instance-state saving, but applies it only on
 * request. onSaveInstanceState bundles the parent's state with the layout manager's own state in
 * SavedState, and onRestoreInstanceState passes the parent's part up and holds the layout manager
 * part in recyclerViewState. Nothing is applied until restoreState() is called, so callers must
 * call it once a layout manager is attached.
 */
package com.cyvotra.common.view

import android.annotation.SuppressLint
import android.content.Context
import android.os.Parcel
import android.os.Parcelable
import android.util.AttributeSet
import androidx.customview.view.AbsSavedState
import androidx.recyclerview.widget.RecyclerView

class StatefulRecyclerView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : RecyclerView(context, attrs, defStyleAttr) {

    private var recyclerViewState: Parcelable? = null

    @SuppressLint("RestrictedApi")
    override fun onRestoreInstanceState(state: Parcelable?) {
        // Expects the SavedState built by onSaveInstanceState; any other state, or null, fails
        // this cast.
        val savedState = state as SavedState
        super.onRestoreInstanceState(savedState.superState)
        recyclerViewState = savedState.savedLayoutManager
    }

    override fun onSaveInstanceState() = SavedState(super.onSaveInstanceState(), this)


    /**
     * Does nothing when no state was restored or no layout manager is set; the held state is not
     * cleared, so a second call applies it again.
     */
    fun restoreState() = recyclerViewState?.let {
        this.layoutManager?.onRestoreInstanceState(it)
    }

    @SuppressLint("ParcelCreator")
    class SavedState : AbsSavedState {

        val savedLayoutManager: Parcelable?

        constructor(superState: Parcelable?, recyclerView: StatefulRecyclerView) : super(superState!!) {
            savedLayoutManager = recyclerView.layoutManager?.onSaveInstanceState()
        }

        override fun writeToParcel(out: Parcel, flags: Int) {
            super.writeToParcel(out, flags)
            // Written after the parent's data, matching the read order in the Parcel constructor
            // below.
            out.writeParcelable(savedLayoutManager, flags)
        }

        constructor(`in`: Parcel, loader: ClassLoader) : super(`in`, loader) {
            savedLayoutManager = `in`.readParcelable(loader)
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.ClassLoaderCreator<SavedState> = object : Parcelable.ClassLoaderCreator<SavedState> {

                override fun createFromParcel(source: Parcel, loader: ClassLoader) = SavedState(source, loader)
                override fun createFromParcel(source: Parcel) =
                    SavedState::class.java.classLoader?.let { SavedState(source, it) }

                override fun newArray(size: Int) = arrayOfNulls<SavedState>(size)
            }
        }
    }
}
