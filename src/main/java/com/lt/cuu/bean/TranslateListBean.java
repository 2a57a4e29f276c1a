/*
 * Wraps a list of TranslateBean key and text pairs under translate_list.
 */
package com.lt.cuu.bean;

import java.util.List;

public class TranslateListBean {

    public List<TranslateBean> translate_list;

}
