// Stand-in for Unity's player, which is not rebuilt here: it prints each message it is sent.
package com.unity3d.player;

public class UnityPlayer {
    public static void UnitySendMessage(String object, String method, String message) {
        // Only prints the three arguments; Unity instead calls the named method on that
        // GameObject.
        System.out.println(object + " " + method + " " + message);
    }
}
