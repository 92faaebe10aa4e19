package com.selsatec.data.model.user;

import java.util.ArrayList;
import java.util.List;

/**
 * A province (level 0) or a college (level 1); leaf marks a selectable college.
 */
public class DyCollege {

    private int id;
    private String name;
    private int level;
    private boolean leaf;
    // Client-side tree state: whether the row is expanded, and the children loaded for it.
    private boolean expand;
    private List<DyCollege> childrenList = new ArrayList<>();

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public int getLevel() {
        return level;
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

    public List<DyCollege> getChildrenList() {
        return childrenList;
    }

    public void setChildrenList(List<DyCollege> childrenList) {
        this.childrenList = childrenList;
    }
}
