/*
 * Runs a screenshot scenario under Robolectric. It makes two screenshot folders in the emulated
 * external storage and starts ScreenShotLimitation. It then creates a file in each folder and
 * deletes the second one. After stopping, it creates a third file, and the sleeps give reports
 * time to arrive.
 */
package jp.ixratra.oki;

import android.os.Environment;
import java.io.File;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The game's part: mvn -B test -Dtest=ScreenShotExample */
@RunWith(RobolectricTestRunner.class)
public class ScreenShotExample {
    @Test
    public void run() throws Exception {
        File storage = Environment.getExternalStorageDirectory();
        File dcim = new File(storage, "DCIM/Screenshots"), pictures = new File(storage, "Pictures/Screenshots");
        // Both folders exist before StartWatching is called.
        dcim.mkdirs();
        pictures.mkdirs();
        ScreenShotLimitation.StartWatching(RuntimeEnvironment.getApplication(), "Example", "ScreenShotCallback");
        new File(dcim, "shot1.png").createNewFile();
        new File(pictures, "shot2.png").createNewFile();
        // The subclass still expects shot2, so the delete sends no message of its own.
        new File(pictures, "shot2.png").delete();
        Thread.sleep(1000);
        ScreenShotLimitation.StopWatching();
        // Created after StopWatching, this file must never be reported.
        new File(dcim, "shot3.png").createNewFile();
        Thread.sleep(1000);
    }
}
