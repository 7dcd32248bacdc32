// Stand-in for the Mapbox Maps SDK (not served here): the process-wide access token.
package com.mapbox.common

object MapboxOptions {
    var accessToken: String = ""
}
