/*
 * Turns a receipt photo into a token-earning record, reads its total with ML Kit text recognition,
 * and queues it for upload to Supabase storage and the receipt_snaps table. initialize must run
 * first, because it sets the context and preferences, restores both lists from SharedPreferences
 * and registers a reconnect listener that retries uploads. captureReceipt awards tokens, records
 * the snap, caches a JPEG in the cache directory and queues its metadata, then uploads at once
 * when the network is connected. Recent snaps and pending uploads live in StateFlows for observers
 * and are mirrored as JSON in preferences after each change.
 */
package com.g2k.henderson.services

import android.content.Context
import android.content.SharedPreferences
import android.graphics.Bitmap
import android.util.Log
import com.g2k.henderson.data.models.ReceiptSnap
import com.g2k.henderson.data.models.TokenTransactionType
import com.google.mlkit.vision.common.InputImage
import com.google.mlkit.vision.text.TextRecognition
import com.google.mlkit.vision.text.latin.TextRecognizerOptions
import io.github.jan.supabase.postgrest.from
import io.github.jan.supabase.storage.storage
import io.ktor.http.ContentType
import java.io.ByteArrayOutputStream
import java.io.File
import java.util.UUID
import kotlin.coroutines.resume
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlin.math.roundToInt
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.Json

object ReceiptSnapService {
    private const val TAG = "ReceiptSnap"
    private const val PREFS_NAME = "g2k_receipt_snaps"
    private const val SNAPS_KEY = "snaps"
    private const val PENDING_KEY = "pending_uploads"

    /**
     * ignoreUnknownKeys lets stored JSON that carries extra fields still decode.
     */
    private val json = Json { ignoreUnknownKeys = true }
    /**
     * Stays null until initialize runs, and every load and save helper silently returns while it
     * is null.
     */
    private var prefs: SharedPreferences? = null
    /**
     * captureReceipt and uploadPendingReceipts read cacheDir from this, so calling them before
     * initialize throws UninitializedPropertyAccessException.
     */
    private lateinit var appContext: Context

    private val _recentSnaps = MutableStateFlow<List<ReceiptSnap>>(emptyList())
    val recentSnaps: StateFlow<List<ReceiptSnap>> = _recentSnaps.asStateFlow()

    private val _pendingUploads = MutableStateFlow<List<ReceiptMetadata>>(emptyList())
    val pendingUploads: StateFlow<List<ReceiptMetadata>> = _pendingUploads.asStateFlow()

    /**
     * Persisted shape of a ReceiptSnap, holding no userId or confidence, so snaps restored by
     * loadSnaps get whatever defaults ReceiptSnap declares for those.
     */
    @Serializable
    private data class StoredSnap(
        val id: String,
        val placeId: String? = null,
        val amountCents: Int? = null,
        val imagePath: String,
        val tokensEarned: Int,
        val createdAt: Long
    )

    /**
     * Each call registers one more reconnect listener with NetworkMonitorService.
     */
    fun initialize(context: Context) {
        appContext = context.applicationContext
        prefs = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE)
        loadSnaps()
        loadPendingUploads()

        // The retry runs in a new IO scope, not tied to any caller's lifecycle.
        NetworkMonitorService.addOnReconnectListener {
            CoroutineScope(Dispatchers.IO).launch {
                uploadPendingReceipts()
            }
        }
    }

    private fun loadPendingUploads() {
        val p = prefs ?: return
        try {
            val raw = p.getString(PENDING_KEY, null) ?: return
            // If decoding throws, the flow keeps its previous value and the error is only logged.
            _pendingUploads.value = json.decodeFromString<List<ReceiptMetadata>>(raw)
        } catch (e: Exception) {
            Log.w(TAG, "Failed to load pending uploads", e)
        }
    }

    private fun savePendingUploads() {
        val p = prefs ?: return
        try {
            p.edit().putString(PENDING_KEY, json.encodeToString(_pendingUploads.value)).apply()
        } catch (e: Exception) {
            Log.w(TAG, "Failed to save pending uploads", e)
        }
    }

    private suspend fun uploadPendingReceipts() {
        val client = SupabaseService.client ?: return
        // The copy fixes the list being iterated while successful entries are removed from the
        // flow inside the loop.
        val pending = _pendingUploads.value.toList()
        if (pending.isEmpty()) return
        // With no signed-in user the queue is left untouched until a later attempt.
        val userId = AuthService.currentUser.value?.id ?: return

        for (receipt in pending) {
            try {
                // Same cache path that captureReceipt writes, keyed by receipt id.
                val localFile = File(appContext.cacheDir, "receipt_pending/${receipt.id}.jpg")
                if (localFile.exists()) {
                    val bytes = localFile.readBytes()
                    // upsert = true lets a retry overwrite an object that an earlier attempt
                    // already stored.
                    client.storage.from("receipts").upload(receipt.imagePath, bytes) {
                        upsert = true
                        contentType = ContentType.Image.JPEG
                    }
                    // The cached image is deleted only after its upload succeeds.
                    localFile.delete()
                } else {
                    // The row is still inserted below even when no image file exists.
                    Log.w(TAG, "Local file missing for receipt ${receipt.id}, skipping image upload")
                }

                val row = ReceiptSnapRow(
                    id = receipt.id,
                    user_id = userId,
                    place_id = receipt.placeId,
                    amount_cents = receipt.amountCents,
                    image_path = receipt.imagePath,
                    tokens_earned = receipt.tokensEarned
                )
                // If this insert fails, the image file is already gone, so the next attempt takes
                // the missing-file branch and retries only the row.
                client.from("receipt_snaps").insert(listOf(row))

                Log.i(TAG, "Uploaded receipt ${receipt.id} to Supabase")
                // Removal happens only after both the image and the row succeed.
                _pendingUploads.update { list -> list.filter { it.id != receipt.id } }
            } catch (e: Exception) {
                Log.w(TAG, "Failed to upload receipt ${receipt.id}", e)
                // Stops at the first failure, so later receipts keep their queue order and wait
                // for the next reconnect or capture.
                break
            }
        }
        // Runs after the loop whether it finished or broke, saving every removal made so far.
        savePendingUploads()
    }

    private fun loadSnaps() {
        val p = prefs ?: return
        try {
            val raw = p.getString(SNAPS_KEY, null) ?: return
            val stored = json.decodeFromString<List<StoredSnap>>(raw)
            _recentSnaps.value = stored.map { s ->
                ReceiptSnap(
                    id = s.id,
                    placeId = s.placeId,
                    amountCents = s.amountCents,
                    imagePath = s.imagePath,
                    tokensEarned = s.tokensEarned,
                    createdAt = s.createdAt
                )
            }
        } catch (e: Exception) {
            Log.w(TAG, "Failed to load snaps", e)
        }
    }

    private fun saveSnaps() {
        val p = prefs ?: return
        try {
            val stored = _recentSnaps.value.map { s ->
                StoredSnap(
                    id = s.id,
                    placeId = s.placeId,
                    amountCents = s.amountCents,
                    imagePath = s.imagePath,
                    tokensEarned = s.tokensEarned,
                    createdAt = s.createdAt
                )
            }
            p.edit().putString(SNAPS_KEY, json.encodeToString(stored)).apply()
        } catch (e: Exception) {
            Log.w(TAG, "Failed to save snaps", e)
        }
    }

    suspend fun captureReceipt(
        bitmap: Bitmap,
        placeId: String? = null,
        manualAmount: Int? = null
    ): ReceiptSnap {
        // OCR runs only when no manual amount is given, so a manual amount leaves confidence null.
        val ocr = if (manualAmount == null) extractTotal(bitmap) else null
        val amountCents = manualAmount ?: ocr?.amountCents

        // Without a signed-in user the storage path is prefixed with "anon".
        val userId = AuthService.currentUser.value?.id ?: "anon"
        val snapId = UUID.randomUUID().toString()
        val imagePath = "$userId/$snapId.jpg"
        val confidence = ocr?.confidence

        val snap = ReceiptSnap(
            id = snapId,
            userId = userId,
            placeId = placeId,
            amountCents = amountCents,
            imagePath = imagePath,
            confidence = confidence,
            tokensEarned = 10
        )

        // Tokens are granted before anything is cached or uploaded; for 1234 cents the description
        // ends " ($12.34)", since 1234 / 100 = 12 and 1234 % 100 = 34, zero-padded to two digits.
        TokenWalletService.earnTokens(
            amount = 10,
            type = TokenTransactionType.RECEIPT_SNAP,
            referenceId = snap.id,
            description = "Receipt snap${amountCents?.let { " (\$${it / 100}.${"%02d".format(it % 100)})" } ?: ""}"
        )

        // Keep the 19 newest existing snaps plus the new one
        _recentSnaps.value = _recentSnaps.value.takeLast(19) + snap
        saveSnaps()

        // uploadPendingReceipts reads the image back from this folder by snap id.
        val localDir = File(appContext.cacheDir, "receipt_pending")
        localDir.mkdirs()
        val localFile = File(localDir, "${snap.id}.jpg")
        try {
            val stream = ByteArrayOutputStream()
            bitmap.compress(Bitmap.CompressFormat.JPEG, 70, stream)
            localFile.writeBytes(stream.toByteArray())
        } catch (e: Exception) {
            // A failed write still queues the metadata below, so the upload later inserts the row
            // without an image.
            Log.w(TAG, "Failed to cache receipt image locally", e)
        }

        val metadata = ReceiptMetadata(
            id = snap.id,
            placeId = placeId,
            amountCents = amountCents,
            imagePath = imagePath,
            tokensEarned = snap.tokensEarned
        )
        // Queued after the token award and local save, so the snap persists even if the upload
        // never runs.
        _pendingUploads.update { it + metadata }
        savePendingUploads()

        AnalyticsService.recordReceiptSnap(placeId, amountCents = amountCents)

        Log.i(TAG, "Receipt captured: amount=${amountCents}c, tokens=${snap.tokensEarned}")

        if (NetworkMonitorService.isConnected.value == true) {
            // Runs in the caller's coroutine, so captureReceipt suspends until this upload attempt
            // ends.
            uploadPendingReceipts()
        }

        return snap
    }

    suspend fun extractTotal(bitmap: Bitmap): OCRResult {
        return try {
            // Rotation 0 means the bitmap is read as already upright.
            val image = InputImage.fromBitmap(bitmap, 0)
            val recognizer = TextRecognition.getClient(TextRecognizerOptions.DEFAULT_OPTIONS)
            // Both listeners resume the continuation, a failure with null, which makes the
            // function return an empty OCRResult; the complete listener closes the recognizer
            // either way.
            val text = suspendCancellableCoroutine<String?> { cont ->
                recognizer.process(image)
                    .addOnSuccessListener { cont.resume(it.text) }
                    .addOnFailureListener { e -> Log.w(TAG, "OCR failed", e); cont.resume(null) }
                    .addOnCompleteListener { recognizer.close() }
            } ?: return OCRResult()

            Log.d(TAG, "OCR raw text: ${text.take(200)}")
            val amount = extractAmountFromText(text)
            OCRResult(
                amountCents = amount,
                confidence = if (amount != null) 0.8f else 0.0f,
                rawText = text
            )
        } catch (e: Exception) {
            Log.e(TAG, "OCR extraction failed", e)
            OCRResult()
        }
    }

    private fun extractAmountFromText(text: String): Int? {
        // Lowercasing lets the keyword checks match any letter case.
        val lines = text.lines().map { it.trim().lowercase() }
        // Needs exactly two decimals, so "$12.50" yields "12.50" but a bare "12" never matches.
        val amountPattern = Regex("""\$?\s*(\d{1,6}\.\d{2})""")

        val totalKeywords = listOf("total", "amount due", "balance", "grand total", "subtotal")

        for (line in lines) {
            for (kw in totalKeywords) {
                // "subtotal 9.00" contains "total" but is skipped, while "total $12.34" yields
                // 12.34, and the first matching line wins.
                if (line.contains(kw) && !line.contains("subtotal")) {
                    val match = amountPattern.find(line)
                    if (match != null) {
                        val value = match.groupValues[1].toDoubleOrNull()
                        if (value != null && value > 0) {
                            // Rounding absorbs float error, e.g. 12.34 * 100 is slightly below
                            // 1234 and rounds to 1234.
                            return (value * 100).roundToInt()
                        }
                    }
                }
            }
        }

        // With no keyword line found, the whole text is scanned and the largest amount above 0 and
        // below 100000 is taken.
        val allAmounts = amountPattern.findAll(text)
            .mapNotNull { it.groupValues[1].toDoubleOrNull() }
            .filter { it > 0 && it < 100_000 }

        val max = allAmounts.maxOrNull()
        // Returns null when no amount matched anywhere.
        return max?.let { (it * 100).roundToInt() }
    }
}
