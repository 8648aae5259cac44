package com.cyvotra.core.holders

import android.content.Context
import android.view.View
import com.airbnb.epoxy.EpoxyHolder
import kotlin.properties.ReadOnlyProperty
import kotlin.reflect.KProperty

/**
 * An Epoxy holder whose views are found by id on first use: `val title: TextView by bind(R.id.title)`.
 */
abstract class KotlinHolder : EpoxyHolder() {

    private lateinit var view: View

    /** The context of the bound item view. */
    val context: Context
        get() = view.context

    override fun bindView(itemView: View) {
        view = itemView
    }

    protected fun <V : View> bind(id: Int): ReadOnlyProperty<KotlinHolder, V> = Lazy { holder, property ->
        holder.view.findViewById(id) as V?
            ?: throw IllegalStateException("View ID $id for '${property.name}' not found.")
    }

    private class Lazy<V>(private val initializer: (KotlinHolder, KProperty<*>) -> V) : ReadOnlyProperty<KotlinHolder, V> {
        private object EMPTY

        private var value: Any? = EMPTY

        override fun getValue(thisRef: KotlinHolder, property: KProperty<*>): V {
            if (value == EMPTY) {
                value = initializer(thisRef, property)
            }
            @Suppress("UNCHECKED_CAST")
            return value as V
        }
    }
}
