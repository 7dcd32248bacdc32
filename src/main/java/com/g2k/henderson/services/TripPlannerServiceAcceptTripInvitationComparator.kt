/*
 * Orders trip stop rows by ascending order value, so they can be sorted into sequence.
 */
package com.g2k.henderson.services

import com.g2k.henderson.data.models.TripStopRow

class TripPlannerServiceAcceptTripInvitationComparator : Comparator<TripStopRow> {
    override fun compare(o1: TripStopRow, o2: TripStopRow): Int {
                return compareValues(o1.order, o2.order)
            }
}
