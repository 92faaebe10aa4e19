package com.selsatec.data.model.movie;

/**
 * A user comment shown in the movie detail.
 */
public class CommentModel {

    private String nickName;
    private String head;
    private String content;

    public String getNickName() {
        return nickName;
    }

    public String getHead() {
        return head;
    }

    public String getContent() {
        return content;
    }
}
