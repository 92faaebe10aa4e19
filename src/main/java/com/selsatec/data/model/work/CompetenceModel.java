package com.selsatec.data.model.work;

/**
 * A workbench competence (id 1 my photos, 2 activity albums, 3 photo upload).
 */
public class CompetenceModel {

    private int id;
    private String name;

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }
}
