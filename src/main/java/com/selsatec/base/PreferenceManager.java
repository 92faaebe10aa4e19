package com.selsatec.base;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.gson.Gson;
import com.selsatec.data.model.user.AccountUserModel;

/**
 * The stored login: token ("" when logged out), the user as JSON, and whether pushes are shown.
 * MrApplication calls init with the app context on start; getInstance returns that instance.
 */
public class PreferenceManager {

    private static final String FILE_NAME = "mr_preferences";
    private static final String KEY_TOKEN = "token";
    private static final String KEY_USER = "user";
    private static final String KEY_CAN_PUSH = "canPush";

    private static PreferenceManager instance;

    private final SharedPreferences preferences;
    private final Gson gson = new Gson();

    private PreferenceManager(Context context) {
        preferences = context.getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE);
    }

    /**
     * Each start of the application replaces the instance, so it always reads the current app's
     * storage.
     */
    public static synchronized void init(Context context) {
        instance = new PreferenceManager(context.getApplicationContext());
    }

    public static synchronized PreferenceManager getInstance() {
        return instance;
    }

    public String getToken() {
        return preferences.getString(KEY_TOKEN, "");
    }

    public void saveToken(String token) {
        preferences.edit().putString(KEY_TOKEN, token == null ? "" : token).commit();
    }

    /**
     * Null when no user is stored.
     */
    public AccountUserModel getUserData() {
        String json = preferences.getString(KEY_USER, null);
        return json == null ? null : gson.fromJson(json, AccountUserModel.class);
    }

    public void saveUserData(AccountUserModel user) {
        preferences.edit().putString(KEY_USER, user == null ? null : gson.toJson(user)).commit();
    }

    /**
     * The stored user's id, 0 when none; the same value the push channels are named with.
     */
    public int getUserId() {
        AccountUserModel user = getUserData();
        return user == null ? 0 : user.getId();
    }

    public boolean getCanPush() {
        return preferences.getBoolean(KEY_CAN_PUSH, true);
    }

    public void saveCanPush(boolean canPush) {
        preferences.edit().putBoolean(KEY_CAN_PUSH, canPush).commit();
    }

    /**
     * Removes everything stored: token, user and the push switch.
     */
    public void clear() {
        preferences.edit().clear().commit();
    }
}
