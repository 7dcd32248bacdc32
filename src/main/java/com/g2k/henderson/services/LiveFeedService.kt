package com.g2k.henderson.services

import android.util.Log
import io.github.jan.supabase.SupabaseClient
import io.github.jan.supabase.realtime.PostgresAction
import io.github.jan.supabase.realtime.RealtimeChannel
import io.github.jan.supabase.realtime.channel
import io.github.jan.supabase.realtime.decodeRecord
import io.github.jan.supabase.realtime.postgresChangeFlow
import io.github.jan.supabase.realtime.realtime
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

/**
 * Service that subscribes to Supabase Realtime for live feed updates:
 * - New events (INSERT on events table)
 * - New system messages (INSERT on system_messages table)
 *
 * Offline mode: When SupabaseService.client is null, this service is a no-op.
 * No realtime subscription is attempted and no banners are emitted.
 */
object LiveFeedService {
    private const val TAG = "LiveFeedService"
    private const val AUTO_DISMISS_MS = 5000L

    /**
     * SupervisorJob keeps one failed collector or timer from cancelling the rest; Main runs every
     * launched block on the main thread.
     */
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Main)

    // --- Observable state ---

    private val _currentBanner = MutableStateFlow<LiveBanner?>(null)

    /** The currently visible in-app banner, or null if none. */
    val currentBanner: StateFlow<LiveBanner?> = _currentBanner.asStateFlow()

    private val _isSubscribed = MutableStateFlow(false)

    /** Whether we are actively subscribed to Realtime channels. */
    val isSubscribed: StateFlow<Boolean> = _isSubscribed.asStateFlow()

    private val bannerQueue = ArrayDeque<LiveBanner>()
    private var dismissJob: Job? = null
    private var eventsChannel: RealtimeChannel? = null
    private var systemMessagesChannel: RealtimeChannel? = null

    // --- Public API ---

    /**
     * Subscribe to Supabase Realtime for events and system messages.
     *
     * If the Supabase client is null (offline mode / Supabase not configured), this is a no-op.
     */
    suspend fun subscribe() {
        val client = SupabaseService.client
        if (client == null) {
            // Offline mode: no Supabase, no realtime channels.
            Log.i(TAG, "Supabase not configured -- live feed disabled (offline mode)")
            return
        }

        // Repeat calls return here, so a second call never opens duplicate channels.
        if (_isSubscribed.value) return // Already subscribed

        subscribeToEvents(client)
        subscribeToSystemMessages(client)
        // The flag is set once both coroutines are launched, not once the channels have joined;
        // joining and any join failure happen later inside those coroutines.
        _isSubscribed.value = true
        Log.i(TAG, "Live feed subscribed to realtime channels")
    }

    /**
     * Unsubscribe from Realtime channels.
     */
    suspend fun unsubscribe() {
        val client = SupabaseService.client

        // Unsubscribe events channel
        eventsChannel?.let { channel ->
            try {
                channel.unsubscribe()
                // With no client, only the channel's own unsubscribe runs.
                client?.realtime?.removeChannel(channel)
            } catch (e: Exception) {
                Log.w(TAG, "Error unsubscribing events channel", e)
            }
        }
        // Cleared even if unsubscribing threw, so a later subscribe opens a new channel.
        eventsChannel = null

        // Unsubscribe system messages channel
        systemMessagesChannel?.let { channel ->
            try {
                channel.unsubscribe()
                client?.realtime?.removeChannel(channel)
            } catch (e: Exception) {
                Log.w(TAG, "Error unsubscribing system messages channel", e)
            }
        }
        systemMessagesChannel = null

        _isSubscribed.value = false
        // The timer is stopped and the queue emptied so no banner appears after unsubscribing.
        dismissJob?.cancel()
        dismissJob = null
        _currentBanner.value = null
        bannerQueue.clear()
        Log.i(TAG, "Live feed unsubscribed")
    }

    /**
     * Manually dismiss the current banner.
     */
    fun dismissCurrentBanner() {
        dismissJob?.cancel()
        dismissJob = null
        _currentBanner.value = null

        // Show next in queue after a brief delay
        scope.launch {
            // During this gap the current banner is null, so a banner enqueued now is shown at
            // once by enqueue.
            delay(300L)
            if (_currentBanner.value == null) {
                showNext()
            }
        }
    }

    /**
     * Manually post a banner.
     */
    fun postBanner(banner: LiveBanner) {
        enqueue(banner)
    }

    // --- Private: Realtime channel subscriptions ---

    /**
     * Subscribe to INSERT events on the `events` table.
     *
     * Every new row is decoded into a [RealtimeEventRecord] and enqueued as a
     * live banner.
     */
    private fun subscribeToEvents(client: SupabaseClient) {
        scope.launch {
            try {
                val channel = client.realtime.channel("live_feed_events")
                // The channel is stored before joining so unsubscribe can reach it while the join
                // is pending.
                eventsChannel = channel

                // The change flow is registered before the channel joins, so the join carries this
                // table filter; creating it after subscribe would not attach it.
                val changeFlow = channel.postgresChangeFlow<PostgresAction.Insert>(schema = "public") {
                    table = "events"
                }

                channel.subscribe(blockUntilSubscribed = true)
                Log.d(TAG, "Subscribed to events channel")

                changeFlow.collect { action: PostgresAction.Insert ->
                    try {
                        // A record that fails to decode is logged and skipped, and collection
                        // continues.
                        val record = action.decodeRecord<RealtimeEventRecord>()
                        handleNewEvent(record)
                    } catch (e: Exception) {
                        Log.w(TAG, "Failed to decode realtime event record", e)
                    }
                }
            } catch (e: Exception) {
                // This ends only the events coroutine; the system messages one keeps running.
                Log.e(TAG, "Failed to subscribe to events channel", e)
            }
        }
    }

    /**
     * Subscribe to INSERT events on the `system_messages` table.
     *
     * Skips messages whose [RealtimeSystemMessageRecord.isActive] is false.
     */
    private fun subscribeToSystemMessages(client: SupabaseClient) {
        scope.launch {
            try {
                val channel = client.realtime.channel("live_feed_system_messages")
                systemMessagesChannel = channel

                val changeFlow = channel.postgresChangeFlow<PostgresAction.Insert>(schema = "public") {
                    table = "system_messages"
                }

                channel.subscribe(blockUntilSubscribed = true)
                Log.d(TAG, "Subscribed to system_messages channel")

                changeFlow.collect { action: PostgresAction.Insert ->
                    try {
                        val record = action.decodeRecord<RealtimeSystemMessageRecord>()
                        // Written as != false so a record with no isActive value still counts as
                        // active.
                        if (record.isActive != false) {
                            handleNewSystemMessage(record)
                        }
                    } catch (e: Exception) {
                        Log.w(TAG, "Failed to decode realtime system message record", e)
                    }
                }
            } catch (e: Exception) {
                Log.e(TAG, "Failed to subscribe to system_messages channel", e)
            }
        }
    }

    // --- Private: Banner creation from records ---

    /**
     * Extracts display fields from a [RealtimeEventRecord], creates a [LiveBanner],
     * and enqueues it.
     */
    private fun handleNewEvent(record: RealtimeEventRecord) {
        // The first non-null field wins, and the description is cut to 80 chars; for example, a
        // null location with a short description "Parade" gives "Parade". All three null gives an
        // empty body.
        val body = record.location
            ?: record.shortDescription
            ?: record.description?.take(80)
            ?: ""

        val banner = LiveBanner(
            id = record.id,
            type = BannerType.NEW_EVENT,
            title = record.title,
            subtitle = body,
            payload = BannerPayload.EventId(record.id)
        )
        enqueue(banner)
        Log.i(TAG, "New event received via realtime: ${record.title}")
    }

    /**
     * Extracts display fields from a [RealtimeSystemMessageRecord], creates a [LiveBanner],
     * and enqueues it.
     */
    private fun handleNewSystemMessage(record: RealtimeSystemMessageRecord) {
        // Any other category falls back to ANNOUNCEMENT.
        val bannerType = when (record.category) {
            "sponsor" -> BannerType.ANNOUNCEMENT
            "event" -> BannerType.NEW_EVENT
            "trail" -> BannerType.NEW_PLACE
            "maintenance" -> BannerType.UPDATE
            else -> BannerType.ANNOUNCEMENT
        }

        val banner = LiveBanner(
            id = record.id,
            type = bannerType,
            title = record.title ?: "G2K Update",
            subtitle = record.content.take(100),
            payload = BannerPayload.SystemMessageId(record.id)
        )
        enqueue(banner)
        Log.i(TAG, "New system message received via realtime: ${record.title ?: "untitled"}")
    }

    // --- Private: Queue management ---

    /**
     * Add a banner to the queue. If nothing is currently displayed,
     * immediately show it. Otherwise it waits its turn.
     */
    private fun enqueue(banner: LiveBanner) {
        bannerQueue.addLast(banner)
        // While a banner is visible, the new one waits and is picked up by the dismiss chain.
        if (_currentBanner.value == null) {
            showNext()
        }
    }

    /**
     * Show the next banner in the queue and start the auto-dismiss timer.
     */
    private fun showNext() {
        // With an empty queue the current banner stays null after a dismiss.
        if (bannerQueue.isEmpty()) return
        val next = bannerQueue.removeFirst()
        _currentBanner.value = next

        // Schedule auto-dismiss
        dismissJob?.cancel()
        // The earlier timer is cancelled first, so it can never dismiss this newer banner early.
        dismissJob = scope.launch {
            delay(AUTO_DISMISS_MS)
            // Auto-dismiss reuses the manual path, so the 300 ms gap before the next banner
            // applies here too.
            dismissCurrentBanner()
        }
    }
}
