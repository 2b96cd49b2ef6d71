/*
 * Keeps app-wide settings and user details in one private SharedPreferences file named by SP_NAME,
 * reached through a single lazily created instance. Each stored item has a private key constant
 * and a matching put/get pair. Writers save one key and commit it synchronously. Readers return a
 * fixed default when the key was never written, and a separate fallback when the preferences
 * object is null. getInstance must run after MyApplication.app is set, because the constructor
 * opens the file through it.
 */
package com.nornero.software.utils;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Log;

import com.nornero.software.MyApplication;

public class SPHelper {
    /**
     * Volatile so that a thread which sees a non-null reference in the unlocked check of
     * getInstance also sees the preferences field the constructor assigned.
     */
    private static volatile SPHelper instance;
    /**
     * Assigned once in the constructor and never reassigned, so every null check below tests that
     * one result. When it is null, each method only logs: putters store nothing and getters return
     * their local initial value.
     */
    private SharedPreferences mSharedPreferences;
    private static final String TAG = SPHelper.class.getSimpleName();

    /**
     * The key strings, not the constant names, identify persisted data. Changing a string makes
     * values already saved under the old key unreachable, and the getter falls back to its
     * default. The key strings are also what removeKey must receive.
     */
    public static final String SP_NAME = "sp";
    private static final String USER_NAME = "user_name";
    private static final String USER_PWD = "user_pwd";
    private static final String USER_ID = "user_id";
    private static final String USER_PHOTO = "user_photo";
    private static final String USER_PROMOCODE = "user_promoCode";
    private static final String IS_FIRST_SHOW = "first_show";
    private static final String USER_LOGOUT = "user_logout";
    private static final String SIGN_REMIND = "sign_remind";
    private static final String CHECK_PRIVACY = "check_privacy";
    private static final String USER_NICK_NAME = "user_nickname";
    private static final String USER_REAL_NAME = "user_realname";
    private static final String USER_ADDRESS = "user_address";

    private static final String MAP_LOCATION_LAT = "map_location_lat";
    private static final String MAP_LOCATION_LON = "map_location_lon";
    private static final String MAP_LOCATION_CityName = "map_location_Name";
    private static final String MAP_LOCATION_CityCode = "map_location_Code";

    private static final String ZHIFUBAO = "zhifubao";
    private static final String WEIXIN = "weixin";
    private static final String BANK = "bank";
    private static final String DEVICE_ID = "deviceID";

    private static final String OPEN_AD = "open_ad";

    private static final String UPDATE_VERSION = "update_version";
    private static final String UPDATE_TEXT = "update_text";
    private static final String UPDATE_FORCE = "update_force";

    private static final String SETUP_SERVER = "setup_server";

    private static final String ERROR_RESOURCES = "error_resources";
    private static final String SORT_RESOURCES = "sort_resources";


    /**
     * Double-checked locking. The outer check skips the lock once the instance exists. The inner
     * check stops a second thread that waited on the lock from building another instance after the
     * first one finished.
     */
    public static SPHelper getInstance() {
        if (instance == null) {
            synchronized (SPHelper.class) {
                if (instance == null) {
                    instance = new SPHelper();
                }

            }
        }
        return instance;
    }

    /**
     * Private, so getInstance is the only way to obtain an instance. MyApplication.app is
     * dereferenced here, so calling getInstance before it is assigned throws a
     * NullPointerException and leaves instance null.
     */
    private SPHelper() {
        mSharedPreferences = MyApplication.app.getSharedPreferences(SP_NAME, Context.MODE_PRIVATE);
    }

    /**
     * Takes the stored key string itself, for example "user_name", since the key constants are
     * private. Once the key is removed, its getter returns its default again.
     */
    public void removeKey(String key) {
        if (mSharedPreferences != null) {
            SharedPreferences.Editor editor = mSharedPreferences.edit();
            editor.remove(key);
            // apply updates the in-memory map at once and writes to disk in the background, unlike
            // the putters below, which block on commit.
            editor.apply();
        } else {
            Log.e(TAG, "mSharedPreferences is null");
        }
    }

    /**
     * Empties the whole file, not only the keys this class defines. Afterwards getISFirstShow
     * returns true again, and getZhifubao returns its literal default instead of a saved value.
     */
    public void clear() {
        if (mSharedPreferences != null) {
            SharedPreferences.Editor editor = mSharedPreferences.edit();
            editor.clear();
            editor.apply();
        } else {
            Log.e(TAG, "mSharedPreferences is null");
        }
    }

    /**
     * Each putter opens its own Editor and commits only that one key, so saving several fields
     * means several separate disk writes. A null value passed to a String putter removes the key,
     * and its getter then returns the default.
     */
    public void putUserName(String value) {
        if (mSharedPreferences != null) {
            SharedPreferences.Editor editor = mSharedPreferences.edit();
            editor.putString(USER_NAME, value);
            // commit writes to disk synchronously on the calling thread. Its boolean result is
            // ignored, so a failed write goes unreported.
            editor.commit();
        } else {
            Log.e(TAG, "mSharedPreferences is null");
        }
    }

    /**
     * getString returns "" when the key is missing, which matches the local fallback, so callers
     * cannot tell an unset value from a missing preferences object. A key stored under another
     * type would make getString throw ClassCastException.
     */
    public String getUserName() {
        String msg = "";
        if (mSharedPreferences != null) {
            msg = mSharedPreferences.getString(USER_NAME, "");
        } else {
            Log.e(TAG, "mSharedPreferences is null");
        }
        return msg;
    }

    /**
     * Saves the value exactly as given, under USER_PWD, in the same file as the other fields.
     */
    public void putUserPwd(String value) {
        if (mSharedPreferences != null) {
            SharedPreferences.Editor editor = mSharedPreferences.edit();
            editor.putString(USER_PWD, value);
            editor.commit();
        } else {
            Log.e(TAG, "mSharedPreferences is null");
        }
    }

    public String getUserPwd() {
        String msg = "";
        if (mSharedPreferences != null) {
            msg = mSharedPreferences.getString(USER_PWD, "");
        } else {
            Log.e(TAG, "mSharedPreferences is null");
        }
        return msg;
    }

    public void putUserPhoto(String value) {
        if (mSharedPreferences != null) {
            SharedPreferences.Editor editor = mSharedPreferences.edit();
            editor.putString(USER_PHOTO, value);
            editor.commit();
        } else {
            Log.e(TAG, "mSharedPreferences is null");
        }
    }

    public String getUserPhoto() {
        String msg = "";
        if (mSharedPreferences != null) {
            msg = mSharedPreferences.getString(USER_PHOTO, "");
        } else {
            Log.e(TAG, "mSharedPreferences is null");
        }
        return msg;
    }

    public void putSignRemind(boolean value) {
        if (mSharedPreferences != null) {
            SharedPreferences.Editor editor = mSharedPreferences.edit();
            editor.putBoolean(SIGN_REMIND, value);
            editor.commit();
        } else {
            Log.e(TAG, "mSharedPreferences is null");
        }
    }

    /**
     * The boxed Boolean is unboxed on return. It cannot be null here because getBoolean returns a
     * primitive.
     */
    public boolean getSignRemind() {
        Boolean msg = false;
        if (mSharedPreferences != null) {
            msg = mSharedPreferences.getBoolean(SIGN_REMIND, false);
        } else {
            Log.e(TAG, "mSharedPreferences is null");
        }
        return msg;
    }

    public void putCheckPrivacy(boolean value) {
        if (mSharedPreferences != null) {
            SharedPreferences.Editor editor = mSharedPreferences.edit();
            editor.putBoolean(CHECK_PRIVACY, value);
            editor.commit();
        } else {
            Log.e(TAG, "mSharedPreferences is null");
        }
    }

    /**
     * Returns false until putCheckPrivacy(true) has been committed, and false again after clear or
     * removeKey("check_privacy").
     */
    public boolean getCheckPrivacy() {
        Boolean msg = false;
        if (mSharedPreferences != null) {
            msg = mSharedPreferences.getBoolean(CHECK_PRIVACY, false);
        } else {
            Log.e(TAG, "mSharedPreferences is null");
        }
        return msg;
    }

    public void putPromoCode(String value) {
        if (mSharedPreferences != null) {
            SharedPreferences.Editor editor = mSharedPreferences.edit();
            editor.putString(USER_PROMOCODE, value);
            editor.commit();
        } else {
            Log.e(TAG, "mSharedPreferences is null");
        }
    }

    public String getPromoCode() {
        String msg = "";
        if (mSharedPreferences != null) {
            msg = mSharedPreferences.getString(USER_PROMOCODE, "");
        } else {
            Log.e(TAG, "mSharedPreferences is null");
        }
        return msg;
    }

    public void putLogout(boolean value) {
        if (mSharedPreferences != null) {
            SharedPreferences.Editor editor = mSharedPreferences.edit();
            editor.putBoolean(USER_LOGOUT, value);
            editor.commit();
        } else {
            Log.e(TAG, "mSharedPreferences is null");
        }
    }

    /**
     * Uses a primitive local, unlike the two boolean getters above. Either way, a missing key
     * gives false.
     */
    public boolean getLogout() {
        boolean msg = false;
        if (mSharedPreferences != null) {
            msg = mSharedPreferences.getBoolean(USER_LOGOUT, false);
        } else {
            Log.e(TAG, "mSharedPreferences is null");
        }
        return msg;
    }

    /**
     * Unlike the other boolean getters, both the missing-key default and the null fallback are
     * true. On a new install this reads true until putISFirstShow(false) stores an explicit false.
     */
    public boolean getISFirstShow() {
        boolean msg = true;
        if (mSharedPreferences != null) {
            msg = mSharedPreferences.getBoolean(IS_FIRST_SHOW, true);
        } else {
            Log.e(TAG, "mSharedPreferences is null");
        }
        return msg;
    }

    public void putISFirstShow(boolean value) {
        if (mSharedPreferences != null) {
            SharedPreferences.Editor editor = mSharedPreferences.edit();
            editor.putBoolean(IS_FIRST_SHOW, value);
            editor.commit();
        } else {
            Log.e(TAG, "mSharedPreferences is null");
        }
    }

    public void putNickname(String value) {
        if (mSharedPreferences != null) {
            SharedPreferences.Editor editor = mSharedPreferences.edit();
            editor.putString(USER_NICK_NAME, value);
            editor.commit();
        } else {
            Log.e(TAG, "mSharedPreferences is null");
        }
    }

    public String getNickname() {
        String msg = "";
        if (mSharedPreferences != null) {
            msg = mSharedPreferences.getString(USER_NICK_NAME, "");
        } else {
            Log.e(TAG, "mSharedPreferences is null");
        }
        return msg;
    }

    public void putAddress(String value) {
        if (mSharedPreferences != null) {
            SharedPreferences.Editor editor = mSharedPreferences.edit();
            editor.putString(USER_ADDRESS, value);
            editor.commit();
        } else {
            Log.e(TAG, "mSharedPreferences is null");
        }
    }

    public String getAddress() {
        String msg = "";
        if (mSharedPreferences != null) {
            msg = mSharedPreferences.getString(USER_ADDRESS, "");
        } else {
            Log.e(TAG, "mSharedPreferences is null");
        }
        return msg;
    }

    public void putRealName(String value) {
        if (mSharedPreferences != null) {
            SharedPreferences.Editor editor = mSharedPreferences.edit();
            editor.putString(USER_REAL_NAME, value);
            editor.commit();
        } else {
            Log.e(TAG, "mSharedPreferences is null");
        }
    }

    public String getRealName() {
        String msg = "";
        if (mSharedPreferences != null) {
            msg = mSharedPreferences.getString(USER_REAL_NAME, "");
        } else {
            Log.e(TAG, "mSharedPreferences is null");
        }
        return msg;
    }

    /**
     * The ID is kept as a String, so a caller holding a number must convert it first. getUserID
     * returns "" when nothing was stored.
     */
    public void putUserID(String value) {
        if (mSharedPreferences != null) {
            SharedPreferences.Editor editor = mSharedPreferences.edit();
            editor.putString(USER_ID, value);
            editor.commit();
        } else {
            Log.e(TAG, "mSharedPreferences is null");
        }
    }

    public String getUserID() {
        String msg = "";
        if (mSharedPreferences != null) {
            msg = mSharedPreferences.getString(USER_ID, "");
        } else {
            Log.e(TAG, "mSharedPreferences is null");
        }
        return msg;
    }

    /**
     * Only float precision is kept, so a double needs an explicit cast and keeps about seven
     * significant digits.
     */
    public void putMapLocationLat(float value) {
        if (mSharedPreferences != null) {
            SharedPreferences.Editor editor = mSharedPreferences.edit();
            editor.putFloat(MAP_LOCATION_LAT, value);
            editor.commit();
        } else {
            Log.e(TAG, "mSharedPreferences is null");
        }
    }

    /**
     * The missing-key default (35) differs from the local initial value (0). With nothing stored
     * the result is 35, and only a null preferences object yields 0.
     */
    public float getMapLocationLat() {
        float msg = 0;
        if (mSharedPreferences != null) {
            msg = mSharedPreferences.getFloat(MAP_LOCATION_LAT, 35);
        } else {
            Log.e(TAG, "mSharedPreferences is null");
        }
        return msg;
    }

    public void putMapLocationLon(float value) {
        if (mSharedPreferences != null) {
            SharedPreferences.Editor editor = mSharedPreferences.edit();
            editor.putFloat(MAP_LOCATION_LON, value);
            editor.commit();
        } else {
            Log.e(TAG, "mSharedPreferences is null");
        }
    }

    /**
     * Same scheme as the other float getter: an unset key gives 113, a null preferences object
     * gives 0.
     */
    public float getMapLocationLon() {
        float msg = 0;
        if (mSharedPreferences != null) {
            msg = mSharedPreferences.getFloat(MAP_LOCATION_LON, 113);
        } else {
            Log.e(TAG, "mSharedPreferences is null");
        }
        return msg;
    }

    public void putMapLocationCityName(String value) {
        if (mSharedPreferences != null) {
            SharedPreferences.Editor editor = mSharedPreferences.edit();
            editor.putString(MAP_LOCATION_CityName, value);
            editor.commit();
        } else {
            Log.e(TAG, "mSharedPreferences is null");
        }
    }

    /**
     * A missing key returns the fixed literal below, while a null preferences object returns "",
     * so an empty result signals the null case rather than an unset value.
     */
    public String getMapLocationCityName() {
        String msg = "";
        if (mSharedPreferences != null) {
            msg = mSharedPreferences.getString(MAP_LOCATION_CityName, "郑州");
        } else {
            Log.e(TAG, "mSharedPreferences is null");
        }
        return msg;
    }

    public void putMapLocationCityCode(String value) {
        if (mSharedPreferences != null) {
            SharedPreferences.Editor editor = mSharedPreferences.edit();
            editor.putString(MAP_LOCATION_CityCode, value);
            editor.commit();
        } else {
            Log.e(TAG, "mSharedPreferences is null");
        }
    }

    /**
     * The code is stored and returned as a String, not a number, so a value with leading zeros
     * keeps them. An unset key yields the literal "410185".
     */
    public String getMapLocationCityCode() {
        String msg = "";
        if (mSharedPreferences != null) {
            msg = mSharedPreferences.getString(MAP_LOCATION_CityCode, "410185");
        } else {
            Log.e(TAG, "mSharedPreferences is null");
        }
        return msg;
    }

    public void putZhifubao(String value) {
        if (mSharedPreferences != null) {
            SharedPreferences.Editor editor = mSharedPreferences.edit();
            editor.putString(ZHIFUBAO, value);
            editor.commit();
        } else {
            Log.e(TAG, "mSharedPreferences is null");
        }
    }

    /**
     * The missing-key default is the same literal in this getter, getWeixin and getBank, so the
     * three read alike until a real value is saved. A null preferences object returns "" instead.
     */
    public String getZhifubao() {
        String msg = "";
        if (mSharedPreferences != null) {
            msg = mSharedPreferences.getString(ZHIFUBAO, "未绑定");
        } else {
            Log.e(TAG, "mSharedPreferences is null");
        }
        return msg;
    }

    public void putWeixin(String value) {
        if (mSharedPreferences != null) {
            SharedPreferences.Editor editor = mSharedPreferences.edit();
            editor.putString(WEIXIN, value);
            editor.commit();
        } else {
            Log.e(TAG, "mSharedPreferences is null");
        }
    }

    public String getWeixin() {
        String msg = "";
        if (mSharedPreferences != null) {
            msg = mSharedPreferences.getString(WEIXIN, "未绑定");
        } else {
            Log.e(TAG, "mSharedPreferences is null");
        }
        return msg;
    }

    public void putBank(String value) {
        if (mSharedPreferences != null) {
            SharedPreferences.Editor editor = mSharedPreferences.edit();
            editor.putString(BANK, value);
            editor.commit();
        } else {
            Log.e(TAG, "mSharedPreferences is null");
        }
    }

    public String getBank() {
        String msg = "";
        if (mSharedPreferences != null) {
            msg = mSharedPreferences.getString(BANK, "未绑定");
        } else {
            Log.e(TAG, "mSharedPreferences is null");
        }
        return msg;
    }

    public void putDeviceID(String value) {
        if (mSharedPreferences != null) {
            SharedPreferences.Editor editor = mSharedPreferences.edit();
            editor.putString(DEVICE_ID, value);
            editor.commit();
        } else {
            Log.e(TAG, "mSharedPreferences is null");
        }
    }

    /**
     * Nothing here generates an ID. It returns "" until putDeviceID has stored one.
     */
    public String getDeviceID() {
        String msg = "";
        if (mSharedPreferences != null) {
            msg = mSharedPreferences.getString(DEVICE_ID, "");
        } else {
            Log.e(TAG, "mSharedPreferences is null");
        }
        return msg;
    }

    public void putOpenAd(String value) {
        if (mSharedPreferences != null) {
            SharedPreferences.Editor editor = mSharedPreferences.edit();
            editor.putString(OPEN_AD, value);
            editor.commit();
        } else {
            Log.e(TAG, "mSharedPreferences is null");
        }
    }

    /**
     * The flag is a String whose default is "0", so callers compare text. An unset key reads as
     * "0", and a null preferences object reads as "".
     */
    public String getOpenAd() {
        String msg = "";
        if (mSharedPreferences != null) {
            msg = mSharedPreferences.getString(OPEN_AD, "0");
        } else {
            Log.e(TAG, "mSharedPreferences is null");
        }
        return msg;
    }

    /**
     * The version and the text of the next two pairs are plain Strings with no format checks.
     * Whatever is stored comes back unchanged, and "" comes back if nothing was stored.
     */
    public void putUpdateVersion(String value) {
        if (mSharedPreferences != null) {
            SharedPreferences.Editor editor = mSharedPreferences.edit();
            editor.putString(UPDATE_VERSION, value);
            editor.commit();
        } else {
            Log.e(TAG, "mSharedPreferences is null");
        }
    }

    public String getUpdateVersion() {
        String msg = "";
        if (mSharedPreferences != null) {
            msg = mSharedPreferences.getString(UPDATE_VERSION, "");
        } else {
            Log.e(TAG, "mSharedPreferences is null");
        }
        return msg;
    }

    public void putUpdateText(String value) {
        if (mSharedPreferences != null) {
            SharedPreferences.Editor editor = mSharedPreferences.edit();
            editor.putString(UPDATE_TEXT, value);
            editor.commit();
        } else {
            Log.e(TAG, "mSharedPreferences is null");
        }
    }

    public String getUpdateText() {
        String msg = "";
        if (mSharedPreferences != null) {
            msg = mSharedPreferences.getString(UPDATE_TEXT, "");
        } else {
            Log.e(TAG, "mSharedPreferences is null");
        }
        return msg;
    }

    /**
     * The force value is kept as a String rather than a boolean, so its meaning rests on the text
     * the caller stores and compares.
     */
    public void putUpdateForce(String value) {
        if (mSharedPreferences != null) {
            SharedPreferences.Editor editor = mSharedPreferences.edit();
            editor.putString(UPDATE_FORCE, value);
            editor.commit();
        } else {
            Log.e(TAG, "mSharedPreferences is null");
        }
    }

    /**
     * Returns "" when the key is missing or the preferences object is null, so an empty result
     * means no value was saved.
     */
    public String getUpdateForce() {
        String msg = "";
        if (mSharedPreferences != null) {
            msg = mSharedPreferences.getString(UPDATE_FORCE, "");
        } else {
            Log.e(TAG, "mSharedPreferences is null");
        }
        return msg;
    }
}
