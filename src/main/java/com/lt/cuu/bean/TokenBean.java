/*
 * Single-field holder for a token string.
 */
package com.lt.cuu.bean;

public class TokenBean {

    public String token;
}
