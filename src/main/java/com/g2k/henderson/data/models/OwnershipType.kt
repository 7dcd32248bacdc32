/*
 * Enumerates ownership categories, each pairing a display label with an icon name string.
 */
package com.g2k.henderson.data.models

enum class OwnershipType(val label: String, val iconName: String) {
    BLACK_OWNED("Black Owned", "handshake"),
    VETERAN_OWNED("Veteran Owned", "shield"),
    WOMAN_OWNED("Woman Owned", "person"),
    LATINX_OWNED("Latinx Owned", "public");
}
