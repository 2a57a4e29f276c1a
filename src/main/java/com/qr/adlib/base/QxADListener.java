package com.qr.adlib.base;

/**
 * Events of one ad request. Every method does nothing by default, so a caller overrides only the
 * events it needs.
 */
public interface QxADListener {
    default void onStart() {
    }

    default void onStartAdInfo(String plat, String code, String adKey) {
    }

    default void onLoaded() {
    }

    default void onAdRespon(String adId) {
    }

    default void onShowed() {
    }

    default void onPlayComplete() {
    }

    default void onPlayCompleteAdInfo(String plat, String code, String adKey) {
    }

    default void onVideoCompleteClose() {
    }

    default void onClosed() {
    }

    default void onDialogClose() {
    }

    default void onClick(String url) {
    }

    default void onError(String msg) {
    }
}
