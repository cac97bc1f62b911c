/*
 * Room entity storing one wheel as an auto-numbered row with a title and a content string.
 */
package com.daltenix.tool104.entity;

import androidx.room.Entity;
import androidx.room.Ignore;
import androidx.room.PrimaryKey;

import java.io.Serializable;

/**
 * A stored wheel; content holds the names, each followed by a comma.
 */
@Entity
public class TurntableEntity implements Serializable {

    /**
     * A boxed Long stays null until Room inserts the row, and Room then generates the key.
     */
    @PrimaryKey(autoGenerate = true)
    private Long id;
    private String title;
    private String content;

    public TurntableEntity() {
    }

    @Ignore
    public TurntableEntity(String title, String content) {
        this.title = title;
        this.content = content;
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }
}
