/*
 * Shows the download history as a paged list and wires each row's menu to playing, deleting or
 * copying the video URL. The view model's movieList LiveData fills the adapter. Deletions go back
 * through the view model instead of editing the adapter's list here. Playing launches another
 * activity with the file path through the activity-result API, and a loaded interstitial ad is
 * shown when it returns.
 */
package com.downloader.tiktok.presentation.features.history

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.RecyclerView
import com.downloader.tiktok.R
import com.downloader.tiktok.database.MovieEntity
import com.downloader.tiktok.databinding.FragmentHistoryBinding
import com.downloader.tiktok.presentation.features.player.PlayerResultContract
import com.downloader.tiktok.utils.ClipBoardManagerExt
import com.google.android.gms.ads.InterstitialAd
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class HistoryFragment : Hilt_HistoryFragment() {

    private val historyViewModel: HistoryViewModel by viewModels()

    @Inject
    lateinit var interstitialAd: InterstitialAd

    /**
     * Registered as a property initializer because result launchers must be registered before the
     * fragment is created. The callback ignores the result and shows the ad only once it has
     * finished loading.
     */
    private val startPlayerActivity = registerForActivityResult(PlayerResultContract()) {
        if (interstitialAd.isLoaded)
            interstitialAd.show()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val binding = FragmentHistoryBinding.inflate(inflater, container, false)

        val adapter = HistoryAdapter(object : HistoryAdapter.ItemMenuClickListener {
            override fun onPlay(movieEntity: MovieEntity) {
                startPlayerActivity.launch(movieEntity.path)
            }

            override fun onDelete(movieEntity: MovieEntity) {
                historyViewModel.deleteHistoryItem(movieEntity)
            }

            override fun onCopyUrl(movieEntity: MovieEntity) {
                val clipboardManager = ClipBoardManagerExt(requireContext())
                clipboardManager.putString(movieEntity.videoUrl)
                Toast.makeText(
                    context,
                    getString(R.string.url_copied_to_clipboard),
                    Toast.LENGTH_SHORT
                ).show()
            }
        })

        // Scroll to top when items are inserted at the start of the list
        adapter.registerAdapterDataObserver(object : RecyclerView.AdapterDataObserver() {
            // Only inserts at position 0 scroll: a batch at positionStart 0 jumps to the top,
            // while one at positionStart 20 leaves the scroll position alone.
            override fun onItemRangeInserted(positionStart: Int, itemCount: Int) {
                if (positionStart == 0)
                    binding.historyList.scrollToPosition(0)
            }
        })
        binding.historyList.adapter = adapter

        binding.viewModel = historyViewModel
        // Uses the view's lifecycle, so the bindings and the observer below stop when the view is
        // destroyed, and a recreated view doesn't stack duplicate observers.
        binding.lifecycleOwner = viewLifecycleOwner

        historyViewModel.movieList.observe(viewLifecycleOwner, { adapter.submitList(it) })

        return binding.root
    }
}
