/*
 * Keeps the items of a list for which a caller-supplied predicate, given each item plus one shared
 * argument, returns true.
 */
package com.pelteza.utils.utils;

import java.util.ArrayList;
import java.util.List;

public class FilterUtils<T, E> {
    /**
     * Keeps input order and returns a new list.
     */
    public List filterList(List<T> listToProcess, Filter<T, E> aFilter, E data) {
        List filteredList = new ArrayList<T>();

        for (T item : listToProcess) {
            if (aFilter.isMatched(item, data)) {
                filteredList.add(item);
            }
        }

        return filteredList;
    }

    public interface Filter<T, E> {
        boolean isMatched(T item, E data);
    }
}
