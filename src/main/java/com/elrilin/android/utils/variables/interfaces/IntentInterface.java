/*
 * Shared constants: string keys for intent extras and integer request codes for activity results.
 */
package com.elrilin.android.utils.variables.interfaces;

/**
 * class {@link IntentInterface.class} Contain all variables for intent key and value
 *
 */

public interface IntentInterface {

    /**
     * Each extra key is a short numeric string, and the extra keys are all distinct from one
     * another, so two extras put on one intent never overwrite each other.
     */
    String INTENT_FOR_ID = "1";
    String INTENT_FOR_ID_TWO = "2";
    String INTENT_FOR_ID_THREE = "3";
    String INTENT_FOR_MODEL_LIST = "12";
    String INTENT_FOR_URL = "21";
    String INTENT_FOR_POSITION = "22";
    String INTENT_FOR_RECEIVER = "20";

    String INTENT_FOR_MODULE_TYPE = "11";
    String INTENT_FOR_MODEL = "13";
    String INTENT_COME_FROM = "14";
    String INTENT_FOR_COMMON_DATA = "15";
    String INTENT_FOR_COMMON_DATA_TWO  = "16";
    String INTENT_FOR_COMMON_DATA_THREE = "17";
    String INTENT_FOR_POST_TYPE = "24";
    String INTENT_FOR_SUBJECT = "25";
    String INTENT_FOR_UNIT = "26";
    String INTENT_FOR_TITLE = "27";
    String INTENT_FOR_NOTIFICATION = "30";
    String INTENT_FOR_PARENT_ID ="31";
    String INTENT_FOR_USER_TYPE = "32";
    String INTENT_FOR_TEACHER_ID = "33";


    /**
     * Integer request codes; all four values are distinct.
     */
    int REQUEST_DEFAULT = 111;
    int REQUEST_DEFAULT_TWO  = 112;
    int REQUEST_DEFAULT_THREE  = 113;
    int REQUEST_CHECK_SETTINGS = 11;
}
