/*
 * Assigns fixed int ids to the binding names _all and viewModel.
 */
package com.cyvotra.splashscreen;

public class BR {
  public static final int _all = 0;

  public static final int viewModel = 1;
}
