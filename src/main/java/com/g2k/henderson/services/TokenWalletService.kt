/*
 * Keeps a user's token balance and recent transaction history in memory as state flows, saves the
 * wallet totals and a queue of pending operations in shared preferences, and copies both to
 * Supabase tables. initialize must run first to attach storage and reload saved state; until then,
 * earns and spends change only memory. earnTokens and spendTokens update the wallet, append a
 * transaction and save locally. When the network monitor reports a connection they start
 * background inserts; otherwise they append to the offline queue. syncWallet sends that queue in
 * order and then pushes the wallet totals, while pullFromSupabase may raise local totals from the
 * server row.
 */
package com.g2k.henderson.services

import android.content.Context
import android.content.SharedPreferences
import android.util.Log
import com.g2k.henderson.data.models.OfflineTokenEarn
import com.g2k.henderson.data.models.TokenTransaction
import com.g2k.henderson.data.models.TokenTransactionRow
import com.g2k.henderson.data.models.TokenTransactionType
import com.g2k.henderson.data.models.TokenWallet
import com.g2k.henderson.data.models.TokenWalletRow
import io.github.jan.supabase.postgrest.from
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import kotlinx.serialization.decodeFromString
import kotlinx.serialization.encodeToString
import kotlinx.serialization.json.Json
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone

/**
 * Token economy engine.
 * Earn tokens for contributions, spend for content/premium features.
 * Offline-first with Supabase sync.
 */
object TokenWalletService {

    private const val TAG = "TokenWallet"
    /**
     * Preferences file that holds the wallet totals under literal keys and the queue under
     * KEY_OFFLINE_QUEUE.
     */
    private const val PREFS_NAME = "g2k_token_wallet"
    private const val KEY_OFFLINE_QUEUE = "offline_token_queue"

    /**
     * Unknown fields in stored queue JSON are skipped, so entries saved with extra properties
     * still decode.
     */
    private val json = Json { ignoreUnknownKeys = true }
    /**
     * The supervisor job keeps one failed sync coroutine from cancelling the others launched here.
     */
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)

    // ── State ──
    private val _wallet = MutableStateFlow(TokenWallet())
    val wallet: StateFlow<TokenWallet> = _wallet.asStateFlow()

    private val _transactions = MutableStateFlow<List<TokenTransaction>>(emptyList())
    val transactions: StateFlow<List<TokenTransaction>> = _transactions.asStateFlow()

    /**
     * Pending operations: earns with positive amounts and spends with negative ones. Each change
     * to it is followed by saveOfflineQueue so the queue survives restarts.
     */
    private val _offlineQueue = MutableStateFlow<List<OfflineTokenEarn>>(emptyList())

    /**
     * Stays null until initialize; every storage helper returns early while it is null.
     */
    private var prefs: SharedPreferences? = null

    // ── Computed ──
    val balance: Int get() = _wallet.value.balance

    // ══════════════════════════════════════════════════════════════
    // Lifecycle
    // ══════════════════════════════════════════════════════════════

    fun initialize(context: Context) {
        prefs = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE)
        // The wallet is reloaded before the queue; neither load triggers a sync.
        loadFromStorage()
        loadOfflineQueue()
    }

    // ══════════════════════════════════════════════════════════════
    // Earn
    // ══════════════════════════════════════════════════════════════

    fun earnTokens(
        amount: Int,
        type: TokenTransactionType,
        referenceId: String? = null,
        description: String? = null
    ) {
        // Amount is not checked here, so whatever the caller passes is added to both balance and
        // lifetimeEarned.
        val current = _wallet.value
        val updated = current.copy(
            balance = current.balance + amount,
            lifetimeEarned = current.lifetimeEarned + amount,
            updatedAt = System.currentTimeMillis()
        )
        _wallet.value = updated

        val tx = TokenTransaction(
            amount = amount,
            type = type,
            referenceId = referenceId,
            description = description
        )
        val currentTxs = _transactions.value
        // Only the newest 99 transactions are kept in memory. For example, 99 stored plus one new
        // gives 100, and the oldest is dropped.
        _transactions.value = (currentTxs + tx).takeLast(99)

        saveToStorage()
        Log.i(TAG, "Earned $amount tokens for ${type.rawValue}: ${description ?: ""}")
        AnalyticsService.trackTokenEarned(amount, type.rawValue)

        // Connectivity is read once at call time. The two launches run independently, so the
        // wallet upsert may finish before the transaction insert.
        if (NetworkMonitorService.isConnected.value) {
            scope.launch { syncTransactionToSupabase(tx) }
            scope.launch { syncWalletToSupabase() }
        } else {
            val queued = OfflineTokenEarn(
                amount = amount,
                type = type,
                referenceId = referenceId,
                description = description
            )
            // The queued entry keeps the positive amount so syncWallet can insert it later as an
            // earn row.
            _offlineQueue.value = _offlineQueue.value + queued
            saveOfflineQueue()
        }
    }

    // ══════════════════════════════════════════════════════════════
    // Spend
    // ══════════════════════════════════════════════════════════════

    fun spendTokens(
        amount: Int,
        type: TokenTransactionType,
        referenceId: String? = null,
        description: String? = null
    ): Boolean {
        val current = _wallet.value
        // An amount equal to the balance is allowed. With a balance of 10, spending 10 leaves 0
        // and returns true, while spending 11 returns false and changes nothing.
        if (current.balance < amount) {
            return false
        }

        val updated = current.copy(
            balance = current.balance - amount,
            lifetimeSpent = current.lifetimeSpent + amount,
            updatedAt = System.currentTimeMillis()
        )
        _wallet.value = updated

        // Spends are recorded with a negative amount, so summing transaction amounts reflects the
        // net change.
        val tx = TokenTransaction(
            amount = -amount,
            type = type,
            referenceId = referenceId,
            description = description
        )
        val currentTxs = _transactions.value
        _transactions.value = (currentTxs + tx).takeLast(99)

        saveToStorage()
        AnalyticsService.trackTokenSpent(amount, referenceId ?: type.rawValue)

        if (NetworkMonitorService.isConnected.value) {
            scope.launch { syncTransactionToSupabase(tx) }
            scope.launch { syncWalletToSupabase() }
        } else {
            // Spends share the earn queue type, told apart only by the negative amount.
            val queued = OfflineTokenEarn(
                amount = -amount,
                type = type,
                referenceId = referenceId,
                description = description
            )
            _offlineQueue.value = _offlineQueue.value + queued
            saveOfflineQueue()
        }

        return true
    }

    // ══════════════════════════════════════════════════════════════
    // Local Storage
    // ══════════════════════════════════════════════════════════════

    private fun loadFromStorage() {
        val p = prefs ?: return
        val balance = p.getInt("balance", 0)
        val lifetimeEarned = p.getInt("lifetime_earned", 0)
        val lifetimeSpent = p.getInt("lifetime_spent", 0)
        // Missing counters load as 0; a missing timestamp falls back to the current time rather
        // than 0.
        val updatedAt = p.getLong("updated_at", System.currentTimeMillis())
        _wallet.value = TokenWallet(
            balance = balance,
            lifetimeEarned = lifetimeEarned,
            lifetimeSpent = lifetimeSpent,
            updatedAt = updatedAt
        )
    }

    private fun saveToStorage() {
        val p = prefs ?: return
        // apply() writes asynchronously, so the in-memory wallet is current before the file is.
        p.edit()
            .putInt("balance", _wallet.value.balance)
            .putInt("lifetime_earned", _wallet.value.lifetimeEarned)
            .putInt("lifetime_spent", _wallet.value.lifetimeSpent)
            .putLong("updated_at", _wallet.value.updatedAt)
            .apply()
    }

    private fun loadOfflineQueue() {
        val p = prefs ?: return
        try {
            // With no saved queue, the in-memory queue is left as it is.
            val queueJson = p.getString(KEY_OFFLINE_QUEUE, null) ?: return
            val queue = json.decodeFromString<List<OfflineTokenEarn>>(queueJson)
            _offlineQueue.value = queue
            Log.d(TAG, "Loaded ${queue.size} queued token operations")
        } catch (e: Exception) {
            // A decode failure leaves the queue unchanged and is only logged, so the stored JSON
            // stays in place until the next save overwrites it.
            Log.w(TAG, "Failed to load offline queue", e)
        }
    }

    private fun saveOfflineQueue() {
        val p = prefs ?: return
        try {
            val queueJson = json.encodeToString(_offlineQueue.value)
            p.edit().putString(KEY_OFFLINE_QUEUE, queueJson).apply()
        } catch (e: Exception) {
            Log.w(TAG, "Failed to save offline queue", e)
        }
    }

    // ══════════════════════════════════════════════════════════════
    // Offline Sync
    // ══════════════════════════════════════════════════════════════

    /**
     * Sync queued transactions to Supabase in order, stopping at the first failure,
     * then sync the wallet.
     */
    suspend fun syncWallet() {
        // Iterating a snapshot lets earns and spends keep appending to the live queue while
        // inserts run.
        val queue = _offlineQueue.value.toList() // snapshot
        if (queue.isEmpty()) {
            syncWalletToSupabase()
            return
        }

        // Without a signed-in user or a client, the method returns before the wallet sync as well.
        val userId = getCurrentUserId() ?: return
        val client = SupabaseService.client ?: return

        val succeeded = mutableListOf<OfflineTokenEarn>()
        for (earn in queue) {
            try {
                val row = TokenTransactionRow(
                    userId = userId,
                    amount = earn.amount,
                    type = earn.type.rawValue,
                    referenceId = earn.referenceId,
                    description = earn.description,
                    createdAt = epochToIso(earn.queuedAt)
                )
                client.from("token_transactions").insert(row)
                succeeded.add(earn)
            } catch (e: Exception) {
                Log.w(TAG, "Failed to sync queued transaction", e)
                // Stopping at the first failure keeps later entries behind the failed one, so they
                // are retried in their original order.
                break
            }
        }

        // Remove only successfully synced transactions
        if (succeeded.isNotEmpty()) {
            // Removal works against the current queue, not the snapshot, so entries added during
            // the loop stay queued; every element equal to a synced entry is removed.
            _offlineQueue.value = _offlineQueue.value - succeeded.toSet()
            saveOfflineQueue()
            Log.i(TAG, "Synced ${succeeded.size}/${queue.size} queued token operations")
        }

        syncWalletToSupabase()
    }

    // ══════════════════════════════════════════════════════════════
    // Supabase Sync
    // ══════════════════════════════════════════════════════════════

    private fun getCurrentUserId(): String? {
        // An unauthenticated session gives null even if a user object is still present.
        if (!AuthService.isAuthenticated.value) return null
        return AuthService.currentUser.value?.id
    }

    /**
     * Called only when a live insert fails. The entry is then retried by syncWallet, which builds
     * the row without the transaction id.
     */
    private fun queueForRetry(transaction: TokenTransaction) {
        _offlineQueue.value = _offlineQueue.value + OfflineTokenEarn(
            amount = transaction.amount,
            type = transaction.type,
            referenceId = transaction.referenceId,
            description = transaction.description
        )
        saveOfflineQueue()
    }

    private suspend fun syncTransactionToSupabase(transaction: TokenTransaction) {
        // With no user or client the transaction is neither sent nor queued, so it exists only in
        // local history.
        val userId = getCurrentUserId() ?: return
        val client = SupabaseService.client ?: return

        try {
            val row = TokenTransactionRow(
                id = transaction.id,
                userId = userId,
                amount = transaction.amount,
                type = transaction.type.rawValue,
                referenceId = transaction.referenceId,
                description = transaction.description,
                createdAt = epochToIso(transaction.createdAt)
            )
            client.from("token_transactions").insert(row)
            Log.d(TAG, "Transaction synced to Supabase")
        } catch (e: Exception) {
            Log.w(TAG, "Failed to sync transaction to Supabase", e)
            // Failure moves the transaction into the offline queue so syncWallet can resend it.
            queueForRetry(transaction)
        }
    }

    private suspend fun syncWalletToSupabase() {
        val userId = getCurrentUserId() ?: return
        val client = SupabaseService.client ?: return
        // The wallet is read once, so the row reflects totals at this moment even if later calls
        // change them.
        val current = _wallet.value

        try {
            val row = TokenWalletRow(
                userId = userId,
                balance = current.balance,
                lifetimeEarned = current.lifetimeEarned,
                lifetimeSpent = current.lifetimeSpent,
                updatedAt = epochToIso(current.updatedAt)
            )
            client.from("token_wallets").upsert(row) {
                // With duplicates not ignored, an existing row for the user is updated instead of
                // being skipped.
                ignoreDuplicates = false
            }
            Log.d(TAG, "Wallet synced to Supabase (balance=${current.balance})")
        } catch (e: Exception) {
            // Failure is only logged; the next earn, spend or syncWallet upserts the totals again.
            Log.w(TAG, "Failed to sync wallet to Supabase", e)
        }
    }

    suspend fun pullFromSupabase() {
        val userId = getCurrentUserId() ?: return
        val client = SupabaseService.client ?: return

        try {
            val result = client.from("token_wallets")
                .select {
                    filter { eq("user_id", userId) }
                }
                .decodeList<TokenWalletRow>()

            // Only the first matching row is used; with no row, local state is kept.
            val serverWallet = result.firstOrNull() ?: return

            // Use whichever balance is higher (conflict resolution: keep higher)
            val localWallet = _wallet.value
            // The server wins only if it is ahead on balance or earnings and has not recorded less
            // spending. For example, server 80/120/40 against local 50/100/50 for balance, earned
            // and spent is rejected because 40 is less than 50.
            if ((serverWallet.balance > localWallet.balance ||
                serverWallet.lifetimeEarned > localWallet.lifetimeEarned) &&
                serverWallet.lifetimeSpent >= localWallet.lifetimeSpent
            ) {
                // Each field takes its own maximum, so fields can come from different sources.
                // Local 90/100/10 against server 60/140/80 merges to 90/140/80.
                val merged = TokenWallet(
                    balance = maxOf(localWallet.balance, serverWallet.balance),
                    lifetimeEarned = maxOf(localWallet.lifetimeEarned, serverWallet.lifetimeEarned),
                    lifetimeSpent = maxOf(localWallet.lifetimeSpent, serverWallet.lifetimeSpent),
                    updatedAt = System.currentTimeMillis()
                )
                _wallet.value = merged
                saveToStorage()
                Log.i(TAG, "Wallet restored from cloud (balance=${merged.balance})")
            }
        } catch (e: Exception) {
            Log.w(TAG, "Failed to pull wallet from Supabase", e)
        }
    }

    // ── Helpers ──

    private fun getIsoFormatter(): SimpleDateFormat {
        // A new formatter on each call avoids sharing one SimpleDateFormat, which is not
        // thread-safe, across IO coroutines.
        return SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.US).apply {
            timeZone = TimeZone.getTimeZone("UTC")
        }
    }

    private fun epochToIso(epochMillis: Long): String {
        // Epoch 0 formats as 1970-01-01T00:00:00.000Z because the formatter is fixed to UTC.
        return getIsoFormatter().format(Date(epochMillis))
    }
}
