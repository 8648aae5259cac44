/*
 * Base class that binds a wrapper to a view of type T inside a LinearLayout. It reuses a view
 * already carrying viewId, or inflates layout into the parent, then stores the view and passes it
 * to onViewCreated.
 */
package com.cyvotra.course.common.view

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout

import androidx.annotation.IdRes
import androidx.annotation.LayoutRes

abstract class ViewWrapper<T : View> {

    @get:IdRes
    protected abstract val viewId: Int

    @get:LayoutRes
    protected abstract val layout: Int

    protected var view: T? = null

    fun attachView(parent: LinearLayout, context: Context) {
        // Looking the view up first keeps a repeated attachView call from inflating a second copy
        // into the same parent.
        var view = parent.findViewById<T?>(viewId)
        if (view == null) {
            view = LayoutInflater.from(context).inflate(layout, parent, true)
                .findViewById<T>(viewId)
        }
        this.view = view
        onViewCreated(view, context)
    }

    abstract fun onViewCreated(view: T, context: Context)

    abstract fun onRestoreState(index: Int, text: String)
}
