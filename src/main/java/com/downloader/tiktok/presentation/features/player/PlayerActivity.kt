/*
 * Shows a full-screen video player: the path from the launching intent goes to PlayerViewModel,
 * which the data-binding layout receives as its viewModel, and the back button closes the screen.
 */
package com.downloader.tiktok.presentation.features.player

import android.os.Bundle
import android.view.WindowManager

import androidx.appcompat.app.AppCompatActivity
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil

import com.downloader.tiktok.R
import com.downloader.tiktok.databinding.ActivityPlayerBinding

class PlayerActivity : AppCompatActivity() {

    private val playerViewModel: PlayerViewModel by viewModels()


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Setting the flag before setContentView hides the status bar for the whole screen.
        window.setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
            WindowManager.LayoutParams.FLAG_FULLSCREEN)

        supportActionBar?.hide()
        val binding: ActivityPlayerBinding = DataBindingUtil.setContentView(this, R.layout.activity_player)
        // With a lifecycle owner set, the binding observes the view model's LiveData, so the play
        // call made afterwards still reaches the view.
        binding.lifecycleOwner = this
        binding.viewModel = playerViewModel

        // Without the extra nothing plays.
        intent.getStringExtra(PlayerResultContract.VIDEO_PATH)?.also {
            playerViewModel.play(it)
        }

        binding.backButton.setOnClickListener {
            finish()
        }
    }
}
