/*
 * Plain data holder of four String fields with a getter and setter for each. The fields are also
 * public, so callers can read or write them directly and bypass the accessors.
 */
package com.velnerex.birthday.festival.flexposter.bean;

public class BannerBean {
    public String BANNER_ID;
    public String STATUS;
    public String REG_DATE;
    /**
     * Stored exactly as given: nothing here checks that it holds a usable URL, and it stays null
     * until set.
     */
    public String IMAGE_URL;

    public String getBANNER_ID() {
        return BANNER_ID;
    }

    public void setBANNER_ID(String BANNER_ID) {
        this.BANNER_ID = BANNER_ID;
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
