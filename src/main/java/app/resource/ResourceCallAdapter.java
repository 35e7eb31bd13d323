/*
 * Turns a Retrofit Call into LiveData that receives one Resource when the call completes: the body
 * on a 2xx response, an HttpException for other responses, and the Throwable on failure. adapt
 * starts the request at once and ResourceCallback posts the outcome, so the LiveData holds no
 * value until then.
 */
package app.resource;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import java.lang.reflect.Type;

import retrofit2.Call;
import retrofit2.CallAdapter;
import retrofit2.Callback;
import retrofit2.HttpException;
import retrofit2.Response;

public final class ResourceCallAdapter<R> implements CallAdapter<R, LiveData<Resource<R>>> {
    /**
     * The body type Retrofit hands to the converters, e.g. Resource<User> for
     * LiveData<Resource<User>>, which ResourceConverterFactory then unwraps to User.
     */
    public final Type type;

    public ResourceCallAdapter(Type type) {
        this.type = type;
    }

    @Override
    public Type responseType() {
        return type;
    }

    @Override
    public LiveData<Resource<R>> adapt(final Call<R> call) {
        MutableLiveData liveData = new MutableLiveData<>();
        // enqueue runs the call asynchronously; using postValue in the callback lets the result
        // arrive from any thread.
        call.enqueue(new ResourceCallback<>(liveData));
        return liveData;
    }

    public static class ResourceCallback<T> implements Callback<T> {
        public final MutableLiveData<Resource<T>> liveData;

        public ResourceCallback(MutableLiveData<Resource<T>> liveData) {
            this.liveData = liveData;
        }

        @Override
        public void onFailure(Call<T> call, Throwable throwable) {
            // A canceled call posts nothing, leaving the LiveData unset or at its previous value.
            if (call.isCanceled()) return;
            liveData.postValue(Resource.<T>error(throwable));
        }

        @Override
        public void onResponse(Call<T> call, Response<T> response) {
            if (call.isCanceled()) return;

            // Unsuccessful responses are reported as an error wrapping the response
            if (response.isSuccessful()) {
                liveData.postValue(Resource.success(response.body()));
            } else {
                liveData.postValue(Resource.<T>error(new HttpException(response)));
            }
        }
    }
}
