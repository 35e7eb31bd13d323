package app.api;

import androidx.lifecycle.Observer;

/**
 * Unwraps the LiveData wrapper; a null wrapper is ignored and data takes priority over an error.
 */
public abstract class ResponseObserver<R> implements Observer<b5.e_2<R>> {
    @Override
    public void onChanged(b5.e_2<R> response) {
        // 检查响应是否为 null
        if (response != null) {
            // 获取响应中的数据
            R data = response.c();
            // 检查数据是否为 null
            if (data != null) {
                // 处理数据
                handleData(data);
            } else {
                // 如果数据为 null，检查错误信息
                Throwable error = response.b();
                // When both the data and the error are null, no callback runs at all.
                if (error != null) {
                    // 处理错误信息
                    onError(error);
                }
            }
        }
    }

    /**
     * Errors are swallowed here and, being final, cannot be handled by subclasses.
     */
    public final void onError(Throwable error) {
        // 错误不做处理
    }

    public abstract void handleData(R data);
}
