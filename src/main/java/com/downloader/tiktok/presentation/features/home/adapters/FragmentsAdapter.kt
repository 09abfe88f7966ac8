/*
 * Supplies the two pages of a ViewPager2 home screen: position 0 builds a download page wired to
 * the listener passed in, and any other position builds a history page.
 */
package com.downloader.tiktok.presentation.features.home.adapters

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.viewpager2.adapter.FragmentStateAdapter

import com.downloader.tiktok.presentation.features.download.DownloadFragment
import com.downloader.tiktok.presentation.features.history.HistoryFragment

class FragmentsAdapter(
    fragmentManager: FragmentManager,
    lifecycle: Lifecycle,
    val callback: DownloadFragment.OnHistoryActiveListener
) : FragmentStateAdapter(fragmentManager, lifecycle) {

    /**
     * The count is fixed at two, so createFragment is only asked for positions 0 and 1.
     */
    override fun getItemCount(): Int = 2

    override fun createFragment(position: Int): Fragment {
        return if (position == 0) {
            DownloadFragment().apply {
                // The qualified this picks the adapter's callback rather than a member of the
                // fragment being configured.
                setOnHistoryActiveListener(this@FragmentsAdapter.callback)
            }
        } else {
            HistoryFragment()
        }
    }

}
