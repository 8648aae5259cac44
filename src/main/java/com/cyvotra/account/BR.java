/*
 * Constant integer ids that the account module's data binding layouts use for their variables.
 */
package com.cyvotra.account;

public class BR {
  public static final int _all = 0;

  public static final int viewModel = 1;
}
