/*
 * Plain holder of three public String fields with matching getters and setters. These only read or
 * assign, so any value, null included, is stored as given.
 */
package com.velnerex.birthday.festival.flexposter.bean;

public class PartyTypeBean {
  public String PARTY_ID;
  public String PARTY_NAME;
  public String STATUS;

    public String getPARTY_ID() {
        return PARTY_ID;
    }

    public void setPARTY_ID(String PARTY_ID) {
        this.PARTY_ID = PARTY_ID;
    }

    public String getPARTY_NAME() {
        return PARTY_NAME;
    }

    public void setPARTY_NAME(String PARTY_NAME) {
        this.PARTY_NAME = PARTY_NAME;
    }

    public String getSTATUS() {
        return STATUS;
    }

    public void setSTATUS(String STATUS) {
        this.STATUS = STATUS;
    }
}
