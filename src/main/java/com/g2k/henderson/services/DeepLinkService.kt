/*
 * Turns incoming links and notification data into app route strings such as "placeDetail/{id}", or
 * into the ROUTE_OPEN_PLAY_STORE sentinel, and returns null when nothing matches. parseIntent is
 * the entry point for an Intent: notification extras win, and otherwise the data URI of a VIEW
 * intent goes to parseDeepLink. parseDeepLink dispatches by scheme to either the custom-scheme
 * parser or the web-link parser. The object holds no mutable state, so every result depends only
 * on the arguments.
 */
package com.g2k.henderson.services

import android.content.Intent
import android.net.Uri
import android.util.Log

/**
 * Service for parsing and validating deep links from push notifications and URLs.
 *
 * Supports:
 * - Web URLs on a valid host: https://{host}/place/{id}
 * - Custom scheme: {scheme}://place/{id}
 * - Notification extras: notification_type + target_id
 * - Action sentinels: action://open_play_store
 */
object DeepLinkService {
    private const val TAG = "DeepLinkService"

    // Hosts the app accepts for web deep links
    private val VALID_HOSTS = setOf(
        "sample-app.example",
        "sample-city.example",
        "www.sample-city.example"
    )

    // Synthetic route constants
    const val ROUTE_OPEN_PLAY_STORE = "action://open_play_store"

    /**
     * Navigation target with an optional description
     */
    data class DeepLinkResult(
        val route: String,
        val description: String = ""
    )

    /**
     * Parse a URI from a deep link (web URL or custom scheme)
     *
     * Handles:
     * - https://{host}/place/123e4567-e89b-12d3-a456-426614174000
     * - {scheme}://place/{id}
     * - https://{host}/experience/{id}
     * - https://{host}/eventmap-checkin/{eventId}/{venueId}
     */
    fun parseDeepLink(uri: Uri): String? {
        /**
         * A relative URI has no scheme and yields null here; the when below compares exact
         * strings, so only the three listed spellings are parsed.
         */
        val scheme = uri.scheme ?: return null
        return when (scheme) {
            "g2k" -> parseCustomScheme(uri)
            "https", "http" -> parseWebLink(uri)
            else -> {
                Log.w(TAG, "Unknown scheme: $scheme")
                null
            }
        }
    }

    /**
     * Parse notification extras (notification type + target id).
     * Returns a route path string or action sentinel, or null.
     */
    fun parseNotificationExtras(type: String, targetId: String?): String? {
        // Named types always map to a fixed route, and "event" and "place" return null without a
        // targetId. "trail" and "message" fall back to a list screen instead, e.g. ("message",
        // null) gives "conversations". The null results from a missing id are not logged; only
        // unknown types are.
        val route = when (type) {
            // Named routes — ignore targetId
            "friend", "friend_request", "discovery" -> "friends"
            "system" -> "systemChannel"

            // Parameterized routes
            "event" -> targetId?.let { "eventDetail/$it" }
            "place" -> targetId?.let { "placeDetail/$it" }
            "trail" -> if (targetId != null) "passportDetail/$targetId" else "passport"
            "message" -> if (targetId != null) "chat/$targetId" else "conversations"

            // Synthetic
            "app_update" -> ROUTE_OPEN_PLAY_STORE

            else -> {
                Log.w(TAG, "Unrecognized notification_type: $type")
                null
            }
        }
        if (route != null) {
            Log.d(TAG, "Parsed notification intent: type=$type targetId=$targetId -> $route")
        }
        return route
    }

    /**
     * Parse an Intent — checks both notification extras and URI data
     */
    fun parseIntent(intent: Intent): String? {
        // Check for notification extras first
        val notificationType = intent.getStringExtra("notification_type")
        // A present notification_type ends the check here even when it yields null, so an Intent
        // carrying both extras and data never falls through to its URI.
        if (notificationType != null) {
            val targetId = intent.getStringExtra("target_id")
            return parseNotificationExtras(notificationType, targetId)
        }

        // Fall back to URI-based deep links
        return intent.data?.let { uri ->
            if (intent.action == Intent.ACTION_VIEW) {
                // Only ACTION_VIEW intents are parsed; data arriving with any other action returns
                // null.
                parseDeepLink(uri)
            } else null
        }
    }

    // ========= Private helpers =========

    private fun parseCustomScheme(uri: Uri): String? {
        val host = uri.host ?: return null
        val pathSegments = uri.pathSegments

        val route = when (host) {
            "place" -> pathSegments.firstOrNull()?.let { "placeDetail/$it" }
                ?: uri.lastPathSegment?.let { "placeDetail/$it" }

            "event" -> pathSegments.firstOrNull()?.let { "eventDetail/$it" }

            "passport" -> pathSegments.firstOrNull()?.let { "passportDetail/$it" }

            "profile" -> pathSegments.firstOrNull()?.let { "friendProfile/$it" }

            "event-checkin" -> pathSegments.firstOrNull()?.let { "deepLinkEventCheckIn/$it" }

            "eventmap-checkin" -> {
                val eventId = pathSegments.getOrNull(0)
                val venueId = pathSegments.getOrNull(1)
                // Two segments produce the pin route and one produces the event-only route; any
                // segments after the second are ignored.
                when {
                    eventId != null && venueId != null -> "deepLinkEventMapPinCheckIn/$eventId/$venueId"
                    eventId != null -> "deepLinkEventMapCheckIn/$eventId"
                    else -> null
                }
            }

            else -> {
                Log.w(TAG, "Unknown custom scheme host: $host")
                null
            }
        }

        if (route != null) {
            Log.d(TAG, "Parsed custom deep link: $uri -> $route")
        }

        return route
    }

    private fun parseWebLink(uri: Uri): String? {
        val host = uri.host ?: return null
        // This check runs before any path parsing, so an unknown domain never reaches the route
        // table.
        if (host !in VALID_HOSTS) {
            Log.w(TAG, "Unknown host: $host")
            return null
        }

        val pathSegments = uri.pathSegments
        if (pathSegments.isEmpty()) return null

        val route = when (pathSegments[0]) {
            "place" -> pathSegments.getOrNull(1)?.let { "placeDetail/$it" }

            "event" -> pathSegments.getOrNull(1)?.let { "eventDetail/$it" }

            "experience" -> pathSegments.getOrNull(1)?.let { "experienceDetail/$it" }

            "trail", "passport" -> pathSegments.getOrNull(1)?.let { "passportDetail/$it" }

            "challenge" -> pathSegments.getOrNull(1)?.let { "challengeDetail/$it" }

            "friend", "profile" -> pathSegments.getOrNull(1)?.let { "friendProfile/$it" }

            "event-checkin", "checkin" -> pathSegments.getOrNull(1)?.let { "deepLinkEventCheckIn/$it" }

            "eventmap-checkin" -> {
                val eventId = pathSegments.getOrNull(1)
                val placeId = pathSegments.getOrNull(2)
                // e.g. /eventmap-checkin/e1/v2 gives "deepLinkEventMapPinCheckIn/e1/v2", and
                // /eventmap-checkin/e1 gives "deepLinkEventMapCheckIn/e1".
                when {
                    eventId != null && placeId != null -> "deepLinkEventMapPinCheckIn/$eventId/$placeId"
                    eventId != null -> "deepLinkEventMapCheckIn/$eventId"
                    else -> null
                }
            }

            else -> {
                Log.w(TAG, "Unknown path: ${pathSegments[0]}")
                null
            }
        }

        if (route != null) {
            Log.d(TAG, "Parsed web deep link: $uri -> $route")
        }

        return route
    }
}
