/*
 * Keeps one profile string in private "Session" preferences, each update overwriting the last.
 */
package app.cards;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Keeps the latest profile data.
 */
public class Session {
    public SharedPreferences prefs;

    public Session(Context context) {
        prefs = context.getSharedPreferences("Session", Context.MODE_PRIVATE);
    }

    public void update(String data) {
        // apply() updates memory now and writes to disk later.
        prefs.edit().putString("profile", data).apply();
    }
}
