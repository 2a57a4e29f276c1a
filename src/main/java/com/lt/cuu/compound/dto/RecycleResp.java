/*
 * A single public BigInteger field, bound to the JSON key "energy".
 */
package com.lt.cuu.compound.dto;

import java.math.BigInteger;

public class RecycleResp {
    /**
     * 获得的能量value
     */
    public BigInteger energy;
}
