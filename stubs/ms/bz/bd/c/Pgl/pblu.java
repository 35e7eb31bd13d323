// Stand-in for ms.bz.bd.c.Pgl.pblu of ByteDance's security SDK (MetaSec, bundled with the Pangle
// ad SDK), which no registry serves: the settings a client is initialised with, made by its
// builder pgla (url, ecid, version, gray version, timeout, method, body, headers).
package ms.bz.bd.c.Pgl;

import java.util.LinkedHashMap;
import java.util.Map;

public class pblu {

    String url;
    String ecid;
    String version;
    int grayVersion;
    int timeout;
    String method;
    String body;
    final Map<String, String> headers = new LinkedHashMap<>();

    protected pblu() {
    }

    /** Builder of the settings; T is the builder's own type, returned by the setters. */
    @SuppressWarnings("unchecked")
    public static class pgla<T extends pgla<T>> {

        private final pblu settings = new pblu();

        public pgla(String url, String ecid, String version, int grayVersion) {
            settings.url = url;
            settings.ecid = ecid;
            settings.version = version;
            settings.grayVersion = grayVersion;
        }

        /** Adds a header sent with every request. */
        public T c(String key, String value) {
            settings.headers.put(key, value);
            return (T) this;
        }

        /** Request timeout. */
        public T e(int timeout) {
            settings.timeout = timeout;
            return (T) this;
        }

        /** Request method. */
        public T f(String method) {
            settings.method = method;
            return (T) this;
        }

        /** Request body. */
        public T g(String body) {
            settings.body = body;
            return (T) this;
        }

        /** The settings built so far. */
        public pblu b() {
            return settings;
        }
    }
}
