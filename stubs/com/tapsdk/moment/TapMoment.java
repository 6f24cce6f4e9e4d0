// Stand-in for TapSDK 3's moment window: keeps the callback and last request.
package com.tapsdk.moment;

import java.util.List;
import java.util.Map;

public class TapMoment {
    public static final int ORIENTATION_DEFAULT = -1, ORIENTATION_PORTRAIT = 1;
    public static TapMomentCallback callback;
    public static List<?> request;

    public interface TapMomentCallback {
        void onCallback(int code, String data);
    }

    public static void setCallback(TapMomentCallback c) { callback = c; }
    /**
     * Records the call in request only, opening nothing, unlike TapSDK, which shows the moment
     * window.
     */
    public static void open(int o) { request = List.of("open", o); }
    public static void directlyOpen(int o, String route, Map<String, String> config) { request = List.of("directlyOpen", o, route, config); }
    public static void close() { request = List.of("close"); }
    public static void closeWithConfirmWindow(String title, String content) { request = List.of("close", title, content); }
    public static void fetchNotification() { request = List.of("fetchNotification"); }
}
