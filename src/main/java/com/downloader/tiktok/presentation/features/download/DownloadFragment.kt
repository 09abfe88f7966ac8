/*
 * Hosts the download screen by binding DownloadViewModel to the inflated layout and reacting to
 * two of its LiveData streams. A true permissionRequest starts the storage permission flow.
 * download() runs only through startDownloading: directly before API 23, or through
 * EasyPermissions once access is granted. Download state drives the side effects: an interstitial
 * ad on Loading and the history listener on LoadingSuccess.
 */
package com.downloader.tiktok.presentation.features.download

import android.Manifest
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.PagerSnapHelper
import androidx.recyclerview.widget.SnapHelper
import com.downloader.tiktok.databinding.FragmentDownloadBinding
import com.google.android.gms.ads.InterstitialAd
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import pub.devrel.easypermissions.AfterPermissionGranted
import pub.devrel.easypermissions.EasyPermissions

@AndroidEntryPoint
class DownloadFragment : Hilt_DownloadFragment(), EasyPermissions.PermissionCallbacks {
    /**
     * Scoped to the fragment rather than its view, so state survives view recreation.
     */
    private val downloadViewModel by viewModels<DownloadViewModel>()
    /**
     * Assigned through setOnHistoryActiveListener and cleared in onDestroyView; while null,
     * LoadingSuccess has no effect.
     */
    internal var callback: OnHistoryActiveListener? = null

    @Inject
    lateinit var interstitialAd: InterstitialAd

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = FragmentDownloadBinding.inflate(inflater, container, false)
        binding.viewModel = downloadViewModel
        binding.lifecycleOwner = viewLifecycleOwner

        // Observers bound to viewLifecycleOwner stop receiving once the view is destroyed; false
        // values do nothing.
        downloadViewModel.permissionRequest.observe(viewLifecycleOwner) {
            if (it) {
                // Before API 23 storage access is granted at install, so there is nothing to ask
                // at runtime.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    EasyPermissions.requestPermissions(
                        this,
                        "Вы запретили доступ к хранилищу. Хотите пройти процедуру снова ?",
                        WRITE_EXTERNAL_PERMISSIONS,
                        Manifest.permission.WRITE_EXTERNAL_STORAGE
                    )
                } else {
                    startDownloading()
                }
            }
        }

        downloadViewModel.downloadUiState.observe(viewLifecycleOwner) {
            if (it is DownloadUiState.Loading) {
                // Shown only if loading has finished; otherwise this Loading state passes without
                // an ad.
                if (interstitialAd.isLoaded) interstitialAd.show()
            } else if (it is DownloadUiState.LoadingSuccess) callback?.onActive()
        }
        val adapter = InstructionsAdapter()
        binding.instructionsList.addItemDecoration(IntsructionsIndicatorDecoration())
        binding.instructionsList.adapter = adapter
        // Makes the list settle on one instruction per fling, like a pager.
        val snapHelper: SnapHelper = PagerSnapHelper()
        snapHelper.attachToRecyclerView(binding.instructionsList)
        binding.downloadInstructionsBtn.setOnClickListener { binding.instructionsList.visibility = View.VISIBLE }

        return binding.root
    }

    override fun onDestroyView() {
        // Must be set again for each new view.
        callback = null
        super.onDestroyView()
    }

    // Re-invoked by EasyPermissions once the storage permission has been granted
    @AfterPermissionGranted(WRITE_EXTERNAL_PERMISSIONS)
    private fun startDownloading() {
        downloadViewModel.download()
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        // Lets EasyPermissions run the @AfterPermissionGranted method that matches this request
        // code.
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this)
    }

    override fun onPermissionsGranted(requestCode: Int, perms: MutableList<String>) {}
    override fun onPermissionsDenied(requestCode: Int, perms: MutableList<String>) {}

    fun setOnHistoryActiveListener(callback: OnHistoryActiveListener?) {
        this.callback = callback
    }

    interface OnHistoryActiveListener {
        fun onActive()
    }

    companion object {
        /**
         * Links the permission request to the startDownloading annotation.
         */
        private const val WRITE_EXTERNAL_PERMISSIONS = 100
    }
}
