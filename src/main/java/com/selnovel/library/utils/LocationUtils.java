/*
 * Reports the device location once to an AddressCallback, first as coordinates and then, when a
 * geocoder exists, as an Address. setAddressCallback checks the location permissions, reports the
 * newest last-known fix from the enabled providers if there is one, and otherwise registers one
 * listener on all of them until the first fix. onLocation passes the coordinates on, looks up the
 * address on a new thread and posts the result back through UIUtil.post. The single instance keeps
 * the callback and the pending listener between calls.
 */
package com.selnovel.library.utils;

import android.Manifest;
import android.annotation.SuppressLint;
import android.content.Context;
import android.content.pm.PackageManager;
import android.location.Address;
import android.location.Geocoder;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Bundle;
import android.os.Looper;

import androidx.core.content.ContextCompat;

import java.util.List;
import java.util.Locale;

/**
 * Finds the device location once and turns it into an Address. Without a location permission
 * nothing is reported.
 */
public class LocationUtils {
    /**
     * One instance per process; getInstance creates it on its first call.
     */
    private static LocationUtils instance;
    private final Context context;
    private final LocationManager locationManager;
    private AddressCallback addressCallback;
    private LocationListener locationListener;

    private LocationUtils(Context context) {
        // The application context keeps the singleton from holding on to the activity that first
        // asked for it.
        this.context = context.getApplicationContext();
        locationManager = (LocationManager) this.context.getSystemService(Context.LOCATION_SERVICE);
    }

    /**
     * Synchronized so two threads can't create two instances; the context passed on later calls is
     * ignored.
     */
    public static synchronized LocationUtils getInstance(Context context) {
        if (instance == null) {
            instance = new LocationUtils(context);
        }
        return instance;
    }

    /**
     * Reports the last known location at once when there is one, otherwise the next fix from any
     * enabled provider.
     */
    @SuppressLint("MissingPermission")
    public void setAddressCallback(AddressCallback callback) {
        // The callback is replaced before the permission check, so without permission the new
        // callback gets nothing.
        this.addressCallback = callback;
        if (locationManager == null
                || (ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED
                && ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED)) {
            return;
        }
        // Drops a listener still waiting from an earlier call, so only one request is active at a
        // time.
        if (locationListener != null) {
            locationManager.removeUpdates(locationListener);
            locationListener = null;
        }
        Location best = null;
        // Only enabled providers; with none, no fix is found, no request is made and nothing is
        // reported.
        List<String> providers = locationManager.getProviders(true);
        for (String provider : providers) {
            Location location = locationManager.getLastKnownLocation(provider);
            // Keeps the newest fix by timestamp: a 5 s old network fix wins over a 2 min old GPS
            // fix.
            if (location != null && (best == null || location.getTime() > best.getTime())) {
                best = location;
            }
        }
        if (best != null) {
            // Here the callbacks run on the caller's thread.
            onLocation(best);
            return;
        }
        // One listener for every provider: the first fix removes it from all of them.
        LocationListener listener = new LocationListener() {
            @Override
            public void onLocationChanged(Location location) {
                // The one listener is removed from every provider it was registered with, so later
                // fixes are not reported.
                locationManager.removeUpdates(this);
                onLocation(location);
            }

            @Override
            public void onStatusChanged(String provider, int status, Bundle extras) {
            }

            @Override
            public void onProviderEnabled(String provider) {
            }

            @Override
            public void onProviderDisabled(String provider) {
            }
        };
        locationListener = listener;
        for (String provider : providers) {
            // Zero minimum time and distance ask for the first fix as soon as possible; the main
            // looper delivers it on the main thread.
            locationManager.requestLocationUpdates(provider, 0, 0, listener, Looper.getMainLooper());
        }
    }

    /**
     * The address lookup may use the network, so it runs off the main thread; the callbacks run on
     * the main thread.
     */
    private void onLocation(final Location location) {
        // Taken now, so the address found later goes to the callback that was set when the fix
        // arrived.
        final AddressCallback callback = addressCallback;
        if (callback == null) {
            return;
        }
        callback.onGetLocation(location.getLatitude(), location.getLongitude());
        // Without a geocoder only the coordinates are reported.
        if (!Geocoder.isPresent()) {
            return;
        }
        new Thread(new Runnable() {
            @Override
            public void run() {
                try {
                    // At most one result is asked for; only the first is used.
                    List<Address> addresses = new Geocoder(context, Locale.getDefault())
                            .getFromLocation(location.getLatitude(), location.getLongitude(), 1);
                    if (addresses != null && !addresses.isEmpty()) {
                        final Address address = addresses.get(0);
                        // Back on the main thread before onGetAddress.
                        UIUtil.post(new Runnable() {
                            @Override
                            public void run() {
                                callback.onGetAddress(address);
                            }
                        });
                    }
                } catch (Exception e) {
                    // A failed lookup is only logged; onGetAddress is not called.
                    LogUtil.e("LocationUtils", "address lookup failed: " + e);
                }
            }
        }).start();
    }

    public interface AddressCallback {
        void onGetLocation(double lat, double lng);

        void onGetAddress(Address address);
    }
}
