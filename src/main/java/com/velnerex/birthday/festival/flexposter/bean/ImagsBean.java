/*
 * Plain holder of eight String fields, all public and all with a getter and setter. No accessor
 * validates, trims or converts, so a null field stays null.
 */
package com.velnerex.birthday.festival.flexposter.bean;

public class ImagsBean {
    public String IMG_ID;
    /**
     * IMAGE_PRICE is text, not a number. Any arithmetic needs an explicit parse, which can fail on
     * empty or malformed input.
     */
    public String IMAGE_PRICE;
    /**
     * CAT_ID, CAT_TYPE and SUBCAT_ID are independent strings: setting one never updates or checks
     * the others.
     */
    public String CAT_ID;
    public String CAT_TYPE;
    public String SUBCAT_ID;
    public String STATUS;
    public String REG_DATE;
    public String IMAGE_URL;

    /**
     * The CAT_TYPE accessors come first although the field is declared fourth. This order has no
     * effect on behaviour.
     */
    public String getCAT_TYPE() {
        return CAT_TYPE;
    }

    public void setCAT_TYPE(String CAT_TYPE) {
        this.CAT_TYPE = CAT_TYPE;
    }

    public String getIMG_ID() {
        return IMG_ID;
    }

    public void setIMG_ID(String IMG_ID) {
        this.IMG_ID = IMG_ID;
    }

    public String getIMAGE_PRICE() {
        return IMAGE_PRICE;
    }

    public void setIMAGE_PRICE(String IMAGE_PRICE) {
        this.IMAGE_PRICE = IMAGE_PRICE;
    }

    public String getCAT_ID() {
        return CAT_ID;
    }

    public void setCAT_ID(String CAT_ID) {
        this.CAT_ID = CAT_ID;
    }

    public String getSUBCAT_ID() {
        return SUBCAT_ID;
    }

    public void setSUBCAT_ID(String SUBCAT_ID) {
        this.SUBCAT_ID = SUBCAT_ID;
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
