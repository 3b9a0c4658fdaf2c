/*
 * Plain holder of eight public String fields with a getter and setter for each. Nothing here
 * validates, converts or links the values.
 */
package com.velnerex.birthday.festival.flexposter.bean;

public class Subsriptionbean {
    public String PLAN_ID;
    public String PLAN_NAME;
    /**
     * Price, download limit and validity are all text, so any comparison or arithmetic needs
     * parsing first. Compared as text, "100" sorts before "20".
     */
    public String PLAN_PRICE;
    /**
     * Null until set, so a caller reading it as a number must handle both null and non-numeric
     * text.
     */
    public String IMAGE_DOWNLOAD_LIMIT;
    /**
     * Stores the count as given. Nothing here combines it with REG_DATE to work out an end date.
     */
    public String DAYS_VALIDITY;
    public String STATUS;
    public String REG_DATE;
    public String IMAGE_URL;

    public String getPLAN_ID() {
        return PLAN_ID;
    }

    public void setPLAN_ID(String PLAN_ID) {
        this.PLAN_ID = PLAN_ID;
    }

    public String getPLAN_NAME() {
        return PLAN_NAME;
    }

    public void setPLAN_NAME(String PLAN_NAME) {
        this.PLAN_NAME = PLAN_NAME;
    }

    public String getPLAN_PRICE() {
        return PLAN_PRICE;
    }

    public void setPLAN_PRICE(String PLAN_PRICE) {
        this.PLAN_PRICE = PLAN_PRICE;
    }

    public String getIMAGE_DOWNLOAD_LIMIT() {
        return IMAGE_DOWNLOAD_LIMIT;
    }

    public void setIMAGE_DOWNLOAD_LIMIT(String IMAGE_DOWNLOAD_LIMIT) {
        this.IMAGE_DOWNLOAD_LIMIT = IMAGE_DOWNLOAD_LIMIT;
    }

    public String getDAYS_VALIDITY() {
        return DAYS_VALIDITY;
    }

    public void setDAYS_VALIDITY(String DAYS_VALIDITY) {
        this.DAYS_VALIDITY = DAYS_VALIDITY;
    }

    public String getSTATUS() {
        return STATUS;
    }

    public void setSTATUS(String STATUS) {
        this.STATUS = STATUS;
    }

    public String getREG_DATE() {
        return REG_DATE;
    }

    public void setREG_DATE(String REG_DATE) {
        this.REG_DATE = REG_DATE;
    }

    public String getIMAGE_URL() {
        return IMAGE_URL;
    }

    public void setIMAGE_URL(String IMAGE_URL) {
        this.IMAGE_URL = IMAGE_URL;
    }
}
