package com.yodo1.onlineconfig;

import org.json.JSONArray;
import org.json.JSONException;

/**
 * Stand-in for the remote online-parameter service, which can't be reached here. Each parameter
 * is served from the JVM system property of the same name, so an app or a test sets one with
 * System.setProperty.
 */
public class OnlineConfig {

    /**
     * The parameter that holds the extra report parameters: a JSON array of items with "key" and
     * "value".
     */
    public static final String REPORT_PARAMS_KEY = "ReportParams";

    private static final OnlineConfig instance = new OnlineConfig();

    private OnlineConfig() {
    }

    public static OnlineConfig getInstance() {
        return instance;
    }

    public String getValue(String key, String defaultValue) {
        return System.getProperty(key, defaultValue);
    }

    /**
     * Null when the parameter is missing or is not a JSON array.
     */
    public JSONArray getReportParams() {
        String value = getValue(REPORT_PARAMS_KEY, null);
        if (value == null) {
            return null;
        }
        try {
            return new JSONArray(value);
        } catch (JSONException e) {
            return null;
        }
    }
}
