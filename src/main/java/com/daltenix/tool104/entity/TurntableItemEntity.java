/*
 * A mutable holder for one name, built empty or with a starting value.
 */
package com.daltenix.tool104.entity;

/**
 * One name row of the wheel editor.
 */
public class TurntableItemEntity {

    private String name;

    public TurntableItemEntity() {
    }

    public TurntableItemEntity(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
