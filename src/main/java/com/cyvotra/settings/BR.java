/*
 * Holds the data-binding variable ids for this module, which DataBinderMapperImpl maps back to
 * names.
 */
package com.cyvotra.settings;

public class BR {
  public static final int _all = 0;

  public static final int viewModel = 1;
}
