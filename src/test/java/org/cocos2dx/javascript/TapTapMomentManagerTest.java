/*
 * Drives each TapTapMomentManager action in turn, checking the request the TapMoment stub records
 * and that the stored callback reaches the script bridge.
 */
package org.cocos2dx.javascript;

import static com.tapsdk.moment.TapMoment.*;
import static org.junit.Assert.*;

import org.cocos2dx.lib.Cocos2dxJavascriptJavaBridge;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class TapTapMomentManagerTest {
    TapTapMomentManager manager = TapTapMomentManager.Instance();

    void assertRequest(String expected) {
        // Concatenation turns the recorded list into its text form, such as "[open, 1]", and a
        // null request into "null".
        assertEquals(expected, "" + request);
    }

    @Test
    public void runsEachJob() {
        manager.OpenTapTapMoment();
        // The 1 matches ORIENTATION_PORTRAIT, and the -1 below matches ORIENTATION_DEFAULT.
        assertRequest("[open, 1]");
        TapMomentCallback first = callback;
        manager.OpenTapTapMomentBySceneID("1001");
        assertRequest("[directlyOpen, -1, tap://moment/scene/, {scene_id=1001}]");
        assertSame(first, callback);
        first.onCallback(200, "ok");
        // Only the code reaches the script, as the string "200"; the "ok" data does not appear in
        // it.
        assertEquals("JSNativeCommon.OnTapTapMomentEvent(\"200\")", Cocos2dxJavascriptJavaBridge.script);
        manager.CloseTapTapMoment();
        assertRequest("[close]");
        manager.CloseTapTapMomentByConfirmWindow("Leave?", "Sure?");
        assertRequest("[close, Leave?, Sure?]");
        manager.GetTapTapMomentFetchNotification();
        assertRequest("[fetchNotification]");
    }
}
