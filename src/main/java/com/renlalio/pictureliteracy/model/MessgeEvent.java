/*
 * Event object carrying one integer type code, which is fixed at construction and has no setter.
 */
package com.renlalio.pictureliteracy.model;

/**
 * @Description: eventbus实体类
 */
public class MessgeEvent {
    private int type;

    public MessgeEvent(int type) {
        this.type = type;
    }

    public int getType() {
        return type;
    }
}
