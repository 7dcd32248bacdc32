/*
 * Runs one-shot side effects for UI callbacks: opening web pages, a share sheet, update links, a
 * toast, and resets that clear saved preferences and relaunch the app. The action number picks a
 * branch in invoke. Most branches start an activity from the stored context and return Unit, while
 * action 15 and any higher number return safeCacheDir instead.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package app.home

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.widget.Toast
import coil.util.safeCacheDir
import com.g2k.henderson.services.AppUpdateService

/** Actions run against [context]; [action] selects which one. */
class NavigationActions(@JvmField val context: Context, @JvmField val action: Int) : () -> Any? {

    override fun invoke(): Any? {
        when (action) {
            0 -> context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("https://metroguide.example/guidelines")))
            1 -> {
                val updateUrl = AppUpdateService.getUpdateUrl(context)
                if (AppUpdateService.isPlayStoreInstall(context)) {
                    // The store details page for this package is tried first. Any exception from
                    // startActivity, such as no app handling that scheme, falls back to the update
                    // URL from AppUpdateService.
                    try { context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=${context.packageName}"))) } catch (e: Exception) { context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(updateUrl))) }
                } else context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(updateUrl)))
            }
            2 -> context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("https://metroguide.example/apply")))
            // A plain-text send intent is wrapped in a chooser titled Share, so the user picks the
            // target app.
            3 -> context.startActivity(Intent.createChooser(Intent(Intent.ACTION_SEND).apply { putExtra(Intent.EXTRA_TEXT, "Check out the Historic Downtown Walk experience on Metro Guide!"); type = "text/plain" }, "Share"))
            4 -> context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("https://metroguide.example/heard")))
            5 -> context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("https://metroguide.example/privacy")))
            6 -> context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("https://metroguide.example/terms")))
            7 -> context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("https://metroguide.example/subscribe")))
            8 -> context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("https://metroguide.example/explorer")))
            9 -> {
                // Clear coach marks and restart the app
                val coachPrefs = context.getSharedPreferences("g2k_coach_marks", Context.MODE_PRIVATE)
                // apply writes the cleared preferences asynchronously, so the relaunch does not
                // wait for the disk write.
                coachPrefs.edit().clear().apply()
                // The launch intent for this package gets CLEAR_TOP and NEW_TASK. After it is
                // started, the current screen is finished only when the context is an Activity.
                val launchIntent = context.packageManager.getLaunchIntentForPackage(context.packageName)
                launchIntent?.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_NEW_TASK)
                context.startActivity(launchIntent)
                (context as? Activity)?.finish()
            }
            10 -> {
                // Reset onboarding and coach marks, then restart the app
                context.getSharedPreferences("g2k_app", Context.MODE_PRIVATE).edit().putBoolean("onboarding_complete", false).apply()
                context.getSharedPreferences("g2k_coach_marks", Context.MODE_PRIVATE).edit().clear().apply()
                val launchIntent = context.packageManager.getLaunchIntentForPackage(context.packageName)
                launchIntent?.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_NEW_TASK)
                context.startActivity(launchIntent)
                (context as? Activity)?.finish()
            }
            11 -> context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("https://metroguide.example/privacy")))
            12 -> context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("https://metroguide.example/terms")))
            13 -> Toast.makeText(context, "Group chats coming soon!", Toast.LENGTH_SHORT).show()
            14 -> {
                // Open the update link, in the Play Store app when installed from there
                val updateUrl = AppUpdateService.getUpdateUrl(context)
                if (AppUpdateService.isPlayStoreInstall(context)) {
                    // setPackage limits the update URL to the store app's package. If that start
                    // throws, the same URL is opened with no package set, and both intents carry
                    // NEW_TASK.
                    val intent = Intent(Intent.ACTION_VIEW, Uri.parse(updateUrl))
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                    intent.setPackage("com.android.vending")
                    try {
                        context.startActivity(intent)
                    } catch (e: Exception) {
                        val fallbackIntent = Intent(Intent.ACTION_VIEW, Uri.parse(updateUrl))
                        fallbackIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                        context.startActivity(fallbackIntent)
                    }
                } else {
                    val intent = Intent(Intent.ACTION_VIEW, Uri.parse(updateUrl))
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                    context.startActivity(intent)
                }
            }
            // Unlike every other action, these branches return the cache directory value rather
            // than Unit, so callers get a result only for 15 and above.
            15 -> return context.safeCacheDir
            else -> return context.safeCacheDir
        }
        return Unit
    }
}
