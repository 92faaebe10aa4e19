package com.selsatec.data.model.user;

/**
 * A hobby; checked is only the dialog's selection state.
 */
public class HobbyModel {

    private int id;
    private String name;
    private boolean checked;

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public boolean isChecked() {
        return checked;
    }

    public void setChecked(boolean checked) {
        this.checked = checked;
    }
}
