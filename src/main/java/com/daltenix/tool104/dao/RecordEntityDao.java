/*
 * Room DAO whose only operation is a plain insert of a record row.
 */
package com.daltenix.tool104.dao;

import androidx.room.Dao;
import androidx.room.Insert;

import com.daltenix.tool104.entity.RecordEntity;

@Dao
public interface RecordEntityDao {

    @Insert
    void insert(RecordEntity entity);
}
