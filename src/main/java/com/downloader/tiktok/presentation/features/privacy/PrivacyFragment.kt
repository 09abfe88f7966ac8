/*
 * Displays the privacy page: the fragment inflates its binding, hands it PrivacyViewModel and
 * returns the root view, so the layout can read the url LiveData.
 */
package com.downloader.tiktok.presentation.features.privacy

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels

import com.downloader.tiktok.databinding.FragmentPrivacyBinding

import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class PrivacyFragment: Hilt_PrivacyFragment() {

    private val privacyViewModel: PrivacyViewModel by viewModels()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        val binding = FragmentPrivacyBinding.inflate(inflater, container, false)
        binding.apply {
            viewModel = privacyViewModel
            // Using viewLifecycleOwner stops observers when the view is destroyed, even if the
            // fragment itself survives.
            lifecycleOwner = viewLifecycleOwner
        }

        return binding.root
    }
}
