/*
 * Persists OkHttp cookies in a SQLite table so they outlive the process. saveCookie writes one row
 * per cookie under the host it came from. loadCookie first purges expired rows and then parses the
 * stored text for the request host back into Cookie objects. Both methods are synchronized on the
 * store, so saves and loads do not interleave.
 */
package com.nornero.software.http.okgo.cookie.store;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.ArrayList;
import java.util.List;

import okhttp3.Cookie;
import okhttp3.HttpUrl;

/**
 * Cookies kept in a SQLite table per host, in their Set-Cookie form. Expired rows are deleted on
 * each load.
 */
public class DBCookieStore implements CookieStore {
    private final SQLiteOpenHelper helper;

    public DBCookieStore(Context context) {
        helper = new SQLiteOpenHelper(context, "okgo_cookie.db", null, 1) {
            @Override
            public void onCreate(SQLiteDatabase db) {
                db.execSQL("CREATE TABLE cookie (host TEXT, name TEXT, domain TEXT, path TEXT, cookie TEXT,"
                        + " expires INTEGER, PRIMARY KEY (host, name, domain, path))");
            }

            @Override
            public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
            }
        };
    }

    @Override
    public synchronized void saveCookie(HttpUrl url, List<Cookie> cookies) {
        SQLiteDatabase db = helper.getWritableDatabase();
        for (Cookie c : cookies) {
            ContentValues v = new ContentValues();
            v.put("host", url.host());
            v.put("name", c.name());
            v.put("domain", c.domain());
            v.put("path", c.path());
            v.put("cookie", c.toString());
            v.put("expires", c.expiresAt());
            // CONFLICT_REPLACE on the primary key (host, name, domain, path) overwrites the
            // earlier row, so a renewed cookie updates its value and expiry instead of adding a
            // row.
            db.insertWithOnConflict("cookie", null, v, SQLiteDatabase.CONFLICT_REPLACE);
        }
    }

    @Override
    public synchronized List<Cookie> loadCookie(HttpUrl url) {
        SQLiteDatabase db = helper.getWritableDatabase();
        // Expiry is compared in epoch milliseconds, the unit of Cookie.expiresAt, and the delete
        // is why this read needs the writable database.
        db.delete("cookie", "expires < ?", new String[]{String.valueOf(System.currentTimeMillis())});
        List<Cookie> cookies = new ArrayList<>();
        // Rows are found by the exact host they were received from. Text that Cookie.parse cannot
        // read gives null and is skipped, and matches drops any cookie whose domain, path or
        // secure flag does not fit this url.
        try (Cursor cursor = db.query("cookie", new String[]{"cookie"}, "host = ?", new String[]{url.host()}, null, null, null)) {
            while (cursor.moveToNext()) {
                Cookie c = Cookie.parse(url, cursor.getString(0));
                if (c != null && c.matches(url)) cookies.add(c);
            }
        }
        return cookies;
    }
}
