/*
 * Process-wide holder of collected perks, kept in a StateFlow and saved as one JSON array under a
 * single SharedPreferences key. Until initialize runs, prefs is null, so loading and saving do
 * nothing and perks live only in memory. Each change replaces the whole list, then rewrites all of
 * it to storage.
 */
package com.g2k.henderson.services

import android.content.Context
import android.content.SharedPreferences
import android.util.Log
import com.g2k.henderson.data.models.BusinessType
import com.g2k.henderson.data.models.CollectedPerk
import com.g2k.henderson.data.models.PerkSource
import java.util.UUID
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.json.Json

object PerksWalletService {

    private const val TAG = "PerksWallet"
    private const val PREFS_NAME = "g2k_perks_wallet"
    private const val PERKS_KEY = "collected_perks"

    /**
     * Replaced rather than mutated, so collectors of perks see each new list.
     */
    private val _perks = MutableStateFlow<List<CollectedPerk>>(emptyList())
    val perks: StateFlow<List<CollectedPerk>> = _perks.asStateFlow()

    /**
     * Stored JSON carrying extra fields still decodes instead of failing the load.
     */
    private val json = Json {
        ignoreUnknownKeys = true
    }

    private var prefs: SharedPreferences? = null

    /** Perks that are still usable. */
    val activePerks: List<CollectedPerk> get() = _perks.value.filter { it.isUsable }

    /**
     * Expired perks that were never redeemed; redeemed ones are listed only in redeemedPerks.
     */
    val expiredPerks: List<CollectedPerk> get() = _perks.value.filter { it.isExpired && !it.isRedeemed }

    val redeemedPerks: List<CollectedPerk> get() = _perks.value.filter { it.isRedeemed }

    /** Number of usable perks. */
    fun perkCount(): Int = activePerks.size

    /**
     * Calling again rereads storage, replacing the in-memory list only if a stored value exists.
     */
    fun initialize(context: Context) {
        prefs = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE)
        loadPerks()
    }

    private fun loadPerks() {
        val p = prefs ?: return
        try {
            // A missing key, or a decode failure caught below, leaves the current list unchanged.
            val stored = p.getString(PERKS_KEY, null) ?: return
            _perks.value = json.decodeFromString(ListSerializer(CollectedPerk.serializer()), stored)
            Log.d(TAG, "Loaded ${_perks.value.size} perks")
        } catch (e: Exception) {
            Log.w(TAG, "Failed to load perks", e)
        }
    }

    private fun savePerks() {
        val p = prefs ?: return
        try {
            // apply() writes in the background; an encoding failure is only logged.
            p.edit().putString(PERKS_KEY, json.encodeToString(ListSerializer(CollectedPerk.serializer()), _perks.value)).apply()
        } catch (e: Exception) {
            Log.w(TAG, "Failed to save perks", e)
        }
    }

    /** Collect a perk. */
    fun collectPerk(
        placeId: String,
        placeName: String,
        businessType: BusinessType?,
        perkText: String,
        source: PerkSource
    ) {
        // The id is a random UUID, so collecting the same place and text twice adds two separate
        // entries.
        val perk = CollectedPerk(
            id = UUID.randomUUID().toString(),
            placeId = placeId,
            placeName = placeName,
            businessType = businessType,
            perkText = perkText,
            source = source
        )
        _perks.value = _perks.value + perk
        savePerks()
        Log.d(TAG, "Collected perk: ${perk.perkText} from $placeName (${source.name})")
    }

    /** Mark a perk as redeemed. */
    fun redeem(perkId: String) {
        // Only a usable perk with a matching id gets redeemedAt; an unknown id changes nothing,
        // yet the list is still saved.
        _perks.value = _perks.value.map {
            if (it.id == perkId && it.isUsable) it.copy(redeemedAt = System.currentTimeMillis()) else it
        }
        savePerks()
    }

    /** Get a perk by ID. */
    fun getPerk(perkId: String): CollectedPerk? {
        // Returns the first perk with that id, or null.
        return _perks.value.find { it.id == perkId }
    }
}
