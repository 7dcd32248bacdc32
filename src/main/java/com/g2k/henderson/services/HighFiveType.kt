/*
 * Three high five kinds, each pairing a display name with an emoji.
 */
package com.g2k.henderson.services

enum class HighFiveType(val displayName: String, val emoji: String) {
    CONGRATULATIONS("Congratulations", "\uD83C\uDF89"),
    IMPRESSED("Impressed", "\uD83D\uDE2E"),
    CHEERING("Cheering", "\uD83D\uDE4C"),
}
