/*
 * Checks WatchDog's hang reporting, using a counter as the hang callback. While the test keeps
 * running the main looper, each posted PingTask runs and no hang is counted. When the looper is
 * never run, every check misses, and one hang is counted after enough missed checks. tearDown
 * stops the watchdog thread so it doesn't outlive the test.
 */
package app.watchdog;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import java.lang.reflect.Field;
import java.util.concurrent.atomic.AtomicInteger;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class WatchDogTest {

    private final AtomicInteger hangs = new AtomicInteger();
    /**
     * Each hang the watchdog reports adds one to hangs.
     */
    private final WatchDog watchDog = new WatchDog(hangs::incrementAndGet);

    @After
    public void tearDown() throws Exception {
        // Interrupting the private thread ends the watchdog between tests; without it, a running
        // watchdog could count hangs during later tests.
        Field thread = WatchDog.class.getDeclaredField("watchdogThread");
        thread.setAccessible(true);
        ((Thread) thread.get(watchDog)).interrupt();
    }

    @Test
    public void quietWhileTheMainThreadAnswers() throws Exception {
        watchDog.start();
        long end = System.currentTimeMillis() + 5500;
        while (System.currentTimeMillis() < end) {
            // The main looper runs posted tasks only when idled, so this is what lets PingTask run
            // and answer each check.
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(50);
        }
        assertEquals(0, hangs.get());
    }

    @Test
    public void hangIsReportedOnceAfterFourMissedChecks() throws Exception {
        watchDog.start();
        // The looper is never idled in this test, so every posted PingTask stays queued and every
        // check misses.
        Thread.sleep(3500);
        assertEquals(0, hangs.get());
        Thread.sleep(3000);
        // Still 1 and not more, so a hang that continues is reported once.
        assertEquals(1, hangs.get());
    }
}
