package com.cyvotra.common.activity

import android.os.Bundle
import androidx.annotation.LayoutRes

/**
 * An activity whose content is one layout, set as it is created.
 */
abstract class PlaceholderActivity(@LayoutRes private val layoutId: Int) : BaseActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(layoutId)
    }
}
