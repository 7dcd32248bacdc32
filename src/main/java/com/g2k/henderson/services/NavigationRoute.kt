/*
 * Bundles a route's steps, its total meters and seconds, and its geometry as pairs of doubles.
 */
package com.g2k.henderson.services

data class NavigationRoute(
    val steps: List<NavigationStep>,
    val totalDistanceMeters: Double,
    val totalDurationSeconds: Double,
    val geometry: List<Pair<Double, Double>>
)
