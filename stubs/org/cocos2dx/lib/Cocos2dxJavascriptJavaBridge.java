// Stand-in for the Cocos engine's Java-to-script bridge: keeps the last script it was given.
package org.cocos2dx.lib;

public class Cocos2dxJavascriptJavaBridge {
    public static String script;

    public static void evalString(String given) { script = given; }
}
