package app.profile

import android.content.Context
import com.g2k.henderson.services.AuthService
import kotlinx.coroutines.CoroutineScope

/**
 * Building the block does not sign out. AuthService.signOut runs only when a scope launches the
 * returned block.
 */
fun signOutTask(context: Context): suspend CoroutineScope.() -> Unit = {
    AuthService.signOut(context)
}
