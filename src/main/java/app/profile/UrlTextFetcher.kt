package app.profile

import java.net.URL

/**
 * Fetches a URL and returns the response body as a UTF-8 [String].
 */
internal fun UrlTextFetcher(url: String): String =
    String(URL(url).openStream().use { it.readBytes() }, Charsets.UTF_8)
