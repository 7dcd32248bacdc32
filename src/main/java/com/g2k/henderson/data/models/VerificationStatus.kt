/*
 * Serializable set of three verification states: verified, unverified or closed.
 */
package com.g2k.henderson.data.models

import kotlinx.serialization.Serializable

@Serializable
enum class VerificationStatus { VERIFIED, UNVERIFIED, CLOSED }
