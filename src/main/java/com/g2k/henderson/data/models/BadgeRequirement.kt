/*
 * Models each badge goal as its own sealed subtype that carries a target number and builds its own
 * label from it. Because the hierarchy is sealed, a `when` over BadgeRequirement can cover every
 * kind without an else branch. Each label is computed once, when the instance is created, from the
 * constructor values.
 */
package com.g2k.henderson.data.models

/**
 * Defines what the user needs to do to earn a badge.
 */
sealed class BadgeRequirement {
    /**
     * This is the target amount. Each subtype takes it straight from its constructor, except
     * AllTrails, which fixes it at zero.
     */
    abstract val count: Int
    /**
     * This is ready-to-show text; for example, CheckIns(10) yields "10 check-ins".
     */
    abstract val displayText: String
    
    // Check-ins & Visits
    data class CheckIns(override val count: Int) : BadgeRequirement() {
        override val displayText = "$count check-ins"
    }
    
    /**
     * The category name goes into the label as given, so CategoryCheckIns("Coffee", 5) reads "5
     * Coffee check-ins".
     */
    data class CategoryCheckIns(val categoryName: String, override val count: Int) : BadgeRequirement() {
        override val displayText = "$count $categoryName check-ins"
    }
    
    /**
     * This subtype holds two numbers: minMinutes is the stay length per place and count is the
     * number of places, so DwellVisits(30, 4) reads "30+ min at 4 places".
     */
    data class DwellVisits(val minMinutes: Int, override val count: Int) : BadgeRequirement() {
        override val displayText = "$minMinutes+ min at $count places"
    }
    
    // Exploration
    data class CategoriesExplored(override val count: Int) : BadgeRequirement() {
        override val displayText = "$count categories"
    }
    
    data class TrailsDiscovered(override val count: Int) : BadgeRequirement() {
        override val displayText = "$count trails"
    }
    
    data class StreetsDiscovered(override val count: Int) : BadgeRequirement() {
        override val displayText = "$count streets"
    }
    
    data class NeighborhoodsCompleted(override val count: Int) : BadgeRequirement() {
        override val displayText = "$count neighborhoods"
    }
    
    /**
     * This is a single shared instance with no numeric target; its count is fixed at zero and its
     * label holds no number.
     */
    data object AllTrails : BadgeRequirement() {
        override val count = 0
        override val displayText = "All trails"
    }
    
    // Streaks
    data class StreakDays(override val count: Int) : BadgeRequirement() {
        /**
         * The count is joined to the word with a hyphen, so StreakDays(7) reads "7-day streak".
         */
        override val displayText = "$count-day streak"
    }
    
    data class RepeatVisits(override val count: Int) : BadgeRequirement() {
        override val displayText = "$count revisits"
    }
    
    // Experiences & Events
    data class ExperiencesCompleted(override val count: Int) : BadgeRequirement() {
        override val displayText = "$count experiences"
    }
    
    data class EventsAttended(override val count: Int) : BadgeRequirement() {
        override val displayText = "$count events"
    }
    
    // First Actions
    data class FirstVisits(override val count: Int) : BadgeRequirement() {
        override val displayText = "$count new places"
    }
    
    data class CommentsPosted(override val count: Int) : BadgeRequirement() {
        override val displayText = "$count comments"
    }
    
    // Social & XP
    data class SharesCount(override val count: Int) : BadgeRequirement() {
        override val displayText = "$count shares"
    }
    
    data class TotalXP(override val count: Int) : BadgeRequirement() {
        override val displayText = "$count XP"
    }
    
    data class BadgesEarned(override val count: Int) : BadgeRequirement() {
        override val displayText = "$count badges"
    }
    
    data class FavoritesAdded(override val count: Int) : BadgeRequirement() {
        override val displayText = "$count favorites"
    }
    
    data class DistanceMiles(override val count: Int) : BadgeRequirement() {
        override val displayText = "$count miles"
    }
}
