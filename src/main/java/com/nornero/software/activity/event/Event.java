/*
 * Carries an integer event type plus an optional boolean flag. The flag defaults to false when the
 * one-argument constructor is used, and both values can be changed later through setters.
 */
package com.nornero.software.activity.event;

public class Event {

    private int eventType;

    private boolean aBoolean;

    public Event(int eventType) {
        this.eventType = eventType;
    }

    public Event(int eventType, boolean aBoolean) {
        this.eventType = eventType;
        this.aBoolean = aBoolean;
    }

    public boolean isaBoolean() {
        return aBoolean;
    }

    public void setaBoolean(boolean aBoolean) {
        this.aBoolean = aBoolean;
    }

    public int getEventType() {
        return eventType;
    }

    public void setEventType(int eventType) {
        this.eventType = eventType;
    }
}
