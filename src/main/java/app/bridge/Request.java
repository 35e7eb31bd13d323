/*
 * Request wraps a pblu and exposes it through getRequest, which ClientFacade.initialize passes on.
 * Request.Builder collects settings through inherited pblu.pgla methods, and build wraps the
 * result of b() in a new Request.
 */
package app.bridge;

import ms.bz.bd.c.Pgl.pblu;

/**
 * The inherited pblu part of this object is separate from the wrapped request field; only the
 * field is handed on by getRequest.
 */
public final class Request extends pblu {
    public final pblu request;

    public Request(pblu request) {
        this.request = request;
    }

    /**
     * The int argument is discarded; build uses this constructor.
     */
    public Request(pblu request, int ignored) {
        this(request);
    }

    public final pblu getRequest() {
        return request;
    }

    public static class Builder extends pblu.pgla<Builder> {
        public Builder(
            String url,
            String ecid,
            String version,
            int grayVersion) {
            super(url, ecid, version, grayVersion);
        }

        /**
         * Each setter returns this so calls can be chained before build.
         */
        public Builder setTimeout(int timeout) {
            e(timeout);
            return this;
        }

        public Builder setMethod(String method) {
            f(method);
            return this;
        }

        public Builder setBody(String body) {
            g(body);
            return this;
        }

        public Builder addHeader(String key, String value) {
            c(key, value);
            return this;
        }

        public Request build() {
            return new Request(b(), 0);
        }
    }
}
