/*
 * Plain holder of six public String fields with a getter and setter for each field. The accessors
 * only read or assign, with no validation, defaulting or parsing.
 */
package com.velnerex.birthday.festival.flexposter.bean;

public class DownloadImgBea {
    /**
     * Declared apart from the other fields but behaves the same way: null until it is set.
     */
    public String UDI_ID;

    public String getUDI_ID() {
        return UDI_ID;
    }

    public void setUDI_ID(String UDI_ID) {
        this.UDI_ID = UDI_ID;
    }

    /**
     * The price is held as text. Callers must parse it themselves, and a null or non-numeric value
     * reaches them unchanged.
     */
    public String IMAGE_PRICE;
    public String USER_ID;
    public String STATUS;
    public String REG_DATE;
    public String IMAGE_URL;

    public String getIMAGE_PRICE() {
        return IMAGE_PRICE;
    }

    public void setIMAGE_PRICE(String IMAGE_PRICE) {
        this.IMAGE_PRICE = IMAGE_PRICE;
    }

    public String getUSER_ID() {
        return USER_ID;
    }

    public void setUSER_ID(String USER_ID) {
        this.USER_ID = USER_ID;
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
