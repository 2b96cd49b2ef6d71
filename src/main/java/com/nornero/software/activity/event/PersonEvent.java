package com.nornero.software.activity.event;

/**
 * Tells the "my" page to reload the user info after a profile change: 0 from person setup, 1 from
 * the nickname, real-name, address and withdraw screens.
 */
public class PersonEvent {

    private int eventType;

    public PersonEvent(int eventType) {
        this.eventType = eventType;
    }

    public int getEventType() {
        return eventType;
    }
}
