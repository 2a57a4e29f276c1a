/*
 * Public-field Gson target; curr_energy is a BigInteger, so values beyond long range parse intact.
 */
package com.lt.cuu.compound.dto;

import java.math.BigInteger;

public class BuyResp {

    public int position;
    public int level;
    public BigInteger curr_energy;
    public long curr_coin;
}
