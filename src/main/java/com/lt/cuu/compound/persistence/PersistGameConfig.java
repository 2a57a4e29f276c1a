/*
 * Plain data holder stored as JSON: a new player starts with 12 empty grid slots, level 0 and zero
 * energy.
 */
package com.lt.cuu.compound.persistence;

import com.lt.cuu.compound.bean.CatInfo;

import java.math.BigInteger;

public class PersistGameConfig {
  CatInfo[] catList = new CatInfo[12];
  int curr_level;
  BigInteger energy = BigInteger.ZERO;
  int upgrade_close_count; //合成升级界面关闭的次数

  int compound_count;//合成次数
  PersistGameConfig() {
  }
}
