package app.ar

/** Business-type aware hero content. */
data class ARBusinessTypeContent(
    val tagline: String,
    val icon: v0.f_2,
    val defaultPerks: List<() -> PerkContent>,
) {
    /**
     * The empty companion object lets extension functions be declared on ARBusinessTypeContent
     * itself.
     */
    companion object
}
