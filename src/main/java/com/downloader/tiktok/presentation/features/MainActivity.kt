/*
 * Hosts the app shell. It sets up a toolbar, a navigation drawer tied to the navigation graph, a
 * button that launches another installed app by its package name, and a banner ad. onCreate sets
 * the theme before super, inflates the binding, and then connects the toolbar and drawer to the
 * NavController through one AppBarConfiguration. onSupportNavigateUp reuses that same
 * configuration. A drawer item either navigates or fires a mail, share or rate intent. Each intent
 * is checked with resolveActivity, and a toast is shown if nothing can handle it.
 */
package com.downloader.tiktok.presentation.features

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.MenuItem
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.GravityCompat
import androidx.drawerlayout.widget.DrawerLayout
import androidx.navigation.findNavController
import androidx.navigation.ui.AppBarConfiguration
import androidx.navigation.ui.navigateUp
import androidx.navigation.ui.setupActionBarWithNavController
import androidx.navigation.ui.setupWithNavController
import com.downloader.tiktok.R
import com.downloader.tiktok.databinding.ActivityMainBinding
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.MobileAds
import com.google.android.material.navigation.NavigationView
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class MainActivity : Hilt_MainActivity() {
    private lateinit var appBarConfiguration: AppBarConfiguration

    override fun onCreate(savedInstanceState: Bundle?) {
        // The theme has to be applied before super.onCreate creates the window, or the
        // no-action-bar style would not take effect.
        this.setTheme(R.style.Theme_MyApplication_NoActionBar)
        super.onCreate(savedInstanceState)

        val binding = ActivityMainBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // The toolbar must be the support action bar before setupActionBarWithNavController below
        // can drive its title and icon.
        setSupportActionBar(binding.appBarMain.toolbar)
        val drawerLayout: DrawerLayout = binding.drawerLayout
        val navView: NavigationView = binding.navView
        val navController = findNavController(R.id.nav_host_fragment_content_main)
        // Passing each menu ID as a set of Ids because each
        // menu should be considered as top level destinations.
        appBarConfiguration = AppBarConfiguration.Builder(
            setOf(
                R.id.nav_home, R.id.nav_privacy
            )
        )
            .setOpenableLayout(drawerLayout)
            .setFallbackOnNavigateUpListener { false }
            .build()
        // From here on, the title and icon follow the current destination. nav_home and
        // nav_privacy show the drawer toggle instead of an up arrow.
        setupActionBarWithNavController(navController, appBarConfiguration)
        // This installs a default item listener, which the custom listener set next replaces, so
        // menu taps go through the when below.
        navView.setupWithNavController(navController)

        navView.setNavigationItemSelectedListener(object :
            NavigationView.OnNavigationItemSelectedListener {
            override fun onNavigationItemSelected(item: MenuItem): Boolean {
                when (item.itemId) {
                    R.id.nav_privacy -> {
                        // Privacy navigates by the explicit home-to-privacy action, not by the
                        // menu id.
                        navController.navigate(R.id.action_home_to_privacy)
                    }
                    R.id.nav_feedback -> sendMail()
                    R.id.nav_share -> share()
                    R.id.nav_rate -> rate()
                }
                // The drawer closes and true is returned for every item, including ids the when
                // ignores, so every tap is reported as handled.
                binding.drawerLayout.closeDrawer(GravityCompat.START)
                return true
            }
        })

        binding.appBarMain.tiktokButton.setOnClickListener {
            // getLaunchIntentForPackage returns null when the package is missing or has no
            // launcher activity, and that null leads to the toast.
            val intent = packageManager.getLaunchIntentForPackage("com.zhiliaoapp.musically")
            if (intent != null)
                startActivity(intent)
            else
                Toast.makeText(this, getString(R.string.tiktok_not_found), Toast.LENGTH_SHORT)
                    .show()
        }

        // The completion callback is empty, and the banner request goes out right after without
        // waiting for initialisation to finish.
        MobileAds.initialize(this@MainActivity) {}

        val adRequest = AdRequest.Builder().build()
        binding.appBarMain.content.adView.loadAd(adRequest)
    }

    override fun onSupportNavigateUp(): Boolean {
        val navController = findNavController(R.id.nav_host_fragment_content_main)
        // At a top-level destination, navigateUp opens the drawer. If it cannot go up, the
        // fallback listener returns false and the superclass handles it.
        return navController.navigateUp(appBarConfiguration)
                || super.onSupportNavigateUp()
    }

    private fun sendMail() {
        // The mailto selector limits the candidates to email apps, while the ACTION_SEND intent
        // carries the recipient array and the subject.
        val selectorIntent = Intent(Intent.ACTION_SENDTO).apply {
            data = Uri.parse("mailto:")
        }
        val emailIntent = Intent(Intent.ACTION_SEND).apply {
            putExtra(Intent.EXTRA_EMAIL, resources.getStringArray(R.array.feedback_mails))
            putExtra(Intent.EXTRA_SUBJECT, getString(R.string.email_support_subject))
            selector = selectorIntent
        }
        // resolveActivity returns null when no app matches; without this check, startActivity
        // would throw ActivityNotFoundException.
        if (emailIntent.resolveActivity(packageManager) != null) {
            startActivity(emailIntent)
        } else {
            Toast.makeText(this, getString(R.string.error_action), Toast.LENGTH_SHORT).show()
        }
    }

    private fun share() {
        val intent = Intent(Intent.ACTION_SEND).apply {
            // The fixed suffix is appended straight after the resource text, with no separator.
            putExtra(Intent.EXTRA_TEXT, getString(R.string.share_text) + "downloader.for.tiktok")
            type = "text/plain"
        }
        if (intent.resolveActivity(packageManager) != null) {
            startActivity(intent)
        } else {
            Toast.makeText(this, getString(R.string.error_action), Toast.LENGTH_SHORT).show()
        }
    }

    private fun rate() {
        val intent = Intent(Intent.ACTION_VIEW).apply {
            // The rate URI is built the same way, from the resource string plus the same suffix.
            data = Uri.parse(getString(R.string.rate_text) + "downloader.for.tiktok")
        }
        if (intent.resolveActivity(packageManager) != null) {
            startActivity(intent)
        } else {
            Toast.makeText(this, getString(R.string.error_action), Toast.LENGTH_SHORT).show()
        }
    }

    override fun onBackPressed() {
        // Back always finishes the activity, rather than popping the navigation stack or closing
        // an open drawer.
        finishAfterTransition()
    }
}
