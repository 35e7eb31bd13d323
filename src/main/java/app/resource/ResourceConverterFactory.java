package app.resource;

import java.lang.annotation.Annotation;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

import javax.annotation.Nullable;

import okhttp3.ResponseBody;

import v8.f_2;
import v8.t_2;
import v8.u_2;

public final class ResourceConverterFactory extends f_2.a_2 {
    public static ResourceConverterFactory create() {
        return new ResourceConverterFactory();
    }

    @Nullable
    @Override
    public f_2<ResponseBody, ?> d(Type type, Annotation[] annotations, u_2 retrofit) {
        // Unwraps Response<Resource<T>> / Resource<T> and delegates to the next converter for T
        if (type instanceof ParameterizedType) {
            ParameterizedType parameterizedType = (ParameterizedType) type;
            // t_2 is unwrapped only when its argument is parameterized: t_2<Resource<String>>
            // becomes Resource<String>, while t_2<String> stays unchanged.
            if (parameterizedType.getRawType() == t_2.class
                && parameterizedType.getActualTypeArguments()[0] instanceof ParameterizedType) {
                parameterizedType = (ParameterizedType) parameterizedType.getActualTypeArguments()[0];
            }
            // Resource<String> resolves to String. Any other parameterized type falls through with
            // the original type.
            if (parameterizedType.getRawType() == Resource.class) {
                return retrofit.f(this, parameterizedType.getActualTypeArguments()[0], annotations);
            }
        }
        return retrofit.f(this, type, annotations);
    }
}
