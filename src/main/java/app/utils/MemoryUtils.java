/*
 * Reads total device memory from an ActivityManager.MemoryInfo through a shared reader. The static
 * reader is a TotalMemoryReader, which overrides the base method to return totalMem, and the
 * static getTotalMemory delegates to it.
 */
package app.utils;

import android.annotation.TargetApi;
import android.app.ActivityManager;
import android.os.Build;

public class MemoryUtils {
    public static final MemoryReader reader = new TotalMemoryReader();

    /**
     * The totalMem field exists from API level 16, which this annotation declares.
     */
    @TargetApi(Build.VERSION_CODES.JELLY_BEAN)
    public static class TotalMemoryReader extends MemoryReader {
        private TotalMemoryReader() {
            super();
        }

        @Override
        public long getTotalMemory(ActivityManager.MemoryInfo memoryInfo) {
            // totalMem is the total memory in bytes reported by the system.
            return memoryInfo.totalMem;
        }
    }

    public static class MemoryReader {
        private MemoryReader() {
        }

        // 基类无实现，由子类读取
        public long getTotalMemory(ActivityManager.MemoryInfo memoryInfo) {
            // throw null raises a NullPointerException, so only subclasses that override this
            // method can be used.
            throw null;
        }
    }

    public static long getTotalMemory(ActivityManager.MemoryInfo memoryInfo) {
        return reader.getTotalMemory(memoryInfo);
    }
}
