/*
 * Every field has a setter, but only head and sex also have getters. id and sex are primitives and
 * hold 0 until set, while the String, Integer and List fields stay null until set.
 */
package com.selsatec.data.model.user;

import java.util.List;

/**
 * Request body of updateMyBaseInfo.
 */
public class UserBaseInfoBody {

    private int id;
    private String nickName;
    private String head;
    private int sex;
    private String birthday;
    private String entranceDate;
    /**
     * Integer rather than int, so university and specialty can be left null, where an int would
     * force 0.
     */
    private Integer university;
    private Integer specialty;
    private String movieType;
    /**
     * hobby, a String, and hobbyList, a list of ids, have separate setters, and setting one does
     * not fill the other.
     */
    private String hobby;
    private List<Integer> hobbyList;

    public void setId(int id) {
        this.id = id;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }

    public String getHead() {
        return head;
    }

    public void setHead(String head) {
        this.head = head;
    }

    public int getSex() {
        return sex;
    }

    public void setSex(int sex) {
        this.sex = sex;
    }

    public void setBirthday(String birthday) {
        this.birthday = birthday;
    }

    public void setEntranceDate(String entranceDate) {
        this.entranceDate = entranceDate;
    }

    public void setUniversity(Integer university) {
        this.university = university;
    }

    public void setSpecialty(Integer specialty) {
        this.specialty = specialty;
    }

    public void setMovieType(String movieType) {
        this.movieType = movieType;
    }

    public void setHobby(String hobby) {
        this.hobby = hobby;
    }

    public void setHobbyList(List<Integer> hobbyList) {
        this.hobbyList = hobbyList;
    }
}
