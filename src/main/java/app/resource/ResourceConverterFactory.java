/*
 * Retrofit consults this converter factory for each response body type. It strips Response and
 * Resource wrappers so that the next registered converter only decodes the inner type, matching
 * the response types that ResourceCallAdapterFactory reports.
 */
package app.resource;

import java.lang.annotation.Annotation;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

import javax.annotation.Nullable;

import okhttp3.ResponseBody;

import retrofit2.Converter;
import retrofit2.Response;
import retrofit2.Retrofit;

public final class ResourceConverterFactory extends Converter.Factory {
    public static ResourceConverterFactory create() {
        return new ResourceConverterFactory();
    }

    @Nullable
    @Override
    public Converter<ResponseBody, ?> responseBodyConverter(Type type, Annotation[] annotations, Retrofit retrofit) {
        // Unwraps Response<Resource<T>> / Resource<T> and delegates to the next converter for T
        if (type instanceof ParameterizedType) {
            ParameterizedType parameterizedType = (ParameterizedType) type;
            // Response is unwrapped only when its argument is parameterized: Response<Resource<String>>
            // becomes Resource<String>, while Response<String> stays unchanged.
            if (parameterizedType.getRawType() == Response.class
                && parameterizedType.getActualTypeArguments()[0] instanceof ParameterizedType) {
                parameterizedType = (ParameterizedType) parameterizedType.getActualTypeArguments()[0];
            }
            // Example: Resource<User> is parameterized with raw type Resource, so the next
            // converter is asked for User; a raw Resource is not a ParameterizedType and falls
            // through unchanged.
            if (parameterizedType.getRawType() == Resource.class) {
                // Passing this makes Retrofit search only factories registered after this one, so
                // the lookup cannot come back here.
                return retrofit.nextResponseBodyConverter(this, parameterizedType.getActualTypeArguments()[0], annotations);
            }
        }
        // Types that are not Resource, such as Response<String> or User, go to the next converter
        // as they are.
        return retrofit.nextResponseBodyConverter(this, type, annotations);
    }
}
