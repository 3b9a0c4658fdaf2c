/*
 * Joins endpoint paths onto one base URL as compile-time constants; ALLIMAGES is the base itself.
 */
package com.velnerex.birthday.festival.flexposter.constants;

public interface IUrl {

    String BASE_URL = "https://api.example/admin_bannermaker/API/";
    String ALLIMAGES = BASE_URL;
    String CATEGORY = BASE_URL + "Category";
    String BANNER = BASE_URL + "Banner";
    String PLAYSTORLINK = BASE_URL + "Welcome/getAdsLinks";


}
