/*
 * Hosts a two-page pager with download and history tabs, whose pages come from FragmentsAdapter
 * using the child fragment manager and the view lifecycle. A listener passed into the adapter lets
 * the page that calls onActive switch the pager to history. TabLayoutMediator keeps the tab titles
 * and the selected page in step.
 */
package com.downloader.tiktok.presentation.features.home

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import com.downloader.tiktok.R
import com.downloader.tiktok.databinding.FragmentHomeBinding
import com.downloader.tiktok.presentation.features.download.DownloadFragment
import com.downloader.tiktok.presentation.features.home.adapters.FragmentsAdapter
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class HomeFragment : Hilt_HomeFragment() {

    private val homeViewModel: HomeViewModel by viewModels()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflate the layout for this fragment
        val binding = FragmentHomeBinding.inflate(inflater, container, false)

        binding.viewModel = homeViewModel
        binding.lifecycleOwner = viewLifecycleOwner

        val adapter = FragmentsAdapter(
            childFragmentManager, viewLifecycleOwner.lifecycle,
            object : DownloadFragment.OnHistoryActiveListener {
                override fun onActive() {
                    // Index 1 is the page titled as history in the tab strategy below.
                    binding.pager.currentItem = 1
                }
            })
        binding.pager.adapter = adapter
        // With swiping off, the page changes only through tab taps and the onActive callback.
        binding.pager.isUserInputEnabled = false // disable user swipe

        val tabStrategy =
            TabLayoutMediator.TabConfigurationStrategy { tab: TabLayout.Tab, position: Int ->
                when (position) {
                    0 -> tab.text = getString(R.string.title_download)
                    1 -> tab.text = getString(R.string.title_history)
                }
            }

        // Must run after the pager's adapter is set, because the mediator reads it on attach.
        // Positions other than 0 and 1 would get no title.
        TabLayoutMediator(binding.tabs, binding.pager, tabStrategy).attach()

        return binding.root
    }
}
