/*
 * Callback asked to fetch one page of list data by page number and size.
 */
package com.selsatec.uikit.widgets.endlesslist;

public interface ILoadCallback {
    void fetchData(int nextPage, int pageSize);
}
