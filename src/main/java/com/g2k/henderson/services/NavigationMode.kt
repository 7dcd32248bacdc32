/*
 * Four navigation states: idle, calculating, navigating and arrived.
 */
package com.g2k.henderson.services

enum class NavigationMode {
    IDLE,
    CALCULATING,
    NAVIGATING,
    ARRIVED
}
