/*
 * Maps the JSON keys cell_9 through cell_12 to long fields with getters only; a missing key yields
 * 0, and no other cell keys are read.
 */
package com.lt.cuu.compound.dto;

import com.google.gson.annotations.SerializedName;

public class CellSetting {
    @SerializedName("cell_12")
    private long cell12;
    @SerializedName("cell_10")
    private long cell10;
    @SerializedName("cell_11")
    private long cell11;
    @SerializedName("cell_9")
    private long cell9;

    public long getCell12() {
        return cell12;
    }

    public long getCell10() {
        return cell10;
    }

    public long getCell11() {
        return cell11;
    }

    public long getCell9() {
        return cell9;
    }
}
