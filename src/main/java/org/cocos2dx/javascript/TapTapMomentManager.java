/*
 * Bridges the TapTap Moment SDK to the JavaScript layer: a lazily created singleton opens the
 * community (home page or a given scene), closes it, or fetches notifications through TapMoment's
 * static calls. After either open call it registers a single SDK callback, guarded by a flag, that
 * logs each event and forwards only its numeric code to JSNativeCommon.
 */
package org.cocos2dx.javascript;

import android.util.Log;

import com.tapsdk.moment.TapMoment;

import java.util.HashMap;
import java.util.Map;

import org.cocos2dx.javascript.common.JSNativeCommon;

public class TapTapMomentManager {
    private static TapTapMomentManager instance;
    /**
     * Set on first registration and never reset, so the callback is installed at most once per
     * instance.
     */
    private boolean isRegisterEvent = false ;
    private static String TAG = "=================jswrapper TapTapMoment============";

    private void CallBackCCC_TapTapMoment(int code, String data) {
        // The code is sent as a string and the data argument is dropped.
        JSNativeCommon.OnTapTapMomentEvent("" + code);
    }

    public static TapTapMomentManager Instance() {
        if (instance == null) {
            instance = new TapTapMomentManager();
        }
        return instance;
    }

    /**
     * 设置回调，成功直接回调
     */
    private void TapTapMomentSetCallback() {
        if (isRegisterEvent) {
            return;
        }
        isRegisterEvent = true;
        TapMoment.setCallback(new TapMoment.TapMomentCallback() {
            @Override
            public void onCallback(int code ,String data) {
                Log.d(TAG, code + "===>:" + data);
                CallBackCCC_TapTapMoment(code, data);
            }
        });
    }

    public void CloseTapTapMoment() {
        TapMoment.close();
    }

    public void CloseTapTapMomentByConfirmWindow(String title, String content) {
        TapMoment.closeWithConfirmWindow(title, content);
    }

    public void GetTapTapMomentFetchNotification() {
        TapMoment.fetchNotification();
    }

    public void OpenTapTapMoment() {
        Log.d(TAG, "OpenTapTapMoment: 打开社区");
        // 打开社区首页
        TapMoment.open(TapMoment.ORIENTATION_PORTRAIT);
        // Registration follows the open call; later opens return early because of the flag.
        TapTapMomentSetCallback();
    }

    /**
     * 场景
     * @param data
     */
    public void OpenTapTapMomentBySceneID(String data) {
        Log.d(TAG, "OpenTapTapMomentBySceneID: 打开社区===>:" + data);
        Map<String, String> config = new HashMap<>();
        // The caller's string is passed as the scene id alongside the scene URI.
        config.put("scene_id", data);
        TapMoment.directlyOpen(TapMoment.ORIENTATION_DEFAULT, "tap://moment/scene/", config);
        TapTapMomentSetCallback();
    }
}
