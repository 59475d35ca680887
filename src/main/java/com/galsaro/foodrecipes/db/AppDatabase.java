package com.galsaro.foodrecipes.db;

import androidx.room.Database;
import androidx.room.Room;
import androidx.room.RoomDatabase;

import com.galsaro.foodrecipes.App;

/**
 * The advice database. The sheet's rows are written where the response arrives, on the main
 * thread, so main-thread queries are allowed.
 */
@Database(entities = {Advice.class}, version = 1, exportSchema = false)
public abstract class AppDatabase extends RoomDatabase {

    private static AppDatabase instance;

    public abstract AdviceDAO adviceDAO();

    public static synchronized AppDatabase getInstance() {
        if (instance == null) {
            instance = Room.databaseBuilder(App.context, AppDatabase.class, "food_recipes.db")
                    .allowMainThreadQueries().build();
        }
        return instance;
    }
}
