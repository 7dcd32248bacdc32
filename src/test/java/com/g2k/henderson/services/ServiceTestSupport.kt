package com.g2k.henderson.services

import android.app.Application
import android.content.Context
import android.content.SharedPreferences
import androidx.test.core.app.ApplicationProvider
import java.util.UUID

/** Small shared steps of the service tests: the app context, cleared preferences, a fresh email, waiting on a background write. */
internal object ServiceTestSupport {
    val context: Context get() = ApplicationProvider.getApplicationContext<Application>()

    fun prefs(name: String): SharedPreferences =
        context.getSharedPreferences(name, Context.MODE_PRIVATE).also { it.edit().clear().commit() }

    fun email() = "u${UUID.randomUUID().toString().take(8)}@example.org"

    /** Polls [check] until it gives a value (services write to the server from background coroutines). */
    fun <T> eventually(timeoutMs: Long = 5_000, check: () -> T?): T? {
        val end = System.currentTimeMillis() + timeoutMs
        while (System.currentTimeMillis() < end) {
            check()?.let { return it }
            Thread.sleep(50)
        }
        return check()
    }
}
