/*
 * Fixed integer ids for bindable properties, mirrored by the mapper's name table.
 */
package com.ralnoro.usurf;

public class BR {
  public static final int _all = 0;

  public static final int favoriteView = 1;

  public static final int file = 2;

  public static final int viewModel = 3;
}
