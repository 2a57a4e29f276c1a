/*
 * Shared constants for the compound game: event names, bubble type ids, tick-box states and timing
 * values. Bubble types run from 0 to 7.
 */
package com.lt.cuu.compound;

public class GMConstants {

	public static final String EVT_UPDATE_ENERGY = "update_energy";
	public static final String EVT_REFRESH_BALANCE = "refresh_balance";
	public static final String EVT_GUIDE_STEP_FORWARD = "guide_step_forward";
	public static final String EVT_REFRESH_SHEEP_GRID = "refresh_sheep_grid";

	public static final String EVT_REFRESH_MAIN_INDEX = "refresh_main_index";
	public static final String EVT_REFRESH_MAIN_BUBBLE_TIME = "refresh_main_bubble_time";

	/**
	 * Ends with an underscore, so appending an identifier gives a distinct key for each bubble.
	 */
	public static final String BUBBLE_END_TIME = "bubble_end_time_";
	/**
	 * One minute in milliseconds: 60 × 1000 = 60000.
	 */
	public static final long MIN_1 = 60*1000L;


	public static final int BUBBLE_TYPE_COIN = 0;
	public static final int BUBBLE_TYPE_CARD = 1;
	public static final int BUBBLE_TYPE_TURNTABLE = 2;
	public static final int BUBBLE_TYPE_FRIEND = 3;
	public static final int BUBBLE_TYPE_NEW_EXCLUSIVE = 4;
	public static final int BUBBLE_TYPE_AD = 5;
	public static final int BUBBLE_TYPE_TIME_INVITE = 6;
	public static final int BUBBLE_TYPE_TASK = 7;

	/**
	 * Tick-box states: 0 for ticking, -1 for ended, 1 for claimable.
	 */
	public static final int TICK_BOX_TICKING = 0;
	public static final int TICK_BOX_END = -1;
	public static final int TICK_BOX_CLAIM = 1;

	public static final long BUBBLE_UNLOCK_TIME = 60L;


	/**
	 * Takes two string arguments. For example, String.format(FMT_ENERGY_TITLE, "Energy", "12")
	 * gives "Energy 12/s".
	 */
	public static final String FMT_ENERGY_TITLE = "%s %s/s";

	public static final int TIME_PER_UNIT = 5;

	public static final int TOP_LEVEL = 100;
}
