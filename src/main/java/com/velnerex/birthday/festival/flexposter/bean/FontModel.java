/*
 * Holds one font name. The field is package-private, so code outside this package goes through the
 * accessors.
 */
package com.velnerex.birthday.festival.flexposter.bean;

public class FontModel {
   String font_name;

    public String getFont_name() {
        return font_name;
    }

    public void setFont_name(String font_name) {
        this.font_name = font_name;
    }
}
