/*
 * Maps a layout id and an inflated root view to the binding class of one of seven data-binding
 * layouts. A binding is returned only when both the layoutId and the root's tag string match the
 * same layout. getLayoutId works in the other direction, from tag to layout id, and
 * convertBrIdToString turns the BR ints into variable names. ViewBinding classes such as
 * ActivityMainBinding find their views by id instead and are not routed through this mapper.
 */
package com.downloader.tiktok;

import android.view.View;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.downloader.tiktok.databinding.ActivityPlayerBindingImpl;
import com.downloader.tiktok.databinding.FragmentDownloadBindingImpl;
import com.downloader.tiktok.databinding.FragmentHistoryBindingImpl;
import com.downloader.tiktok.databinding.FragmentHomeBindingImpl;
import com.downloader.tiktok.databinding.FragmentPrivacyBindingImpl;
import com.downloader.tiktok.databinding.ItemHistoryBindingImpl;
import com.downloader.tiktok.databinding.ItemInstructionsBindingImpl;

public class DataBinderMapperImpl extends DataBinderMapper {
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Both the id and the tag must match. A root whose tag belongs to a different layout, e.g.
    // layoutId fragment_home with tag "layout/fragment_download_0", falls through to null rather
    // than getting a binding for the wrong views.
    final Object tag = view.getTag();
    if (layoutId == R.layout.activity_player && "layout/activity_player_0".equals(tag)) {
      return new ActivityPlayerBindingImpl(component, view);
    }
    if (layoutId == R.layout.fragment_download && "layout/fragment_download_0".equals(tag)) {
      return new FragmentDownloadBindingImpl(component, view);
    }
    if (layoutId == R.layout.fragment_history && "layout/fragment_history_0".equals(tag)) {
      return new FragmentHistoryBindingImpl(component, view);
    }
    if (layoutId == R.layout.fragment_home && "layout/fragment_home_0".equals(tag)) {
      return new FragmentHomeBindingImpl(component, view);
    }
    if (layoutId == R.layout.fragment_privacy && "layout/fragment_privacy_0".equals(tag)) {
      return new FragmentPrivacyBindingImpl(component, view);
    }
    if (layoutId == R.layout.item_history && "layout/item_history_0".equals(tag)) {
      return new ItemHistoryBindingImpl(component, view);
    }
    if (layoutId == R.layout.item_instructions && "layout/item_instructions_0".equals(tag)) {
      return new ItemInstructionsBindingImpl(component, view);
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Always null, so binding any of these layouts from an array of root views yields no binding.
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // Null and unknown tags both give 0, which Android treats as "no resource".
    if (tag == null) {
      return 0;
    }
    switch (tag) {
      case "layout/activity_player_0": return R.layout.activity_player;
      case "layout/fragment_download_0": return R.layout.fragment_download;
      case "layout/fragment_history_0": return R.layout.fragment_history;
      case "layout/fragment_home_0": return R.layout.fragment_home;
      case "layout/fragment_privacy_0": return R.layout.fragment_privacy;
      case "layout/item_history_0": return R.layout.item_history;
      case "layout/item_instructions_0": return R.layout.item_instructions;
      default: return 0;
    }
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Ids outside BR's three constants return null; e.g. 2 gives "viewModel".
    switch (localId) {
      case BR._all: return "_all";
      case BR.item: return "item";
      case BR.viewModel: return "viewModel";
      default: return null;
    }
  }
}
