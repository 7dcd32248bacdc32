/*
 * Keeps two StateFlows for the UI: an inbox of conversations and the messages of the one open
 * conversation. loadConversations fetches every message the user sent or received, newest first,
 * and keeps the latest one for each partner. openConversation loads one thread, oldest first, into
 * activeMessages. sendMessageSync shows a message locally at once, inserts it on a background
 * scope and then reloads the inbox, or takes the message back out if the insert fails. Each method
 * needs a Supabase client and a signed-in user; without them it returns and leaves the state
 * unchanged.
 */
package com.g2k.henderson.services

import android.util.Log
import com.g2k.henderson.data.models.FriendProfileRow
import com.g2k.henderson.data.models.NewMessageInsert
import io.github.jan.supabase.postgrest.from
import io.github.jan.supabase.postgrest.query.Columns
import io.github.jan.supabase.postgrest.query.Order
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import java.text.SimpleDateFormat
import java.util.Locale
import java.util.TimeZone
import java.util.UUID

/**
 * Direct messages between users (table messages). A conversation is identified by the other
 * participant's user id.
 */
object MessagingService {

    private const val TAG = "MessagingService"

    /**
     * A message as shown; timestamp is epoch millis, and 0 when the time is missing or cannot be
     * parsed.
     */
    data class Message(
        val id: String,
        val text: String,
        val timestamp: Long,
        val isFromCurrentUser: Boolean
    )

    /**
     * One inbox entry: id is the partner's user id, and participantName is null when no profile
     * was found for that id.
     */
    data class Conversation(
        val id: String,
        val participantName: String?,
        val lastMessage: String,
        val lastMessageTime: Long
    )

    /**
     * The wire shape of a messages row; createdAt stays as raw text until parseTime converts it.
     */
    @Serializable
    private data class MessageRow(
        val id: String,
        @SerialName("sender_id") val senderId: String,
        @SerialName("receiver_id") val receiverId: String,
        val content: String,
        @SerialName("created_at") val createdAt: String? = null
    )

    /**
     * With a SupervisorJob, one failed child does not cancel the scope for later sends.
     */
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)

    private val _conversations = MutableStateFlow<List<Conversation>>(emptyList())
    val conversations: StateFlow<List<Conversation>> = _conversations.asStateFlow()

    private val _activeMessages = MutableStateFlow<List<Message>>(emptyList())
    val activeMessages: StateFlow<List<Message>> = _activeMessages.asStateFlow()

    /**
     * Lets a fetch that finishes late tell whether its conversation is still the open one.
     */
    private var activeConversationId: String? = null

    /** Loads every conversation of the signed-in user, newest first. */
    suspend fun loadConversations() {
        val client = SupabaseService.client ?: return
        val me = AuthService.currentUser.value?.id ?: return
        try {
            val rows = client.from("messages").select(Columns.ALL) {
                filter {
                    or {
                        eq("sender_id", me)
                        eq("receiver_id", me)
                    }
                }
                order("created_at", Order.DESCENDING)
            }.decodeList<MessageRow>()
            // Rows arrive newest first, so first() in each partner's group is that partner's
            // latest message. groupBy keeps first-seen order, so the inbox is ordered by latest
            // message; for example, a row to B at 10:05 and one from B at 10:00 give B the 10:05
            // text.
            val latestByPartner = rows.groupBy { if (it.senderId == me) it.receiverId else it.senderId }
                .mapValues { (_, list) -> list.first() }
            // With no partners, no profile query is made; a partner's name falls back from
            // displayName to username.
            val names = if (latestByPartner.isEmpty()) emptyMap() else client.from("profiles")
                .select(Columns.ALL) { filter { isIn("id", latestByPartner.keys.toList()) } }
                .decodeList<FriendProfileRow>()
                .associate { it.id to (it.displayName ?: it.username) }
            _conversations.value = latestByPartner.map { (partnerId, last) ->
                Conversation(partnerId, names[partnerId], last.content, parseTime(last.createdAt))
            }
        } catch (e: Exception) {
            // On failure the previous conversation list stays as it was.
            Log.w(TAG, "Failed to load conversations", e)
        }
    }

    /** Makes [conversationId] the active conversation and loads its messages, oldest first. */
    suspend fun openConversation(conversationId: String) {
        // The id is set and the list cleared before the client check, so the old thread disappears
        // even when offline.
        activeConversationId = conversationId
        _activeMessages.value = emptyList()
        val client = SupabaseService.client ?: return
        val me = AuthService.currentUser.value?.id ?: return
        try {
            val rows = client.from("messages").select(Columns.ALL) {
                filter {
                    or {
                        and {
                            eq("sender_id", me)
                            eq("receiver_id", conversationId)
                        }
                        and {
                            eq("sender_id", conversationId)
                            eq("receiver_id", me)
                        }
                    }
                }
                order("created_at", Order.ASCENDING)
            }.decodeList<MessageRow>()
            // The result is dropped if another conversation was opened while this query ran.
            if (activeConversationId == conversationId) {
                _activeMessages.value = rows.map { Message(it.id, it.content, parseTime(it.createdAt), it.senderId == me) }
            }
        } catch (e: Exception) {
            Log.w(TAG, "Failed to load messages", e)
        }
    }

    /**
     * Shows [text] in the active conversation at once and sends it to [conversationId]'s
     * participant in the background.
     */
    fun sendMessageSync(conversationId: String, text: String) {
        val me = AuthService.currentUser.value?.id ?: return
        // A random local id; the inserted row's id is never read back, so this entry keeps the
        // local id until the thread is loaded again.
        val pending = Message(UUID.randomUUID().toString(), text, System.currentTimeMillis(), true)
        // Only the open thread shows the message at once; any other thread shows it on its next
        // load.
        if (activeConversationId == conversationId) {
            _activeMessages.value = _activeMessages.value + pending
        }
        scope.launch {
            try {
                val client = SupabaseService.client ?: return@launch
                client.from("messages").insert(NewMessageInsert(me, conversationId, text))
                // Reloads the inbox so the partner's last message and its time reflect the new
                // one.
                loadConversations()
            } catch (e: Exception) {
                Log.w(TAG, "Failed to send message", e)
                // Removal works by data-class equality, which matches this pending message by its
                // unique id.
                _activeMessages.value = _activeMessages.value - pending
            }
        }
    }

    private fun parseTime(iso: String?): Long {
        if (iso == null) return 0L
        return try {
            // A new formatter on each call avoids sharing SimpleDateFormat, which is not
            // thread-safe, across IO threads. parse(String) reads only the leading match, so
            // fractional seconds and an offset after the seconds are ignored, and the time is read
            // as UTC.
            val fmt = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.US)
            fmt.timeZone = TimeZone.getTimeZone("UTC")
            fmt.parse(iso)?.time ?: 0L
        } catch (_: Exception) {
            // Unparsable text gives 0, so the message counts as the oldest.
            0L
        }
    }
}
