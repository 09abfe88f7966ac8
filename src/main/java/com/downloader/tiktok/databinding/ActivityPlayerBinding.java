/*
 * Data-binding base for activity_player that exposes the back button and the video view and holds
 * the bound PlayerViewModel. inflate and bind go through DataBindingUtil, which resolves the
 * layout via DataBinderMapperImpl and returns an ActivityPlayerBindingImpl. That subclass
 * implements setViewModel.
 */
package com.downloader.tiktok.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.VideoView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.downloader.tiktok.R;
import com.downloader.tiktok.presentation.features.player.PlayerViewModel;
import com.google.android.material.button.MaterialButton;

public abstract class ActivityPlayerBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton backButton;

  @NonNull
  public final VideoView videoView;

  @Bindable
  protected PlayerViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable values the subclass watches;
   * ActivityPlayerBindingImpl passes 1.
   */
  protected ActivityPlayerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton backButton, VideoView videoView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backButton = backButton;
    this.videoView = videoView;
  }

  public abstract void setViewModel(@Nullable PlayerViewModel viewModel);

  @Nullable
  public PlayerViewModel getViewModel() {
    // Null until setViewModel has been called.
    return mViewModel;
  }

  @NonNull
  public static ActivityPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return DataBindingUtil.inflate(inflater, R.layout.activity_player, root, attachToRoot);
  }

  public static ActivityPlayerBinding bind(@NonNull View view) {
    return DataBindingUtil.bind(view);
  }
}
