/*
 * Bounds-checks an index against a possibly null list, e.g. index 2 in a 2-element list gives
 * false.
 */
package com.lt.cuu.compound.utils;

import java.util.List;

public class ListUtils {

  public static boolean indexExists(List list, int index) {
    return list != null && index >= 0 && index < list.size();
  }
}
