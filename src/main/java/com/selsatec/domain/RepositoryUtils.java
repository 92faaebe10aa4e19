/*
 * Turns a stream of generic server responses into typed results. Each response is checked for
 * presence and a success code. Its untyped payload is then written back to JSON and read into the
 * caller's class or list type, using one shared Gson instance. Failures are emitted as error
 * signals instead of being thrown, so subscribers receive DataFormatException or ResponseException
 * through onError.
 */
package com.selsatec.domain;

import com.selsatec.domain.exception.DataFormatException;
import com.selsatec.domain.exception.ResponseException;
import com.selsatec.domain.net.MrResponse;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import rx.Observable;
import rx.functions.Func1;

public class RepositoryUtils {
    /**
     * Gson uses this pattern both when writing and when reading Date fields, so date strings
     * produced by toJson parse back in fromJson.
     */
    private static final String DEFAULT_DATE_PATTERN = "yyyy-MM-dd HH:mm:ss";

    private static Gson mGson = new GsonBuilder()
            .setDateFormat(DEFAULT_DATE_PATTERN)
            .create();

    public static <T> Observable<T> extractData(final Observable<MrResponse> response, final Class<T> clazz) {
        return response.flatMap(new Func1<MrResponse, Observable<T>>() {
            @Override
            public Observable<T> call(MrResponse response) {
                if (response == null) {
                    return Observable.error(new DataFormatException());
                } else if (response.getCode() == ResponseException.CODE_OK) {
                    // A missing payload becomes an empty object, which Gson writes as {}. For a
                    // class type it reads back as an instance with default field values instead of
                    // null. This also replaces the field on the response object itself.
                    if (response.data == null) {
                        response.data = new Object();
                    }
                    // Re-serialize the untyped data to convert it into the requested type
                    T data = mGson.fromJson(mGson.toJson(response.data), clazz);
                    return Observable.just(data);
                } else {
                    return Observable.error(new ResponseException(response));
                }
            }
        });
    }

    /**
     * The type must describe the whole list, such as one from a Gson TypeToken for a List of the
     * element class. A null payload becomes an empty list, written and read as [].
     */
    public static <T> Observable<List<T>> extractDataList(final Observable<MrResponse> response, final Type type) {
        return response.flatMap(new Func1<MrResponse, Observable<List<T>>>() {
            @Override
            public Observable<List<T>> call(MrResponse response) {
                if (response == null) {
                    return Observable.error(new DataFormatException());
                } else if (response.getCode() == ResponseException.CODE_OK) {
                    if (response.data == null) {
                        response.data = new ArrayList<T>();
                    }
                    List<T> dataList = mGson.fromJson(mGson.toJson(response.data), type);
                    return Observable.just(dataList);
                } else {
                    return Observable.error(new ResponseException(response));
                }
            }
        });
    }
}
