/*
 * Base subscriber that sorts stream errors into specific callbacks, so subclasses override only
 * the hooks they need. Every hook and onCompleted does nothing by default. The three network
 * messages are static and shared by all subscribers, so init changes them for every instance and
 * should run before any error is handled.
 */
package com.selsatec.domain.interactor;

import com.selsatec.domain.exception.DataFormatException;
import com.selsatec.domain.exception.ResponseException;

import java.net.ConnectException;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;

import retrofit2.adapter.rxjava.HttpException;

import rx.Subscriber;

/**
 * subscriber的默认实现，做一些公用处理
 */
public abstract class DefaultSubscriber<T> extends Subscriber<T> {


    private static String _UnknownHost = "找不到服务器";
    private static String _ConnectError = "无法连接到网络";
    private static String _SocketTimeout = "无法连接到服务器";

    /**
     * 初始化错误提示语
     *
     * @param unknownHost   unknownHost错误时提示语
     * @param connectError  connectError错误时提示语
     * @param socketTimeout socketTimeout错误时提示语
     */
    public static void init(String unknownHost,
                            String connectError,
                            String socketTimeout) {
        _UnknownHost = unknownHost;
        _ConnectError = connectError;
        _SocketTimeout = socketTimeout;
    }

    @Override
    public void onCompleted() {

    }

    /**
     * An exception matches at most one branch. Types not checked here are passed on as a data
     * format error code.
     */
    @Override
    public void onError(Throwable e) {
        // The three network failures are reported with their configured message text, not with the
        // exception itself.
        if (e instanceof UnknownHostException) {
            onConnectError(_UnknownHost);
        } else if (e instanceof ConnectException) {
            onConnectError(_ConnectError);
        } else if (e instanceof SocketTimeoutException) {
            onConnectError(_SocketTimeout);
        } else if (e instanceof HttpException) {
            HttpException httpException = (HttpException) e;
            // A 401 goes to onAuthError and a 500 to onServerError. Any other status, such as 404,
            // reaches onHttpError with the exception, so the code and body stay available to the
            // handler.
            if (httpException.code() == 401) {
                onAuthError();
                return;
            } else if (httpException.code() == 500) {
                onServerError();
                return;
            } else {
                onHttpError(httpException);
            }
        } else if (e instanceof DataFormatException) {
            // A DataFormatException carries no code, so a new ResponseException with the
            // data-format code (-200) is passed on in its place.
            ResponseException responseException = new ResponseException(ResponseException.CODE_ERROR_DATAFORMAT);
            onErrorCode(responseException);
        } else if (e instanceof ResponseException) {
            ResponseException responseException = (ResponseException) e;
            onErrorCode(responseException);
        } else {
            onErrorCode(new ResponseException(ResponseException.CODE_ERROR_DATAFORMAT));
        }
    }

    protected void onConnectError(String e) {
    }

    protected void onHttpError(HttpException httpException) {
    }

    protected void onServerError() {
    }

    protected void onAuthError() {
    }

    public void onErrorCode(ResponseException responseException) {
    }


}
