/*
 * Loads three raw clips into one shared SoundPool and plays them by keys 1 to 3. init must run
 * before play or release, since mSoundPlayer is null until then. play does nothing when the
 * "game_music_switch" preference is off, and the preference defaults to on.
 */
package com.lt.cuu.compound.utils;

import android.content.Context;
import android.media.SoundPool;

import com.lt.cuu.R;
import com.lt.cuu.utils.SPUtils;

import java.util.HashMap;

public class SoundPlayUtils {

  private static final HashMap<Integer, Integer> soundIDMap = new HashMap<>();

  public static void init(Context context) {
    // Allows at most three clips to sound at the same time.
    SoundPlayUtils.mSoundPlayer = new SoundPool.Builder().setMaxStreams(3).build();
    mSoundPlayer.setOnLoadCompleteListener(new SoundPool.OnLoadCompleteListener() {
      @Override
      public void onLoadComplete(SoundPool soundPool, int sampleId, int status) {
      }
    });
    // load is asynchronous and the listener does nothing, so a play issued before loading finishes
    // makes no sound.
    int clickId = mSoundPlayer.load(context, R.raw.raw_click, 1);
    soundIDMap.put(1, clickId);

    int open_coin = mSoundPlayer.load(context, R.raw.raw_open_coin, 1);
    soundIDMap.put(2, open_coin);

    int success = mSoundPlayer.load(context, R.raw.raw_success, 1);
    soundIDMap.put(3, success);
  }


  public static SoundPool mSoundPlayer;

  public static void play(int musicId) {
    boolean switchOpen = SPUtils.getBoolean("game_music_switch", true);
    if (!switchOpen) {
      return;
    }
    // Keys other than 1, 2 and 3 return silently.
    Integer id = soundIDMap.get(musicId);
    if (id == null) {
      return;
    }
    // Plays at full volume on both channels with priority 0, no loop and normal rate.
    mSoundPlayer.play(id, (float) 1.0, (float) 1.0, 0, 0, (float) 1.0);
  }

  public static void release() {
    mSoundPlayer.release();
  }
}
