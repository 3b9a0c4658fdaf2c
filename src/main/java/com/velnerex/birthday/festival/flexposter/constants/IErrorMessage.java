/*
 * User-facing error texts for a missing connection or mobile number.
 */
package com.velnerex.birthday.festival.flexposter.constants;

public interface IErrorMessage {

    String ERROR_CHECK_INTERNET = "Please check your internet connection";
    String MOBILE_VALID = "Please enter mobile no";


}
