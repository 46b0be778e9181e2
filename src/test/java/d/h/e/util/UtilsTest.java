/*
 * Exercises the d.h.e.util helpers against the Robolectric application. The expected values come
 * from the test app's manifest, its meta-data and its raw config resource. SdkState.reset runs
 * first, so cached SdkInfo values, preference handles and log switches start cleared. Some tests
 * edit the live package meta-data or the ConfigProperties singleton to show the order in which
 * SdkInfo falls back through its sources.
 */
package d.h.e.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Bundle;
import android.os.Environment;
import android.os.Process;

import app.testing.SdkState;

import d.h.e.device.DeviceIds;

import java.lang.reflect.Field;
import java.util.Properties;
import java.util.concurrent.Executors;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class UtilsTest {

    private static final String PHONE_STATE = "android.permission.READ_PHONE_STATE";
    private static final String STORAGE = "android.permission.WRITE_EXTERNAL_STORAGE";

    private Application context;

    @Before
    public void setUp() throws Exception {
        SdkState.reset();
        context = RuntimeEnvironment.getApplication();
    }

    /**
     * The bundle held by Robolectric's package manager for this app; edits made through it are
     * seen by later meta-data reads in the same test.
     */
    private Bundle metaData() {
        return shadowOf(context.getPackageManager()).getInternalMutablePackageInfo(context.getPackageName())
                .applicationInfo.metaData;
    }

    @Test
    public void runtimePermissionsMustAllBeGranted() {
        shadowOf(context).grantPermissions(PHONE_STATE);
        shadowOf(context).denyPermissions(STORAGE);
        assertTrue(DeviceIds.hasPermission(context, PHONE_STATE));
        // One denied permission is enough for checkPermissions to be false: every permission must
        // be granted.
        assertFalse(PermissionUtils.checkPermissions(context, new String[]{PHONE_STATE, STORAGE}));

        shadowOf(context).grantPermissions(STORAGE);
        assertTrue(PermissionUtils.checkPermissions(context, new String[]{PHONE_STATE, STORAGE}));
    }

    @Test
    public void manifestPermissionsAreTheDeclaredOnes() {
        assertTrue(PermissionUtils.hasManifestPermissions(context, new String[]{PHONE_STATE, STORAGE}));
        // CAMERA is not declared in the test manifest, so the check fails even though phone state
        // is declared.
        assertFalse(PermissionUtils.hasManifestPermissions(context, new String[]{PHONE_STATE, "android.permission.CAMERA"}));
    }

    @Test
    public void preferencesRoundTrip() throws Exception {
        // Unset keys give null for strings and 0 for ints.
        assertNull(PrefsUtils.getString(context, "name"));
        assertEquals(0, PrefsUtils.getInt(context, "count"));
        PrefsUtils.putInt(context, "count", 3);
        PrefsUtils.putBoolean(context, "flag", true);
        // Int and boolean writes are readable at once, unlike a string written from the main
        // thread.
        assertEquals(3, PrefsUtils.getInt(context, "count"));
        assertTrue(PrefsUtils.getBoolean(context, "flag"));

        PrefsUtils.putString(context, "name", "main");
        // A string written from the main thread shows up only later, so the test polls.
        assertTrue(SdkState.await(() -> "main".equals(PrefsUtils.getString(context, "name"))));
        Executors.newSingleThreadExecutor().submit(() -> PrefsUtils.putString(context, "other", "worker")).get();
        // A string written from a worker thread is readable as soon as the write finishes.
        assertEquals("worker", PrefsUtils.getString(context, "other"));
    }

    @Test
    public void configFileIsTheRawResource() {
        ConfigProperties config = ConfigProperties.getInstance();
        // Before loadConfig nothing has been read, so every key gives null.
        assertNull(config.getProperty("mainClassName"));
        config.loadConfig(context);
        // The value comes from the raw resource yodo1_games_config; unknown keys still give null.
        assertEquals("game-key-0001", config.getProperty("gameAppKey"));
        assertNull(config.getProperty("missing"));
    }

    @Test
    public void sdkInfoReadsMetaDataAndConfigFile() {
        // These values match the test app's manifest meta-data and its bundled config file.
        assertEquals("default", SdkInfo.getChannelCode(context));
        assertEquals("app.adsdk.MainActivity", SdkInfo.getMainClassName(context));
        assertEquals("core", SdkInfo.getSdkType(context));
        assertEquals("1.0.0", SdkInfo.getSdkVersion(context));
    }

    @Test
    public void sdkInfoFallsBackInOrder() throws Exception {
        metaData().putString("YODO1_MAIN_CLASS", "meta.Main");
        // A YODO1_MAIN_CLASS meta-data entry takes precedence over the main class otherwise found.
        assertEquals("meta.Main", SdkInfo.getMainClassName(context));

        // Clears SdkInfo's cached values so the next reads resolve again.
        SdkState.reset();
        metaData().remove("YODO1_MAIN_CLASS");
        metaData().putString("Yodo1ChannelCode", "meta-channel");
        ConfigProperties.getInstance().loadConfig(context);
        Field properties = ConfigProperties.class.getDeclaredField("properties");
        properties.setAccessible(true);
        // Loading and then swapping in an empty Properties leaves the singleton with no config
        // values, so the config file can't provide the main class.
        properties.set(ConfigProperties.getInstance(), new Properties());
        // Written from a worker thread so that it is visible right away.
        Executors.newSingleThreadExecutor().submit(() -> PrefsUtils.putString(context, "YODO1_MAIN_CLASS", "prefs.Main")).get();
        // With no meta-data entry and no config value, the main class comes from preferences.
        assertEquals("prefs.Main", SdkInfo.getMainClassName(context));
        // The channel follows the Yodo1ChannelCode meta-data entry added above.
        assertEquals("meta-channel", SdkInfo.getChannelCode(context));
    }

    @Test
    public void metaDataIsEmptyWhenMissing() {
        assertEquals("core", MetaDataUtils.getMetaData(context, "Yodo1SDKType"));
        // A missing key and a null context both give an empty string, not null.
        assertEquals("", MetaDataUtils.getMetaData(context, "missing"));
        assertEquals("", MetaDataUtils.getMetaData(null, "Yodo1SDKType"));
    }

    @Test
    public void appInfoDescribesThisApp() {
        assertEquals("app.adsdk", AppInfo.getPackageName(context));
        assertEquals("1.0.0", AppInfo.getVersionName(context));
        assertEquals("app.adsdk", AppInfo.getProcessName(context, Process.myPid()));
        // A pid with no matching process, such as -1, gives an empty string.
        assertEquals("", AppInfo.getProcessName(context, -1));
        assertTrue(AppInfo.isAppOnForeground(context));
    }

    @Test
    public void md5IsLowerCaseHex() {
        // Lower-case hex of the 128-bit digest, 32 characters long.
        assertEquals("900150983cd24fb0d6963f7d28e17f72", Md5Utils.md5("abc"));
        // Null input gives null rather than throwing.
        assertNull(Md5Utils.md5(null));
    }

    @Test
    public void externalFileIsReplacedAndReadBack() {
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
        FileUtils.writeFile("ab", "data.txt");
        FileUtils.writeFile("cd", "data.txt");
        // The second write replaces the first, so the file reads "cd", not "abcd".
        assertEquals("cd", FileUtils.readFile("data.txt"));
        assertNull(FileUtils.readFile("missing.txt"));

        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_REMOVED);
        // With storage removed, even a file that exists reads as null.
        assertNull(FileUtils.readFile("data.txt"));
    }

    @Test
    public void logsOnlyWhenSwitchedOn() {
        ShadowLog.clear();
        LogUtils.logDebug("hidden");
        LogUtils.setExtendedLogging(true);
        LogUtils.logInfo("still hidden");
        // Nothing is logged while logEnabled is false, even with extended logging switched on.
        assertTrue(ShadowLog.getLogsForTag("acmeplay-games-sdk").isEmpty());

        LogUtils.setLogEnabled(true);
        LogUtils.logVerbose("shown");
        LogUtils.logDebug("Tag", "tagged");
        assertEquals("shown", ShadowLog.getLogsForTag("acmeplay-games-sdk").get(0).msg);
        // A tag argument is appended to the SDK tag after a space, making the tag
        // "acmeplay-games-sdk Tag".
        assertEquals("tagged", ShadowLog.getLogsForTag("acmeplay-games-sdk Tag").get(0).msg);
    }

    @Test
    public void resourceIdsAreFoundByName() {
        int raw = ResourceIds.getRawResource(context, "yodo1_games_config");
        assertEquals(context.getResources().getIdentifier("yodo1_games_config", "raw", "app.adsdk"), raw);
        assertTrue(raw != 0);
        // 0 is Android's resource id for a name that isn't found.
        assertEquals(0, ResourceIds.getLayoutResource(context, "missing"));
        assertEquals(0, ResourceIds.getDrawableResource(context, "missing"));
    }
}
