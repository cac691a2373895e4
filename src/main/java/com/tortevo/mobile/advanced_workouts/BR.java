package com.tortevo.mobile.advanced_workouts;

/** Ids of the data-binding variables (0 stands for "all properties"). */
public class BR {
  public static final int _all = 0;

  public static final int listener = 4;

  public static final int viewModel = 9;
}
