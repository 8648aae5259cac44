/*
 * Wraps a single create lambda in a Parcelable.ClassLoaderCreator, so a type can supply its
 * CREATOR without writing the three overrides.
 */
package com.cyvotra.common.androidutil

import android.os.Parcel
import android.os.Parcelable

inline fun <reified T : Any> parcelableCreator(noinline create: (Parcel, ClassLoader) -> T?): Parcelable.ClassLoaderCreator<T?> =
    object : Parcelable.ClassLoaderCreator<T?> {
        override fun createFromParcel(source: Parcel, loader: ClassLoader): T? =
            create(source, loader)

        // Without a loader it uses T's own class loader, and if that is null it returns null
        // instead of calling create.
        override fun createFromParcel(source: Parcel): T? =
            T::class.java.classLoader?.let { create(source, it) }

        override fun newArray(size: Int): Array<T?> =
            arrayOfNulls(size)
    }
