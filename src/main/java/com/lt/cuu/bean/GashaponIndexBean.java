/*
 * Draw-machine home data: counts, default area, free count, award and step ball lists, and a map
 * of translation strings.
 */
package com.lt.cuu.bean;

import java.util.List;
import java.util.Map;

/**
 * 扭蛋机，首页内容
 */
public class GashaponIndexBean {


    /**
     * total_count :
     * award_count :
     * default_area :
     * free_count :
     * award_ball : [{"award":"Try Again","type":0},{"award":"2000","type":1},{"award":"Try Again","type":0},{"award":"500","type":1},{"award":"Try Again","type":0},{"award":"1000","type":1},{"award":"Try Again","type":0},{"award":"1000","type":1}]
     */

    public int total_count;
    public int award_count;
    public int default_area;
    public int free_count;
    public List<AwardItem> award_ball;
    public List<String> step_ball;
    public Map<String, String> translate;


    /**
     * One ball entry; in the sample above, type 0 carries text and type 1 carries an amount.
     */
    public class AwardItem {


        public String award;
        public int type;
    }
}
