/*
 * Wraps a server result as an integer code, a payload of type T and a message, and isSuccess
 * treats code 0 as success. The Companion builds the two shapes. error sets code and message and
 * leaves data null. success sets only data, so code keeps its default 0 and msg stays null.
 */
package com.solvalin.autoclick.bean;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class ApiResponse<T> {
    public final static Companion Companion = new Companion(null);
    private int code;
    private T data;
    private String msg;

    public final int getCode() {
        return this.code;
    }

    public final T getData() {
        return this.data;
    }

    public final String getMsg() {
        return this.msg;
    }

    public final boolean isSuccess() {
        return this.code == 0;
    }

    public final void setCode(int code) {
        this.code = code;
    }

    public final void setData(T data) {
        this.data = data;
    }

    public final void setMsg(String msg) {
        this.msg = msg;
    }

    @Override
    public String toString() {
        return "ApiResponse{code=" + this.code + ", msg='" + this.msg + "', data=" + this.data + "}";
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        /**
         * errorMsg must be non-null or checkNotNullParameter throws. A code of 0 is not rejected,
         * so error(0, "x") still reports isSuccess() as true.
         */
        public final <T> ApiResponse<T> error(int code, String errorMsg) {
            Intrinsics.checkNotNullParameter(errorMsg, "errorMsg");
            ApiResponse<T> response = new ApiResponse<>();
            response.setCode(code);
            response.setMsg(errorMsg);
            return response;
        }

        /**
         * No code is set, so the int default 0 makes isSuccess() true for every response built
         * here, including success(null).
         */
        public final <T> ApiResponse<T> success(T data) {
            ApiResponse<T> response = new ApiResponse<>();
            response.setData(data);
            return response;
        }
    }
}
