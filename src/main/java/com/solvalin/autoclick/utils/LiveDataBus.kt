package com.solvalin.autoclick.utils

import android.os.Looper
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer

/**
 * 事件总线：每个 key 一条 LiveData，随页面生命周期自动解绑。
 *
 * observerSticky(owner, sticky, observer): with sticky false an observer gets only the values
 * posted after it registered; with sticky true it also gets the last value posted before.
 */
object LiveDataBus {

    private val bus = HashMap<String, StickyLiveData<*>>()

    @Suppress("UNCHECKED_CAST")
    fun <T> with(key: String): StickyLiveData<T> {
        synchronized(bus) {
            // The first with() for a key fixes its LiveData; the cast does not check T, so a key
            // used with two types fails only when a value reaches an observer.
            return bus.getOrPut(key) { StickyLiveData<T>() } as StickyLiveData<T>
        }
    }

    class StickyLiveData<T> : MutableLiveData<T>() {
        /** Counts the values posted, so an observer can tell a new value from an old one. */
        @Volatile
        var version = 0
            private set

        /**
         * Sets the value at once on the main thread, or posts it to the main thread from any
         * other thread.
         */
        fun postStickyData(value: T) {
            if (Looper.myLooper() == Looper.getMainLooper()) {
                setValue(value)
            } else {
                // postValue keeps only the latest of several values posted before the main thread
                // runs, so an observer may see just the last one.
                postValue(value)
            }
        }

        override fun setValue(value: T) {
            // Incremented before the super call, so observers called from it already see the new
            // version.
            version++
            super.setValue(value)
        }

        fun observerSticky(owner: LifecycleOwner, sticky: Boolean, observer: Observer<in T>) {
            observe(owner, StickyObserver(this, sticky, observer))
        }
    }

    private class StickyObserver<T>(
        private val liveData: StickyLiveData<T>,
        sticky: Boolean,
        private val observer: Observer<in T>
    ) : Observer<T> {
        // A sticky observer starts behind the current version, so the last value reaches it.
        private var lastVersion = if (sticky) -1 else liveData.version

        override fun onChanged(t: T) {
            // observe also delivers the current value when the owner becomes active; a non-sticky
            // observer skips it because the version has not moved since it registered.
            if (lastVersion >= liveData.version) {
                return
            }
            lastVersion = liveData.version
            observer.onChanged(t)
        }
    }
}
