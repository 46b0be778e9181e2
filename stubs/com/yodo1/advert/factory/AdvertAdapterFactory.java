package com.yodo1.advert.factory;

import java.util.HashMap;
import java.util.Map;

import sdk.advert.AdvertAdapter;

/**
 * Stand-in for the ad core's adapter registry. The app fills it with the network adapters it
 * ships: getAdapters().put(advertCode, adapter).
 */
public class AdvertAdapterFactory {

    private static final AdvertAdapterFactory instance = new AdvertAdapterFactory();

    private final Map<String, AdvertAdapter> adapters = new HashMap<>();

    private AdvertAdapterFactory() {
    }

    public static AdvertAdapterFactory getInstance() {
        return instance;
    }

    public Map<String, AdvertAdapter> getAdapters() {
        return adapters;
    }
}
