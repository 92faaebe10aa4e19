package com.selsatec.domain.net;

/**
 * Envelope of every server answer: {"code":200,"message":...,"data":...}. Code 200 means success;
 * any other code is a refusal whose message is shown to the user.
 */
public class MrResponse<T> {

    private int code;

    private String message;

    public T data;

    public MrResponse() {
    }

    public int getCode() {
        return code;
    }

    public MrResponse<T> setCode(int code) {
        this.code = code;
        return this;
    }

    public String getMessage() {
        return message;
    }
}
