package app.api;

import com.solvalin.autoclick.bean.ApiResponse;

/**
 * Splits a delivered response into success or failure by the server's own flag, not by HTTP
 * status.
 */
public abstract class ApiCallback<R> extends ResponseObserver<ApiResponse<R>> {

    @Override
    public void handleData(ApiResponse<R> response) {
        if (response.isSuccess()) {
            // 处理数据响应
            onSuccess(response);
        } else {
            // 处理错误响应
            onFailure(response.getCode(), response.getMsg());
        }
    }

    /** A request that failed, or an HTTP error status, is a failure too, with code -1. */
    @Override
    public void onError(Throwable error) {
        onFailure(-1, error.getMessage());
    }

    public abstract void onSuccess(ApiResponse<R> data);

    public abstract void onFailure(int code, String message);

    /**
     * Holds no members.
     */
    public static final Companion companion = new Companion();

    public static final class Companion {
        public Companion() {
        }

    }

}
