package com.solvalin.autoclick.utils

import android.os.Parcelable
import com.google.gson.Gson
import com.tencent.mmkv.MMKV

/**
 * 本地存储，基于 MMKV（BaseApplication 先调用 MMKV.initialize）。
 *
 * A list is kept one Gson entry per key: key + index (key + "0", key + "1" ...), with the count
 * under key + "size". GestureFlowStore and the scheduled-task dialogs read that layout directly.
 */
object SpUtils {

    /** The default store, or null while MMKV has not been initialised. */
    val mmkv: MMKV?
        get() = try {
            // defaultMMKV throws IllegalStateException before MMKV.initialize. Catching it lets
            // every getter fall back to its default instead of crashing.
            MMKV.defaultMMKV()
        } catch (e: IllegalStateException) {
            null
        }

    /**
     * Stores a Boolean, Int, Long, Float, String or Parcelable under key; any other value is kept
     * as its string form, and null removes the key.
     */
    fun put(key: String, value: Any?): Boolean {
        // Returns false when MMKV is unavailable, so the caller knows nothing was stored.
        val kv = mmkv ?: return false
        return when (value) {
            null -> {
                kv.removeValueForKey(key)
                true
            }
            is Boolean -> kv.encode(key, value)
            is Int -> kv.encode(key, value)
            is Long -> kv.encode(key, value)
            is Float -> kv.encode(key, value)
            is String -> kv.encode(key, value)
            is Parcelable -> kv.encode(key, value)
            else -> kv.encode(key, value.toString())
        }
    }

    fun getBoolean(key: String, defaultValue: Boolean = false): Boolean =
        mmkv?.decodeBool(key, defaultValue) ?: defaultValue

    fun getInt(key: String, defaultValue: Int = 0): Int =
        mmkv?.decodeInt(key, defaultValue) ?: defaultValue

    fun getLong(key: String, defaultValue: Long = 0L): Long =
        mmkv?.decodeLong(key, defaultValue) ?: defaultValue

    fun getString(key: String, defaultValue: String? = null): String? =
        mmkv?.decodeString(key, defaultValue) ?: defaultValue

    fun removeKey(key: String) {
        mmkv?.removeValueForKey(key)
    }

    /**
     * Rewrites the whole list: each element as Gson JSON under key + index and the count under
     * key + "size". Entries past the new size are removed, so a shorter list leaves nothing stale.
     */
    fun <T> setArray(list: List<T>, key: String) {
        val kv = mmkv ?: return
        // This is read before the count is overwritten, because it bounds the stale entries. For
        // example, an old size of 5 and a new list of 3 remove key3 and key4.
        val oldSize = kv.decodeInt(key + "size", 0)
        val gson = Gson()
        for (i in list.indices) {
            kv.encode(key + i, gson.toJson(list[i]))
        }
        for (i in list.size until oldSize) {
            kv.removeValueForKey(key + i)
        }
        // The count is written only after the entries it covers.
        kv.encode(key + "size", list.size)
    }

    /**
     * Reads a list written by setArray. Missing or unparsable entries are skipped, as the readers
     * of this layout do.
     */
    inline fun <reified T> getArray(key: String): MutableList<T> {
        val list = ArrayList<T>()
        val kv = mmkv ?: return list
        val gson = Gson()
        // T::class.java drops type arguments, so T should be a plain class rather than a generic
        // one.
        for (i in 0 until kv.decodeInt(key + "size", 0)) {
            val json = kv.decodeString(key + i, null) ?: continue
            try {
                gson.fromJson(json, T::class.java)?.let { list.add(it) }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
        return list
    }
}
