/*
 * Checks that premium stays off even when the preference file already holds is_premium set to true
 * and the synced profile is an admin whose subscriptionStatus is "active"; both the plain
 * isPremium flag and the observable isPremiumActive value must be false.
 */
package com.g2k.henderson.services

import android.app.Application
import androidx.test.core.app.ApplicationProvider
import com.g2k.henderson.data.models.UserProfile
import com.g2k.henderson.data.models.UserRole
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** Purchase and premium: no purchase exists here, so the unpaid state stays whatever a profile says. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class SubscriptionServiceTest {
    @Test fun premiumStaysUnpaid() {
        val context = ApplicationProvider.getApplicationContext<Application>()
        // commit writes synchronously, so the flag is already stored when initialize runs; apply
        // would only schedule the write.
        context.getSharedPreferences("g2k_subscription", 0).edit().putBoolean("is_premium", true).commit()
        SubscriptionService.initialize(context)
        SubscriptionService.syncFromProfile(
            UserProfile(id = "u1", email = "a@b.org", displayName = "A", role = UserRole.ADMIN,
                subscriptionStatus = "active", createdAt = 0L)
        )
        assertFalse(SubscriptionService.isPremium)
        assertFalse(SubscriptionService.isPremiumActive.value)
    }
}
