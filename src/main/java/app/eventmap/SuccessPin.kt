/*
 * Wraps a loaded EventMapPin as an EmptyStateBase variant.
 */
package app.eventmap

import com.g2k.henderson.services.EventMapPin

data class SuccessPin(val pin: EventMapPin) : EmptyStateBase()
