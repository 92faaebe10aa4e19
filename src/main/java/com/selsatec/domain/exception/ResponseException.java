/*
 * Carries a failed server response as an exception; the status code, message and payload are all
 * read from the wrapped response.
 */
package com.selsatec.domain.exception;

import com.selsatec.domain.net.MrResponse;

public class ResponseException extends Exception {
    public static final int CODE_ERROR_DATAFORMAT = -200;
    public static final int CODE_OK = 200;

    private final MrResponse response;

    public ResponseException(int errorCode) {
        // Builds a response holding only the code, for local errors such as the data-format code.
        response = new MrResponse<>().setCode(errorCode);
    }

    public ResponseException(MrResponse response) {
        this.response = response;
    }

    public int getStatusCode() {
        return response.getCode();
    }

    @Override
    public String getMessage() {
        return response.getMessage();
    }

    public Object getData() {
        return response.data;
    }
}
