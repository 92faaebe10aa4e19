package com.selsatec.data.model.user;

import java.util.ArrayList;
import java.util.List;

/**
 * A node of the majors tree (type = depth, root 0); leaf marks a selectable major.
 */
public class MajorModel {

    private int id;
    private String name;
    private int type;
    private boolean leaf;
    // Client-side tree state: whether the row is expanded, and the children loaded for it.
    private boolean expand;
    private List<MajorModel> childrenList = new ArrayList<>();

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public int getType() {
        return type;
    }

    public boolean isLeaf() {
        return leaf;
    }

    public boolean isExpand() {
        return expand;
    }

    public void setExpand(boolean expand) {
        this.expand = expand;
    }

    public List<MajorModel> getChildrenList() {
        return childrenList;
    }

    public void setChildrenList(List<MajorModel> childrenList) {
        this.childrenList = childrenList;
    }
}
