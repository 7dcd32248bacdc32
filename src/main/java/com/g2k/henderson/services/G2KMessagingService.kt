package com.g2k.henderson.services

import android.app.Service
import android.content.Context
import android.content.Intent
import android.os.IBinder

/**
 * The app's push-message service (manifest entry). No push library is served in this build, so
 * the device never receives a push token and this service binds to nothing.
 */
class G2KMessagingService : Service() {

    override fun onBind(intent: Intent?): IBinder? = null

    companion object {
        /** Sign-out hook: with no push token ever registered, there is nothing to remove. */
        fun removeTokenFromCloud(context: Context) {}
    }
}
