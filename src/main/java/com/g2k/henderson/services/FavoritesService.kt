/*
 * Declares one file-private tag string, visible only inside this source file.
 */
package com.g2k.henderson.services

private const val TAG = "FavoritesService"
