package app.resource;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.r_2;

import java.lang.reflect.Type;

import v8.b_2;
import v8.c_2;
import v8.d_2;
import v8.t_2;

/**
 * Works like ResourceCallAdapter, but each posted value is first wrapped by t_2.f.
 */
public final class ResponseCallAdapter<R> implements c_2<R, LiveData<Resource<t_2<R>>>> {
    public final Type type;

    public ResponseCallAdapter(Type type) {
        this.type = type;
    }

    @Override
    public Type b() {
        return type;
    }

    @Override
    public LiveData<Resource<t_2<R>>> a(final b_2<R> call) {
        r_2 liveData = new r_2<>();
        call.h(new ResponseCallback<>(liveData));
        return liveData;
    }

    public static class ResponseCallback<T> implements d_2<T> {
        public final r_2<t_2<Resource<T>>> liveData;

        public ResponseCallback(r_2<t_2<Resource<T>>> liveData) {
            this.liveData = liveData;
        }

        @Override
        public void a(b_2<T> call, Throwable throwable) {
            // Canceled calls post nothing.
            if (call.isCanceled()) return;
            liveData.postValue(t_2.f(Resource.<T>error(throwable)));
        }

        @Override
        public void b(b_2<T> call, t_2<T> response) {
            if (call.isCanceled()) return;
            // This callback does not branch on response.d(); every completed response posts a()
            // wrapped as success.
            liveData.postValue(t_2.f(Resource.success(response.a())));
        }
    }
}
