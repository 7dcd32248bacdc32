package com.g2k.henderson.services

import android.app.ActivityThread
import android.content.Context
import android.util.Log
import com.g2k.henderson.R
import io.github.jan.supabase.SupabaseClient
import io.github.jan.supabase.auth.Auth
import io.github.jan.supabase.auth.SessionManager
import io.github.jan.supabase.auth.user.UserSession
import io.github.jan.supabase.createSupabaseClient
import io.github.jan.supabase.postgrest.Postgrest
import io.github.jan.supabase.realtime.Realtime
import io.github.jan.supabase.storage.Storage
import kotlinx.serialization.json.Json

/**
 * The one Supabase client of the process, built on first use from the settings supabase_url and
 * supabase_anon_key (res/values/supabase.xml), read through the application context. It is null
 * when no application is running or the settings are blank; callers then run in offline mode.
 */
object SupabaseService {

    private const val TAG = "SupabaseService"
    private const val SESSION_PREFS = "g2k_supabase_session"

    private val json = Json { ignoreUnknownKeys = true }

    // Kotlin callers read `client`, others call getClient(); the getter's JVM name keeps the two apart.
    @get:JvmName("clientOrNull")
    val client: SupabaseClient? by lazy { createClient() }

    fun getClient(): SupabaseClient? = client

    private fun appContext(): Context? = ActivityThread.currentApplication()

    private fun createClient(): SupabaseClient? {
        val context = appContext() ?: return null
        val url = context.getString(R.string.supabase_url)
        val key = context.getString(R.string.supabase_anon_key)
        if (url.isBlank() || key.isBlank()) return null
        return try {
            createSupabaseClient(url, key) {
                install(Postgrest)
                install(Auth) { sessionManager = PrefsSessionManager() }
                install(Storage)
                install(Realtime)
            }
        } catch (e: Exception) {
            Log.e(TAG, "Could not create the Supabase client", e)
            null
        }
    }

    /** Keeps the auth session in the app's SharedPreferences, so a restart restores it. */
    private class PrefsSessionManager : SessionManager {
        private fun prefs() = appContext()?.getSharedPreferences(SESSION_PREFS, Context.MODE_PRIVATE)

        override suspend fun saveSession(session: UserSession) {
            prefs()?.edit()?.putString("session", json.encodeToString(UserSession.serializer(), session))?.apply()
        }

        override suspend fun loadSession(): UserSession =
            loadSessionOrNull() ?: throw IllegalStateException("No session stored")

        override suspend fun loadSessionOrNull(): UserSession? =
            prefs()?.getString("session", null)?.let { json.decodeFromString(UserSession.serializer(), it) }

        override suspend fun deleteSession() {
            prefs()?.edit()?.remove("session")?.apply()
        }
    }
}
