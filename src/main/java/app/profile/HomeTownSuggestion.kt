/*
 * Holds one hometown suggestion: an id with city, state and country.
 */
package app.profile

data class HomeTownSuggestion(
    val id: String, val city: String, val state: String, val country: String
)
