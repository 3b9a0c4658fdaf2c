/*
 * Plain holder of three public String fields with matching getters and setters. Each accessor only
 * reads or assigns its field, with no checking of ids or names.
 */
package com.velnerex.birthday.festival.flexposter.bean;

public class StateBean {
    public String STATE_ID;
    public String STATE_NAME;
    public String STATUS;

    public String getSTATE_ID() {
        return STATE_ID;
    }

    public void setSTATE_ID(String STATE_ID) {
        this.STATE_ID = STATE_ID;
    }

    public String getSTATE_NAME() {
        return STATE_NAME;
    }

    public void setSTATE_NAME(String STATE_NAME) {
        this.STATE_NAME = STATE_NAME;
    }

    public String getSTATUS() {
        return STATUS;
    }

    public void setSTATUS(String STATUS) {
        this.STATUS = STATUS;
    }
}
