/*
 * Table and column names for a local SQL database, with one CREATE TABLE statement and one
 * column-name array per table. Each statement is joined at compile time from the name constants
 * above it. Each array lists the same columns in the same order as its statement, so the two must
 * be edited together. Several constants carry the same text under different names, so separate
 * tables can reuse one column name.
 */
package com.velnerex.birthday.festival.flexposter.constants;

public interface IDatabase {


    public static final String DATABANE_NAME = "DB_ME_FARMER_2";
    /**
     * The CREATE statements below carry no version of their own, so this int is the only marker of
     * which layout they describe.
     */
    public static final int DATABASE_VERSION = 2;





    public static final String H_ID = "H_ID";
    public static final String MESSAGE = "MESSAGE";
    public static final String RATING = "RATING";
    public static final String TABLE_RATING = "TABLE_RATING";



    public static final String DISTRICT_ID = "DISTRICT_ID";
    public static final String DISTRICT_NAME = "DISTRICT_NAME";
    public static final String COUNTRY_ID = "COUNTRY_ID";
    public static final String STATE_ID = "STATE_ID";
    public static final String TABLE_DISTRICT = "TABLE_DISTRICT";

    public static final String TALUKA_ID = "TALUKA_ID";
    /**
     * Same text as DISTRICT_ID; the separate name gives TABLE_TALUKA's statement and array their
     * own reference to a district column in a different table.
     */
    public static final String DISTRICT_IDD = "DISTRICT_ID";
    public static final String TALUKA_NAME = "TALUKA_NAME";
    public static final String TABLE_TALUKA = "TABLE_TALUKA";

    /**
     * These three repeat the texts of DISTRICT_ID, DISTRICT_NAME and STATE_ID. TABLE_CITY
     * therefore gets the same column names as TABLE_DISTRICT, but without COUNTRY_ID.
     */
    public static final String CDISTRICT_ID = "DISTRICT_ID";
    public static final String CDISTRICT_NAME = "DISTRICT_NAME";
    public static final String CSTATE_ID = "STATE_ID";
    public static final String TABLE_CITY = "TABLE_CITY";

    public static final String CS_ID = "CS_ID";
    public static final String CS_NAME = "CS_NAME";
    /**
     * Text is "CROP_ID", identical to CROP_ID, so the stage table and TABLE_CROP share that column
     * name.
     */
    public static final String CROPP_ID = "CROP_ID";
    /**
     * The table name text is "TABLE_CROPSTAGE", without the trailing S of the constant name, so
     * refer to it through the constant rather than a literal.
     */
    public static final String TABLE_CROPSTAGES = "TABLE_CROPSTAGE";

    /**
     * Row is a column in TABLE_BANNER, TABLE_HOTEL_BANNER, TABLE_CROP_GROUP and TABLE_CROP, and in
     * each of them it is plain TEXT with no key.
     */
    public static final String Row = "Row";
    public static final String BANNER_ID = "BANNER_ID";
    public static final String BANNER_NAME = "BANNER_NAME";
    public static final String BANNER_LINK = "BANNER_LINK";
    public static final String HOTEL_ID = "HOTEL_ID";
    public static final String BANNER_IMAGE = "BANNER_IMAGE";
    public static final String TABLE_BANNER = "TABLE_BANNER";

    /**
     * IConstant also declares ID with the same text; a class implementing both interfaces must
     * qualify ID, since an unqualified use is ambiguous in Java.
     */
    public static final String ID = "ID";
    public static final String MENUCATID = "MENUCATID";
    public static final String SRNO = "SRNO";
    public static final String ITEM = "ITEM";
    public static final String RATE = "RATE";
    public static final String UNIT = "UNIT";
    public static final String QTY = "QTY";
    public static final String TOTAL = "TOTAL";
    public static final String STATUS = "STATUS";
    public static final String POSITION = "POSITION";
    public static final String DISCOUNT = "DISCOUNT";
    public static final String TIME = "TIME";
    public static final String IMAGE = "IMAGE";
    public static final String RECEIPE = "RECEIPE";
    public static final String DESCRIPTION = "DESCRIPTION";
    /**
     * Same text as DESCRIPTION, but no statement or array here uses it.
     */
    public static final String DES = "DESCRIPTION";
    public static final String TABLE_BILL = "TABLE_BILL";

    public static final String MENUID = "MENUID";
    public static final String QUANTITY = "QUANTITY";
    public static final String CHECK = "CHECK";
    /**
     * Text "POSITION", the same as POSITION, so TABLE_CHECK and TABLE_BILL each get a column of
     * that name.
     */
    public static final String POSITION1 = "POSITION";
    public static final String TABLE_CHECK = "TABLE_CHECK";

    /**
     * These reuse the BANNER_* texts, so TABLE_HOTEL_BANNER has the columns of TABLE_BANNER minus
     * BANNER_LINK and HOTEL_ID.
     */
    public static final String HOTEL_BANNER_ID = "BANNER_ID";
    public static final String HOTEL_BANNER_NAME = "BANNER_NAME";
    public static final String HOTEL_BANNER_IMAGE = "BANNER_IMAGE";
    public static final String TABLE_HOTEL_BANNER = "TABLE_HOTEL_BANNER";

    /**
     * All seven notification columns, including DATE and IS_CLICKED, are created as TEXT, so dates
     * and flags are held as text.
     */
    public static final String NOTIFICATION_ID = "NOTIFICATION_ID";
    public static final String NOTIFICATION_TITLE = "NOTIFICATION_TITLE";
    public static final String NOTIFICATION_MESSAGE = "NOTIFICATION_MESSAGE";
    public static final String DATE = "DATE";
    public static final String IS_CLICKED = "IS_CLICKED";
    public static final String BIGPICTURE = "BIGPICTURE";
    public static final String USER_ID = "USER_ID";
    public static final String TABLE_NOTIFICATION_NEW = "TABLE_NOTIFICATION_NEW";

    public static final String CROPGROUP_ID = "CROPGROUP_ID";
    public static final String CROPGROUP_NAME = "CROPGROUP_NAME";
    public static final String TABLE_CROP_GROUP = "TABLE_CROP_GROUP";

    public static final String CROP_ID = "CROP_ID";
    public static final String CROP_NAME = "CROP_NAME";
    public static final String TABLE_CROP = "TABLE_CROP";

    public static final String AREA_ID = "AREA_ID";
    public static final String AREA_NAME = "AREA_NAME";
    public static final String AREA_DESCRIPTION = "AREA_DESCRIPTION";
    public static final String TABLE_AREA = "TABLE_AREA";

    /**
     * Each column piece puts the quoted name directly against its type with no space. This joins
     * to CREATE TABLE 'TABLE_RATING' (  'H_ID'TEXT, 'RATING'TEXT, 'MESSAGE'TEXT ) . No column has
     * a key or constraint, so duplicate rows are accepted.
     */
    public static final String CREATE_RATING = "CREATE TABLE '"+TABLE_RATING+"' ( " +
            " '" + H_ID + "'" + "TEXT" +
            ", '" + RATING + "'" + "TEXT" +
            ", '" + MESSAGE + "'" + "TEXT" +
            " ) ";

    /**
     * Order matches CREATE_RATING: index 0 is H_ID, 1 is RATING, 2 is MESSAGE.
     */
    public static final String[] COLUMNS_RATING =  {H_ID,RATING,MESSAGE};

    public static final String CREATE_DISTRICT = "CREATE TABLE '"+TABLE_DISTRICT+"' ( " +
            " '" + DISTRICT_ID + "'" + "TEXT" +
            ", '" + DISTRICT_NAME + "'" + "TEXT" +
            ", '" + COUNTRY_ID + "'" + "TEXT" +
            ", '" + STATE_ID + "'" + "TEXT" +
            " ) ";

    /**
     * COUNTRY_ID and STATE_ID sit at indexes 2 and 3, matching their place in CREATE_DISTRICT.
     */
    public static final String[] COLUMNS_DISTRICT =  {DISTRICT_ID,DISTRICT_NAME,COUNTRY_ID,STATE_ID};

    public static final String CREATE_TALUKA = "CREATE TABLE '"+TABLE_TALUKA+"' ( " +
            " '" + TALUKA_ID + "'" + "TEXT" +
            ", '" + DISTRICT_IDD + "'" + "TEXT" +
            ", '" + TALUKA_NAME + "'" + "TEXT" +
            " ) ";

    public static final String[] COLUMNS_TALUKA =  {TALUKA_ID,DISTRICT_IDD,TALUKA_NAME};

    public static final String CREATE_CITY = "CREATE TABLE '"+TABLE_CITY+"' ( " +
            " '" + CDISTRICT_ID + "'" + "TEXT" +
            ", '" + CDISTRICT_NAME + "'" + "TEXT" +
            ", '" + CSTATE_ID + "'" + "TEXT" +
            " ) ";

    public static final String[] COLUMNS_CITY =  {CDISTRICT_ID,CDISTRICT_NAME,CSTATE_ID};

    public static final String CREATE_CROPDSTAGE = "CREATE TABLE '"+TABLE_CROPSTAGES+"' ( " +
            " '" + CS_ID + "'" + "TEXT" +
            ", '" + CS_NAME + "'" + "TEXT" +
            ", '" + CROPP_ID + "'" + "TEXT" +
            " ) ";

    public static final String[] COLUMNS_CROPSTAGE =  {CS_ID,CS_NAME,CROPP_ID};

    public static final String CREATE_BANNER = "CREATE TABLE '"+TABLE_BANNER+"' ( " +
            " '" + Row + "'" + "TEXT" +
            ", '" + BANNER_ID + "'" + "TEXT" +
            ", '" + BANNER_NAME + "'" + "TEXT" +
            ", '" + BANNER_LINK + "'" + "TEXT" +
            ", '" + HOTEL_ID + "'" + "TEXT" +
            ", '" + BANNER_IMAGE + "'" + "TEXT" +
            " ) ";

    /**
     * Six names with Row first, in the same order as CREATE_BANNER.
     */
    public static final String[] COLUMNS_BANNER =  {Row,BANNER_ID,BANNER_NAME,BANNER_LINK,HOTEL_ID,BANNER_IMAGE};

    /**
     * The only table here with a key. ID is INTEGER PRIMARY KEY AUTOINCREMENT, so inserts that
     * leave it out get a new increasing id from the database. The other fourteen columns are TEXT,
     * so values such as RATE, QTY, TOTAL and DISCOUNT are held as text.
     */
    public static final String CREATE_BIll = "CREATE TABLE '"+TABLE_BILL+"' ( " +
            " '" + ID + "'" + "INTEGER PRIMARY KEY AUTOINCREMENT" +
            ", '" + MENUCATID + "'" + "TEXT" +
            ", '" + SRNO + "'" + "TEXT" +
            ", '" + ITEM + "'" + "TEXT" +
            ", '" + RATE + "'" + "TEXT" +
            ", '" + UNIT + "'" + "TEXT" +
            ", '" + QTY + "'" + "TEXT" +
            ", '" + TOTAL + "'" + "TEXT" +
            ", '" + STATUS + "'" + "TEXT" +
            ", '" + POSITION + "'" + "TEXT" +
            ", '" + DISCOUNT + "'" + "TEXT" +
            ", '" + TIME + "'" + "TEXT" +
            ", '" + IMAGE + "'" + "TEXT" +
            ", '" + RECEIPE + "'" + "TEXT" +
            ", '" + DESCRIPTION + "'" + "TEXT" +
            " ) ";

    /**
     * All four columns are TEXT with no key, so nothing stops two rows with the same MENUID.
     */
    public static final String CREATE_CJECK_ITEM = "CREATE TABLE '"+TABLE_CHECK+"' ( " +
            " '" + MENUID + "'" + "TEXT" +
            ", '" + QUANTITY + "'" + "TEXT" +
            ", '" + CHECK + "'" + "TEXT" +
            ", '" + POSITION1 + "'" + "TEXT" +
            " ) ";

    public static final String CREATE_HOTEL_BANNER = "CREATE TABLE '"+TABLE_HOTEL_BANNER+"' ( " +
            " '" + Row + "'" + "TEXT" +
            ", '" + HOTEL_BANNER_ID + "'" + "TEXT" +
            ", '" + HOTEL_BANNER_NAME + "'" + "TEXT" +
            ", '" + HOTEL_BANNER_IMAGE + "'" + "TEXT" +
            " ) ";

    /**
     * This statement puts a space between name and type from DATE onward. It joins to ...
     * 'NOTIFICATION_MESSAGE'TEXT  ,'DATE' TEXT,  'IS_CLICKED' TEXT, ... 'USER_ID' TEXT) , and the
     * extra whitespace does not change the seven columns.
     */
    public static final String CREATE_NOTIFICATION_NEW_ONE = "CREATE TABLE '"+TABLE_NOTIFICATION_NEW+"' (" +
            "'" + NOTIFICATION_ID + "'" + "TEXT" +
            " , '" + NOTIFICATION_TITLE + "'" + "TEXT" +
            ", '" + NOTIFICATION_MESSAGE + "'" + "TEXT" +
            "  ,'" + DATE + "'" + " TEXT" + "" +
            ",  '" + IS_CLICKED + "'" + " TEXT" +
            ", '" + BIGPICTURE + "'" + " TEXT" +
            ", '" + USER_ID + "'" + " TEXT" +
            ") ";



    public static final String CREATE_CROP_GROUP = "CREATE TABLE '"+TABLE_CROP_GROUP+"' ( " +
            " '" + Row + "'" + "TEXT" +
            ", '" + CROPGROUP_ID + "'" + "TEXT" +
            ", '" + CROPGROUP_NAME + "'" + "TEXT" +
            " ) ";


    /**
     * Row, id, name: the same three-column shape as COLUMNS_CROP, differing only in the id and
     * name texts.
     */
    public static final String[] COLUMNS_CROP_GROUP =  {Row,CROPGROUP_ID,CROPGROUP_NAME};

    public static final String CREATE_CROP = "CREATE TABLE '"+TABLE_CROP+"' ( " +
            " '" + Row + "'" + "TEXT" +
            ", '" + CROP_ID + "'" + "TEXT" +
            ", '" + CROP_NAME + "'" + "TEXT" +
            " ) ";


    public static final String[] COLUMNS_CROP =  {Row,CROP_ID,CROP_NAME};

    public static final String CREATE_AREA = "CREATE TABLE '"+TABLE_AREA+"' ( " +
            " '" + AREA_ID + "'" + "TEXT" +
            ", '" + AREA_NAME + "'" + "TEXT" +
            ", '" + AREA_DESCRIPTION + "'" + "TEXT" +
            " ) ";

    /**
     * Three names in CREATE_AREA order, with AREA_DESCRIPTION last at index 2.
     */
    public static final String[] COLUMNS_AREA =  {AREA_ID,AREA_NAME,AREA_DESCRIPTION};



    /**
     * Seven names in the same order as CREATE_NOTIFICATION_NEW_ONE, ending with USER_ID at index
     * 6.
     */
    public static final String [] COLUMNS_NOTIFICATION_NEW_ONE  = {
            NOTIFICATION_ID,
            NOTIFICATION_TITLE,
            NOTIFICATION_MESSAGE,
            DATE,
            IS_CLICKED,
            BIGPICTURE,
            USER_ID
    };

    /**
     * Matches CREATE_CJECK_ITEM's order; POSITION1 resolves to the text "POSITION".
     */
    public static final String [] COLUMNS_CHECK_ITEM  = {
            MENUID,
            QUANTITY,
            CHECK,
            POSITION1
    };

    /**
     * Row comes first here as in CREATE_HOTEL_BANNER, followed by the three BANNER_* column texts.
     */
    public static final String [] COLUMNS_HOTEL_BANNER  = {
            Row,
            HOTEL_BANNER_ID,
            HOTEL_BANNER_NAME,
            HOTEL_BANNER_IMAGE
    };

    /**
     * Starts with ID, so index 0 is the generated key, followed by the fourteen TEXT columns in
     * creation order.
     */
    public static final String [] COLUMNS_BILL  = {
            ID,
            MENUCATID,
            SRNO,
            ITEM,
            RATE,
            UNIT,
            QTY,
            TOTAL,
            STATUS,
            POSITION,
            DISCOUNT,
            TIME,
            IMAGE,
            RECEIPE,
            DESCRIPTION
    };

}
