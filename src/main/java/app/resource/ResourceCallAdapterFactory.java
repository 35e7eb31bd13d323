package app.resource;

import androidx.lifecycle.LiveData;

import java.lang.annotation.Annotation;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

import javax.annotation.Nullable;

import v8.c_2;
import v8.t_2;
import v8.u_2;

public final class ResourceCallAdapterFactory extends c_2.a_2 {
    public static ResourceCallAdapterFactory create() {
        return new ResourceCallAdapterFactory();
    }

    @Nullable
    @Override
    public c_2<?, ?> a(Type type, Annotation[] annotations, u_2 retrofit) {
        // Only LiveData return types are adapted here; every other return type yields null.
        if (c(type) != LiveData.class) {
            return null;
        }
        // A bare LiveData has no element type to read, so it is rejected instead of guessed.
        if (!(type instanceof ParameterizedType)) {
            throw new IllegalStateException("Response must be parametrized"
                + " as LiveData<Resource> or LiveData<? extends Resource>");
        }
        Type observableType = b(0, (ParameterizedType) type);
        Class<?> rawObservableType = c(observableType);
        // LiveData<t_2<X>> gets the adapter that wraps whole t_2 values, and X must itself be
        // parameterized.
        if (rawObservableType == t_2.class) {
            if (!(observableType instanceof ParameterizedType)) {
                throw new IllegalStateException("Response must be parametrized"
                    + " as LiveData<Response<Resource>> or LiveData<Response<? extends Resource>>");
            }
            return new ResponseCallAdapter<>(observableType);
        } else {
            // Any other element type, such as Resource<String>, becomes the adapter's type; it
            // equals observableType.
            return new ResourceCallAdapter<>(b(0, (ParameterizedType) type));
        }
    }
}
