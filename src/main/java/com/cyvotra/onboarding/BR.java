/*
 * Integer ids for binding variable names, resolved back to names by DataBinderMapperImpl.
 */
package com.cyvotra.onboarding;

public class BR {
  public static final int _all = 0;

  public static final int viewModel = 1;
}
