package com.g2k.henderson

import android.app.Activity
import android.content.ComponentName
import android.content.Intent
import android.net.Uri
import androidx.test.core.app.ApplicationProvider
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.InternalComposeUiApi
import androidx.compose.ui.platform.InfiniteAnimationPolicy
import androidx.compose.ui.platform.WindowRecomposerPolicy
import androidx.compose.ui.platform.createLifecycleAwareWindowRecomposer
import kotlinx.coroutines.CancellationException
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowNetworkCapabilities
import org.robolectric.android.controller.ActivityController
import stubs.mapbox.api.MapboxApiServer
import stubs.supabase.SupabaseServer
import java.net.BindException
import java.net.HttpURLConnection
import java.net.URL

/**
 * Does the host's part, as Android would: Robolectric has created G2KApplication from the manifest; this starts
 * MainActivity from the launcher intent, a VIEW intent with a deep link, or a notification's extras, and lets the
 * main looper run.
 */
object AppStart {
    /**
     * Starts the stand-ins of stubs/ on the ports the app's settings (res/values/supabase.xml, services.xml) name.
     * Call it from @BeforeClass, which Robolectric runs before it creates G2KApplication. A port that is already bound
     * is the same server started by an earlier sandbox of this JVM.
     */
    fun startStubs() {
        try { SupabaseServer.start(54321) } catch (_: BindException) {}
        try { MapboxApiServer.start(54322) } catch (_: BindException) {}
    }

    /** A JSON request to the Supabase stand-in as the server's other writers (admins, organisers) send it; its status. */
    fun server(method: String, path: String, json: String): Int {
        val c = URL("http://localhost:54321$path").openConnection() as HttpURLConnection
        c.requestMethod = method
        c.doOutput = true
        c.setRequestProperty("Content-Type", "application/json")
        c.outputStream.use { it.write(json.toByteArray()) }
        return c.responseCode
    }

    /** What an earlier run left behind for a returning user: onboarding done (g2k_app.onboarding_complete). */
    fun returningUser() {
        ApplicationProvider.getApplicationContext<android.app.Application>()
            .getSharedPreferences("g2k_app", android.content.Context.MODE_PRIVATE).edit()
            .putBoolean("onboarding_complete", true).commit()
    }

    /** A returning user who goes on as a guest from the sign-in prompt: the main screen with its tabs. */
    fun guest(): ActivityController<Activity> {
        returningUser()
        val controller = launch()
        Semantics.click("Continue as Guest")
        Semantics.idle(1000)
        return controller
    }

    /** A returning user with an account, signed in before the start (the session restore finds it): the main screen. */
    fun signedIn(name: String = "Sam"): ActivityController<Activity> {
        returningUser()
        val email = "u${java.util.UUID.randomUUID().toString().take(8)}@example.org"
        kotlinx.coroutines.runBlocking { com.g2k.henderson.services.AuthService.signUp(email, "secret12", name).getOrThrow() }
        return launch()
    }

    fun intent(uri: String? = null, extras: Map<String, String> = emptyMap()): Intent {
        val context = ApplicationProvider.getApplicationContext<android.app.Application>()
        val intent = if (uri != null) Intent(Intent.ACTION_VIEW, Uri.parse(uri))
        else Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
        intent.component = ComponentName(context, "com.g2k.henderson.MainActivity")
        extras.forEach { (k, v) -> intent.putExtra(k, v) }
        return intent
    }

    /** A phone with a working connection: the active network has validated internet, and Android tells the callbacks. */
    fun online() {
        val cm = ApplicationProvider.getApplicationContext<android.app.Application>()
            .getSystemService(ConnectivityManager::class.java)!!
        val caps = ShadowNetworkCapabilities.newInstance()
        shadowOf(caps).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
        shadowOf(caps).addCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED)
        shadowOf(cm).setNetworkCapabilities(cm.activeNetwork, caps)
        shadowOf(cm).networkCallbacks.forEach { it.onCapabilitiesChanged(cm.activeNetwork!!, caps) }
    }

    /**
     * Infinite animations end at once, as under Compose's own test rule: Robolectric's frames come at once, so the
     * per-frame position poll of a Popup (a dropdown menu) would keep the looper from ever going idle.
     */
    @OptIn(InternalComposeUiApi::class, ExperimentalComposeUiApi::class)
    private fun noInfiniteAnimations() = WindowRecomposerPolicy.setFactory { view ->
        view.createLifecycleAwareWindowRecomposer(object : InfiniteAnimationPolicy {
            override suspend fun <R> onInfiniteOperation(block: suspend () -> R): R = throw CancellationException("infinite animation")
        }, null)
    }

    @Suppress("UNCHECKED_CAST")
    fun launch(uri: String? = null, extras: Map<String, String> = emptyMap()): ActivityController<Activity> {
        online()
        noInfiniteAnimations()
        val cls = Class.forName("com.g2k.henderson.MainActivity") as Class<Activity>
        val controller = Robolectric.buildActivity(cls, intent(uri, extras)).setup()
        Semantics.idle(3000)
        return controller
    }
}
