/*
 * Describes a build by its numeric version code, version name and flavor.
 */
package com.cyvotra.common.model

interface AppInfo {

    val versionCode: Int
    val versioName: String
    val flavor: String
}
