/*
 * Only phone has a setter, so any other change means a new object from the JSON.
 * PreferenceManager.getUserId reads getId and uses 0 when no user is stored. Gson serializes every
 * field, nested lists included, when saveUserData stores the object.
 */
package com.selsatec.data.model.user;

import java.util.List;

/**
 * The logged-in account as the server returns it; PreferenceManager stores it as JSON.
 */
public class AccountUserModel {

    private int id;
    /**
     * Separate from the token PreferenceManager keeps under its own key; saveToken and
     * saveUserData write them independently.
     */
    private String token;
    private String phone;
    private String nickName;
    private String head;
    /**
     * sex, hasPerfect and isStaff are ints, each 0 when absent.
     */
    private int sex;
    private String birthday;
    private String entranceDate;
    private int hasPerfect;
    private int isStaff;
    /**
     * Null when absent, and the getters return the field itself, so callers check for null.
     */
    private DyCollege dyCollege;
    private MajorModel dyMajor;
    /**
     * movieType and movieTypeName are two separate strings, and nothing here keeps them in step.
     */
    private String movieType;
    private String movieTypeName;
    private List<LikeType> likeTypeList;
    private List<HobbyModel> likeHobbyList;

    public int getId() {
        return id;
    }

    public String getToken() {
        return token;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getNickName() {
        return nickName;
    }

    public String getHead() {
        return head;
    }

    public int getSex() {
        return sex;
    }

    public String getBirthday() {
        return birthday;
    }

    public String getEntranceDate() {
        return entranceDate;
    }

    public int getHasPerfect() {
        return hasPerfect;
    }

    public int getIsStaff() {
        return isStaff;
    }

    public DyCollege getDyCollege() {
        return dyCollege;
    }

    public MajorModel getDyMajor() {
        return dyMajor;
    }

    public String getMovieType() {
        return movieType;
    }

    public String getMovieTypeName() {
        return movieTypeName;
    }

    public List<LikeType> getLikeTypeList() {
        return likeTypeList;
    }

    public List<HobbyModel> getLikeHobbyList() {
        return likeHobbyList;
    }

    /**
     * A movie type the user likes; checked is only the dialog's selection state.
     */
    public static class LikeType {

        private int id;
        private String name;
        /**
         * Unlike id and name, checked has a setter, so a dialog can toggle it in place; Gson
         * stores it along with the other fields.
         */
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
}
