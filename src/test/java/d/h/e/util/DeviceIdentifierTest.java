/*
 * Tests how DeviceIdentifier picks an id, with external storage mounted. A new id is a UUID,
 * stored both in preferences and in the external ".yodo1" file. An id already in preferences or
 * the file wins over a new one, and preferences come before the file. The system id depends on the
 * phone-state permission, the advertising id is refused on the main thread, and the language is
 * taken from the locale.
 */
package d.h.e.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Environment;
import android.provider.Settings;

import app.testing.SdkState;

import d.h.e.device.DeviceIds;

import java.util.UUID;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowEnvironment;

@RunWith(RobolectricTestRunner.class)
public class DeviceIdentifierTest {

    private static final String PHONE_STATE = "android.permission.READ_PHONE_STATE";

    private Application context;

    @Before
    public void setUp() throws Exception {
        SdkState.reset();
        context = RuntimeEnvironment.getApplication();
        // Mounted storage lets FileUtils read and write ".yodo1"; UtilsTest shows that reads give
        // null when storage is removed.
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
    }

    @Test
    public void newDeviceIdIsStored() throws Exception {
        String id = DeviceIdentifier.getDeviceId(context);

        // fromString throws IllegalArgumentException for anything not in UUID form, which fails
        // the test.
        UUID.fromString(id);
        // A putString made from the main thread isn't visible at once (UtilsTest waits for it
        // too), so this polls for up to five seconds.
        assertTrue(SdkState.await(() -> id.equals(PrefsUtils.getString(context, "user_device_id"))));
        assertEquals(id, FileUtils.readFile(".yodo1"));
    }

    @Test
    public void storedIdsComeFirst() throws Exception {
        FileUtils.writeFile("file-id", ".yodo1");
        // Only the file holds an id here, and it is returned rather than a new UUID.
        assertEquals("file-id", DeviceIdentifier.getDeviceId(context));

        // reset clears the cached id and the preference handles but not the external file, which
        // still holds "file-id".
        SdkState.reset();
        PrefsUtils.putString(context, "user_device_id", "prefs-id");
        assertTrue(SdkState.await(() -> "prefs-id".equals(PrefsUtils.getString(context, "user_device_id"))));
        // Getting "prefs-id" while the file still holds "file-id" shows that preferences are
        // checked before the file.
        assertEquals("prefs-id", DeviceIdentifier.getDeviceId(context));
    }

    @Test
    public void systemIdFollowsThePhoneStatePermission() {
        // The id is written to Settings.System, where DeviceIds looks for it.
        Settings.System.putString(context.getContentResolver(), "android_id", "android-id-1");

        shadowOf(context).denyPermissions(PHONE_STATE);
        // Without READ_PHONE_STATE the system id is an empty string, not null.
        assertEquals("", DeviceIdentifier.getSystemDeviceId(context));

        shadowOf(context).grantPermissions(PHONE_STATE);
        assertEquals("android-id-1", DeviceIds.getDeviceId(context));
        // With the permission granted, the system id beats both stored ids and a new UUID.
        assertEquals("android-id-1", DeviceIdentifier.getDeviceId(context));
    }

    @Test
    public void advertisingIdIsRefusedOnTheMainThreadAndNeedsThePlayStore() throws Exception {
        try {
            DeviceIdentifier.getGoogleAdvertisingId(context);
            // Reached only if the main-thread call returned instead of throwing
            // IllegalStateException.
            fail("the main thread must be refused");
        } catch (IllegalStateException expected) {
        }
        // A worker thread gets past the main-thread check, so the lookup goes on to the package
        // manager.
        ExecutorService worker = Executors.newSingleThreadExecutor();
        Callable<String> lookUp = () -> DeviceIdentifier.getGoogleAdvertisingId(context);
        try {
            worker.submit(lookUp).get();
            fail("no Play Store is installed");
        } catch (java.util.concurrent.ExecutionException expected) {
            // The package-manager error for a missing package, raised because no Play Store is
            // installed in the test environment.
            assertTrue(expected.getCause().toString(),
                    expected.getCause() instanceof android.content.pm.PackageManager.NameNotFoundException);
        } finally {
            worker.shutdown();
        }
    }

    @Test
    @Config(qualifiers = "fr-rFR")
    public void languageIsThePrimaryLocales() {
        // The fr-rFR locale gives "fr": the language part only, without the region.
        assertEquals("fr", DeviceIdentifier.getLanguage(context));
    }
}
