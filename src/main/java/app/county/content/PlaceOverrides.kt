package app.county.content

/**
 * Image URLs that replace a bundled place's own, keyed by place id (SeedDataProvider applies them
 * to the seed places). No overrides are bundled.
 */
object PlaceOverrides {
    val overrides: Map<String, String> = emptyMap()
}
