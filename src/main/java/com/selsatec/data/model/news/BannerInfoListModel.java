/*
 * Both fields lack initializers, so list is null and pages is 0 unless the parsed JSON sets them.
 */
package com.selsatec.data.model.news;

import java.util.List;

/**
 * One page of home items.
 */
public class BannerInfoListModel {

    private List<BannerInfoModel> list;
    private int pages;

    public List<BannerInfoModel> getList() {
        return list;
    }

    public int getPages() {
        return pages;
    }
}
