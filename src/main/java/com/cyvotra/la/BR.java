/*
 * Assigns integer ids to data-binding variable names: _all is 0 and viewModel is 1, matching the
 * mapper's lookup table.
 */
package com.cyvotra.la;

public class BR {
  public static final int _all = 0;

  public static final int viewModel = 1;
}
