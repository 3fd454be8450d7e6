package com.selnovel.library.utils;

import java.util.Collection;
import java.util.List;
import java.util.Map;

/**
 * Null-safe size checks: a null collection or map counts as empty.
 */
public class CollectionUtil {

    public static boolean isEmpty(Collection<?> collection) {
        return collection == null || collection.isEmpty();
    }

    public static boolean isEmpty(Map<?, ?> map) {
        return map == null || map.isEmpty();
    }

    public static int getListSize(List<?> list) {
        return list == null ? 0 : list.size();
    }
}
