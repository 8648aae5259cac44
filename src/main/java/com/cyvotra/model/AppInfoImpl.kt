/*
 * Supplies fixed version name, version code and flavor values for AppInfo, with no injected
 * dependencies.
 */
package com.cyvotra.model

import com.cyvotra.common.model.AppInfo
import javax.inject.Inject

class AppInfoImpl @Inject constructor() : AppInfo {
    override val versioName: String = "1.14.0"
    override val versionCode: Int = 64
    override val flavor: String = "cyvotra"
}
