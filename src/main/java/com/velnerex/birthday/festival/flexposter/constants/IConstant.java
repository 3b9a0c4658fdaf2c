/*
 * Shared string keys, including response field names and a success code, held as compile-time
 * constants so every use inlines the same text.
 */
package com.velnerex.birthday.festival.flexposter.constants;

public interface IConstant {
    public static final String USER_ROLE = "USER_ROLE";
    public static final String USER_TYPE = "USER_TYPE";


 public static final String RESPONSE_MESSAGE= "ResponseMessage";
 public static final String RESPONSE_CODE ="ResponseCode";
 /**
  * Held as the string "0", so a match against it is a text comparison, not a numeric one.
  */
 public static final String RESPONSE_SUCCESS ="0";
 public static final String ID = "ID";
 public static final String status = "status";
public static final String banner_ads = "banner_ads";
    public static final String COUNTER = "COUNTER";
    public static final String interstitial = "interstitial";
    public static final String natives = "natives";

}
