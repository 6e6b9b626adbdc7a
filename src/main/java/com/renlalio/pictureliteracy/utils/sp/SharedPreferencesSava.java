/*
 * A lazily created singleton that reads and writes booleans, longs and Java-serialized objects in
 * a SharedPreferences file named on each call. An object is written with ObjectOutputStream,
 * stored as a Base64 string under its key, and read back by decoding and deserializing. Lists take
 * the same path as an ArrayList copy. The instance holds no other state, so a save and its read
 * must use the same file name and key.
 */
package com.renlalio.pictureliteracy.utils.sp;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Base64;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.util.ArrayList;
import java.util.List;

/**
 * 描述：SharedPreferences 保存（对象和列表序列化后以Base64字符串保存）
 */
public class SharedPreferencesSava {

    private static SharedPreferencesSava instance;

    /**
     * Synchronized so that two threads calling it for the first time at once cannot create two
     * instances.
     */
    public static synchronized SharedPreferencesSava getInstance() {
        if (instance == null) {
            instance = new SharedPreferencesSava();
        }
        return instance;
    }

    private SharedPreferences sp(Context context, String name) {
        return context.getSharedPreferences(name, Context.MODE_PRIVATE);
    }

    public void savaBooleanValue(Context context, String name, String key, boolean value) {
        sp(context, name).edit().putBoolean(key, value).apply();
    }

    public boolean getBooleanValue(Context context, String name, String key) {
        // A missing key reads as false, and getLongValue likewise reads a missing key as 0.
        return sp(context, name).getBoolean(key, false);
    }

    public void savaLongValue(Context context, String name, String key, long value) {
        sp(context, name).edit().putLong(key, value).apply();
    }

    public long getLongValue(Context context, String name, String key) {
        return sp(context, name).getLong(key, 0);
    }

    /**
     * 保存对象（需实现Serializable）
     */
    public void savaObject(Context context, String name, String key, Object object) {
        try {
            ByteArrayOutputStream baos = new ByteArrayOutputStream();
            ObjectOutputStream oos = new ObjectOutputStream(baos);
            oos.writeObject(object);
            // Closing before toByteArray flushes the stream's buffered data, so the stored bytes
            // are complete.
            oos.close();
            sp(context, name).edit().putString(key, Base64.encodeToString(baos.toByteArray(), Base64.DEFAULT)).apply();
        } catch (Exception e) {
            // An object that cannot be serialized throws NotSerializableException here. It is
            // printed, and the value already stored under the key is left as it was.
            e.printStackTrace();
        }
    }

    /**
     * 读取对象，没有保存过返回null
     */
    public Object getObject(Context context, String name, String key) {
        String value = sp(context, name).getString(key, null);
        if (value == null) {
            return null;
        }
        try {
            ObjectInputStream ois = new ObjectInputStream(new ByteArrayInputStream(Base64.decode(value, Base64.DEFAULT)));
            Object object = ois.readObject();
            ois.close();
            return object;
        } catch (Exception e) {
            e.printStackTrace();
            // Corrupt data, or a stored class that no longer matches, also returns null, so null
            // does not prove that the key was never saved.
            return null;
        }
    }

    public void savaList(Context context, String name, String key, List<?> list) {
        // Copying into an ArrayList gives a serializable list even when the argument is not, such
        // as a subList view. Its elements must still be serializable. A null list stores a
        // serialized null, which reads back as null.
        savaObject(context, name, key, list == null ? null : new ArrayList<>(list));
    }

    @SuppressWarnings("unchecked")
    public <T> List<T> getList(Context context, String name, String key) {
        // A stored object that is not a List throws ClassCastException here. Element types are not
        // checked, so a wrong one fails only where the caller reads it.
        return (List<T>) getObject(context, name, key);
    }
}
