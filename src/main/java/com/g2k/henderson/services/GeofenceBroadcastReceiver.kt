/*
 * Geofence transitions arrive here as intents, and the id of each triggering geofence is handed to
 * a GeofenceService kept in a static field. setGeofenceService must have run in this process
 * before a transition comes in, or the event is dropped.
 */
package com.g2k.henderson.services

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.util.Log
import com.google.android.gms.location.Geofence
import com.google.android.gms.location.GeofencingEvent

/**
 * Receives the geofence transitions registered by [GeofenceService] and routes each triggering
 * zone to the service handed in by [setGeofenceService].
 */
class GeofenceBroadcastReceiver : BroadcastReceiver() {

    companion object {
        private const val TAG = "GeofenceReceiver"
        /**
         * Lives in the companion, so it lasts as long as the process; while it is null, onReceive
         * ignores every event.
         */
        private var geofenceService: GeofenceService? = null

        fun setGeofenceService(service: GeofenceService) {
            geofenceService = service
        }
    }

    override fun onReceive(context: Context, intent: Intent) {
        val event = GeofencingEvent.fromIntent(intent) ?: return
        if (event.hasError()) {
            Log.w(TAG, "Geofence error ${event.errorCode}")
            return
        }
        val service = geofenceService ?: return
        // The requestId of each triggering geofence is passed on as the zone id; with no
        // triggering list the event is dropped.
        val zoneIds = event.triggeringGeofences?.map { it.requestId } ?: return
        // Transitions other than enter and exit, such as dwell, match no branch and are ignored.
        when (event.geofenceTransition) {
            Geofence.GEOFENCE_TRANSITION_ENTER -> zoneIds.forEach { service.onGeofenceEnter(it) }
            Geofence.GEOFENCE_TRANSITION_EXIT -> zoneIds.forEach { service.onGeofenceExit(it) }
        }
    }
}
