/*
 * Gathers app and device facts for the rest of the app. init loads an advertising ID and a device
 * ID from preferences into static fields, and when either is empty it produces the value and saves
 * it. The advertising ID comes from a pool thread that binds to the Play services identifier
 * service, hands the binder through AdServiceConnection and reads the ID with one raw Binder call
 * in AdvertisingIdProxy. Version, name and signature helpers use UIUtil.getContext(), so that
 * context must be ready before they are called.
 */
package com.selnovel.library.utils;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.os.Build;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;
import android.provider.Settings;
import android.text.TextUtils;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.Locale;
import java.util.UUID;
import java.util.concurrent.LinkedBlockingQueue;

/**
 * @Description: app信息
 */
public class AppInfoUtil {
    /**
     * Algorithm names accepted by getSingInfo; they are passed unchanged to
     * MessageDigest.getInstance.
     */
    public static final String SHA256 = "SHA256";
    public static final String SHA1 = "SHA1";
    public static final String MD5 = "MD5";
    /**
     * Set by init; it may not hold a value until the background lookup finishes, so readers right
     * after init can miss it.
     */
    public static String googleAdID;
    public static String deviceID = "";
    public static double latitude;
    public static double longitude;

    /**
     * The device ID is worked out on the calling thread. The advertising ID goes to a pool thread
     * because getGoogleID blocks until the service connects, and Android delivers that callback on
     * the main thread.
     */
    public static void init(final Context context) {
        googleAdID = PrefUtil.getString("google_ad_id", "");
        deviceID = PrefUtil.getString("d", "");
        if (TextUtils.isEmpty(googleAdID)) {
            ThreadPoolUtil.getLongPool().execute(new Runnable() {
                @Override
                public void run() {
                    try {
                        googleAdID = getGoogleID(context);
                        // It is saved only when non-empty, so a failed lookup is tried again on
                        // the next init.
                        if (!TextUtils.isEmpty(googleAdID)) {
                            PrefUtil.putString("google_ad_id", googleAdID);
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            });
        }
        if (TextUtils.isEmpty(deviceID)) {
            deviceID = AppInfoUtil.getUniqueID(context);
            if (!TextUtils.isEmpty(deviceID)) {
                PrefUtil.putString("d", deviceID);
            }
        }
    }

    /**
     * Builds "35" plus 13 digits, each a Build field's length mod 10, so a 6-letter BRAND adds
     * "6". That string's hashCode becomes the high half of a UUID and the Android ID's hashCode
     * the low half. The same device and Android ID always give the same result.
     */
    public static String getUniqueID(Context context) {
        String androidId = getAndroidId(context);
        String uuid = "35" + Build.BOARD.length() % 10 + Build.BRAND.length() % 10 +
                Build.CPU_ABI.length() % 10 + Build.DEVICE.length() % 10 +
                Build.DISPLAY.length() % 10 + Build.HOST.length() % 10 +
                Build.ID.length() % 10 + Build.MANUFACTURER.length() % 10 +
                Build.MODEL.length() % 10 + Build.PRODUCT.length() % 10 +
                Build.TAGS.length() % 10 + Build.TYPE.length() % 10 +
                Build.USER.length() % 10;
        String deviceId = "";
        try {
            if (!"9774d56d682e549c".equals(androidId)) {
                deviceId = new UUID(uuid.hashCode(), androidId.hashCode()).toString();
            } else {
                deviceId = new UUID(uuid.hashCode(), androidId.hashCode()).toString();
            }

        } catch (Exception e) {
            androidId = "cherry";
            deviceId = new UUID(uuid.hashCode(), androidId.hashCode()).toString();
        }
        LogUtil.i("device_id", "deviceId is  :  " + deviceId);
        return deviceId;
    }

    private static String getAndroidId(Context context) {
        return Settings.System.getString(context.getContentResolver(),
                Settings.Secure.ANDROID_ID);
    }

    /**
     * Returns an empty string when the package lookup fails.
     */
    public static String getVersionName() {
        String versionName = "";
        try {
            versionName = UIUtil.getContext().getApplicationContext().getPackageManager().getPackageInfo(
                    UIUtil.getContext().getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        return versionName;
    }

    /**
     * Reads the label through its resource id and returns null when the package lookup fails.
     */
    public static String getAppName() {

        PackageManager mPackageManager = UIUtil.getContext().getPackageManager();
        PackageInfo mPackageInfo;
        try {
            String name;
            mPackageInfo = mPackageManager.getPackageInfo(UIUtil.getContext().getPackageName(), 0);
            name = UIUtil.getContext().getResources().getString(mPackageInfo.applicationInfo.labelRes);
            return name;
        } catch (PackageManager.NameNotFoundException e1) {
            e1.printStackTrace();
        }
        return null;
    }

    public static synchronized int getVersionCode() {
        int versionCode = 15;
        try {
            versionCode = UIUtil.getContext().getPackageManager().getPackageInfo(UIUtil.getContext().getPackageName(), 0).versionCode;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return versionCode;
    }

    /**
     * "IN" and "CN" both become "IND"; any other region passes through, so "US" stays "US", and a
     * locale with no region gives "".
     */
    public static String getCountryCode(Context context) {
        String countryCode = context.getResources().getConfiguration().locale.getCountry();
        if ("IN".equals(countryCode) || "CN".equals(countryCode)) {
            countryCode = "IND";
        }
        if (TextUtils.isEmpty(countryCode)) {
            countryCode = "";
        }
        return countryCode;
    }

    /**
     * 返回语言
     */
    public static String getLanguage() {
        Locale locale = Locale.getDefault();
        String langCode = locale.getLanguage() + "-" + locale.getCountry();
        if (TextUtils.isEmpty(langCode)) {
            langCode = "";
        }
        return langCode;
    }

    /**
     * 获取GoogleID
     */
    public static String getGoogleID(Context context) throws Exception {
        try {
            PackageInfo info = context.getPackageManager().getPackageInfo("com.android.vending", 0);
        } catch (Exception e) {
            throw e;
        }
        try {
            AdServiceConnection adServiceConnection = new AdServiceConnection();
            Intent intent = new Intent("com.google.android.gms.ads.identifier.service.START");
            intent.setPackage("com.google.android.gms");
            if (context.bindService(intent, adServiceConnection, Context.BIND_AUTO_CREATE)) {
                try {
                    // getBinder waits here until onServiceConnected puts the binder in the queue.
                    AdvertisingIdProxy advertisingIdProxy = new AdvertisingIdProxy(adServiceConnection.getBinder());
                    return advertisingIdProxy.getId();
                } catch (Exception e) {
                    throw e;
                } finally {
                    context.unbindService(adServiceConnection);
                }
            }
        } catch (Exception e) {
            throw e;
        }
        return null;
    }

    /**
     * Minimal Binder client that writes the interface token, sends transaction 1 and reads a
     * single string reply.
     */
    private static final class AdvertisingIdProxy implements IInterface {
        private final IBinder binder;

        public AdvertisingIdProxy(IBinder pBinder) {
            this.binder = pBinder;
        }

        public IBinder asBinder() {
            return this.binder;
        }

        public String getId() throws RemoteException {
            Parcel localParcel1 = Parcel.obtain();
            Parcel localParcel2 = Parcel.obtain();
            try {
                localParcel1.writeInterfaceToken("com.google.android.gms.ads.identifier.internal.IAdvertisingIdService");
                this.binder.transact(1, localParcel1, localParcel2, 0);
                // readException rethrows any error the remote side wrote, before the string is
                // read.
                localParcel2.readException();
                String str = localParcel2.readString();
                return str;
            } finally {
                // Both parcels are recycled even when transact throws.
                localParcel2.recycle();
                localParcel1.recycle();
            }
        }
    }

    /**
     * A queue of capacity one passes the binder from the callback thread to the waiting caller.
     * retrieved makes each connection single-use, so a second getBinder throws
     * IllegalStateException.
     */
    private static final class AdServiceConnection implements ServiceConnection {
        boolean retrieved = false;
        private final LinkedBlockingQueue<IBinder> queue = new LinkedBlockingQueue<>(1);

        @Override
        public void onServiceConnected(ComponentName name, IBinder service) {
            try {
                // If interrupted, the binder is dropped and the caller keeps waiting in take.
                this.queue.put(service);
            } catch (InterruptedException localInterruptedException) {
            }
        }

        @Override
        public void onServiceDisconnected(ComponentName name) {
        }

        public IBinder getBinder() throws InterruptedException {
            if (this.retrieved) {
                throw new IllegalStateException();
            }
            this.retrieved = true;
            return this.queue.take();
        }

    }

    /**
     * 获取签名
     *
     * @param type MD5/SHA1/SHA256
     */
    public static ArrayList<String> getSingInfo(String type) {
        ArrayList<String> sign = new ArrayList<>();
        try {
            Context context = UIUtil.getContext();
            String packageName = context.getPackageName();


            Signature[] signaturesList = getSignatures(context, packageName);

            String finger = "error!";

            for (Signature signature : signaturesList) {
                if (MD5.equals(type)) {//MD5
                    finger = getSignatureString(signature, MD5);
                } else if (SHA1.equals(type)) {//sha1
                    finger = getSignatureString(signature, SHA1);
                } else if (SHA256.equals(type)) {//sha256
                    finger = getSignatureString(signature, SHA256);
                }
                sign.add(finger);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return sign;
    }

    /**
     * 获得应用签名
     */
    public static Signature[] getSignatures(Context context, String packageName) {
        try {
            PackageManager pm = context.getPackageManager();
            PackageInfo packageInfo = pm.getPackageInfo(packageName, PackageManager.GET_SIGNATURES);
            return packageInfo.signatures;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }

        return null;
    }

    /**
     * 获取Signature，MD5，sha1值
     */
    public static String getSignatureString(Signature sig, String type) {
        byte[] hexBytes = sig.toByteArray();
        String fingerPrint = "error!";
        try {
            MessageDigest digest = MessageDigest.getInstance(type);
            if (digest != null) {
                byte[] digestBytes = digest.digest(hexBytes);
                StringBuilder sb = new StringBuilder();
                for (byte digestByte : digestBytes) {
                    sb.append(Integer.toHexString((digestByte & 0xFF) | 0x100).substring(1, 3));
                }
                fingerPrint = sb.toString();
            }
        } catch (NoSuchAlgorithmException e) {
            e.printStackTrace();
        }
        return fingerPrint;
    }
}
