// Stand-in for Google Mobile Ads' AdapterStatus.
package com.google.android.gms.ads.initialization;

/**
 * The SDK exposes this through getDescription, not toString.
 */
public class AdapterStatus {
    private final String description;

    public AdapterStatus(String description) {
        this.description = description;
    }

    @Override
    public String toString() {
        return description;
    }
}
