package com.velnerex.birthday.festival.flexposter.bean;

/**
 * One image of a category ("Banner-Image" in the backend's reply); image is its file name on the
 * asset host.
 */
public class SubCartbean {
    public String banner_image_id;
    public String image_name;
    public String image;
    public String category_id;
    public String status;

    public String getImage() {
        return image;
    }
}
