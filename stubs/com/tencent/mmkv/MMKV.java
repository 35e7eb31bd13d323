// Stand-in for com.tencent.mmkv.MMKV (Tencent's key-value store), whose native core cannot load
// on the JVM: the same calls kept in one SharedPreferences file.
package com.tencent.mmkv;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Parcel;
import android.os.Parcelable;
import android.util.Base64;

public class MMKV {

    private static final String DEFAULT_ID = "mmkv.default";
    private static Context sContext;
    private static MMKV sDefault;

    private final SharedPreferences mPrefs;

    private MMKV(SharedPreferences prefs) {
        mPrefs = prefs;
    }

    /** Must be called once (the Application does) before defaultMMKV(). Returns the store's id. */
    public static String initialize(Context context) {
        synchronized (MMKV.class) {
            sContext = context.getApplicationContext() != null ? context.getApplicationContext() : context;
            sDefault = null;
        }
        return DEFAULT_ID;
    }

    public static MMKV defaultMMKV() {
        synchronized (MMKV.class) {
            if (sContext == null) {
                throw new IllegalStateException("You should Call MMKV.initialize() first.");
            }
            if (sDefault == null) {
                sDefault = new MMKV(sContext.getSharedPreferences(DEFAULT_ID, Context.MODE_PRIVATE));
            }
            return sDefault;
        }
    }

    public boolean encode(String key, boolean value) {
        return mPrefs.edit().putBoolean(key, value).commit();
    }

    public boolean encode(String key, int value) {
        return mPrefs.edit().putInt(key, value).commit();
    }

    public boolean encode(String key, long value) {
        return mPrefs.edit().putLong(key, value).commit();
    }

    public boolean encode(String key, float value) {
        return mPrefs.edit().putFloat(key, value).commit();
    }

    /** A null value removes the key, as MMKV does. */
    public boolean encode(String key, String value) {
        if (value == null) {
            return mPrefs.edit().remove(key).commit();
        }
        return mPrefs.edit().putString(key, value).commit();
    }

    /** Kept as the Base64 of the value marshalled into a Parcel; a null value removes the key. */
    public boolean encode(String key, Parcelable value) {
        if (value == null) {
            return mPrefs.edit().remove(key).commit();
        }
        Parcel parcel = Parcel.obtain();
        try {
            value.writeToParcel(parcel, 0);
            return mPrefs.edit().putString(key, Base64.encodeToString(parcel.marshall(), Base64.NO_WRAP)).commit();
        } finally {
            parcel.recycle();
        }
    }

    public boolean decodeBool(String key, boolean defaultValue) {
        return mPrefs.getBoolean(key, defaultValue);
    }

    public int decodeInt(String key, int defaultValue) {
        return mPrefs.getInt(key, defaultValue);
    }

    public long decodeLong(String key, long defaultValue) {
        return mPrefs.getLong(key, defaultValue);
    }

    public String decodeString(String key, String defaultValue) {
        return mPrefs.getString(key, defaultValue);
    }

    /**
     * Reads back a value stored by encode(String, Parcelable) through the class's CREATOR; null
     * when the key is missing or the class has no CREATOR.
     */
    @SuppressWarnings("unchecked")
    public <T extends Parcelable> T decodeParcelable(String key, Class<T> tClass) {
        String encoded = mPrefs.getString(key, null);
        if (encoded == null || tClass == null) {
            return null;
        }
        Parcelable.Creator<T> creator;
        try {
            creator = (Parcelable.Creator<T>) tClass.getField("CREATOR").get(null);
        } catch (ReflectiveOperationException e) {
            return null;
        }
        byte[] bytes = Base64.decode(encoded, Base64.NO_WRAP);
        Parcel parcel = Parcel.obtain();
        try {
            parcel.unmarshall(bytes, 0, bytes.length);
            parcel.setDataPosition(0);
            return creator.createFromParcel(parcel);
        } finally {
            parcel.recycle();
        }
    }

    /** SharedPreferences' read, which MMKV also offers (the stored lists are read this way). */
    public int getInt(String key, int defaultValue) {
        return mPrefs.getInt(key, defaultValue);
    }

    public String getString(String key, String defaultValue) {
        return mPrefs.getString(key, defaultValue);
    }

    public void removeValueForKey(String key) {
        mPrefs.edit().remove(key).commit();
    }

    public boolean containsKey(String key) {
        return mPrefs.contains(key);
    }
}
