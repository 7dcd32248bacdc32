/*
 * Builds curried callback factories for the AR screen: each lambda takes Compose state holders
 * plus a context or coroutine scope and returns the event handler a composable wires in. The
 * handlers communicate only by writing the MutableState values they are given, so the caller owns
 * that state and sees every change on recomposition. Slow work, such as the flash timeout, friend
 * removal and photo moderation, is launched on the scope passed in rather than run inline.
 */
package app.ar

import android.content.Context
import android.graphics.Bitmap
import android.net.Uri
import android.os.Build
import android.os.VibrationEffect
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items
import androidx.compose.runtime.MutableState
import androidx.compose.ui.platform.SoftwareKeyboardController
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * The returned (Float) -> Unit ignores its argument and acts only while isFlinging is true, so one
 * fling triggers the cover, flash and haptics exactly once.
 */
val emblemFlingHandler =
    { isFlinging: MutableState<Boolean>, showCover: MutableState<Boolean>,
      showFlash: MutableState<Boolean>,
      ctx: Context, spinScope: CoroutineScope ->
        { _: Float ->
            if (isFlinging.value) {
                // Clearing the flag first makes repeated calls within the same fling no-ops until
                // something sets isFlinging again.
                isFlinging.value = false
                showCover.value = true
                showFlash.value = true
                // Strong haptic burst; failures are ignored
                try {
                    // Waveform timings alternate off and on: 0 ms wait, 80 on, 60 off, 80 on, 60
                    // off, 150 on. The on segments get amplitudes 180, 180 and 255. A repeat index
                    // of -1 plays it once. The pre-Android 12 path has no amplitudes, only the
                    // timings.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                        val vm = ctx.getSystemService(Context.VIBRATOR_MANAGER_SERVICE)
                            as android.os.VibratorManager
                        vm.defaultVibrator.vibrate(
                            VibrationEffect.createWaveform(
                                longArrayOf(0L, 80L, 60L, 80L, 60L, 150L),
                                intArrayOf(0, 180, 0, 180, 0, 255), -1))
                    } else {
                        @Suppress("DEPRECATION")
                        val v = ctx.getSystemService(Context.VIBRATOR_SERVICE)
                            as android.os.Vibrator
                        @Suppress("DEPRECATION")
                        v.vibrate(longArrayOf(0L, 80L, 60L, 80L, 60L, 150L), -1)
                    }
                } catch (e: Exception) {
                }
                // Only the flash is reset, 150 ms later. showCover stays true for whoever consumes
                // it.
                spinScope.launch {
                    delay(150L)
                    showFlash.value = false
                }
            }
        }
    }
/**
 * Typing "Bob_99!" stores "bob_99". isLetterOrDigit also keeps non-ASCII letters such as "é", so
 * allowOnlyValidChars is not applied at this point.
 */
val usernameChangeHandler = { userRepository: UserRepository,
                              usernameInput: MutableState<String>,
                              savedUsername: MutableState<String?>,
                              usernameAvailable: MutableState<Boolean?>,
                              allowOnlyValidChars: Set<String> ->
    { text: String ->
        // Lowercase and keep only letters, digits and underscores
        val filtered = text.lowercase().filter { it.isLetterOrDigit() || it == '_' }
        usernameInput.value = filtered
        // Re-validate as the user types
        if (savedUsername.value != null) {
            // Validation runs only once a username has been saved. Before that, input is just
            // filtered and stored.
            validateUsername(userRepository, usernameInput, savedUsername,
                usernameAvailable, allowOnlyValidChars)
        }
    }
}
/**
 * friendsState.value is read each time the list content is built, producing one card per friend in
 * list order.
 */
val friendCardsContent = { friendsState: MutableState<List<com.g2k.henderson.data.FriendInfo>>,
                            keyboardController: SoftwareKeyboardController?,
                            navScope: CoroutineScope,
                            onOpenProfile: () -> Unit,
                            onFriendRemoved: () -> Unit ->
    val content: LazyListScope.() -> Unit = {
        val friends = friendsState.value
        items(friends) { friend ->
            app.ui.FriendProfileCard(
                friend    = friend,
                onTap     = {
                    keyboardController?.hide()
                    onOpenProfile()
                },
                onRemove  = {
                    navScope.launch {
                        // onFriendRemoved runs only after removeFriend returns; if it throws, the
                        // callback is skipped.
                        removeFriend(friend.uid)
                        onFriendRemoved()
                    }
                }
            )
        }
    }
    content
}
/**
 * A false result, a null photoUri or a failed bitmap load leaves selectedPhoto and caption
 * untouched.
 */
val onPhotoPicked = { photoUri: MutableState<Uri?>, context: Context,
                      scope: CoroutineScope,
                      selectedPhoto: MutableState<Bitmap?>,
                      caption: MutableState<String> ->
    { success: Boolean ->
        if (success) {
            val uri = photoUri.value
            if (uri != null) {
                val loaded = UriProvider.loadBitmap(context, uri)
                if (loaded != null) {
                    selectedPhoto.value = loaded
                    // The caption is cleared before moderation starts, because moderation receives
                    // the same caption state and may write to it.
                    caption.value       = ""
                    scope.launch { runPhotoModeration(loaded, caption) }
                }
            }
        }
    }
}
