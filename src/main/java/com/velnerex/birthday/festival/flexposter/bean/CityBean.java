/*
 * Plain holder of four String fields, each public and each with a matching getter and setter that
 * do no checking or conversion.
 */
package com.velnerex.birthday.festival.flexposter.bean;

public class CityBean {
    public String CITY_ID;
    public String CITY_NAME;
    /**
     * Kept as a String like every other field here, so comparing it against other id strings needs
     * equals rather than ==.
     */
    public String STATE_ID;
    public String STATUS;

    public String getCITY_ID() {
        return CITY_ID;
    }

    public void setCITY_ID(String CITY_ID) {
        this.CITY_ID = CITY_ID;
    }

    public String getCITY_NAME() {
        return CITY_NAME;
    }

    public void setCITY_NAME(String CITY_NAME) {
        this.CITY_NAME = CITY_NAME;
    }

    public String getSTATE_ID() {
        return STATE_ID;
    }

    public void setSTATE_ID(String STATE_ID) {
        this.STATE_ID = STATE_ID;
    }

    public String getSTATUS() {
        return STATUS;
    }

    public void setSTATUS(String STATUS) {
        this.STATUS = STATUS;
    }
}
