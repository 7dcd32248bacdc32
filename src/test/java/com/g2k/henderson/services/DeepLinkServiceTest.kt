/*
 * Checks how DeepLinkService.parseIntent turns an Intent into a route string, or into null when
 * nothing matches. Two helpers build the two kinds of input: a notification tap that carries a
 * type extra and an optional id extra, and a link intent made of an action and a URI. The tests
 * fix the route table for notification extras, for the custom scheme and for web links on a set
 * list of hosts. They also show that the extras are read ahead of the URI.
 */
package com.g2k.henderson.services

import android.app.Application
import android.content.Intent
import android.net.Uri
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** J4: what DeepLinkService makes of a notification tap or a VIEW link. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class DeepLinkServiceTest {
    /**
     * Adds the id extra only when one is given, so a test can check what a type alone yields.
     */
    private fun tap(type: String, id: String? = null) =
        DeepLinkService.parseIntent(Intent().putExtra("notification_type", type).apply { id?.let { putExtra("target_id", it) } })

    /**
     * The action defaults to ACTION_VIEW; passing another action shows that a URI alone is not
     * enough.
     */
    private fun view(uri: String, action: String = Intent.ACTION_VIEW) =
        DeepLinkService.parseIntent(Intent(action, Uri.parse(uri)))

    @Test fun notificationExtrasPickTheRoute() {
        assertEquals("friends", tap("friend", "f1"))
        assertEquals("eventDetail/e1", tap("event", "e1"))
        assertEquals("placeDetail/p1", tap("place", "p1"))
        assertEquals("passportDetail/t1", tap("trail", "t1"))
        assertEquals("chat/c1", tap("message", "c1"))
        // An update notification needs no id and maps to the service's own constant rather than to
        // a path.
        assertEquals(DeepLinkService.ROUTE_OPEN_PLAY_STORE, tap("app_update"))
        // Without an id, event and place give nothing while trail and message fall back to their lists.
        assertNull(tap("place"))
        assertEquals("passport", tap("trail"))
        assertEquals("conversations", tap("message"))
        assertNull(tap("coupon", "x"))
        // Extras win over the link the intent also carries.
        val both = Intent(Intent.ACTION_VIEW, Uri.parse("g2k://event/e9")).putExtra("notification_type", "place")
            .putExtra("target_id", "p9")
        // The extras name place p9 while the URI names event e9, so the place route shows which of
        // the two parseIntent reads first.
        assertEquals("placeDetail/p9", DeepLinkService.parseIntent(both))
    }

    @Test fun customSchemeLinksOpenTheirScreens() {
        assertEquals("placeDetail/p1", view("g2k://place/p1"))
        assertEquals("eventDetail/e1", view("g2k://event/e1"))
        assertEquals("passportDetail/t1", view("g2k://passport/t1"))
        assertEquals("friendProfile/u1", view("g2k://profile/u1"))
        assertEquals("deepLinkEventCheckIn/e1", view("g2k://event-checkin/e1"))
        assertEquals("deepLinkEventMapCheckIn/e1", view("g2k://eventmap-checkin/e1"))
        // A third path segment turns the map check-in into a pin check-in that carries both ids.
        assertEquals("deepLinkEventMapPinCheckIn/e1/v1", view("g2k://eventmap-checkin/e1/v1"))
        assertNull(view("g2k://coupon/c1"))
        // A known host with no id segment gives null.
        assertNull(view("g2k://event"))
    }

    @Test fun webLinksOnlyOnTheNamedHosts() {
        assertEquals("placeDetail/p1", view("https://sample-city.example/place/p1"))
        assertEquals("experienceDetail/x1", view("https://www.sample-city.example/experience/x1"))
        assertEquals("challengeDetail/c1", view("http://sample-app.example/challenge/c1"))
        // Segments after the id are dropped, and the web path trail maps to the passport route.
        assertEquals("passportDetail/t1", view("https://sample-app.example/trail/t1/extra"))
        assertEquals("deepLinkEventCheckIn/e1", view("https://sample-app.example/checkin/e1"))
        assertEquals("deepLinkEventMapPinCheckIn/e1/p1", view("https://sample-app.example/eventmap-checkin/e1/p1"))
        assertNull(view("https://evil.example/place/p1"))
        // Only the listed hosts count, so a subdomain that is not listed is refused even under the
        // same domain.
        assertNull(view("https://m.sample-city.example/place/p1"))
        assertNull(view("https://sample-city.example/"))
        // Only http and https are read as web links.
        assertNull(view("ftp://sample-city.example/place/p1"))
        // Only VIEW intents are read as links.
        assertNull(view("g2k://place/p1", Intent.ACTION_SEND))
    }
}
