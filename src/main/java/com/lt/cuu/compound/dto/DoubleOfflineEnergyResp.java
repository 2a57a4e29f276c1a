/*
 * Wraps one Gson-mapped "offline_energy" value as a BigInteger, which keeps amounts larger than a
 * long exact.
 */
package com.lt.cuu.compound.dto;

import com.google.gson.annotations.SerializedName;

import java.math.BigInteger;

public class DoubleOfflineEnergyResp {

    @SerializedName("offline_energy")
    private BigInteger offlineEnergy;

    public BigInteger getOfflineEnergy() {
        return offlineEnergy;
    }
}
