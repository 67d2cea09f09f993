/*
 * Interprets JSON API responses and reports outcomes to an OnEventOccurListener. Each parse method
 * ignores input that is not a JSONObject. Status responses report TYPE_SUCCESS when "status" is
 * true; otherwise they fall through to parseErrorMessageResponse, which reports TYPE_ERROR with
 * the "message" text or an empty string. The login parser first stores the returned userId in
 * UserStorage, then reports success. A shared instance lives in the companion.
 */
package com.elrilin.android.utils

import com.elrilin.android.prefs.UserStorage
import com.elrilin.android.utils.variables.abstracts.OnEventOccurListener
import com.elrilin.android.utils.variables.enums.ResponseTypes
import org.json.JSONException
import org.json.JSONObject

class ParseJson {
    private fun instanceOfJSONObject(any: Any?): Boolean = any is JSONObject

    /**
     * A missing or JSON-null "status" counts as false; a value that is not boolean-like makes
     * getBoolean throw JSONException for the caller to catch.
     */
    private fun isApiStatusTrue(jsonObject: JSONObject): Boolean =
        if (dataCheck(jsonObject, "status"))
            jsonObject.getBoolean("status")
        else false

    /**
     * True only when the object is non-null, has the key and the value is not JSON null.
     */
    fun dataCheck(jsonObject: JSONObject?, key: String): Boolean {
        return jsonObject != null && jsonObject.has(key) && !jsonObject.isNull(key)
    }

    /**
     * Passes the raw status Boolean; nothing is reported when "status" is absent.
     */
    fun parseCommonResponse(any: Any?, listener: OnEventOccurListener) {
        if (instanceOfJSONObject(any)) {
            val data = any as JSONObject
            if (dataCheck(data, "status")) {
                listener.getEventData(data.getBoolean("status"))
            }
        }
    }

    fun parseErrorMessageResponse(jsonObject: JSONObject?, onEventOccur: OnEventOccurListener?) {
        try {
             if (dataCheck(jsonObject, "message"))
                onEventOccur?.onErrorResponse(ResponseTypes.TYPE_ERROR, jsonObject?.getString("message"))
            else onEventOccur?.onErrorResponse(ResponseTypes.TYPE_ERROR, "")
        } catch (e: JSONException) { onEventOccur?.onErrorResponse(ResponseTypes.TYPE_ERROR, "") }
    }

    /**
     * A usable userId alone means success, whatever "status" says: {"userId":"42"} stores "42" and
     * reports TYPE_SUCCESS, while {"message":"bad"} reports TYPE_ERROR with "bad".
     */
    fun parseLoginResponse(any: Any?, listener: OnEventOccurListener) {
        if (instanceOfJSONObject(any)) {
            try {
                val jsonObject = any as JSONObject
                if (dataCheck(jsonObject, "userId")) {
                    UserStorage.instance.createUserIdSession(jsonObject.getString("userId"))
                    listener.getEventData(ResponseTypes.TYPE_SUCCESS)
                } else
                    parseErrorMessageResponse(jsonObject, listener)
            } catch (e: JSONException) { listener.onErrorResponse(ResponseTypes.TYPE_ERROR, "") }
        }
    }

    /**
     * Example: {"status":true} reports TYPE_SUCCESS, and {"status":false,"message":"x"} reports
     * TYPE_ERROR with "x".
     */
    fun parseResponseStatus(any: Any?, onEventOccur: OnEventOccurListener?) {
        if (instanceOfJSONObject(any)) {
            try {
                val jsonObject = any as JSONObject
                if (isApiStatusTrue(jsonObject))
                    onEventOccur?.getEventData(ResponseTypes.TYPE_SUCCESS)
                else
                    parseErrorMessageResponse(jsonObject, onEventOccur)
            } catch (e: JSONException) { }
            catch (e: ClassCastException) { }
        }
    }

    companion object {
        @get:Synchronized
        var instance: ParseJson = ParseJson()
    }
}
