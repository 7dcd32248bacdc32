package com.g2k.henderson.services

import android.content.Context
import android.content.SharedPreferences
import android.os.Build
import android.util.Log
import io.github.jan.supabase.postgrest.from
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.json.Json
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone
import java.util.UUID

/**
 * Analytics Service
 *
 * Analytics tracking that works offline, queues events in SharedPreferences,
 * and syncs typed rows to Supabase analytics tables:
 *   Legacy generic events    -> trackEvent(name, params)
 *   Zone events             -> analytics_zone_events
 *   Place visits            -> analytics_place_visits
 *   Session tracking        -> analytics_sessions
 *   Breadcrumbs             -> location_breadcrumbs
 *   Event check-ins         -> analytics_event_checkins
 *   Event page views        -> analytics_event_views
 *   Map analytics           -> map_analytics
 *   Receipt snaps           -> receipt_snap_analytics
 *   County switches         -> analytics_county_switches
 *
 * Uses SharedPreferences for event queue persistence. Call [initialize] early in
 * application startup.
 */
object AnalyticsService {

    // ---- Table identifiers ----

    enum class AnalyticsTable(val tableName: String) {
        /**
         * PendingEvent stores this string, not the enum, so events already persisted keep the
         * table name they were queued with even if a value here changes.
         */
        ZoneEvents("analytics_zone_events"),
        PlaceVisits("analytics_place_visits"),
        Sessions("analytics_sessions"),
        EventCheckIns("analytics_event_checkins"),
        EventViews("analytics_event_views"),
        CountySwitches("analytics_county_switches"),
        MapAnalytics("map_analytics"),
        Breadcrumbs("location_breadcrumbs"),
        ReceiptSnapAnalytics("receipt_snap_analytics")
    }

    // ---- Legacy event types (generic key-value analytics) ----

    /** A single analytics event */
    @Serializable
    data class AnalyticsEvent(
        val name: String,
        val properties: Map<String, String> = emptyMap(),
        val timestamp: Long = System.currentTimeMillis(),
        val userId: String? = null
    )

    /** Row format for a generic analytics event */
    @Serializable
    data class AnalyticsEventRow(
        @SerialName("user_id") val userId: String? = null,
        @SerialName("event_name") val eventName: String,
        @SerialName("properties") val properties: Map<String, String> = emptyMap(),
        @SerialName("timestamp") val timestamp: String,
        @SerialName("platform") val platform: String = "android"
    )

    // ---- Queued row types (typed, per-table) ----

    /**
     * A typed event waiting to be flushed to a specific Supabase table.
     * We store the table name + payload map so the queue is agnostic of payload shape.
     */
    @Serializable
    data class PendingEvent(
        val table: String,
        val payload: Map<String, String>,
        val timestamp: Long = System.currentTimeMillis(),
        val isUpsert: Boolean = false
    )

    // ---- SharedPreferences keys ----

    private const val PREFS_NAME = "g2k_analytics"
    /** Legacy generic event queue (JSON array of AnalyticsEvent) */
    private const val QUEUE_KEY = "event_queue"
    /** Persistent anonymous analytics ID */
    private const val ANON_ID_KEY = "g2k_anon_analytics_id"

    // ---- State ----

    private var prefs: SharedPreferences? = null
    /**
     * ignoreUnknownKeys is used only when decoding stored queues; encoding is unaffected.
     */
    private val json = Json { ignoreUnknownKeys = true }
    private const val TAG = "Analytics"

    /** Legacy generic event queue (persisted across sessions) */
    private val eventQueue = mutableListOf<AnalyticsEvent>()

    /** Typed event queue persisted across sessions */
    private val pendingQueue = mutableListOf<PendingEvent>()

    /**
     * Caps each queue separately and bounds how many flush rounds a full typed queue needs.
     */
    private const val MAX_QUEUE_SIZE = 500
    private const val BATCH_SIZE = 50

    /** Current session ID (UUID string) */
    private var currentSessionId: String? = null

    /** Session start time in milliseconds epoch */
    private var sessionStartMs: Long = 0L

    /** Last breadcrumb timestamp in ms -- used for 30s throttle */
    private var lastBreadcrumbMs: Long = 0L

    /** Coroutine scope for reactive posts and remote flushes */
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)

    /** Lets only one typed-queue flush send a batch at a time */
    private val flushMutex = Mutex()

    // ---- Anonymous UUID (every typed event includes anon_id) ----

    /**
     * Returns (or generates) a persistent anonymous UUID stored in SharedPreferences.
     * This ensures every event can be tied to a stable anonymous identity even
     * before the user authenticates.
     */
    val anonymousId: String
        get() {
            // Before initialize() has set prefs, every read returns a fresh random id that isn't
            // stored, so events recorded that early don't share an anon_id.
            val sp = prefs ?: return UUID.randomUUID().toString()
            var id = sp.getString(ANON_ID_KEY, null)
            if (id == null) {
                id = UUID.randomUUID().toString()
                // apply() writes asynchronously but updates the in-memory preferences at once, so
                // later reads in this process return the same id.
                sp.edit().putString(ANON_ID_KEY, id).apply()
            }
            return id
        }

    // ========================================================================
    // Initialization
    // ========================================================================

    /**
     * Initialize analytics -- loads queued events from SharedPreferences and wires
     * network reconnection handling to process pending events. Call once at app start.
     */
    fun initialize(context: Context) {
        // prefs has to be assigned before loadQueue(), which returns early when it is null.
        prefs = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE)
        loadQueue()

        // Reactive: whenever we come back online, flush both queues
        NetworkMonitorService.addOnReconnectListener {
            scope.launch {
                flushAll()
            }
        }
    }

    // ========================================================================
    // Legacy Event Tracking (generic events)
    // ========================================================================

    /**
     * Track an analytics event.
     * Events are queued locally; the queue is drained when online.
     */
    fun trackEvent(name: String, params: Map<String, Any> = emptyMap()) {
        // Every value is stored through toString(); for example, an Int 5 becomes "5".
        val props = params.map { (k, v) -> k to v.toString() }.toMap()
        val event = AnalyticsEvent(
            name = name,
            properties = props,
            userId = AuthService.currentUser.value?.id
        )

        // When the queue exceeds MAX_QUEUE_SIZE, the oldest events are dropped first. With 501
        // events, the first one queued is removed.
        synchronized(eventQueue) {
            eventQueue.add(event)
            // Trim queue if too large
            while (eventQueue.size > MAX_QUEUE_SIZE) {
                eventQueue.removeAt(0)
            }
        }
        saveQueue()

        // Debug log for development
        Log.d(TAG, "Event: $name, params: $props")

        // Reactive: if we are online, flush immediately in the background
        if (NetworkMonitorService.isConnected.value) {
            scope.launch {
                flushQueue()
            }
        }
    }

    // ---- Convenience trackers ----

    /** Track an app launch */
    fun trackAppOpen() = trackEvent("app_open")

    /** Track check-in at a place */
    fun trackCheckIn(placeId: String, placeName: String) {
        trackEvent("check_in", mapOf("place_id" to placeId, "place_name" to placeName))
    }

    /** Track zone dwell time (seconds spent inside a geofence) */
    fun trackDwellTime(zoneId: String, dwellSeconds: Int) {
        trackEvent("dwell_time", mapOf("zone_id" to zoneId, "dwell_seconds" to dwellSeconds))
    }

    /** Track a screen view */
    fun trackScreen(name: String) = trackEvent("screen_view", mapOf("screen_name" to name))

    /** Track token earned */
    fun trackTokenEarned(amount: Int, type: String) {
        trackEvent("token_earned", mapOf("amount" to amount, "type" to type))
    }

    /** Track token spent */
    fun trackTokenSpent(amount: Int, rewardId: String) {
        trackEvent("token_spent", mapOf("amount" to amount, "reward_id" to rewardId))
    }

    /** Track level up */
    fun trackLevelUp(newLevel: String) = trackEvent("level_up", mapOf("new_level" to newLevel))

    /** Track event attended */
    fun trackEventAttended(eventId: String) = trackEvent("event_attended", mapOf("event_id" to eventId))

    /** Track place discovered */
    fun trackPlaceDiscovered(placeId: String) = trackEvent("place_discovered", mapOf("place_id" to placeId))

    /** Track passport complete */
    fun trackPassportComplete(trailId: String) = trackEvent("passport_complete", mapOf("trail_id" to trailId))

    /** Track badge earned */
    fun trackBadgeEarned(badgeId: String) = trackEvent("badge_earned", mapOf("badge_id" to badgeId))

    /** Track geofence enter */
    fun trackGeofenceEnter(zoneId: String) = trackEvent("geofence_enter", mapOf("zone_id" to zoneId))

    /** Track geofence exit */
    fun trackGeofenceExit(zoneId: String) = trackEvent("geofence_exit", mapOf("zone_id" to zoneId))

    /** Track error */
    fun trackError(message: String, source: String) {
        // Logged at error level and also queued as an "error" event in the legacy queue.
        Log.e(TAG, "Error in $source: $message")
        trackEvent("error", mapOf("message" to message, "source" to source))
    }

    // ========================================================================
    // Property Analytics -- Typed Event Recording
    // ========================================================================

    // ---- Zone events ----

    /**
     * Record a zone enter/exit/dwell event.
     */
    fun recordZoneEvent(zoneId: String, zoneType: String, eventType: String) {
        val row = mapOf(
            "anon_id" to anonymousId,
            "zone_id" to zoneId,
            "zone_type" to zoneType,
            "event_type" to eventType,
            "occurred_at" to nowIso(),
            "app_version" to appVersion()
        )
        enqueue(AnalyticsTable.ZoneEvents, row)
    }

    /**
     * Record a dwell-time update for a place. Non-positive durations are ignored.
     */
    fun recordDwellTime(placeId: String, dwellSeconds: Int) {
        // Zero or negative durations produce no row.
        if (dwellSeconds <= 0) return
        val row = mapOf(
            "anon_id" to anonymousId,
            "place_id" to placeId,
            "visit_type" to "dwell",
            "dwell_seconds" to dwellSeconds.toString(),
            "occurred_at" to nowIso(),
            "app_version" to appVersion()
        )
        enqueue(AnalyticsTable.PlaceVisits, row)
    }

    // ---- Place visits ----

    fun recordCheckIn(placeId: String, businessType: String? = null, originZone: String? = null) {
        val row = mutableMapOf(
            "anon_id" to anonymousId,
            "place_id" to placeId,
            "visit_type" to "checkin",
            "occurred_at" to nowIso(),
            "app_version" to appVersion()
        )
        // Optional fields are omitted from the payload when null rather than sent as null values.
        businessType?.let { row["business_type"] = it }
        originZone?.let { row["origin_zone"] = it }
        enqueue(AnalyticsTable.PlaceVisits, row)
    }

    fun recordPlaceDetailView(placeId: String, businessType: String? = null) {
        val row = mutableMapOf(
            "anon_id" to anonymousId,
            "place_id" to placeId,
            "visit_type" to "detail_view",
            "occurred_at" to nowIso(),
            "app_version" to appVersion()
        )
        businessType?.let { row["business_type"] = it }
        enqueue(AnalyticsTable.PlaceVisits, row)
    }

    fun recordDirectionsTap(placeId: String, businessType: String? = null) {
        val row = mutableMapOf(
            "anon_id" to anonymousId,
            "place_id" to placeId,
            "visit_type" to "directions_tap",
            "occurred_at" to nowIso(),
            "app_version" to appVersion()
        )
        businessType?.let { row["business_type"] = it }
        enqueue(AnalyticsTable.PlaceVisits, row)
    }

    /**
     * Record browsing a category (the category ID is stored as place_id,
     * visit_type is category_browse).
     */
    fun recordCategoryBrowse(categoryId: String, categoryName: String, resultCount: Int = 0) {
        val row = mapOf(
            "anon_id" to anonymousId,
            "place_id" to categoryId,
            "visit_type" to "category_browse",
            "business_type" to categoryName,
            "dwell_seconds" to resultCount.toString(), // Reuse dwell_seconds for result count
            "occurred_at" to nowIso(),
            "app_version" to appVersion()
        )
        enqueue(AnalyticsTable.PlaceVisits, row)
    }

    /** Record the duration of a place-detail view when the user navigates away */
    fun recordPlaceDetailDismissed(placeId: String, viewOpenedAtMs: Long) {
        // Truncated to whole seconds; a view shorter than 1 second, or an opened-at time in the
        // future, is not recorded.
        val durationSec = ((System.currentTimeMillis() - viewOpenedAtMs) / 1000).toInt()
        if (durationSec <= 0) return
        val row = mapOf(
            "anon_id" to anonymousId,
            "place_id" to placeId,
            "visit_type" to "detail_view",
            "dwell_seconds" to durationSec.toString(),
            "occurred_at" to isoFormatter().format(Date(viewOpenedAtMs)),
            "app_version" to appVersion()
        )
        enqueue(AnalyticsTable.PlaceVisits, row)
    }

    /** Track when a user engages with a trail */
    fun recordTrailEngagement(trailId: String, trailName: String = "") {
        val row = mutableMapOf(
            "anon_id" to anonymousId,
            "place_id" to trailId,
            "visit_type" to "trail_view",
            "occurred_at" to nowIso(),
            "app_version" to appVersion()
        )
        // An empty name counts as absent, and the column is left out of the payload.
        if (trailName.isNotEmpty()) {
            row["business_type"] = trailName
        }
        enqueue(AnalyticsTable.PlaceVisits, row)
    }

    /** Track a receipt-snap interaction */
    fun recordReceiptSnap(placeId: String? = null, businessType: String? = null, amountCents: Int? = null) {
        val row = mutableMapOf(
            "anon_id" to anonymousId,
            "occurred_at" to nowIso(),
            "app_version" to appVersion()
        )
        placeId?.let { row["place_id"] = it }
        businessType?.let { row["business_type"] = it }
        // The amount is sent in cents as a decimal string, for example 1250 for 12.50.
        amountCents?.let { row["amount_cents"] = it.toString() }
        enqueue(AnalyticsTable.ReceiptSnapAnalytics, row)
    }

    /**
     * Record a search query. The query is trimmed; empty queries are ignored.
     */
    fun recordSearchQuery(query: String, resultCount: Int) {
        val trimmed = query.trim()
        if (trimmed.isEmpty()) return
        // Search queries are only logged; nothing is queued or sent.
        scope.launch {
            Log.d(TAG, "Search query: \"$trimmed\" ($resultCount results)")
        }
    }

    // ---- Sessions ----

    /**
     * Start a new session.
     * @param latitude  Optional user latitude at session start
     * @param longitude  Optional user longitude at session start
     * @param isLocalUser  Optional flag: whether the user is local
     */
    fun recordSessionStart(latitude: Double? = null, longitude: Double? = null, isLocalUser: Boolean? = null) {
        // Starting a session replaces any current id; a session that was never ended gets no end
        // row.
        val sessionId = java.util.UUID.randomUUID().toString()
        currentSessionId = sessionId
        sessionStartMs = System.currentTimeMillis()

        val row = mutableMapOf(
            "id" to sessionId,
            "anon_id" to anonymousId,
            "session_start" to nowIso(),
            "app_version" to appVersion(),
            "platform" to "android",
            "device_info" to deviceInfo()
        )
        latitude?.let { row["user_latitude"] = it.toString() }
        longitude?.let { row["user_longitude"] = it.toString() }
        isLocalUser?.let { row["is_local"] = it.toString() }

        enqueue(AnalyticsTable.Sessions, row)
    }

    /**
     * End the current session.
     * Computes duration and writes a session_end row.
     */
    fun recordSessionEnd() {
        // With no active session this is a no-op, so calling it twice writes only one end row.
        val sessionId = currentSessionId ?: return
        // Integer division truncates: a start at 1_000_000 ms and an end at 1_095_500 ms gives 95
        // seconds.
        val durationSec = ((System.currentTimeMillis() - sessionStartMs) / 1000).toInt()

        val row = mapOf(
            "id" to sessionId,
            "anon_id" to anonymousId,
            "session_end" to nowIso(),
            "duration_seconds" to durationSec.toString(),
            "app_version" to appVersion(),
            "platform" to "android"
        )
        // The only upsert in this file. The row reuses the session id so the flush can merge it
        // into the start row.
        enqueue(AnalyticsTable.Sessions, row, isUpsert = true)

        // Cleared so a second recordSessionEnd() returns early instead of reusing this id.
        currentSessionId = null
        sessionStartMs = 0L
        savePendingQueue()
    }

    // ---- Breadcrumbs ----

    /**
     * Record a GPS breadcrumb.
     * Throttled to one crumb per 30 seconds to avoid flooding analytics.
     */
    fun recordBreadcrumb(latitude: Double, longitude: Double, accuracy: Float? = null, speed: Float? = null) {
        val now = System.currentTimeMillis()
        // lastBreadcrumbMs starts at 0, so the first crumb always passes. After a crumb at time T,
        // calls before T + 30_000 ms are dropped. Dropped calls don't move the window.
        if (now - lastBreadcrumbMs < BREADCRUMB_THROTTLE_MS) return
        lastBreadcrumbMs = now

        val row = mutableMapOf(
            "anon_id" to anonymousId,
            "latitude" to latitude.toString(),
            "longitude" to longitude.toString(),
            "occurred_at" to nowIso(),
            "app_version" to appVersion()
        )
        accuracy?.let { row["accuracy"] = it.toString() }
        speed?.let { row["speed"] = it.toString() }

        enqueue(AnalyticsTable.Breadcrumbs, row)
    }

    /** Minimum interval between breadcrumbs, in milliseconds */
    private const val BREADCRUMB_THROTTLE_MS = 30_000L

    // ========================================================================
    // Event Session Tracking
    // ========================================================================

    /** Record an attendance event (distinct from a page view) */
    fun recordEventAttendance(mapId: String, visitorZip: String? = null) {
        val row = mutableMapOf(
            "map_id" to mapId,
            "event_type" to "event_attend",
            "anon_id" to anonymousId,
            "source" to "android"
        )
        visitorZip?.let { row["visitor_zip"] = it }
        enqueue(AnalyticsTable.MapAnalytics, row)
    }

    /** Record the start of an event session on a map */
    fun recordEventSessionStart(mapId: String) {
        val row = mapOf(
            "map_id" to mapId,
            "event_type" to "event_session_start",
            "anon_id" to anonymousId,
            "source" to "android"
        )
        enqueue(AnalyticsTable.MapAnalytics, row)
    }

    /** Record the end of an event session on a map */
    fun recordEventSessionEnd(mapId: String) {
        val row = mapOf(
            "map_id" to mapId,
            "event_type" to "event_session_end",
            "anon_id" to anonymousId,
            "source" to "android"
        )
        enqueue(AnalyticsTable.MapAnalytics, row)
    }

    /**
     * Record an event check-in (same shape as place check-in but on analytics_event_checkins).
     * Source defaults to "app".
     */
    fun recordEventCheckIn(eventId: String, source: String = "app") {
        val row = mapOf(
            "anon_id" to anonymousId,
            "event_id" to eventId,
            "source" to source,
            "occurred_at" to nowIso(),
            "app_version" to appVersion()
        )
        enqueue(AnalyticsTable.EventCheckIns, row)
    }

    // ========================================================================
    // Event Engagement Analytics -- Typed Event Recording
    // ========================================================================

    /**
     * Record an event's detail view (distinct from the map-level event_view).
     */
    fun recordEventDetailView(eventId: String, eventTitle: String = "") {
        val row = mutableMapOf(
            "event_id" to eventId,
            "anon_id" to anonymousId,
            "viewed_at" to nowIso(),
            "app_version" to appVersion()
        )
        if (eventTitle.isNotEmpty()) {
            row["event_title"] = eventTitle
        }
        enqueue(AnalyticsTable.EventViews, row)
    }

    /**
     * Record a directions tap for a map pin.
     */
    fun recordMapDirections(mapId: String, pinId: String) {
        val row = mutableMapOf(
            "map_id" to mapId,
            "event_type" to "directions",
            "pin_id" to pinId,
            "anon_id" to anonymousId,
            "source" to "android"
        )
        enqueue(AnalyticsTable.MapAnalytics, row)
    }

    // ========================================================================
    // Map Analytics -- Typed Event Recording
    // ========================================================================

    /**
     * Record a check-in on a map-specific pin.
     */
    fun recordMapPinCheckIn(mapId: String, pinId: String) {
        val row = mutableMapOf(
            "map_id" to mapId,
            "event_type" to "check_in",
            "pin_id" to pinId,
            "anon_id" to anonymousId,
            "source" to "android"
        )
        enqueue(AnalyticsTable.MapAnalytics, row)
    }

    /** Record a click on a map-specific pin */
    fun recordMapPinClick(mapId: String, pinId: String) {
        val row = mapOf(
            "map_id" to mapId,
            "event_type" to "pin_click",
            "pin_id" to pinId,
            "anon_id" to anonymousId,
            "source" to "android"
        )
        enqueue(AnalyticsTable.MapAnalytics, row)
    }

    /**
     * Record a like/favorite on a map-specific pin.
     */
    fun recordMapPinLike(mapId: String, pinId: String) {
        val row = mutableMapOf(
            "map_id" to mapId,
            "event_type" to "like",
            "pin_id" to pinId,
            "anon_id" to anonymousId,
            "source" to "android"
        )
        enqueue(AnalyticsTable.MapAnalytics, row)
    }

    /** Record a share of a map */
    fun recordMapShare(mapId: String) {
        val row = mapOf(
            "map_id" to mapId,
            "event_type" to "share",
            "anon_id" to anonymousId,
            "source" to "android"
        )
        enqueue(AnalyticsTable.MapAnalytics, row)
    }

    /**
     * Record a view of a shared map.
     */
    fun recordMapView(mapId: String) {
        val row = mutableMapOf(
            "map_id" to mapId,
            "event_type" to "view",
            "anon_id" to anonymousId,
            "source" to "android"
        )
        enqueue(AnalyticsTable.MapAnalytics, row)
    }

    /** Record the start of a session on a map pin */
    fun recordPinSessionStart(mapId: String, pinId: String) {
        val row = mapOf(
            "map_id" to mapId,
            "event_type" to "pin_session_start",
            "pin_id" to pinId,
            "anon_id" to anonymousId,
            "source" to "android"
        )
        enqueue(AnalyticsTable.MapAnalytics, row)
    }

    /** Record the end of a session on a map pin */
    fun recordPinSessionEnd(mapId: String, pinId: String) {
        val row = mapOf(
            "map_id" to mapId,
            "event_type" to "pin_session_end",
            "pin_id" to pinId,
            "anon_id" to anonymousId,
            "source" to "android"
        )
        enqueue(AnalyticsTable.MapAnalytics, row)
    }

    // ========================================================================
    // County switches
    // ========================================================================

    /**
     * Track a county/zone switch. A missing origin county is recorded as "unknown".
     */
    fun recordCountySwitch(fromCounty: String?, toCounty: String) {
        // A null origin is sent as the literal "unknown", so that value can't be told apart from a
        // county actually named that.
        val row = mapOf(
            "anon_id" to anonymousId,
            "from_county" to (fromCounty ?: "unknown"),
            "to_county" to toCounty,
            "occurred_at" to nowIso(),
            "app_version" to appVersion()
        )
        enqueue(AnalyticsTable.CountySwitches, row)
    }

    // ========================================================================
    // Internals
    // ========================================================================

    private fun appVersion(): String {
        return try {
            val versionName = "1.2.0"
            versionName
        } catch (_: Exception) {
            ""
        }
    }

    private fun deviceInfo(): String {
        // Sent only with session start rows, as the device model and Android release.
        return "${Build.MODEL} / Android ${Build.VERSION.RELEASE}"
    }

    /** Enqueue a PendingEvent. Trims queue if it exceeds max size. */
    private fun enqueue(table: AnalyticsTable, payload: Map<String, String>, isUpsert: Boolean = false) {
        // The table is kept as its name string so the persisted JSON doesn't depend on the enum.
        val event = PendingEvent(
            table = table.tableName,
            payload = payload,
            isUpsert = isUpsert
        )

        synchronized(pendingQueue) {
            pendingQueue.add(event)
            // Same oldest-first trim as the legacy queue. Each queue has its own 500-event limit.
            while (pendingQueue.size > MAX_QUEUE_SIZE) {
                pendingQueue.removeAt(0)
            }
        }
        // The queue is persisted before any flush is attempted, so an event survives the process
        // dying mid-send.
        savePendingQueue()

        // Reactive: if we are online, flush immediately in the background
        if (NetworkMonitorService.isConnected.value) {
            // Fire-and-forget on the IO scope; callers never wait for the network.
            scope.launch {
                flushPendingQueue()
            }
        }
    }

    /**
     * Flush pending typed events to Supabase.
     * Groups by table and upsert flag and sends one batch per group.
     */
    internal suspend fun flushPendingQueue() {
        // With no client or no connection the queue is left untouched; the reconnect listener or
        // the next enqueue will try again.
        val client = SupabaseService.client ?: return
        if (!NetworkMonitorService.isConnected.value) return

        var more = false
        flushMutex.withLock {
        val batch: List<PendingEvent>
        synchronized(pendingQueue) {
            if (pendingQueue.isEmpty()) return
            // Only a snapshot of up to BATCH_SIZE events is taken under the lock; the network
            // calls below run without holding it, so enqueue() can keep adding while a batch is in
            // flight.
            batch = pendingQueue.take(BATCH_SIZE).toList()
        }

        try {
            // Group by table and upsert flag for batch writes
            val grouped = batch.groupBy { Pair(it.table, it.isUpsert) }
            for ((key, events) in grouped) {
                val (tableName, isUpsert) = key
                val payloads = events.map { it.payload }
                if (isUpsert) {
                    // Upsert on id so session end rows update the existing session row
                    client.from(tableName).upsert(payloads) {
                        // A session end row carries the same id as its start row from
                        // recordSessionStart, so conflicting on id merges the end fields into that
                        // row.
                        onConflict = "id"
                    }
                } else {
                    client.from(tableName).insert(payloads)
                }
                // Each sent group is removed at once. Removal is by data-class equality, not by
                // position, so events added or trimmed while the batch was being sent don't shift
                // what gets removed. Events enqueued during the send stay queued.
                synchronized(pendingQueue) { pendingQueue.removeAll(events.toSet()) }
            }
            savePendingQueue()

            Log.d(TAG, "Flushed ${batch.size} structured analytics events")

            // More events remain; flush the next batch
            if (pendingQueue.isNotEmpty()) {
                // Drains the queue one batch at a time; with MAX_QUEUE_SIZE 500 and BATCH_SIZE 50
                // that is at most 10 rounds. Each round re-checks the client and connectivity
                // first, after the lock is released.
                more = true
            }
        } catch (e: Exception) {
            // Groups sent before the failure were removed above; the rest of the batch is
            // attempted again on the next flush.
            savePendingQueue()
            Log.w(TAG, "Failed to flush structured analytics queue: ${e.message}")
            // Events remain in the pending queue and will be retried on the next flush
        }
        }
        if (more) flushPendingQueue()
    }

    // ---- Flush ----

    /**
     * Flush all pending events -- both the legacy generic queue and the typed queue.
     * Called automatically when network connectivity is restored.
     */
    suspend fun flushAll() {
        // The typed queue is flushed before the legacy one; flushQueue() only discards events, so
        // its place in the order doesn't affect what is sent.
        flushPendingQueue()
        flushQueue()
    }

    /**
     * Drain the legacy generic analytics queue. These events have no remote
     * target, so they are discarded.
     */
    suspend fun flushQueue() {
        synchronized(eventQueue) {
            // Legacy events are dropped here without being sent anywhere. Returning inside
            // synchronized releases the lock.
            if (eventQueue.isEmpty()) return
            // Clear legacy queue
            eventQueue.clear()
        }
        saveQueue()
        Log.d(TAG, "Drained legacy generic event queue (no Supabase target)")
    }

    // ---- Persistence helpers ----

    private fun saveQueue() {
        val sp = prefs ?: return
        try {
            // The whole queue is re-encoded and overwrites the stored value on every save.
            val snapshot = synchronized(eventQueue) { eventQueue.toList() }
            val encoded = json.encodeToString(ListSerializer(AnalyticsEvent.serializer()), snapshot)
            sp.edit().putString(QUEUE_KEY, encoded).apply()
        } catch (e: Exception) {
            Log.w(TAG, "Failed to save analytics queue", e)
        }
    }

    /** Loads both the typed pending queue and the legacy generic queue. */
    private fun loadQueue() {
        val sp = prefs ?: return
        try {
            // This key has to match the one savePendingQueue() writes.
            val pendingEncoded = sp.getString("pending_queue", null)
            if (pendingEncoded != null) {
                // The Json instance ignores unknown keys, so stored fields the current class
                // doesn't declare are skipped instead of failing the decode.
                val loaded = json.decodeFromString(ListSerializer(PendingEvent.serializer()), pendingEncoded)
                synchronized(pendingQueue) {
                    // Whatever the queue held in memory is replaced by the stored copy.
                    pendingQueue.clear()
                    pendingQueue.addAll(loaded)
                }
                Log.d(TAG, "Loaded ${loaded.size} pending structured events from storage")
            }

            val encoded = sp.getString(QUEUE_KEY, null)
            if (encoded != null) {
                val loaded = json.decodeFromString(ListSerializer(AnalyticsEvent.serializer()), encoded)
                synchronized(eventQueue) {
                    eventQueue.clear()
                    eventQueue.addAll(loaded)
                }
                Log.d(TAG, "Loaded ${loaded.size} queued generic events from storage")
            }
        } catch (e: Exception) {
            // Both loads share one try block, so a decode failure in the pending queue also skips
            // loading the legacy queue.
            Log.w(TAG, "Failed to load analytics queue", e)
        }
    }

    private fun savePendingQueue() {
        val sp = prefs ?: return
        try {
            // Same full rewrite as saveQueue(), under the "pending_queue" key that loadQueue()
            // reads.
            val snapshot = synchronized(pendingQueue) { pendingQueue.toList() }
            val encoded = json.encodeToString(ListSerializer(PendingEvent.serializer()), snapshot)
            sp.edit().putString("pending_queue", encoded).apply()
        } catch (e: Exception) {
            Log.w(TAG, "Failed to save pending queue", e)
        }
    }

    // ---- Formatting helpers ----

    private fun isoFormatter(): SimpleDateFormat {
        // A new formatter is built on each call because SimpleDateFormat is not thread-safe and
        // these methods run on the caller's thread and on IO threads.
        val f = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.US)
        // UTC is required so the literal 'Z' in the pattern is accurate. Output has millisecond
        // precision in the form yyyy-MM-ddTHH:mm:ss.SSSZ.
        f.timeZone = TimeZone.getTimeZone("UTC")
        return f
    }

    private fun nowIso(): String = isoFormatter().format(java.util.Date())

    /** Number of events waiting to be flushed (legacy generic queue) */
    fun getLegacyPendingCount(): Int = synchronized(eventQueue) { eventQueue.size }

    /** Number of typed structured events waiting to be flushed */
    fun getPendingEventCount(): Int = synchronized(pendingQueue) { pendingQueue.size }
}
