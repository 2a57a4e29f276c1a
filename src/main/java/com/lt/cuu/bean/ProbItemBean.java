/*
 * Serializable row of ScratchResp.rule_list with coin and money strings and an award type.
 */
package com.lt.cuu.bean;

import java.io.Serializable;

public class ProbItemBean implements Serializable {

    public String coin;
    public String money;
    
    public int award_type;
}
