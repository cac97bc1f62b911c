/*
 * Room table row that stores a path, a type string and a creation time, keyed by a
 * database-assigned id.
 */
package com.daltenix.tool104.entity;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

@Entity
public class RecordEntity {
    /**
     * A boxed Long, so a new row can leave the id null and Room assigns the next value on insert.
     */
    @PrimaryKey(autoGenerate = true)
    private Long _id;

    public long getCreateTime() {
        return createTime;
    }

    private long createTime;

    public void setCreateTime(long createTime) {
        this.createTime = createTime;
    }

    public String getPath() {
        return path;
    }

    private String path;

    public void setPath(String path) {
        this.path = path;
    }

    public String getType() {

        return type;
    }

    private String type;

    public Long get_id() {

        return _id;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void set_id(Long _id) {
        this._id = _id;
    }
}
