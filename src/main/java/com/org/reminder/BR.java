package com.org.reminder;

/**
 * CAUTION: Do not modify this file. It has been generated automatically.
 */
public class BR {
  /**
   * Id 0 stands for every bindable property, so notifying it refreshes all.
   */
  public static final int _all = 0;
}
