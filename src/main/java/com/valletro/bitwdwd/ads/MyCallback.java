package com.valletro.bitwdwd.ads;

/**
 * Handed to {@link CustomAppOpenAds_Activity#newIntent} by whoever shows the app-open ad.
 */
public interface MyCallback {
}
