/*
 * Retrofit asks get for an adapter for each service method return type. This factory claims only
 * LiveData types, choosing ResponseCallAdapter for LiveData<Response<...>> and ResourceCallAdapter
 * otherwise.
 */
package app.resource;

import androidx.lifecycle.LiveData;

import java.lang.annotation.Annotation;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

import javax.annotation.Nullable;

import retrofit2.CallAdapter;
import retrofit2.Response;
import retrofit2.Retrofit;

public final class ResourceCallAdapterFactory extends CallAdapter.Factory {
    public static ResourceCallAdapterFactory create() {
        return new ResourceCallAdapterFactory();
    }

    @Nullable
    @Override
    public CallAdapter<?, ?> get(Type type, Annotation[] annotations, Retrofit retrofit) {
        if (getRawType(type) != LiveData.class) {
            // Returning null lets Retrofit try the next registered adapter factory.
            return null;
        }
        if (!(type instanceof ParameterizedType)) {
            throw new IllegalStateException("Response must be parametrized"
                + " as LiveData<Resource> or LiveData<? extends Resource>");
        }
        // For LiveData<? extends Resource<User>>, the upper bound yields Resource<User>.
        Type observableType = getParameterUpperBound(0, (ParameterizedType) type);
        Class<?> rawObservableType = getRawType(observableType);
        // LiveData<Response<X>> gets the adapter that wraps whole Response values, and X must itself be
        // parameterized.
        if (rawObservableType == Response.class) {
            // This check is on the Response type itself, so a raw LiveData<Response> throws here.
            if (!(observableType instanceof ParameterizedType)) {
                throw new IllegalStateException("Response must be parametrized"
                    + " as LiveData<Response<Resource>> or LiveData<Response<? extends Resource>>");
            }
            // The adapter's response type is the whole Response<X>, e.g. Response<Resource<User>>,
            // which ResourceConverterFactory later unwraps.
            return new ResponseCallAdapter<>(observableType);
        } else {
            // This is the same type as observableType, e.g. Resource<User>.
            return new ResourceCallAdapter<>(getParameterUpperBound(0, (ParameterizedType) type));
        }
    }
}
