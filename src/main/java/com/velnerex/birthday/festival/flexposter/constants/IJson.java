/*
 * Holds a flat list of string constants so that other code can refer to each string by a field
 * name instead of repeating the literal. The fields are grouped only by their order, and the
 * interface has no methods and no state, so there is no call order to follow. Every field of an
 * interface is implicitly public, static and final. Each value is a string literal, so it is a
 * compile-time constant: every class that uses it holds its own copy of the literal, and must be
 * rebuilt after a value here changes. Nearly every constant holds a string spelled exactly like
 * its own identifier. The exceptions are the WEATHER_ entries, which hold lower-case strings, and
 * AMMOUNT.
 */
package com.velnerex.birthday.festival.flexposter.constants;

public interface IJson {

    /**
     * The string value, not the field name, is what any comparison sees, and String.equals is
     * case-sensitive and compares whole strings, so "CAT_ID" does not equal "cat_id" or "CAT_ID ".
     */
    String CAT_ID = "CAT_ID";
    String CAT_NAME = "CAT_NAME";
    String CAT_IMG = "CAT_IMG";
    String CAT_PRIORITY = "CAT_PRIORITY";
    String CAT_TYPE = "CAT_TYPE";
    String CAT_DESC = "CAT_DESC";
    String USER_TYPE = "USER_TYPE";
    String FULL_NAME = "FULL_NAME";
    String PROFILE_PHOTO = "PROFILE_PHOTO";
    String TOTAL_AMT = "TOTAL_AMT";
    String WALLET_AMT = "WALLET_AMT";
    /**
     * The PAYMET constants keep this exact spelling in their values. Renaming only the field
     * leaves the string that callers send or compare unchanged. Editing the value changes that
     * string for every user of the constant at once.
     */
    String PAYMETAMT = "PAYMETAMT";
    String PAYMETDATE = "PAYMETDATE";
    String PAYMETSTATUS = "PAYMETSTATUS";
    String USER_PAYMENTSTATUS = "USER_PAYMENTSTATUS";
    String VENDOR_PAYMENTSTATUS = "VENDOR_PAYMENTSTATUS";
    String ADDRESS1 = "ADDRESS1";
    String PAYMENTAMT_VENDOR = "PAYMENTAMT_VENDOR";
    String AMOUNT = "AMOUNT";
    String PAYMENT_TYPE = "PAYMENT_TYPE";
    String BPCL_CARD_NO = "BPCL_CARD_NO";
    String BPCL_TRANSACTION_ID = "BPCL_TRANSACTION_ID";
    String TRANSACTION_ID = "TRANSACTION_ID";
    String PAYMENT_AMTUSER = "PAYMENT_AMTUSER";
    String PACKAGE_TITLE = "PACKAGE_TITLE";
    String PACKAGE_ID = "PACKAGE_ID";
    String PACKAGE_AMT = "PACKAGE_AMT";
    String PACKAGE_DESCRIPTION = "PACKAGE_DESCRIPTION";
    String PACKAGE_DISCOUNT = "PACKAGE_DISCOUNT";
    String STATUS = "STATUS";
    /**
     * REG_DATE1 and REG_TIME1 are separate strings from REG_DATE and REG_TIME further down. The
     * trailing digit makes a different value, so the two forms are not interchangeable.
     */
    String REG_DATE1 = "REG_DATE1";
    String REG_TIME1 = "REG_TIME1";
    String USER_COM = "USER_COM";
    String COMPLETION_DATE = "COMPLETION_DATE";
    String CONTACT_PERSON_NAME = "CONTACT_PERSON_NAME";
    String CONTACT_PERSON_NO = "CONTACT_PERSON_NO";
    String FROM_DATE = "FROM_DATE";
    String TO_DATE = "TO_DATE";
    String TIME_SLOT = "TIME_SLOT";
    String TIME_LEFT = "TIME_LEFT";
    String DEMO_DATE = "DEMO_DATE";
    String TRANSACTION_AMT = "TRANSACTION_AMT";
    String TRANSACTION_ORDER_ID = "TRANSACTION_ORDER_ID";
    String CONSULTANT_ID = "CONSULTANT_ID";
    String CONSULTANT_FOLLOWER = "CONSULTANT_FOLLOWER";

    /**
     * LATTITUDE and LATITUDE hold different strings. Comparing the two with equals returns false,
     * so code that uses one spelling never matches text that carries the other.
     */
    String LATTITUDE = "LATTITUDE";
    String LONGITUDE = "LONGITUDE";
    /**
     * Like LATITUDE1 below, this suffixed form is its own string and never equals LONGITUDE. LAT
     * and LONG are also separate, shorter strings.
     */
    String LONGITUDE1 = "LONGITUDE1";
    String FARMER_ID = "FARMER_ID";
    String FARMER_NAME = "FARMER_NAME";
    String SALESTEAM_ID = "SALESTEAM_ID";
    String MOBILE_NO = "MOBILE_NO";
    String PASSWORD = "PASSWORD";
    String EMAIL = "EMAIL";
    String ADDRESS = "ADDRESS";
    String LATITUDE = "LATITUDE";
    String LATITUDE1 = "LATITUDE1";
    String LAT = "LAT";
    String AREA = "AREA";
    String PHOTO = "PHOTO";
    String CROP_ID = "CROP_ID";
    String CROP_NAME = "CROP_NAME";
    String CROP_DISTANCE = "CROP_DISTANCE";
    String SOWING_DATE = "SOWING_DATE";
    String SOIL_TYPE = "SOIL_TYPE";
    String SIZE = "SIZE";
    String IRRIGATION_SOURCE = "IRRIGATION_SOURCE";
    String LAST_YEARSAME_SEASONCROP = "LAST_YEARSAME_SEASONCROP";
    String LAST_YEAR_YEILD = "LAST_YEAR_YEILD";
    String LAST_YEAR_YEILD_RATE = "LAST_YEAR_YEILD_RATE";
    String NEXT_YEARSAME_SEASONCROP = "NEXT_YEARSAME_SEASONCROP";
    String PREVIOUS_YEARPROBLEM = "PREVIOUS_YEARPROBLEM";
    String FARMERMEETING_ID = "FARMERMEETING_ID";
    String USER_ID = "USER_ID";
    String FIELD_DAY = "FIELD_DAY";
    String PERSON_CATEGORY = "PERSON_CATEGORY";
    String MEETING_TYPE = "MEETING_TYPE";
    String MEETING_DATE = "MEETING_DATE";
    String NO_OF_FARMER = "NO_OF_FARMER";
    String OBJECTIVE_OF_MEETING = "OBJECTIVE_OF_MEETING";
    String FARMERMEETING_PHOTO = "FARMERMEETING_PHOTO";
    String FARMERMEETING_PHOTO1 = "FARMERMEETING_PHOTO1";
    String FD_DESCRIPTION = "FD_DESCRIPTION";
    String FD_ANSWER = "FD_ANSWER";
    String FD_IMAGE = "FD_IMAGE";
    String SCHEDULE_ID = "SCHEDULE_ID";
    String SCHEDULE_TITLE = "SCHEDULE_TITLE";
    String SCHEDULE_DESC = "SCHEDULE_DESC";
    String SCHEDULE_DAY = "SCHEDULE_DAY";
    String SCHEDULE_PHOTO = "SCHEDULE_PHOTO";
    String SCHEDULE_IMAGE = "SCHEDULE_IMAGE";
    String FARMERVISIT_ID = "FARMERVISIT_ID";
    String NEXT_VISIT_DATE = "NEXT_VISIT_DATE";
    String PRUNING_DATE = "PRUNING_DATE";
    String VIDEO_URL = "VIDEO_URL";
    String AGRONOMIST_ID = "AGRONOMIST_ID";
    String BLOG_ID = "BLOG_ID";
    String BLOG_TITLE = "BLOG_TITLE";
    String BLOG_CAT = "BLOG_CAT";
    String BLOG_AUTHOR = "BLOG_AUTHOR";
    String BLOG_IMAGE = "BLOG_IMAGE";
    String BLOG_DATE = "BLOG_DATE";
    String VIEW_CNT = "VIEW_CNT";
    String COMMENT_CNT = "COMMENT_CNT";
    String LIKE_CNT = "LIKE_CNT";
    String LONG = "LONG";
    String Q_ANSWER = "Q_ANSWER";
    String BLOG_LONG = "BLOG_LONG";
    String BLOG_SHORT = "BLOG_SHORT";
    String BLOG = "BLOG";
    String STALL_ID = "STALL_ID";
    String STALL_NAME = "STALL_NAME";
    String ST_LOCATION = "ST_LOCATION";
    String ST_EMAIL = "ST_EMAIL";
    String STMOBILE_NO = "STMOBILE_NO";
    String WORD = "WORD";
    String CR_ID = "CR_ID";
    String P_DESCRIPTION = "P_DESCRIPTION";
    String P_CONTENT = "P_CONTENT";

    String QC_ID = "QC_ID";
    String QC_NAME = "QC_NAME";
    String QC_IMG = "QC_IMG";
    String Q_ID = "Q_ID";
    String Q_NAME = "Q_NAME";
    String Q_IMG = "Q_IMG";
    String VARIETY_ID = "VARIETY_ID";
    String P_NAME = "P_NAME";
    String P_IMAGE = "P_IMAGE";
    String P_PRICE = "P_PRICE";
    String P_SIZE = "P_SIZE";
    String P_UNIT = "P_UNIT";
    String PRODUCT_ID = "PRODUCT_ID";
    String PRODUCT_NAME = "PRODUCT_NAME";
    String PRODUCT_IMAGE = "PRODUCT_IMAGE";
    String PRODUCT_DESCRIPTION = "PRODUCT_DESCRIPTION";
    String PRODUCT_EXTRA = "PRODUCT_EXTRA";
    String AREA_ID = "AREA_ID";
    String AREA_NAME = "AREA_NAME";
    String STATE_ID = "STATE_ID";
    /**
     * DISTRICT_ID and DITRICT_ID, defined further down, are two distinct values differing by one
     * letter. Code must use the one whose exact spelling it needs to match.
     */
    String DISTRICT_ID = "DISTRICT_ID";
    String DISTRICT_NAME = "DISTRICT_NAME";
    String CITY_ID = "CITY_ID";
    String VILLAGE_NAME = "VILLAGE_NAME";
    String REFERENCE = "REFERENCE";
    String FAV_STATUS = "FAV_STATUS";
    String PO_ID = "PO_ID";
    String REASON = "REASON";
    String REVIEW_STATUS = "REVIEW_STATUS";
    String RATING = "RATING";
    String ORDER_ID = "ORDER_ID";
    String EXTRA = "EXTRA";
    String EXTRA1 = "EXTRA1";
    String ORDER_AMT = "ORDER_AMT";
    /**
     * SHIPING_CHARGES, with one P, and SHIPPING_CHARGES, defined later, are two unrelated strings.
     * Swapping one constant for the other changes the text that gets used.
     */
    String SHIPING_CHARGES = "SHIPING_CHARGES";
    String PAYMENT_STATUS = "PAYMENT_STATUS";
    String ORDER_DATE = "ORDER_DATE";
    String ORDER_ADDRESS = "ORDER_ADDRESS";
    String ORDER_INSTRUCTION = "ORDER_INSTRUCTION";
    String REFERENCE_NO = "REFERENCE_NO";
    String REFERENCE_NOFINAL = "REFERENCE_NOFINAL";
    String OD_ID = "OD_ID";
    String TOTAL_PRICE = "TOTAL_PRICE";
    String UNIT = "UNIT";
    String CART_QTY = "CART_QTY";
    String CART_STATUS = "CART_STATUS";
    String PRODUCT_DESCOUNT = "PRODUCT_DESCOUNT";
    String TOTAL_DISC = "TOTAL_DISC";
    String PLOT_ID = "PLOT_ID";
    String PLOT_UDHESH = "PLOT_UDHESH";
    String PLOT_NAME = "PLOT_NAME";
    String TOTAL_AREA = "TOTAL_AREA";
    String QUESTION_ANSWER = "QUESTION_ANSWER";
    String QUESTION = "QUESTION";
    String CROPSTAGE_ID = "CROPSTAGE_ID";
    String PLOT_STAGE_ID = "PLOT_STAGE_ID";
    String QTY = "QTY";
    String PRODUCTSIZE_ID = "PRODUCTSIZE_ID";
    String PSIZE_ID = "PSIZE_ID";
    String TASK = "TASK";
    String CART_ID = "CART_ID";
    String OPENING_KM = "OPENING_KM";
    String CURRENT_KM = "CURRENT_KM";
    String ACREAGE = "ACREAGE";
    String PLOT_VISIT_ID = "PLOT_VISIT_ID";
    String ACTION = "ACTION";
    String LANG_ID = "LANG_ID";
    String DURATION = "DURATION";
    String TOTAL_DEDUCTION = "TOTAL_DEDUCTION";
    String HUA_ID = "HUA_ID";
    String FINAL_AMOUNT = "FINAL_AMOUNT";
    String DOB = "DOB";
    String VERIFIED_STATUS = "VERIFIED_STATUS";
    String GENDER = "GENDER";
    String ACC_HOLDER_NAME = "ACC_HOLDER_NAME";
    String ACC_NO = "ACC_NO";
    String BANK_NAME = "BANK_NAME";
    String BRANCH_NAME = "BRANCH_NAME";
    String AVL_BAL = "AVL_BAL";
    String AVL_STATUS = "AVL_STATUS";
    String IFSC_CODE = "IFSC_CODE";
    String C_PIN = "C_PIN";
    String V_PIN = "V_PIN";
    String ACTIVE_USER = "ACTIVE_USER";
    String RATE = "RATE";
    String PRICE = "PRICE";
    String COUPEN_CODE = "COUPEN_CODE";
    String COUPEN_COUNT = "COUPEN_COUNT";
    String DISCOUNT = "DISCOUNT";
    /**
     * This value is spelled without the S that DISTRICT_ID has, so the two constants never compare
     * equal.
     */
    String DITRICT_ID = "DITRICT_ID";
    String TOTAL_QTY = "TOTAL_QTY";
    String READING_DATE = "READING_DATE";
    String CLOSING_KM = "CLOSING_KM";
    String CURRENT_KM1 = "CURRENT_KM1";
    String TODAYS_KM = "TODAYS_KM";
    String TODAYS_FINALKM = "TODAYS_FINALKM";
    /**
     * Each _EXPENDCES constant carries this spelling in its value. For example, a string built
     * elsewhere as "TRAIN_EXPENSES" would not equal TRAIN_EXPENDCES.
     */
    String AUTO_EXPENDCES = "AUTO_EXPENDCES";
    String BUS_EXPENDCES = "BUS_EXPENDCES";
    String COURIER_EXPENDCES = "COURIER_EXPENDCES";
    String DAILY_EXPENDCES = "DAILY_EXPENDCES";
    String LODGING_EXPENDCES = "LODGING_EXPENDCES";
    String MISCELLANEOUS_EXPENDCES = "MISCELLANEOUS_EXPENDCES";
    String FUEL_EXPENDCES = "FUEL_EXPENDCES";
    String TRAIN_EXPENDCES = "TRAIN_EXPENDCES";
    String CURRENT_DEDUCTION = "CURRENT_DEDUCTION";
    String TRAVELING_EXPENDCES = "TRAVELING_EXPENDCES";
    String VEHICLEREADING_ID = "VEHICLEREADING_ID";
    String CAL_ID = "CAL_ID";
    String CAL_TITLE = "CAL_TITLE";
    String START = "START";
    String END = "END";
    String CAL_DESC = "CAL_DESC";
    String GSD_ID = "GSD_ID";
    String GSD_TITLE = "GSD_TITLE";
    String GSD_DESC = "GSD_DESC";
    String GSD_URL = "GSD_URL";
    String GW_ID = "GW_ID";
    String GW_TITLE = "GW_TITLE";
    String GW_DESC = "GW_DESC";
    String GW_IMAGE = "GW_IMAGE";
    String GW_URL = "GW_URL";
    String PERSON_NAME = "PERSON_NAME";
    String TYPE = "TYPE";
    String ANS_IMAGE = "ANS_IMAGE";
    /**
     * Unlike the upper-case values before it, this value is "Row" with lower-case letters.
     * Case-sensitive comparison treats it as different from "ROW".
     */
    String Row = "Row";
    /**
     * From here to WEATHER_MAIN, the values are lower-case and no longer match their identifiers,
     * so the field name cannot be used to infer the string. For example, WEATHER_GRAND_LEVEL holds
     * "grnd_level" and WEATHER_DT_NEW holds "dt_txt".
     */
    String WEATHER_main = "main";
    String WEATHER_description = "description";
    String WEATHER_icon = "icon";
    String WEATHER_id = "id";
    String WEATHER_GRAND_LEVEL = "grnd_level";
    String WEATHER_SEA_LEVEL = "sea_level";
    String WEATHER_PRESSURE = "pressure";
    String WEATHER_HUMIDITY = "humidity";
    String WEATHER_TEMP_MAX = "temp_max";
    String WEATHER_TEMP_MIN = "temp_min";
    String WEATHER_TEMP = "temp";
    String WEATHER_TEMP_KF = "temp_kf";
    String WEATHER_WIND = "wind";
    /**
     * WEATHER_DT holds "dt" and WEATHER_DT_NEW holds "dt_txt". Because equals compares whole
     * strings, these never match each other, even though one value is a prefix of the other.
     */
    String WEATHER_DT = "dt";
    String WEATHER_LIST = "list";
    String WEATHER_DT_NEW = "dt_txt";
    String WEATHER_WEATHER = "weather";
    /**
     * WEATHER_MAIN holds the same "main" as WEATHER_main above. The two compare equal, and because
     * Java interns string literals they refer to the same String object, so either field can be
     * used in any comparison with the same result.
     */
    String WEATHER_MAIN = "main";
    String MEETING_LOCATION = "MEETING_LOCATION";
    String MEETING_PHOTO = "MEETING_PHOTO";
    String LOCATION = "LOCATION";
    String IS_VENDOR = "IS_VENDOR";
    String READING_PHOTO = "READING_PHOTO";
    String NOTE = "NOTE";
    String READING_PHOTO1 = "READING_PHOTO1";
    String NOTE1 = "NOTE1";
    String REG_DATE = "REG_DATE";
    String PERSONAL_KM = "PERSONAL_KM";
    String PERSONAL_KM1 = "PERSONAL_KM1";
    String PS_ID = "PS_ID";
    String DIARY_TITLE = "DIARY_TITLE";
    String DIARY_DESC = "DIARY_DESC";
    String DIARY_ID = "DIARY_ID";
    String DIARY_IMAGE = "DIARY_IMAGE";
    /**
     * The GRPD_ prefix here and the GPRD_ prefix on GPRD_ID and GPRD_TITLE use different letter
     * orders. The strings are unrelated, and a value keyed under one prefix is not reached through
     * the other.
     */
    String GRPD_IMAGE = "GRPD_IMAGE";
    String GRPD_ADDRESS = "GRPD_ADDRESS";
    String GRPD_DESC = "GRPD_DESC";
    String QUESTION_CAT = "QUESTION_CAT";
    String QUESTION_ID = "QUESTION_ID";
    String VISIT_DATE = "VISIT_DATE";
    String REMARK = "REMARK";
    String BLOGCOM_ID = "BLOGCOM_ID";
    String LIKE_STATUS = "LIKE_STATUS";
    String COMMENT_STATUS = "COMMENT_STATUS";
    String FOLLOW_CNT = "FOLLOW_CNT";
    String FOLLOW_STATUS = "FOLLOW_STATUS";
    String VIEWER_CNT = "VIEWER_CNT";
    String GROUP_NAME = "GROUP_NAME";
    String GPR_ID = "GPR_ID";
    String GPR_NAME = "GPR_NAME";
    String TOKEN = "TOKEN";
    String APP_VERSION = "APP_VERSION";
    String OUT_OF_STOCK = "OUT_OF_STOCK";
    String PRODUCT_RECOMMENDED = "PRODUCT_RECOMMENDED";
    String VILLAGE_ID = "VILLAGE_ID";
    String TALUKA_ID = "TALUKA_ID";
    String TALUKA_NAME = "TALUKA_NAME";
    String EXPERIENCE = "EXPERIENCE";
    String ADMIN_ID = "ADMIN_ID";
    /**
     * Unlike AMOUNT above, which holds "AMOUNT", this field holds the one-character string "1". It
     * does not follow the name-equals-value pattern of its neighbours, and code that passes it
     * supplies "1".
     */
    String AMMOUNT = "1";
    String ACCESS_TOKEN = "ACCESS_TOKEN";
    String MEMBERCODE_ID = "MEMBERCODE_ID";
    String ENTITY_NAME = "ENTITY_NAME";
    String PROMOCODE_ID = "PROMOCODE_ID";
    String GPRD_ID = "GPRD_ID";
    String PROMOCODE_AMT = "PROMOCODE_AMT";
    String WALLET_AMT_USED = "WALLET_AMT_USED";
    String REG_TIME = "REG_TIME";
    String GPRD_TITLE = "GPRD_TITLE";
    String NOTI_ID = "NOTI_ID";
    String SCHEDULE_COMPLETION_TYPE = "SCHEDULE_COMPLETION_TYPE";
    String NO_OF_PRODUCT = "NO_OF_PRODUCT";
    String INVITATIONFARMER_ID = "INVITATIONFARMER_ID";
    String NAME_OF_SHOP = "NAME_OF_SHOP";
    String NAME_OF_SHOP_NUMBER = "NAME_OF_SHOP_NUMBER";
    String NAME_OF_SHOPOWNER = "NAME_OF_SHOPOWNER";
    String NAME_OF_INFLUENCER = "NAME_OF_INFLUENCER";
    String NAME_OF_INFLUENCER_NUMBER = "NAME_OF_INFLUENCER_NUMBER";
    /**
     * This value has the double P. It is a different string from SHIPING_CHARGES, so the two
     * constants cannot be substituted for each other.
     */
    String SHIPPING_CHARGES = "SHIPPING_CHARGES";
    String CALL_CAT = "CALL_CAT";
    String CALL_DATETIME = "CALL_DATETIME";
    String MAC_ADDRESS = "MAC_ADDRESS";
    String ACCESS_CODE = "ACCESS_CODE";
    /**
     * ACCESS_CODE and ACCESSCODE differ only by the underscore. Their strings never compare equal,
     * so each matches only its own exact form.
     */
    String ACCESSCODE = "ACCESSCODE";
    String PRODUCT_CART_STATUS = "PRODUCT_CART_STATUS";
    String MORQUE_MSG = "MORQUE_MSG";
    String ALT_MOB_NO = "ALT_MOB_NO";
    String P_DESC = "P_DESC";
    String IMAGE_URL = "IMAGE_URL";
    String EXPENCES_IMG = "EXPENCES_IMG";
    String VIDEO_ID = "VIDEO_ID";
    String VIDEO_TITLE = "VIDEO_TITLE";
    String VIDEO_DESC = "VIDEO_DESC";
    String BANNER_ID = "BANNER_ID";
    String BANNER_TITLE = "BANNER_TITLE";
    String BANNER_URL = "BANNER_URL";
    String CONTACT_PERSON = "CONTACT_PERSON";
    String FEEDBACK_PHOTO = "FEEDBACK_PHOTO";
    String OBSERVATION_TYPE = "OBSERVATION_TYPE";
    String OBSERVATION_TYPE_VALUE = "OBSERVATION_TYPE_VALUE";
    String LEAVEREPORT_ID = "LEAVEREPORT_ID";
    String LEAVE_TYPE = "LEAVE_TYPE";
    String REPORT_ID = "REPORT_ID";
    String REPORT_DESCRIPTION = "REPORT_DESCRIPTION";
    String REPORT_TYPE = "REPORT_TYPE";
    String REPORT_IMAGE = "REPORT_IMAGE";
    String MEMBER_POST = "MEMBER_POST";
    /**
     * GST and GST_NO are separate values. "GST" never equals "GST_NO", even though it is a prefix
     * of it, because String.equals compares whole strings.
     */
    String GST = "GST";
    String GST_NO = "GST_NO";

}
