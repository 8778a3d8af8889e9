package com.quavalio.recruit.utils;

import android.content.Context;

import java.util.function.Consumer;

import oaid.OaidService;

/**
 * Asks the phone's OAID service for the OAID and hands it to the listener.
 */
public class OAIDHelper {
    private final Consumer<String> listener;

    public OAIDHelper(Consumer<String> listener) {
        this.listener = listener;
    }

    public void getDeviceIds(Context context) {
        OaidService.request(listener);
    }
}
