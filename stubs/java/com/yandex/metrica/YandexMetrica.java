// Stand-in for the AppMetrica analytics SDK (an analytics service, not rebuilt here), with only the members
// the app calls. It sends nothing: it keeps the activation and the reported events in memory.
package com.yandex.metrica;

import android.app.Application;
import android.content.Context;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public final class YandexMetrica {
    private static YandexMetricaConfig config;
    private static boolean activityAutoTracking;
    private static final List<Map.Entry<String, Map<String, Object>>> events = new ArrayList<>();

    private YandexMetrica() {
    }

    public static synchronized void activate(Context context, YandexMetricaConfig newConfig) {
        config = newConfig;
        events.clear();
    }

    public static synchronized void enableActivityAutoTracking(Application application) {
        activityAutoTracking = config != null;
    }

    /** Keeps the event when the SDK is activated; before that it is dropped. */
    public static synchronized void reportEvent(String eventName, Map<String, Object> attributes) {
        if (config != null) {
            events.add(new AbstractMap.SimpleEntry<>(eventName, attributes));
        }
    }

    public static synchronized YandexMetricaConfig getConfig() {
        return config;
    }

    public static synchronized boolean isActivityAutoTracking() {
        return activityAutoTracking;
    }

    public static synchronized List<Map.Entry<String, Map<String, Object>>> getReportedEvents() {
        return new ArrayList<>(events);
    }
}
