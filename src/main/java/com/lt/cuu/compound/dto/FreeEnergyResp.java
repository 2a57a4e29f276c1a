/*
 * Wraps one Gson-mapped "ad_energy" value, held as a BigInteger so amounts beyond long range stay
 * exact.
 */
package com.lt.cuu.compound.dto;

import com.google.gson.annotations.SerializedName;

import java.math.BigInteger;

public class FreeEnergyResp {

    @SerializedName("ad_energy")
    private BigInteger adEnergy;

    public BigInteger getAdEnergy() {
        return adEnergy;
    }
}
