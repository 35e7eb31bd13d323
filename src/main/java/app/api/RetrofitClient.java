/*
 * Builds the ApiService used by ApiRepository and shares one lazily created OkHttpClient across
 * builds. getApiService builds a new Retrofit proxy on every call and stores it in the static
 * apiService field, while the HTTP client is created on first use and reused afterwards.
 */
package app.api;

import java.net.Proxy;
import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import app.resource.ResourceCallAdapterFactory;
import app.resource.ResourceConverterFactory;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public final class RetrofitClient {

    public static ApiService apiService;
    public static OkHttpClient httpClient;

    public static final RetrofitClient instance = new RetrofitClient();

    public static String baseUrl = "https://www.app-backend.example";

    public final ApiService getApiService() {
        return createApiService();
    }

    public final OkHttpClient getHttpClient() {
        if (httpClient == null) {
            // Both timeouts are 60 000 ms, full request and response bodies are logged, and any
            // system proxy is bypassed.
            httpClient = new OkHttpClient.Builder()
                .connectTimeout(60 * 1000, TimeUnit.MILLISECONDS)
                .readTimeout(60 * 1000, TimeUnit.MILLISECONDS)
                .addInterceptor(new HttpLoggingInterceptor().setLevel(HttpLoggingInterceptor.Level.BODY))
                .proxy(Proxy.NO_PROXY)
                .build();
        }
        return httpClient;
    }

    public final ApiService createApiService() {
        // Retrofit tries converter factories in the order they are added, so
        // ResourceConverterFactory gets first chance and the Gson factory, which accepts any type,
        // must stay last.
        apiService = new Retrofit.Builder()
                .baseUrl(baseUrl)
                .addCallAdapterFactory(ResourceCallAdapterFactory.create())
                .addConverterFactory(ResourceConverterFactory.create())
                .addConverterFactory(GsonConverterFactory.create())
                .client(getHttpClient())
                .build().create(ApiService.class);
        return apiService;
    }

}
