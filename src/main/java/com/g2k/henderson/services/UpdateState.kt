package com.g2k.henderson.services

/**
 * App update state.
 */
enum class UpdateState {
    UP_TO_DATE,
    UPDATE_AVAILABLE,
    FORCE_UPDATE;
}
