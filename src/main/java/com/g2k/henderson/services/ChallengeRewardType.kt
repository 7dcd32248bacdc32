/*
 * Lists the kinds of reward a challenge grants; ChallengeProgress defaults to XP.
 */
package com.g2k.henderson.services

enum class ChallengeRewardType {
    XP,
    BADGE,
    DEAL,
    XP_AND_DEAL,
}
