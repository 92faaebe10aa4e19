/*
 * list is null and pages 0 until the parsed JSON sets them, since neither has an initializer.
 */
package com.selsatec.data.model.work;

import java.util.List;

/**
 * One page of albums.
 */
public class AlbumListModel {

    private List<AlbumModel> list;
    private int pages;

    public List<AlbumModel> getList() {
        return list;
    }

    public int getPages() {
        return pages;
    }
}
