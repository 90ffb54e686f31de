/*
 * Reruns the inherited run test while capturing System.out. It then restores the console and stops
 * watching a second time. It checks that exactly the shot1 and shot2 messages were printed.
 */
package jp.ixratra.oki;

import static org.junit.Assert.assertEquals;

import java.io.*;
import java.util.List;
import org.junit.*;

/** Only the two new files arrive: no delete, nothing after a stop; a second stop is quiet. */
public class ScreenShotLimitationTest extends ScreenShotExample {
    ByteArrayOutputStream out = new ByteArrayOutputStream();
    PrintStream console = System.out;

    @Before
    public void listen() {
        System.setOut(new PrintStream(out, true));
    }

    @After
    public void check() {
        System.setOut(console);
        // This stop follows the example's own stop, so it must print nothing.
        ScreenShotLimitation.StopWatching();
        String sent = "ScreenShotLimitationManager ScreenShotCallback shot";
        // Sorted, since the arrival order of the two messages is not fixed.
        assertEquals(List.of(sent + "1.png", sent + "2.png"), out.toString().lines().sorted().toList());
    }
}
