package com.cyvotra.messaging;

/**
 * Ids of the data binding variables.
 */
public class BR {
  public static final int _all = 0;

  /**
   * Id 1 must stay in sync with the entry in DataBinderMapperImpl.InnerBrLookup.
   */
  public static final int viewModel = 1;
}
