/*
 * Binding variable ids: 0 stands for _all and 1 for viewModel.
 */
package com.cyvotra.notification;

public class BR {
  public static final int _all = 0;

  public static final int viewModel = 1;
}
