package app.resource;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.r_2;

import java.lang.reflect.Type;

import v8.b_2;
import v8.c_2;
import v8.d_2;
import v8.j_2;
import v8.t_2;

/**
 * Each callback posts one Resource per finished call, except when the call was canceled.
 */
public final class ResourceCallAdapter<R> implements c_2<R, LiveData<Resource<R>>> {
    public final Type type;

    public ResourceCallAdapter(Type type) {
        this.type = type;
    }

    @Override
    public Type b() {
        return type;
    }

    @Override
    public LiveData<Resource<R>> a(final b_2<R> call) {
        r_2 liveData = new r_2<>();
        call.h(new ResourceCallback<>(liveData));
        return liveData;
    }

    public static class ResourceCallback<T> implements d_2<T> {
        public final r_2<Resource<T>> liveData;

        public ResourceCallback(r_2<Resource<T>> liveData) {
            this.liveData = liveData;
        }

        @Override
        public void a(b_2<T> call, Throwable throwable) {
            // A canceled call posts nothing, so observers keep their previous value instead of
            // receiving an error.
            if (call.isCanceled()) return;
            // postValue may be called from a background thread; several posts before delivery
            // collapse to the last one.
            liveData.postValue(Resource.<T>error(throwable));
        }

        @Override
        public void b(b_2<T> call, t_2<T> response) {
            if (call.isCanceled()) return;

            // Unsuccessful responses are reported as an error wrapping the response
            if (response.d()) {
                liveData.postValue(Resource.success(response.a()));
            } else {
                liveData.postValue(Resource.<T>error(new j_2(response)));
            }
        }
    }
}
