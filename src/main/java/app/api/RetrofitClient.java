package app.api;

import java.net.Proxy;
import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;

import v8.u_2;

public final class RetrofitClient {

    public static ApiService apiService;
    public static OkHttpClient httpClient;

    public static final RetrofitClient instance = new RetrofitClient();

    public static String baseUrl = "https://www.app-backend.example";

    /**
     * Every call builds a new service instance and overwrites the static field, so the cached
     * value is never reused here.
     */
    public final ApiService getApiService() {
        return createApiService();
    }

    public final OkHttpClient getHttpClient() {
        // Lazily built once and shared afterwards; this is not synchronized, so concurrent first
        // calls may each build a client.
        if (httpClient == null) {
            httpClient = new OkHttpClient.Builder()
                .connectTimeout(60 * 1000, TimeUnit.MILLISECONDS)
                .readTimeout(60 * 1000, TimeUnit.MILLISECONDS)
                .addInterceptor(new r8.a_2(null, 1, null).d(r8.a_2.a_3.BODY))
                .proxy(Proxy.NO_PROXY)
                .build();
        }
        return httpClient;
    }

    public final ApiService createApiService() {
        apiService = (ApiService) new u_2.b_2()
                .c(baseUrl)
                .a(b5.b_2.d())
                .b(b5.c_2.f())
                .b(w8.a_2.f())
                .g(getHttpClient())
                .e().b(ApiService.class);
        return apiService;
    }

}
