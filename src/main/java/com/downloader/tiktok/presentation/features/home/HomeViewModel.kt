/*
 * An empty view model that HomeFragment binds to its layout, holding no state or logic.
 */
package com.downloader.tiktok.presentation.features.home

import androidx.lifecycle.ViewModel

class HomeViewModel : ViewModel()
