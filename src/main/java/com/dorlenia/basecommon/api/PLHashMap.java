/*
 * A HashMap with chainable add methods that skip null keys or values, and that join a non-empty
 * list into one comma-separated string before storing it.
 */
package com.dorlenia.basecommon.api;

import android.text.TextUtils;

import java.util.HashMap;
import java.util.List;

public class PLHashMap<K, V> extends HashMap {

    public PLHashMap<K, V> add(K key, V val) {
        if (key != null && val != null) {
            this.put(key, val);
        }
        return this;
    }

    public PLHashMap<K, V> add(K key, List<V> vals) {
        if (key != null && vals != null && vals.size() > 0) {
            this.put(key, (V) TextUtils.join(",", vals));
        }
        return this;
    }

}
