package com.selsatec.data.model.work;

import java.util.List;

/**
 * One page of photos; size is the number of photos on it.
 */
public class PhotoListModel {

    private List<PhotoModel> list;
    private int size;
    private int pages;

    public List<PhotoModel> getList() {
        return list;
    }

    public int getSize() {
        return size;
    }

    public int getPages() {
        return pages;
    }
}
