/*
 * Adds permission checks to Context. A single permission counts as granted only when ContextCompat
 * reports PERMISSION_GRANTED, and an array counts only when every entry is granted, so an empty
 * array returns true.
 */
package tech.mibevan.habit.util

import android.content.Context
import android.content.pm.PackageManager
import androidx.core.content.ContextCompat

private const val TAG = "ContextExt"

/**
 * @param permission - [android.Manifest.permission.ACCESS_COARSE_LOCATION]
 */
fun Context.checkSelfPermissionGranted(permission: String): Boolean {
    val result: Int = ContextCompat.checkSelfPermission(this, permission)
    return result == PackageManager.PERMISSION_GRANTED
}

inline fun Context.checkAllPermissionsGranted(permissions: Array<String>): Boolean = permissions.all {
    checkSelfPermissionGranted(it)
}
