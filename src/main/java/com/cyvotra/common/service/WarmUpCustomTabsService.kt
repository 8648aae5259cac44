/*
 * Connects to the Custom Tabs service and warms up the browser as soon as the connection is made,
 * doing nothing on disconnect.
 */
package com.cyvotra.common.service

import android.content.ComponentName

import androidx.browser.customtabs.CustomTabsClient
import androidx.browser.customtabs.CustomTabsServiceConnection

class WarmUpCustomTabsService : CustomTabsServiceConnection() {

    override fun onCustomTabsServiceConnected(name: ComponentName,
                                              client: CustomTabsClient) {
        // Zero passes no flags to warmup.
        client.warmup(0L)
    }

    override fun onServiceDisconnected(name: ComponentName) {}

    companion object {
        // Package name for the Chrome channel the client wants to connect to
        const val CUSTOM_TAB_PACKAGE_NAME = "com.android.chrome"
    }
}
