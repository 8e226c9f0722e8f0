/*
 * Stores a list of string maps as one JSON array text under "history" in private "Tracker"
 * preferences. addHistory parses the whole array, appends one object and writes the text back;
 * getHistory parses it into new HashMaps on each call. A missing key reads as "[]", so the first
 * call returns an empty list.
 */
package app.cards;

import android.content.Context;
import android.content.SharedPreferences;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;

/**
 * The days the daily bonus was collected, kept as a JSON array in preferences.
 */
public class Tracker {
    public SharedPreferences prefs;

    public Tracker(Context context) {
        prefs = context.getSharedPreferences("Tracker", Context.MODE_PRIVATE);
    }

    public ArrayList<HashMap<String, String>> getHistory() {
        ArrayList<HashMap<String, String>> history = new ArrayList<>();
        try {
            JSONArray rows = new JSONArray(prefs.getString("history", "[]"));
            for (int i = 0; i < rows.length(); i++) {
                JSONObject row = rows.getJSONObject(i);
                HashMap<String, String> fields = new HashMap<>();
                for (Iterator<String> keys = row.keys(); keys.hasNext(); ) {
                    String key = keys.next();
                    fields.put(key, row.getString(key));
                }
                history.add(fields);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return history;
    }

    public void addHistory(HashMap<String, String> fields) {
        try {
            // If parsing fails nothing is written, so the new row is dropped and the stored text
            // stays unchanged.
            JSONArray rows = new JSONArray(prefs.getString("history", "[]"));
            rows.put(new JSONObject(fields));
            prefs.edit().putString("history", rows.toString()).apply();
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }
}
