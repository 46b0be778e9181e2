/*
 * Produces a persistent per-install device identifier and reads the Google advertising ID.
 * getDeviceId caches its result in a static field and tries these sources in order: the value
 * saved in shared preferences via PrefsUtils, a file in the external storage root via FileUtils,
 * the system ID from DeviceIds, the advertising ID, and finally a random UUID. A newly derived
 * value is written back to both preferences and the file, so later calls and later runs find it
 * first. getGoogleAdvertisingId binds to the Play services identifier service, blocks on
 * ServiceWaiter until the binder arrives, and queries it through AdvertisingIdBinder. Because it
 * blocks, it must run off the main thread.
 */
package d.h.e.util;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;
import android.os.Parcel;
import android.os.RemoteException;
import android.text.TextUtils;

import d.h.e.device.DeviceIds;

import java.io.IOException;
import java.util.Locale;
import java.util.UUID;
import java.util.concurrent.LinkedBlockingQueue;

public class DeviceIdentifier {

    /**
     * Volatile, so a value set on one thread is seen by others. Two concurrent first calls can
     * still both derive a value.
     */
    private static volatile String deviceId = "";
    private static volatile String advertisingId = "";

    public static String getDeviceId(Context context) {
        if (TextUtils.isEmpty(deviceId)) {
            deviceId = loadStoredDeviceId(context);
            if (TextUtils.isEmpty(deviceId))
                deviceId = FileUtils.readFile(".yodo1");
            // A stored value containing that marker text is discarded, and a new ID is derived
            // that overwrites both stores.
            if (!TextUtils.isEmpty(deviceId) && deviceId.contains("openYodo1Log")) {
                deviceId = "";
            }
            // Only this branch writes back. An ID found in preferences is not copied to the file,
            // and an ID found only in the file is not copied to preferences.
            if (TextUtils.isEmpty(deviceId)) {
                deviceId = getSystemDeviceId(context);

                if (TextUtils.isEmpty(deviceId)) {
                    // On the main thread getGoogleAdvertisingId throws IllegalStateException,
                    // which is caught here. A first call on the main thread therefore falls
                    // through to a random UUID when no system ID exists.
                    try {
                        deviceId = getGoogleAdvertisingId(context);
                    } catch (Exception e) {
                        LogUtils.logInfo("AcmeplayDeviceUtils", e);
                    }
                }

                if (TextUtils.isEmpty(deviceId)) {
                    deviceId = UUID.randomUUID().toString();
                }

                storeDeviceId(context, deviceId);
                FileUtils.writeFile(deviceId, ".yodo1");
            }

            LogUtils.logInfo("AcmeplayDeviceUtils", "deviceId:" + deviceId);
        }

        return deviceId;
    }

    public static String getGoogleAdvertisingId(Context context) throws Exception {
        if (!TextUtils.isEmpty(advertisingId)) {
            return advertisingId;
        }

        if (Looper.getMainLooper() == Looper.myLooper()) {
            throw new IllegalStateException("Cannot call in the main thread, You must call in the other thread");
        }

        PackageManager packageManager = context.getPackageManager();

        // Throws NameNotFoundException when the Play Store package is absent, which aborts before
        // any bind.
        packageManager.getPackageInfo("com.android.vending", 0);

        ServiceWaiter serviceWaiter = new ServiceWaiter();
        Intent intent = new Intent("com.google.android.gms.ads.identifier.service.START");
        intent.setPackage("com.google.android.gms");

        if (!context.bindService(intent, serviceWaiter, Context.BIND_AUTO_CREATE)) {
            // The bind did not start, so there is nothing to unbind.
            throw new IOException("Google Play connection failed");
        } else {
            try {
                // Blocks with no timeout until onServiceConnected delivers the binder.
                IBinder binder = serviceWaiter.awaitBinder();
                AdvertisingIdBinder idBinder = new AdvertisingIdBinder(binder);
                // Only a non-empty reply short-circuits later calls; a null or empty reply makes
                // the next call query the service again.
                advertisingId = idBinder.getAdvertisingId();
                return advertisingId;
            } finally {
                // Unbinds whether the query succeeds or throws.
                context.unbindService(serviceWaiter);
            }
        }
    }

    public static String getSystemDeviceId(Context context) {
        return DeviceIds.getDeviceId(context);
    }

    /**
     * Returns the language code of the primary locale, for example "en" for an English (US)
     * locale, or "" for a null context.
     */
    public static String getLanguage(Context context) {
        if (context == null) {
            return "";
        }
        Locale locale = null;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            locale = context.getResources().getConfiguration().getLocales().get(0);
        } else {
            locale = context.getResources().getConfiguration().locale;
        }
        return locale.getLanguage();
    }

    private static final class AdvertisingIdBinder implements IInterface {
        private IBinder binder;

        public AdvertisingIdBinder(IBinder binder) {
            this.binder = binder;
        }

        public IBinder asBinder() {
            return this.binder;
        }

        /**
         * Sends transaction code 1 with the interface token and reads one string from the reply;
         * readException rethrows a failure reported by the remote side.
         */
        public String getAdvertisingId() throws RemoteException {
            Parcel data = Parcel.obtain();
            Parcel reply = Parcel.obtain();

            String id;
            try {
                data.writeInterfaceToken("com.google.android.gms.ads.identifier.internal.IAdvertisingIdService");
                this.binder.transact(1, data, reply, 0);
                reply.readException();
                id = reply.readString();
            } finally {
                // Both parcels are recycled on every path, including a RemoteException.
                reply.recycle();
                data.recycle();
            }

            return id;
        }
    }

    /**
     * Hands the binder from the connection callback to the thread waiting in awaitBinder through a
     * one-slot queue.
     */
    private static final class ServiceWaiter implements ServiceConnection {
        private final LinkedBlockingQueue<IBinder> binderQueue;
        /**
         * Set by the first awaitBinder call; a second call throws, so each instance serves a
         * single wait.
         */
        boolean connected;

        private ServiceWaiter() {
            this.binderQueue = new LinkedBlockingQueue<>(1);
            this.connected = false;
        }

        public void onServiceConnected(ComponentName name, IBinder binder) {
            try {
                // put blocks while the slot is full; an interrupt drops the binder without notice.
                this.binderQueue.put(binder);
            } catch (InterruptedException e) {
            }

        }

        public IBinder awaitBinder() throws InterruptedException {
            if (this.connected) {
                throw new IllegalStateException();
            } else {
                this.connected = true;
                return this.binderQueue.take();
            }
        }

        /**
         * A disconnect does nothing, so a caller still blocked in awaitBinder stays blocked.
         */
        public void onServiceDisconnected(ComponentName name) {
        }
    }

    private static String loadStoredDeviceId(Context context) {
        return PrefsUtils.getString(context, "user_device_id");
    }

    private static void storeDeviceId(Context context, String value) {
        PrefsUtils.putString(context, "user_device_id", value);
    }


}
