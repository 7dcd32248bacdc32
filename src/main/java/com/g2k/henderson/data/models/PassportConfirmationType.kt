/*
 * Maps raw confirmation strings to enum entries with display names; only GPS check-ins are
 * unverified.
 */
package com.g2k.henderson.data.models

enum class PassportConfirmationType(val rawValue: String, val displayName: String) {
    BUSINESS_QR_SCAN("business_qr_scan", "Business QR Scan"),
    USER_QR_SCAN("user_qr_scan", "User QR Scan"),
    GPS_CHECKIN("gps_checkin", "GPS Check-in");

    val isVerified: Boolean get() = this != GPS_CHECKIN

    companion object {
        /**
         * Unknown or unmatched strings fall back to GPS_CHECKIN.
         */
        fun from(raw: String): PassportConfirmationType =
            entries.find { it.rawValue == raw } ?: GPS_CHECKIN
    }
}
