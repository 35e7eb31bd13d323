/*
 * Checks NetworkUtils.getNetworkTypeName against the active network that Robolectric's
 * ConnectivityManager and TelephonyManager shadows report, set once per call. The results show
 * wifi as wifi, LTE as 4g, UMTS as 3g, and EDGE and ethernet both as mobile. No active network,
 * and a null passed to networkTypeToString, both give the empty string.
 */
package app.utils;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.telephony.TelephonyManager;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowNetworkInfo;

/** The active network mapped to its type and name. */
@RunWith(RobolectricTestRunner.class)
public class NetworkUtilsTest {
    private final Application app = RuntimeEnvironment.getApplication();

    private void active(int type, int telephonyType) {
        // A negative type means no active network, so null is installed instead of a connected
        // NetworkInfo.
        NetworkInfo info = type < 0 ? null : ShadowNetworkInfo.newInstance(
                NetworkInfo.DetailedState.CONNECTED, type, 0, true, NetworkInfo.State.CONNECTED);
        shadowOf((ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(info);
        // The telephony type only varies for the mobile cases; the others pass 0.
        shadowOf((TelephonyManager) app.getSystemService(Context.TELEPHONY_SERVICE)).setNetworkType(telephonyType);
    }

    @Test
    public void activeNetworkMapsToItsTypeName() {
        // Granted once before any call, so every mobile case can read the telephony network type.
        shadowOf(app).grantPermissions("android.permission.READ_PHONE_STATE");
        String[] names = new String[6];
        active(-1, 0);
        names[0] = NetworkUtils.getNetworkTypeName(app);
        active(ConnectivityManager.TYPE_WIFI, 0);
        names[1] = NetworkUtils.getNetworkTypeName(app);
        active(ConnectivityManager.TYPE_MOBILE, TelephonyManager.NETWORK_TYPE_LTE);
        names[2] = NetworkUtils.getNetworkTypeName(app);
        active(ConnectivityManager.TYPE_MOBILE, TelephonyManager.NETWORK_TYPE_UMTS);
        names[3] = NetworkUtils.getNetworkTypeName(app);
        active(ConnectivityManager.TYPE_MOBILE, TelephonyManager.NETWORK_TYPE_EDGE);
        names[4] = NetworkUtils.getNetworkTypeName(app);
        active(ConnectivityManager.TYPE_ETHERNET, 0);
        names[5] = NetworkUtils.getNetworkTypeName(app);

        assertEquals(List.of("", "wifi", "4g", "3g", "mobile", "mobile"), List.of(names));
        assertEquals("", NetworkUtils.networkTypeToString(null));
    }
}
