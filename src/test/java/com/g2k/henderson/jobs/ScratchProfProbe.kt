package com.g2k.henderson.jobs

import com.g2k.henderson.AppStart
import com.g2k.henderson.Semantics
import com.g2k.henderson.services.AuthService
import com.g2k.henderson.services.SupabaseService
import com.g2k.henderson.services.TokenWalletService
import com.g2k.henderson.data.models.TokenTransactionType
import io.github.jan.supabase.postgrest.from
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import stubs.supabase.SupabaseServer

/** Scratch probe of the profile/rewards/social test helper (to be removed). */
@RunWith(RobolectricTestRunner::class)
class ScratchProfProbe {
    companion object {
        @JvmStatic @BeforeClass fun stubs() = AppStart.startStubs()
    }
    private fun step(name: String, action: () -> Unit) {
        try { action() } catch (e: Throwable) { println("PROBE $name FAILED: $e"); e.printStackTrace(System.out) }
        println("PROBE ==== $name\n" + Semantics.dump())
    }
    @org.junit.Before fun out() { runBlocking { AuthService.signOut(androidx.test.core.app.ApplicationProvider.getApplicationContext()) } }

    private fun profile(id: String, name: String) = runBlocking {
        SupabaseService.client!!.from("profiles").insert(buildJsonObject { put("id", id); put("display_name", name); put("username", name.lowercase()) })
    }
    private fun me() = AuthService.currentUser.value!!.id

    @Test fun friendsSearch() {
        AppStart.signedIn("Ann")
        profile("u-bea", "Bea")
        Semantics.click("Profile"); Semantics.click("Friends")
        step("searchTab") { Semantics.click("Search"); Semantics.idle(500) }
        step("typed") { Semantics.type("Search", "Be"); Semantics.idle(1500) }
        println("PROBE rows " + SupabaseServer.rows("friendships"))
    }
    @Test fun friendsAccept() {
        AppStart.signedIn("Cat")
        profile("u-dan", "Dan")
        runBlocking { SupabaseService.client!!.from("friendships").insert(buildJsonObject { put("requester_id", "u-dan"); put("receiver_id", me()); put("status", "pending") }) }
        Semantics.click("Profile"); Semantics.click("Friends")
        step("requests") { Semantics.click("Requests"); Semantics.idle(1000) }
    }
    @Test fun friendProfile() {
        AppStart.signedIn("Eve")
        profile("u-fay", "Fay")
        runBlocking { SupabaseService.client!!.from("friendships").insert(buildJsonObject { put("requester_id", "u-fay"); put("receiver_id", me()); put("status", "accepted") }) }
        Semantics.click("Profile"); Semantics.click("Friends"); Semantics.idle(1000)
        step("list") { }
        step("fay") { Semantics.click("Fay"); Semantics.idle(1500) }
    }
    @Test fun shop() {
        AppStart.signedIn()
        TokenWalletService.earnTokens(120, TokenTransactionType.CHECK_IN, "p1", "Check-in")
        runBlocking { SupabaseService.client!!.from("token_rewards").insert(buildJsonObject {
            put("place_id", "A1000000-0000-0000-0000-000000000001"); put("title", "Free coffee"); put("token_cost", 50); put("discount_type", "fixed"); put("is_active", true); put("redemption_count", 0) }) }
        Semantics.click("Profile"); Semantics.click("Token Wallet")
        step("wallet") { }
        step("shop") { Semantics.click("Rewards Shop"); Semantics.idle(1500) }
        step("coffee") { Semantics.click("Free coffee"); Semantics.idle(1500) }
    }
    @Test fun receipt() {
        AppStart.signedIn()
        Semantics.click("Profile"); Semantics.click("Partner Mode")
        step("take") { Semantics.click("Take Photo"); Semantics.idle(1500) }
    }
    @Test fun resources() {
        AppStart.signedIn()
        Semantics.click("Explore"); Semantics.idle(1000); Semantics.click("Got It")
        step("res") { Semantics.click("Resources"); Semantics.idle(1500) }
    }
    @Test fun system() {
        AppStart.returningUser()
        runBlocking { AuthService.signUp("s${System.nanoTime()}@example.org", "secret12", "Sys").getOrThrow() }
        step("sys") { AppStart.launch(extras = mapOf("notification_type" to "system", "target_id" to "x")); Semantics.idle(1000) }
    }
    @Test fun message() {
        AppStart.returningUser()
        runBlocking { AuthService.signUp("m${System.nanoTime()}@example.org", "secret12", "Msg").getOrThrow() }
        step("msgs") { AppStart.launch(extras = mapOf("notification_type" to "message")); Semantics.idle(1000) }
    }
}
