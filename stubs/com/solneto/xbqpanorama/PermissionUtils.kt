// Stand-in for the maker's panorama SDK (xbqpanorama): location permission helpers.
@file:JvmName("PermissionUtilsKt")

package com.solneto.xbqpanorama

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import android.os.Bundle
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity

private val LOCATION = arrayOf(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)

fun Context.hasLocationPermission(): Boolean =
    LOCATION.any { ContextCompat.checkSelfPermission(this, it) == PackageManager.PERMISSION_GRANTED }

/** Runs [onGranted] once location may be used: at once if granted, else after the user says why and grants it. */
fun FragmentActivity.requestLocationPermission(reason: String, onGranted: () -> Unit) {
    if (hasLocationPermission()) {
        onGranted()
        return
    }
    AlertDialog.Builder(this)
        .setTitle("需要定位权限")
        .setMessage(reason)
        .setPositiveButton("去授权") { _, _ ->
            val request = PermissionRequestFragment()
            request.onGranted = onGranted
            supportFragmentManager.beginTransaction().add(request, null).commitNow()
        }
        .setNegativeButton("取消", null)
        .show()
}

fun requestLocationPermission(fragment: Fragment, onGranted: () -> Unit) =
    fragment.requireActivity().requestLocationPermission("定位权限：用于在地图上显示您当前的位置", onGranted)

class PermissionRequestFragment : Fragment() {
    var onGranted: (() -> Unit)? = null
    private val launcher = registerForActivityResult(ActivityResultContracts.RequestMultiplePermissions()) { result ->
        if (result.values.any { it }) onGranted?.invoke()
        parentFragmentManager.beginTransaction().remove(this).commitAllowingStateLoss()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (onGranted != null) launcher.launch(LOCATION)
    }
}
