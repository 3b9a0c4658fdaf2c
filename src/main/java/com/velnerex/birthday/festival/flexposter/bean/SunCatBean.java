/*
 * Plain holder of seven public String fields with one getter and one setter apiece. The accessors
 * just read or assign, so the object keeps whatever strings it was given.
 */
package com.velnerex.birthday.festival.flexposter.bean;

public class SunCatBean {
    public String SUBCAT_ID;
    public String SUBCAT_NAME;
    /**
     * SUBCAT_PRIORITY is text, so ordering by it compares characters: "10" comes before "2" unless
     * the value is parsed first.
     */
    public String SUBCAT_PRIORITY;
    /**
     * CAT_ID is only a string; setting it neither reaches nor checks any other object.
     */
    public String CAT_ID;
    public String STATUS;
    public String REG_DATE;
    public String IMAGE_URL;

    public String getSUBCAT_ID() {
        return SUBCAT_ID;
    }

    public void setSUBCAT_ID(String SUBCAT_ID) {
        this.SUBCAT_ID = SUBCAT_ID;
    }

    public String getSUBCAT_NAME() {
        return SUBCAT_NAME;
    }

    public void setSUBCAT_NAME(String SUBCAT_NAME) {
        this.SUBCAT_NAME = SUBCAT_NAME;
    }

    public String getSUBCAT_PRIORITY() {
        return SUBCAT_PRIORITY;
    }

    public void setSUBCAT_PRIORITY(String SUBCAT_PRIORITY) {
        this.SUBCAT_PRIORITY = SUBCAT_PRIORITY;
    }

    public String getCAT_ID() {
        return CAT_ID;
    }

    public void setCAT_ID(String CAT_ID) {
        this.CAT_ID = CAT_ID;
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
