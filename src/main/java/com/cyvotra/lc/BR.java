/*
 * Constant ids for bindable properties, matched by name in DataBinderMapperImpl's string table.
 */
package com.cyvotra.lc;

public class BR {
  public static final int _all = 0;

  public static final int viewModel = 1;
}
