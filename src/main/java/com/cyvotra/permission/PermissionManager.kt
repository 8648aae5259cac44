/*
 * An abstraction over permission checks: one call takes a request code and a permission name and
 * returns a Boolean.
 */
package com.cyvotra.permission

interface PermissionManager {
  fun checkRequestPermission(requestPermissionWriteResult: Int, writeExternalStorage: String): Boolean
}
