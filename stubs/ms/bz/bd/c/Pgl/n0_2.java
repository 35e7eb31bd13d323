// Stand-in for ms.bz.bd.c.Pgl.n0_2 of ByteDance's security SDK (MetaSec, bundled with the Pangle
// ad SDK), which no registry serves: initialises the SDK with its settings and keeps one client
// per resource id.
package ms.bz.bd.c.Pgl;

import android.content.Context;

import java.util.HashMap;
import java.util.Map;

public final class n0_2 {

    private static pblu sSettings;
    private static final Map<String, m0_2> CLIENTS = new HashMap<>();

    private n0_2() {
    }

    /** A client of the SDK for one resource id. */
    public interface pgla {
        /** The headers to send with the request data for resId. */
        Map<String, String> a(String resId, byte[] data);

        /** Reports an event for resId. */
        void b(String resId);

        /** Sets the device id for resId. */
        void c(String resId);
    }

    /** Keeps settings for the clients made next; false when there are none. */
    public static synchronized boolean e(Context context, pblu settings) {
        if (context == null || settings == null) {
            return false;
        }
        sSettings = settings;
        return true;
    }

    /** The client of resId, made on first use; null before e succeeded or for a null id. */
    public static synchronized m0_2 a(String resId) {
        if (sSettings == null || resId == null) {
            return null;
        }
        m0_2 client = CLIENTS.get(resId);
        if (client == null) {
            client = new m0_2(resId, sSettings);
            CLIENTS.put(resId, client);
        }
        return client;
    }

    /** Drops the client of resId. */
    public static synchronized void d(String resId) {
        CLIENTS.remove(resId);
    }
}
