/*
 * Integer ids for the bindable variables; _all (0) stands for a change to every property of an
 * object.
 */
package com.downloader.tiktok;

public class BR {
  public static final int _all = 0;

  public static final int item = 1;

  public static final int viewModel = 2;
}
