/*
 * Holds the only binding-resource id, 0, meaning every field changed.
 */
package com.brirarel.volunteer;

/**
 * The binding-resource ids a data-binding build generates; the app's layouts declare no
 * variables, so only the id for "all fields" exists.
 */
public class BR {
  public static final int _all = 0;
}
