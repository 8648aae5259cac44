package com.cyvotra.dashboard;

public class BR {
  /**
   * Must stay in step with InnerBrLookup in DataBinderMapperImpl.
   */
  public static final int _all = 0;

  public static final int viewModel = 1;
}
