package com.daltenix.tool104.dao;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import com.daltenix.tool104.entity.TurntableEntity;

import java.util.List;

@Dao
public abstract class TurntableEntityDao {

    @Query("SELECT * FROM TurntableEntity")
    public abstract List<TurntableEntity> queryAll();

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract long insertRow(TurntableEntity entity);

    /**
     * Stores a new wheel, or replaces the row with the same id; the entity keeps its id, so
     * storing it again replaces it.
     */
    public void insert(TurntableEntity entity) {
        entity.setId(insertRow(entity));
    }
}
