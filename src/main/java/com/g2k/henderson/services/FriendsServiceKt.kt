/*
 * Holds a file-private log tag constant for this file's code.
 */
package com.g2k.henderson.services

private const val TAG = "FriendsService"
