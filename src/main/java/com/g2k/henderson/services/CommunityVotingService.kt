/*
 * Declares only a private log tag for community voting code.
 */
package com.g2k.henderson.services

private const val TAG = "CommunityVoting"
