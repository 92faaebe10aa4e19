/*
 * Neither field has an initializer, so list is null and pages is 0 unless the parsed JSON fills
 * them.
 */
package com.selsatec.data.model.movie;

import java.util.List;

/**
 * One page of my comments.
 */
public class ActivityCommentListModel {

    private List<ActivityCommentModel> list;
    private int pages;

    public List<ActivityCommentModel> getList() {
        return list;
    }

    public int getPages() {
        return pages;
    }
}
