/*
 * Ids for bindable properties: 0 is _all, 1 is callback.
 */
package com.galsaro.foodrecipes;

public class BR {
  public static final int _all = 0;

  public static final int callback = 1;
}
