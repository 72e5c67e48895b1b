// Stand-in for the Firebase Realtime Database client: the value of one node of the JSON tree.
package com.google.firebase.database;

import org.json.JSONObject;

import java.lang.reflect.Method;
import java.util.Iterator;

public class DataSnapshot {

    private final Object value;

    DataSnapshot(Object value) {
        this.value = value;
    }

    /**
     * Makes an instance of the class and fills it through its setters from the node's keys
     * (APP_KEY through setAPP_KEY). A missing node gives null; a node that isn't an object, or a
     * value that doesn't fit its setter, throws.
     */
    public <T> T getValue(Class<T> type) {
        if (value == null) {
            return null;
        }
        JSONObject node = (JSONObject) value;
        try {
            T object = type.getConstructor().newInstance();
            for (Iterator<String> keys = node.keys(); keys.hasNext(); ) {
                String key = keys.next();
                String setter = "set" + Character.toUpperCase(key.charAt(0)) + key.substring(1);
                for (Method method : type.getMethods()) {
                    if (method.getName().equals(setter) && method.getParameterCount() == 1) {
                        method.invoke(object, node.opt(key));
                    }
                }
            }
            return object;
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("Can't convert the node to " + type.getName(), e);
        }
    }
}
