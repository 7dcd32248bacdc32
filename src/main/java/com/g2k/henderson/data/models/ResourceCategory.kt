/*
 * Serializable fixed list of service categories. Each carries a display label, an icon identifier
 * and a colour given as a "#RRGGBB" hex string.
 */
package com.g2k.henderson.data.models

import kotlinx.serialization.Serializable

@Serializable
enum class ResourceCategory(val displayName: String, val icon: String, val colorHex: String) {
    /**
     * Serialization uses the constant name, not displayName, so renaming a constant changes the
     * encoded value. Editing a label, icon or colour does not.
     */
    EMERGENCY("Emergency", "emergency", "#EF4444"),
    FOOD("Food Assistance", "restaurant", "#F59E0B"),
    SHELTER("Shelter & Housing", "home", "#8B5CF6"),
    HEALTH("Health & Medical", "local_hospital", "#10B981"),
    MENTAL_HEALTH("Mental Health", "psychology", "#6366F1"),
    SUBSTANCE("Substance Abuse", "healing", "#EC4899"),
    LEGAL("Legal Aid", "gavel", "#3B82F6"),
    EMPLOYMENT("Employment", "work", "#14B8A6"),
    EDUCATION("Education", "school", "#F97316"),
    FINANCIAL("Financial Assistance", "attach_money", "#22C55E"),
    CHILD_FAMILY("Children & Families", "child_care", "#A855F7"),
    VETERANS("Veterans", "military_tech", "#0EA5E9"),
    SENIORS("Seniors", "elderly", "#F43F5E"),
    DISABILITY("Disability Services", "accessible", "#7C3AED"),
    UTILITIES("Utilities", "bolt", "#EAB308"),
    TRANSPORTATION("Transportation", "directions_bus", "#06B6D4"),
    /**
     * Declaration order sets each constant's ordinal and the order of entries.
     */
    CLOTHING("Clothing", "checkroom", "#84CC16")
}
