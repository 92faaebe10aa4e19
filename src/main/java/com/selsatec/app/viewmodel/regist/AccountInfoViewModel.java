/*
 * Holds the editable account profile for a form. setModel copies an AccountUserModel into private
 * fields and observable display text, putting fixed prompt text in place of empty values and
 * raising birthEmpty or yearEmpty when the birth date or entrance date is missing. Bindable
 * getters feed the views. Most setters notify by a fixed property id and also copy the value into
 * the UserBaseInfoBody that getBody returns. setModel writes birthday, head, entranceDate,
 * university and specialty straight into their fields without notifying, while nickName and sex go
 * through their setters.
 */
package com.selsatec.app.viewmodel.regist;

import android.databinding.BaseObservable;
import android.databinding.Bindable;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.text.TextUtils;

import com.selsatec.data.model.user.AccountUserModel;
import com.selsatec.data.model.user.HobbyModel;
import com.selsatec.data.model.user.UserBaseInfoBody;
import com.socks.library.KLog;

import java.util.ArrayList;

public class AccountInfoViewModel extends BaseObservable {

    private String birthday;
    private String entranceDate;
    private String head;
    private String hobby;
    private int id;
    private String movieType;
    private String nickName;
    private int sex;
    private String specialty;
    private String university;

    /**
     * Both labels keep this initial text until setModel finds entries to join.
     */
    public ObservableField<String> movieTypeName = new ObservableField<>("请选择你喜爱影片类型");
    public ObservableField<String> hobbyTypeName = new ObservableField<>("请选择你的爱好");
    public ObservableBoolean birthEmpty = new ObservableBoolean();
    public ObservableBoolean yearEmpty = new ObservableBoolean();

    public Integer specialtyId = 0;
    public Integer universityId = 0;

    /**
     * setModel never fills this list.
     */
    public ArrayList<AccountUserModel.LikeType> likeTypes = new ArrayList<>();

    /**
     * setModel adds to this list and never clears it, so a second call with the same model holds
     * every hobby twice.
     */
    public ArrayList<HobbyModel> hobbyList = new ArrayList<>();

    /**
     * Filled field by field by setModel and the setters; the same instance is handed out by
     * getBody.
     */
    private UserBaseInfoBody body = new UserBaseInfoBody();

    public void setModel(AccountUserModel model) {
        KLog.d("TAG", model.toString());
        this.id = model.getId();
        // Writes the id to the body directly, so no change notification is sent for it.
        body.setId(id);
        // An empty or null head becomes null rather than the bare CDN base. The body's head is not
        // set here, only through setHead.
        this.head = TextUtils.isEmpty(model.getHead()) ? null : "http://cdn.example/" + model.getHead();
        setNickName(model.getNickName());
        setSex(model.getSex());
        body.setSex(model.getSex());
        // A missing birthday raises birthEmpty and shows prompt text. In that case the body's
        // birthday stays unset until setBirthday is called.
        if (TextUtils.isEmpty(model.getBirthday())) {
            birthEmpty.set(true);
            birthday = "请选择你的出生年月";
        } else
            this.birthday = model.getBirthday();

        // A null college and a college with an empty name both show the same prompt text.
        // universityId is taken from the college even when its name is empty, and keeps its
        // earlier value when the college is null.
        if(model.getDyCollege()!=null) {
            this.university = model.getDyCollege().getName();
            universityId = model.getDyCollege().getId();
            if (TextUtils.isEmpty(university))
                university = "请填写你就读的学校";
        }else{
            university = "请填写你就读的学校";
        }

        // Same rule as the college: a null major or an empty major name falls back to prompt text,
        // and specialtyId keeps its earlier value when the major is null.
        if(model.getDyMajor()!=null) {
            this.specialty = model.getDyMajor().getName();
            specialtyId = model.getDyMajor().getId();
            if (TextUtils.isEmpty(specialty))
                specialty = "请填写你所学的专业";
        }else{
            specialty = "请填写你所学的专业";
        }
        if (TextUtils.isEmpty(model.getEntranceDate())) {
            yearEmpty.set(true);
            this.entranceDate = "请选择你的入学时间";
        } else
            this.entranceDate = model.getEntranceDate();
        // Joins the names with commas and then cuts the trailing comma, so "A" and "B" give
        // "A,B,", which becomes "A,B". With no list it falls back to the model's type name, but
        // only if getMovieType is non-empty; otherwise the initial text stays.
        if (model.getLikeTypeList() != null && model.getLikeTypeList().size() > 0) {
            String type = "";
            for (AccountUserModel.LikeType t : model.getLikeTypeList()) {
                type += t.getName() + ",";
            }
            movieTypeName.set(type.substring(0, type.length() - 1));
        } else if (!TextUtils.isEmpty(model.getMovieType())) {
            movieTypeName.set(model.getMovieTypeName());
        }
        // Uses the same join-and-trim as the movie types. An empty or null hobby list leaves
        // hobbyTypeName as it was.
        if (model.getLikeHobbyList() != null && model.getLikeHobbyList().size() > 0) {
            String type = "";
            hobbyList.addAll(model.getLikeHobbyList());
            for (HobbyModel t : model.getLikeHobbyList()) {
                type += t.getName() + ",";
            }
            hobbyTypeName.set(type.substring(0, type.length() - 1));
        }
    }

    public UserBaseInfoBody getBody() {
        return body;
    }

    @Bindable
    public String getBirthday() {
        return birthday;
    }

    public void setBirthday(String birthday) {
        this.birthday = birthday;
        // Sends the change notification before copying the value into the body. The same order is
        // used by the other notifying setters.
        notifyPropertyChanged(1);
        body.setBirthday(birthday);
    }

    @Bindable
    public String getEntranceDate() {
        return entranceDate;
    }

    public void setEntranceDate(String entranceDate) {
        this.entranceDate = entranceDate;
        notifyPropertyChanged(2);
        body.setEntranceDate(entranceDate);
    }

    @Bindable
    public String getHead() {
        return head;
    }

    public void setHead(String head) {
        this.head = head;
        notifyPropertyChanged(6);
        body.setHead(head);
    }

    @Bindable
    public String getHobby() {
        return hobby;
    }

    public void setHobby(String hobby) {
        this.hobby = hobby;
        notifyPropertyChanged(7);
        body.setHobby(hobby);
    }

    @Bindable
    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
        notifyPropertyChanged(8);
        body.setId(id);
    }

    @Bindable
    public String getMovieType() {
        return movieType;
    }

    public void setMovieType(String movieType) {
        this.movieType = movieType;
        notifyPropertyChanged(12);
        body.setMovieType(movieType);
    }

    @Bindable
    public String getNickName() {
        return nickName;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
        notifyPropertyChanged(13);
        body.setNickName(nickName);
    }

    @Bindable
    public int getSex() {
        return sex;
    }

    public void setSex(int sex) {
        this.sex = sex;
        notifyPropertyChanged(15);
        body.setSex(sex);
    }

    @Bindable
    public String getSpecialty() {
        return specialty;
    }

    /**
     * Only notifies the bound views.
     */
    public void setSpecialty(String specialty) {
        this.specialty = specialty;
        notifyPropertyChanged(16);
    }

    @Bindable
    public String getUniversity() {
        return university;
    }

    /**
     * Only notifies the bound views.
     */
    public void setUniversity(String university) {
        this.university = university;
        notifyPropertyChanged(17);
    }

    @Override
    public String toString() {
        return "AccountInfoViewModel{" +
                "birthday='" + birthday + '\'' +
                ", entranceDate='" + entranceDate + '\'' +
                ", head='" + head + '\'' +
                ", hobby='" + hobby + '\'' +
                ", id=" + id +
                ", movieType='" + movieType + '\'' +
                ", nickName='" + nickName + '\'' +
                ", sex=" + sex +
                ", specialty='" + specialty + '\'' +
                ", university='" + university + '\'' +
                ", body=" + body +
                '}';
    }
}
