/*
 * Keeps one process-wide game state object, loaded from MMKV when the eager singleton is built,
 * and exposes reads and in-place edits of it: the cat grid, current level, energy and two
 * counters. takeConfig runs once in the private constructor and falls back to a fresh default
 * config when nothing is stored. setCurrLevel, addData and the two counter methods call save() to
 * write the whole object back as JSON. setEnergy, addEnergy, setCat, setCatList and setLockedCell
 * change memory only, so callers must call save() afterwards to persist them.
 */
package com.lt.cuu.compound.persistence;

import com.lt.cuu.compound.bean.Bubble;
import com.lt.cuu.compound.bean.CatInfo;
import com.lt.cuu.compound.dto.UserSheepListItem;
import com.lt.cuu.compound.utils.NumberFormatUtil;

import java.math.BigInteger;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class GameConfigHelper {
  private static final GameConfigHelper instance = new GameConfigHelper();

  private final String APP_CONFIG = "game_config";
  private final PersistGameConfig appConfig;
  public boolean isVideoShowed;
  public ArrayList<Bubble> bubbles;
  public long lastConnectTimestamp = 0L;

  private GameConfigHelper() {
    appConfig = takeConfig();
  }

  public static GameConfigHelper getInstance() {
    return instance;
  }

  /**
   * Returns the array the config holds, not a copy, so writes through it change the state that
   * save() stores.
   */
  public CatInfo[] getCatList() {
    return appConfig.catList;
  }

  /**
   * Fills the first null slot scanning from index 0 and saves at once. Locked cells are non-null
   * and so are never filled. Returns false without saving when no slot is null.
   */
  public boolean addData() {
    for (int i = 0; i < appConfig.catList.length; i++) {
      if (appConfig.catList[i] == null) {
        CatInfo catInfo = new CatInfo(1);
        catInfo.newCat = true;
        appConfig.catList[i] = catInfo;
        save();
        return true;
      }
    }
    return false;
  }

  private PersistGameConfig takeConfig() {
    PersistGameConfig cfg = MMKVUtil.getObject(APP_CONFIG, PersistGameConfig.class);
    if (cfg == null) {
      cfg = new PersistGameConfig();
    }
    return cfg;
  }


  public void save() {
    MMKVUtil.saveObject(APP_CONFIG, appConfig);
  }


  /**
   * 增加能量，增加值为0时返回false
   */
  public boolean addEnergy(BigInteger add) {
    if (BigInteger.ZERO.compareTo(add) == 0) {
      return false;
    }
    // Negative values are accepted and lower the energy. A null argument throws
    // NullPointerException from compareTo.
    appConfig.energy = appConfig.energy.add(add);
    return true;
  }

  public BigInteger getEnergy() {
    return appConfig.energy;
  }

  public String getEnergyText() {
    return NumberFormatUtil.format(appConfig.energy);
  }

  public void setEnergy(BigInteger energy) {
    if (energy == null) {
      return;
    }
    appConfig.energy = energy;
  }

  public void setCurrLevel(int curr_level) {
    appConfig.curr_level = curr_level;
    save();
  }

  public int getCurrLevel() {
    return appConfig.curr_level;
  }

  /**
   * The position is an unchecked array index, so an out-of-range value throws
   * ArrayIndexOutOfBoundsException.
   */
  public void setCat(int position, int level) {
    CatInfo splitSheepInfo = new CatInfo(level);
    splitSheepInfo.newCat = true;
    appConfig.catList[position] = splitSheepInfo;
  }

  public void setCatList(List<UserSheepListItem> userSheepList) {
    // Clearing first leaves empty every slot the list does not mention, including locked cells, so
    // setLockedCell must run after this if locks are wanted.
    Arrays.fill(appConfig.catList, null);
    for (UserSheepListItem item : userSheepList) {
      // Server positions are 1-based, so position 1 lands at index 0.
      int pos = item.getPosition() - 1;
      CatInfo sheepInfo = new CatInfo(item.getSheepLevel(), item.getCreateTime());
      sheepInfo.type = item.getType();
      appConfig.catList[pos] = sheepInfo;
    }
  }

  // 锁定末尾count个格子：第一个锁定格类型为3，其余为4
  public void setLockedCell(int count) {
    // With 12 slots and count 3, indices 11, 10 and 9 are written, and only index 9 gets the light
    // lock type. A count of 0 writes nothing, and a count above the length reaches index -1 and
    // throws.
    for (int i = appConfig.catList.length - 1; i >= appConfig.catList.length - count; i--) {
      CatInfo info = new CatInfo();
      if (i == appConfig.catList.length - count) {
        info.type = CatInfo.TYPE_LOCK_LIGHT;
      } else {
        info.type = CatInfo.TYPE_LOCK_DARK;
      }
      appConfig.catList[i] = info;
    }
  }

  public int getUpgradeCloseCount() {
    return appConfig.upgrade_close_count;
  }

  public int addUpgradeCloseTimes() {
    appConfig.upgrade_close_count++;
    save();
    return appConfig.upgrade_close_count;
  }

  public int addCompoundTimes() {
    appConfig.compound_count++;
    save();
    return appConfig.compound_count;
  }
}
