/*
 * Caches which hardware features the device reports once initialize runs with a Context, and
 * answers string-keyed feature queries from those cached flags.
 */
package com.g2k.henderson.services

import android.content.Context
import android.content.pm.PackageManager
import android.os.Build

/**
 * Detects hardware capabilities for feature gating
 */
object DeviceCapabilityService {

    var hasCamera = false
        private set
    var hasAR = false
        private set
    var hasGPS = false
        private set
    var hasBiometrics = false
        private set

    fun initialize(context: Context) {
        val pm = context.packageManager
        hasCamera = pm.hasSystemFeature(PackageManager.FEATURE_CAMERA_ANY)
        hasAR = pm.hasSystemFeature(PackageManager.FEATURE_CAMERA_AR)
        hasGPS = pm.hasSystemFeature(PackageManager.FEATURE_LOCATION_GPS)
        // Biometrics is true only on API 28 or later with the fingerprint feature present; other
        // biometric kinds are not checked.
        hasBiometrics = Build.VERSION.SDK_INT >= Build.VERSION_CODES.P &&
                pm.hasSystemFeature(PackageManager.FEATURE_FINGERPRINT)
    }

    /**
     * Unknown keys, and any key asked before initialize runs, give false.
     */
    fun supportsFeature(feature: String): Boolean = when (feature) {
        "camera" -> hasCamera
        "ar" -> hasAR
        "gps" -> hasGPS
        "biometrics" -> hasBiometrics
        else -> false
    }
}
