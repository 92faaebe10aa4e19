/*
 * With no initializers, list reads null and pages reads 0 until the parsed JSON sets them.
 */
package com.selsatec.data.model.movie;

import java.util.List;

/**
 * One page of movie activities.
 */
public class ActivityListModel {

    private List<ActivityModel> list;
    private int pages;

    public List<ActivityModel> getList() {
        return list;
    }

    public int getPages() {
        return pages;
    }
}
