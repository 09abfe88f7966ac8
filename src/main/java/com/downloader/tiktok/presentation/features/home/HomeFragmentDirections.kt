/*
 * Builds navigation directions out of home; the single action carries no arguments, only its
 * action id.
 */
package com.downloader.tiktok.presentation.features.home

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.downloader.tiktok.R

class HomeFragmentDirections private constructor() {
  companion object {
    fun actionHomeToPrivacy(): NavDirections = ActionOnlyNavDirections(R.id.action_home_to_privacy)
  }
}
