/*
 * Data binding ids that bound layouts and observable models use to name variables and properties
 * in set and notify calls. Each name maps to a distinct int from 0 upward.
 */
package com.lt.cuu;

/**
 * auto-generated file
 * don't modifiable
 */
public class BR {
  /**
   * Id 0 is the data binding value meaning every property changed, so notifying with it refreshes
   * all bindings.
   */
  public static final int _all = 0;

  public static final int bean = 1;

  public static final int callback = 2;

  public static final int cardRuleBean = 3;

  public static final int dialog = 4;

  public static final int enable = 5;

  public static final int indexBean = 6;

  public static final int isCanWrite = 7;

  public static final int isOpen = 8;

  public static final int item = 9;

  public static final int model = 10;

  public static final int moneyViewModel = 11;

  public static final int msg = 12;

  public static final int navBarRightButton = 13;

  public static final int rule = 14;

  public static final int share = 15;

  public static final int src = 16;

  public static final int task = 17;

  public static final int taskBean = 18;

  public static final int tipBean = 19;

  public static final int u = 20;

  public static final int updateInfo = 21;

  public static final int userbean = 22;

  public static final int userinfo = 23;

  public static final int viewmodel = 24;
}
