/*
 * Integer ids for data binding variables, with zero reserved for notifying all properties.
 */
package com.cyvotra.followup;

public class BR {
  public static final int _all = 0;

  public static final int viewModel = 1;
}
