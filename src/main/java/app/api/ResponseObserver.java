package app.api;

import androidx.lifecycle.Observer;

import app.resource.Resource;

/**
 * Unwraps the LiveData wrapper; a null wrapper is ignored and data takes priority over an error.
 */
public abstract class ResponseObserver<R> implements Observer<Resource<R>> {
    @Override
    public void onChanged(Resource<R> response) {
        // 检查响应是否为 null
        if (response != null) {
            // 获取响应中的数据
            R data = response.getData();
            // 检查数据是否为 null
            if (data != null) {
                // 处理数据
                handleData(data);
            } else {
                // 如果数据为 null，检查错误信息
                Throwable error = response.getThrowable();
                // When both the data and the error are null, no callback runs at all.
                if (error != null) {
                    // 处理错误信息
                    onError(error);
                }
            }
        }
    }

    /**
     * Errors are swallowed here unless a subclass handles them, as ApiCallback does.
     */
    public void onError(Throwable error) {
        // 错误不做处理
    }

    public abstract void handleData(R data);
}
