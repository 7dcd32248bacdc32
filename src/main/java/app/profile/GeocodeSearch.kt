/*
 * Runs a forward place search for a typed query and reports progress through three Compose states.
 * After a 300 ms pause it raises the loading flag and fetches JSON from the configured geocoding
 * base URL on the IO dispatcher. It then turns each usable feature into a HomeTownSuggestion and
 * either replaces the results and clears the error, or sets an error message.
 */
package app.profile

import android.app.ActivityThread
import androidx.compose.runtime.MutableState
import com.g2k.henderson.R

import java.net.URLEncoder

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.withContext

import org.json.JSONArray
import org.json.JSONObject

/**
 * Mapbox Geocoding v6 forward search, debounced by 300 ms.
 */
internal suspend fun GeocodeSearch(
    query: String,
    accessToken: String,
    loading: MutableState<Boolean>,
    results: MutableState<List<HomeTownSuggestion>?>,
    error: MutableState<String?>
) {
    // The wait sits outside the try, so a cancellation during it touches none of the three states.
    delay(300)
    loading.value = true
    try {
        // Form-encodes the query, so "New York" becomes "New+York" in the request URL.
        val url = URLEncoder.encode(query, "UTF-8")
        val response = withContext(Dispatchers.IO) {
            // The geocoding API's base URL is a setting (res/values/services.xml).
            val base = ActivityThread.currentApplication().getString(R.string.geocoding_base_url)
            UrlTextFetcher("$base/search/geocode/v6/forward?q=$url&types=place&limit=8&access_token=$accessToken")
        }
        // A body without a features array throws here; the generic catch then sets the message and
        // leaves earlier results in place.
        val features: JSONArray = JSONObject(response).getJSONArray("features")
        val suggestions = ArrayList<HomeTownSuggestion>()
        for (i in 0 until features.length()) {
            val feature = features.getJSONObject(i)
            val id = feature.optString("id", "")
            // Features lacking properties or a name are skipped; a missing region or country
            // becomes an empty string.
            val properties = feature.optJSONObject("properties") ?: continue
            val name = properties.optString("name", "")
            if (name.isEmpty()) continue
            val context = properties.optJSONObject("context")
            val region = context?.optJSONObject("region")?.optString("name", "") ?: ""
            val country = context?.optJSONObject("country")?.optString("name", "") ?: ""
            suggestions.add(HomeTownSuggestion(id, name, region, country))
        }
        results.value = suggestions
        error.value = null
    } catch (e: kotlinx.coroutines.CancellationException) {
        // Cancellation is swallowed: state is left as is, including the loading flag.
    } catch (e: Exception) {
        error.value = "Search unavailable. Check your connection."
    } finally {
        if (currentCoroutineContext().isActive) loading.value = false
    }
}
