/*
 * Plain holder of three public String fields with getters and setters. Each accessor only reads or
 * assigns its field, so every value, including null, passes through unchanged.
 */
package com.velnerex.birthday.festival.flexposter.bean;

public class LanguageBean {
 public String LANG_NAME;
 public String LANG_ID;
 public String STATUS;

    public String getLANG_ID() {
        return LANG_ID;
    }

    public void setLANG_ID(String LANG_ID) {
        this.LANG_ID = LANG_ID;
    }

    public String getLANG_NAME() {
        return LANG_NAME;
    }

    public void setLANG_NAME(String LANG_NAME) {
        this.LANG_NAME = LANG_NAME;
    }

    public String getSTATUS() {
        return STATUS;
    }

    public void setSTATUS(String STATUS) {
        this.STATUS = STATUS;
    }
}
