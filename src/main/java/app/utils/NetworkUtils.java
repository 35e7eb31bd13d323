/*
 * Classifies the device's current connection. isNetworkAvailable and getNetworkType both read the
 * active NetworkInfo from ConnectivityManager. Both treat a missing service, no active network, or
 * an unavailable network as no network. getNetworkType further separates Wi-Fi from mobile and
 * maps telephony subtypes to 3G, 4G or plain mobile. networkTypeToString turns the result into a
 * short lowercase label.
 */
package app.utils;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.telephony.TelephonyManager;

import network.NetworkTypes.NetworkType;

public final class NetworkUtils {
    /**
     * Any exception, such as one from a null context, is reported as unavailable.
     */
    public static boolean isNetworkAvailable(Context context) {
        try {
            ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
            if (cm == null) {
                return false;
            }
            NetworkInfo ni = cm.getActiveNetworkInfo();
            if (ni == null || !ni.isAvailable()) {
                return false;
            }
            return true;
        } catch (Exception e) {
            return false;
        }
    }

    public static NetworkType getNetworkType(Context context) {
        try {
            ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
            if (cm == null) {
                return NetworkType.NONE;
            }
            NetworkInfo ni = cm.getActiveNetworkInfo();
            if (ni == null || !ni.isAvailable()) {
                return NetworkType.NONE;
            }
            // Wi-Fi is checked before mobile, and any other transport, such as Ethernet, falls
            // through to MOBILE.
            if (ConnectivityManager.TYPE_WIFI == ni.getType()) {
                return NetworkType.WIFI;
            }
            if (ni.getType() == ConnectivityManager.TYPE_MOBILE) {
                // TelephonyManager is used without a null check; any failure there is caught below
                // and also yields MOBILE.
                switch (((TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE)).getNetworkType()) {
                    // These nine subtypes count as 3G; for example, HSPAP returns MOBILE_3G.
                    case TelephonyManager.NETWORK_TYPE_UMTS:
                    case TelephonyManager.NETWORK_TYPE_EVDO_0:
                    case TelephonyManager.NETWORK_TYPE_EVDO_A:
                    case TelephonyManager.NETWORK_TYPE_HSDPA:
                    case TelephonyManager.NETWORK_TYPE_HSUPA:
                    case TelephonyManager.NETWORK_TYPE_HSPA:
                    case TelephonyManager.NETWORK_TYPE_EVDO_B:
                    case TelephonyManager.NETWORK_TYPE_EHRPD:
                    case TelephonyManager.NETWORK_TYPE_HSPAP:
                        return NetworkType.MOBILE_3G;
                    // Only LTE maps to 4G. Every other subtype, including the 2G ones, takes the
                    // default and returns MOBILE, so getNetworkType has no path that returns
                    // MOBILE_2G.
                    case TelephonyManager.NETWORK_TYPE_LTE:
                        return NetworkType.MOBILE_4G;
                    default:
                        return NetworkType.MOBILE;
                }
            }
            return NetworkType.MOBILE;
        } catch (Throwable th) {
            // Throwable is caught, so even errors give MOBILE rather than NONE.
            return NetworkType.MOBILE;
        }
    }

    /**
     * For example, Wi-Fi gives "wifi" and no network gives "".
     */
    public static String getNetworkTypeName(Context context) {
        return networkTypeToString(getNetworkType(context));
    }

    public static String networkTypeToString(NetworkType networkType) {
        // NONE and any unlisted value return this empty string.
        String netType = "";
        try {
            switch (networkType) {
                case MOBILE_2G:
                    return "2g";
                case MOBILE_3G:
                    return "3g";
                case MOBILE_4G:
                    return "4g";
                case WIFI:
                    return "wifi";
                case MOBILE:
                    return "mobile";
                default:
                    return netType;
            }
        } catch (Exception e) {
            // A null networkType makes the switch throw a NullPointerException, which is caught
            // here and returns "".
            return netType;
        }
    }
}
