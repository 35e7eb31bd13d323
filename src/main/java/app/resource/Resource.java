/*
 * Result holder carrying either a value or a Throwable, built only through the two factories, each
 * of which sets one field and leaves the other null.
 */
package app.resource;

import javax.annotation.Nullable;

public class Resource<T> {
    public Throwable throwable;

    public T data;

    /**
     * Returns a raw Resource. success(null) and error(null) both yield an object with both fields
     * null, so those two cannot be told apart.
     */
    public static <T> Resource error(@Nullable Throwable throwable) {
        Resource<T> resource = new Resource<>();
        resource.throwable = throwable;
        return resource;
    }

    public static <T> Resource<T> success(@Nullable T data) {
        Resource<T> resource = new Resource<>();
        resource.data = data;
        return resource;
    }

    @Nullable
    public Throwable getThrowable() {
        return throwable;
    }

    @Nullable
    public T getData() {
        return data;
    }
}
