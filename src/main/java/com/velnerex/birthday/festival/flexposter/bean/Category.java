package com.velnerex.birthday.festival.flexposter.bean;

import java.util.ArrayList;

/**
 * One category of the backend's list (getCategoryList, getStickerList) with its images.
 */
public class Category {
    public String category_id;
    public String category_name;
    public ArrayList<SubCartbean> subCatagoryModels;

    public String getCategory_id() {
        return category_id;
    }

    public String getCategory_name() {
        return category_name;
    }

    public ArrayList<SubCartbean> getSubCatagoryModels() {
        return subCatagoryModels;
    }
}
