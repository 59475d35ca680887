/*
 * Room access to Advice. An insert replaces any row with the same id, and a lookup by id gives
 * LiveData of that row, or null when there is none.
 */
package com.galsaro.foodrecipes.db;

import androidx.lifecycle.LiveData;
import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import java.util.List;

@Dao
public interface AdviceDAO {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insertAll(List<Advice> advices);

    @Query("SELECT * FROM Advice WHERE id = :id")
    LiveData<Advice> getAdviceById(int id);
}
