/*
 * Holds only the NetworkType enum. The private constructor keeps the outer class from being
 * instantiated.
 */
package network;

/**
 * Network kinds that app.utils.NetworkUtils reports.
 */
public final class NetworkTypes {

    private NetworkTypes() {
    }

    public enum NetworkType {
        NONE,
        WIFI,
        MOBILE,
        MOBILE_2G,
        MOBILE_3G,
        MOBILE_4G
    }
}
