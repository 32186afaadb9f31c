package com.ibm.tivoli.orchestrator.tcdriverdevelopment.editor.utils;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

/**
 * A map from names to values that answers prefix lookups: get(prefix) gives the List of the
 * values whose key starts with the prefix, or null when none (for content assist); get(name, true)
 * gives the value stored under exactly that name, or null.
 */
public class PrefixHashMap extends TreeMap {

    public PrefixHashMap() {
        super();
    }

    /**
     * The values whose keys start with the prefix, in key order (null when none).
     */
    public Object get(Object prefix) {
        return get((String) prefix, false);
    }

    public Object get(String key, boolean exact) {
        if (exact) {
            return super.get(key);
        }
        if (key == null) {
            key = ""; //$NON-NLS-1$
        }
        List result = new ArrayList();
        Map tail = tailMap(key);
        for (Iterator i = tail.entrySet().iterator(); i.hasNext();) {
            Map.Entry entry = (Map.Entry) i.next();
            if (!((String) entry.getKey()).startsWith(key)) {
                break;
            }
            result.add(entry.getValue());
        }
        return result.isEmpty() ? null : result;
    }
}
