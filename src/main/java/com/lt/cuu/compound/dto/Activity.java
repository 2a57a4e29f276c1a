/*
 * Holds four integer fields that Gson fills from JSON, each bound by @SerializedName to its
 * snake_case key and exposed read-only; a key absent from the payload leaves its field at 0.
 */
package com.lt.cuu.compound.dto;

import com.google.gson.annotations.SerializedName;

public class Activity {

    @SerializedName("slot_machine")
    private int slotMachine;
    @SerializedName("turntable")
    private int turntable;
    @SerializedName("gashapon")
    private int gashapon;
    @SerializedName("scratch")
    private int scratch;

    public int getSlotMachine() {
        return slotMachine;
    }

    public int getTurntable() {
        return turntable;
    }

    public int getGashapon() {
        return gashapon;
    }

    public int getScratch() {
        return scratch;
    }
}
