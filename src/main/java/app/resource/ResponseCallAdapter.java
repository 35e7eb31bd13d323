/*
 * Adapts a Retrofit Call into LiveData that receives one Response<Resource> when the call
 * completes, starting the request in adapt and posting from ResponseCallback. Failures and
 * completed responses alike arrive wrapped in Response.success, so observers read the outcome from
 * the inner Resource.
 */
package app.resource;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import java.lang.reflect.Type;

import retrofit2.Call;
import retrofit2.CallAdapter;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Works like ResourceCallAdapter, but each posted value is first wrapped by Response.success.
 */
public final class ResponseCallAdapter<R> implements CallAdapter<R, LiveData<Response<Resource<R>>>> {
    /**
     * Holds the whole Response<X> type from ResourceCallAdapterFactory, e.g.
     * Response<Resource<User>>, for Retrofit's converter lookup.
     */
    public final Type type;

    public ResponseCallAdapter(Type type) {
        this.type = type;
    }

    @Override
    public Type responseType() {
        return type;
    }

    @Override
    public LiveData<Response<Resource<R>>> adapt(final Call<R> call) {
        MutableLiveData liveData = new MutableLiveData<>();
        call.enqueue(new ResponseCallback<>(liveData));
        return liveData;
    }

    public static class ResponseCallback<T> implements Callback<T> {
        public final MutableLiveData<Response<Resource<T>>> liveData;

        public ResponseCallback(MutableLiveData<Response<Resource<T>>> liveData) {
            this.liveData = liveData;
        }

        @Override
        public void onFailure(Call<T> call, Throwable throwable) {
            if (call.isCanceled()) return;
            // A network or conversion failure becomes Resource.error inside a successful Response,
            // so the outer Response reports success even here.
            liveData.postValue(Response.success(Resource.<T>error(throwable)));
        }

        @Override
        public void onResponse(Call<T> call, Response<T> response) {
            // Canceled calls post nothing. For a non-2xx response Retrofit's body() is null, so a
            // 404 posts Resource.success(null) with no error attached.
            if (call.isCanceled()) return;
            // This callback does not branch on response.isSuccessful(); every completed response posts body()
            // wrapped as success.
            liveData.postValue(Response.success(Resource.success(response.body())));
        }
    }
}
