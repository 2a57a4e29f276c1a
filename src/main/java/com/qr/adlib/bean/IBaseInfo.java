package com.qr.adlib.bean;

/**
 * Marks the ad module's beans that come from the server's ad config.
 */
public interface IBaseInfo {
}
