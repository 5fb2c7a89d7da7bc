package ru.cynorio.prize.shared

import android.content.pm.PackageManager

class ManagePermissions {

    /**
     * True when at least one result came back and every requested permission was granted.
     */
    fun processPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ): Boolean = grantResults.isNotEmpty() &&
        grantResults.all { it == PackageManager.PERMISSION_GRANTED }
}
