/*
 * Passes a moment event code to the script side by evaluating a JSNativeCommon.OnTapTapMomentEvent
 * call with the code inside quotes.
 */
package org.cocos2dx.javascript.common;

import org.cocos2dx.lib.Cocos2dxJavascriptJavaBridge;

public class JSNativeCommon {
    public static void OnTapTapMomentEvent(String code) {
        Cocos2dxJavascriptJavaBridge.evalString("JSNativeCommon.OnTapTapMomentEvent(\"" + code + "\")");
    }
}
