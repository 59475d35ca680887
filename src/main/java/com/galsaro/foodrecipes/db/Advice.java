package com.galsaro.foodrecipes.db;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;

/**
 * One row of the sheet "Advice": the id is the day of the month it is shown on.
 */
@Entity
public class Advice {

    @PrimaryKey
    public int id;
    public String title;
    public String description;

    public String getTitle() {
        return title;
    }

    public String getDescription() {
        return description;
    }

    /**
     * Stores the rows of a Sheets values response, the header row left out, replacing rows with
     * the same id. A body that can't be read stores nothing.
     */
    public static void parsingResponse(String response) {
        ArrayList<Advice> advices = new ArrayList<>();
        try {
            JSONArray rows = new JSONObject(response).getJSONArray("values");
            for (int i = 1; i < rows.length(); i++) {
                JSONArray row = rows.getJSONArray(i);
                Advice advice = new Advice();
                advice.id = Integer.parseInt(row.getString(0).trim());
                advice.title = row.getString(1);
                advice.description = row.getString(2);
                advices.add(advice);
            }
        } catch (JSONException | NumberFormatException e) {
            e.printStackTrace();
            return;
        }
        AppDatabase.getInstance().adviceDAO().insertAll(advices);
    }
}
