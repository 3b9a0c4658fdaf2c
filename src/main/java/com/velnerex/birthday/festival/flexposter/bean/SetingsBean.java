/*
 * Holds one title string, set through the constructor and changeable later with setTitle.
 */
package com.velnerex.birthday.festival.flexposter.bean;

public class SetingsBean {

    String Title;

    public String getTitle() {
        return Title;
    }

    public SetingsBean(String str) {
        this.Title = str;
    }

    public void setTitle(String str) {
        this.Title = str;
    }

}
