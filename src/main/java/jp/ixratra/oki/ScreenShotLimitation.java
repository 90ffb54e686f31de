/*
 * Watches the two usual screenshot folders on external storage and passes the name of each newly
 * created file to the Unity object "ScreenShotLimitationManager" through its ScreenShotCallback
 * method. StartWatching must run before StopWatching, which ends both watches.
 */
package jp.ixratra.oki;

import android.content.Context;
import android.os.Environment;
import android.os.FileObserver;

import com.unity3d.player.UnityPlayer;

public class ScreenShotLimitation {
    /**
     * Static fields keep both observers reachable, because a FileObserver that gets garbage
     * collected stops delivering events.
     */
    public static FileObserver _observer;
    public static FileObserver _observerDCIM;

    public static void StartWatching(Context context, String appName, String callback) {
        String dcimPath = Environment.getExternalStorageDirectory() + "/DCIM/Screenshots/";
        _observerDCIM = new FileObserver(dcimPath) {
            @Override
            public void onEvent(int event, String path) {
                // Equality means only a bare CREATE event triggers the callback, and path is the
                // file name relative to the watched folder.
                if (event == FileObserver.CREATE) {
                    UnityPlayer.UnitySendMessage("ScreenShotLimitationManager", "ScreenShotCallback", path);
                }
            }
        };
        _observerDCIM.startWatching();

        String picturesPath = Environment.getExternalStorageDirectory() + "/Pictures/Screenshots/";
        _observer = new FileObserver(picturesPath) {
            @Override
            public void onEvent(int event, String path) {
                if (event == FileObserver.CREATE) {
                    UnityPlayer.UnitySendMessage("ScreenShotLimitationManager", "ScreenShotCallback", path);
                }
            }
        };
        _observer.startWatching();

    }

    /**
     * Returns early when watching never started or has already stopped.
     */
    public static void StopWatching() {
        if (_observer == null) return;
        _observerDCIM.stopWatching();
        _observerDCIM = null;

        _observer.stopWatching();
        _observer = null;
    }
}
