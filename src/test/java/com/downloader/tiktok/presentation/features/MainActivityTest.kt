/*
 * Drives MainActivity under Robolectric, built and brought to resumed afresh for each test, with
 * the shadow package manager deciding which intents resolve. The tests check the first screen's
 * toolbar title, tab labels and banner view, and that the feedback, share and rate items toast
 * without a handler and start their intents with one. They also cover navigation from the drawer
 * to the privacy page and the platform button's launch-or-toast path.
 */
package com.downloader.tiktok.presentation.features

import android.content.ComponentName
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.PackageInfo
import android.webkit.WebView
import androidx.appcompat.widget.Toolbar
import androidx.core.view.GravityCompat
import androidx.drawerlayout.widget.DrawerLayout
import androidx.navigation.findNavController
import com.downloader.tiktok.R
import com.downloader.tiktok.idleUntil
import com.google.android.material.navigation.NavigationView
import com.google.android.material.tabs.TabLayout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class MainActivityTest {
    /**
     * JUnit makes a new test instance per method, so each test gets its own resumed activity.
     */
    private val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
    /**
     * Shadow used to register fake packages, activities and intent filters.
     */
    private val packageManager = shadowOf(activity.packageManager)

    @Test
    fun startShowsToolbarTabsAndBanner() {
        // Runs the main looper until the tabs exist before reading them.
        idleUntil { activity.findViewById<TabLayout>(R.id.tabs) != null }
        assertEquals(activity.getString(R.string.app_name), activity.findViewById<Toolbar>(R.id.toolbar).title.toString())
        val tabs = activity.findViewById<TabLayout>(R.id.tabs)
        assertEquals(listOf("Download", "History"), (0 until tabs.tabCount).map { tabs.getTabAt(it)!!.text })
        // The !! fails the test when no view with this id exists; only presence is checked.
        activity.findViewById<android.view.View>(R.id.adView)!!
    }

    @Test
    fun drawerItemsOpenPrivacyAndStartTheirIntentsOrToast() {
        val drawer = activity.findViewById<DrawerLayout>(R.id.drawerLayout)
        val menu = activity.findViewById<NavigationView>(R.id.navView).menu
        val error = activity.getString(R.string.error_action)

        // No handler is registered yet, so each item must toast the error and start nothing.
        for (item in listOf(R.id.nav_feedback, R.id.nav_share, R.id.nav_rate)) {
            ShadowToast.reset()
            menu.performIdentifierAction(item, 0)
            assertEquals(error, ShadowToast.getTextOfLatestToast())
            assertNull(shadowOf(activity).nextStartedActivity)
        }

        // Robolectric resolves the mail intent itself, not its mailto selector.
        handle(IntentFilter(Intent.ACTION_SEND))
        // handle registers a handler per filter; share and mail both use ACTION_SEND, so they
        // share one component with two filters.
        handle(IntentFilter(Intent.ACTION_SEND, "text/plain"))
        handle(IntentFilter(Intent.ACTION_VIEW).apply { addDataScheme("market") })
        ShadowToast.reset()
        menu.performIdentifierAction(R.id.nav_feedback, 0)
        // The feedback intent is checked through its selector's action.
        assertEquals(Intent.ACTION_SENDTO, shadowOf(activity).nextStartedActivity.selector!!.action)
        menu.performIdentifierAction(R.id.nav_share, 0)
        assertEquals("text/plain", shadowOf(activity).nextStartedActivity.type)
        menu.performIdentifierAction(R.id.nav_rate, 0)
        assertEquals("market://details?id=downloader.for.tiktok", shadowOf(activity).nextStartedActivity.dataString)
        // Toasts were reset above, so null here shows resolvable intents produced no error toast.
        assertNull(ShadowToast.getTextOfLatestToast())

        // Opened without animation so the test starts from a fully open drawer.
        drawer.openDrawer(GravityCompat.START, false)
        menu.performIdentifierAction(R.id.nav_privacy, 0)
        val navController = activity.findNavController(R.id.nav_host_fragment_content_main)
        // Nothing draws the window here, so the test runs the drawer's closing animation itself.
        idleUntil { drawer.computeScroll(); !drawer.isDrawerOpen(GravityCompat.START) }
        // The privacy item navigated to its destination once the drawer finished closing.
        assertEquals(R.id.nav_privacy, navController.currentDestination!!.id)
        val webView = activity.findViewById<WebView>(R.id.privacyWebView)
        // The page the privacy WebView must have been told to load.
        assertEquals("https://app-host.example/privacy.html", shadowOf(webView).lastLoadedUrl)
    }

    @Test
    fun platformButtonOpensTheAppOrToasts() {
        val button = activity.findViewById<android.view.View>(R.id.tiktokButton)
        button.performClick()
        // With the package not installed, the click toasts and starts nothing.
        assertEquals(activity.getString(R.string.tiktok_not_found), ShadowToast.getTextOfLatestToast())
        assertNull(shadowOf(activity).nextStartedActivity)

        val launcher = ComponentName(PLATFORM_PACKAGE, "$PLATFORM_PACKAGE.Main")
        // Installs the package with a MAIN/LAUNCHER activity; the same click must then start
        // exactly that component.
        packageManager.installPackage(PackageInfo().apply { packageName = PLATFORM_PACKAGE })
        packageManager.addActivityIfNotPresent(launcher)
        packageManager.addIntentFilterForActivity(launcher,
            IntentFilter(Intent.ACTION_MAIN).apply { addCategory(Intent.CATEGORY_LAUNCHER) })
        button.performClick()
        assertEquals(launcher, shadowOf(activity).nextStartedActivity.component)
    }

    private fun handle(filter: IntentFilter) {
        // Named from the filter's first action, so filters with the same action land on one
        // component.
        val component = ComponentName("com.example.handler", "Handler" + filter.getAction(0))
        packageManager.addActivityIfNotPresent(component)
        // DEFAULT is added because an implicit startActivity matches only filters carrying that
        // category.
        packageManager.addIntentFilterForActivity(component, filter.apply { addCategory(Intent.CATEGORY_DEFAULT) })
    }

    private companion object {
        /**
         * The package the platform button's launch must target.
         */
        const val PLATFORM_PACKAGE = "com.zhiliaoapp.musically"
    }
}
