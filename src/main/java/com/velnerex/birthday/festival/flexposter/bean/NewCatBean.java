/*
 * Plain holder of seven public String fields with one getter and one setter per field. The
 * accessors only read or assign, and nothing ties the fields to each other.
 */
package com.velnerex.birthday.festival.flexposter.bean;

public class NewCatBean {
    public String CAT_ID;
    public String CAT_NAME;
    public String CAT_TYPE;
    /**
     * CAT_PRIORITY is a String, so sorting on it compares text: "10" sorts before "9" unless it is
     * parsed to a number first.
     */
    public String CAT_PRIORITY;
    public String STATUS;
    /**
     * REG_DATE is likewise plain text; no date parsing or format check happens here.
     */
    public String REG_DATE;
    public String IMAGE_URL;

    public String getCAT_ID() {
        return CAT_ID;
    }

    public void setCAT_ID(String CAT_ID) {
        this.CAT_ID = CAT_ID;
    }

    public String getCAT_NAME() {
        return CAT_NAME;
    }

    public void setCAT_NAME(String CAT_NAME) {
        this.CAT_NAME = CAT_NAME;
    }

    public String getCAT_TYPE() {
        return CAT_TYPE;
    }

    public void setCAT_TYPE(String CAT_TYPE) {
        this.CAT_TYPE = CAT_TYPE;
    }

    public String getCAT_PRIORITY() {
        return CAT_PRIORITY;
    }

    public void setCAT_PRIORITY(String CAT_PRIORITY) {
        this.CAT_PRIORITY = CAT_PRIORITY;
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
