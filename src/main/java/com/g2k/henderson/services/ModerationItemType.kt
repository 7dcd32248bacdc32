/*
 * Tells which table a moderation item was loaded from and is updated in.
 */
package com.g2k.henderson.services

enum class ModerationItemType { PLACE, EVENT }
