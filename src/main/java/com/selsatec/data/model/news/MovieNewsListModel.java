/*
 * list stays null and pages stays 0 unless the parsed JSON fills them, since neither has an
 * initializer.
 */
package com.selsatec.data.model.news;

import java.util.List;

/**
 * One page of news items.
 */
public class MovieNewsListModel {

    private List<MovieNewsModel> list;
    private int pages;

    public List<MovieNewsModel> getList() {
        return list;
    }

    public int getPages() {
        return pages;
    }
}
