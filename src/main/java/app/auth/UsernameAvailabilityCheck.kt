/*
 * Checks whether a typed username is free by calling the is_username_available database function
 * through the Supabase client. Local checks on length, the validator and reserved names run first,
 * and the result is written into shared Compose states.
 */
package app.auth

import androidx.compose.runtime.MutableState
import com.g2k.henderson.services.SupabaseService
import io.github.jan.supabase.postgrest.postgrest
import io.github.jan.supabase.postgrest.rpc
import kotlinx.coroutines.delay

internal suspend fun checkUsernameAvailability(
    validator: Regex,
    reservedNames: Set<String>,
    usernameInput: MutableState<String>,
    available: MutableState<Boolean>,
    checking: MutableState<Boolean>,
    errorMessage: MutableState<String?>,
) {
    val trimmed = usernameInput.value.trim()
    available.value = false
    // Inputs that are shorter than 3 characters, fail the validator or are reserved stop here with
    // available false, and checking is never set.
    if (trimmed.length < 3 || !validator.matches(trimmed) || reservedNames.contains(trimmed)) return
    // Waits 500 ms before setting checking or making any network call.
    delay(500)
    checking.value = true
    try {
        val client = SupabaseService.getClient()
        if (client == null) {
            // With no client, the name counts as available and any earlier error is cleared.
            available.value = true
            errorMessage.value = null
        } else {
            val map = mapOf("requested_username" to trimmed)
            val rpcResult =
                client.postgrest.rpc("is_username_available", map)
            // The function's reply is decoded as a single Boolean.
            val isAvailable = rpcResult.decodeAs<Boolean>()
            if (isAvailable) {
                available.value = true
                errorMessage.value = null
            } else {
                errorMessage.value = "This username is already taken"
                available.value = false
            }
        }
    } catch (e: Exception) {
        // Any failure, whether a thrown call or a decode error, also counts as available, with no
        // error shown.
        available.value = true
        errorMessage.value = null
    }
    // Reached after every branch and every caught exception, so checking always ends false.
    checking.value = false
}
