/*
 * Feeds hand-written JSON replies to ParseJson.instance and logs each listener call as one line in
 * events, so a single assertEquals checks both what was reported and in what order. Success lines
 * read "event <data>" and error lines read "error <type> <message>". UserStorage is logged out
 * first, so the login test starts with no session.
 */
package com.elrilin.android.utils

import com.elrilin.android.prefs.UserStorage
import com.elrilin.android.utils.variables.abstracts.OnEventOccurListener
import com.elrilin.android.utils.variables.enums.ResponseTypes
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ParseJsonTest {

    /**
     * JUnit makes a new test instance for each test, so each test starts with an empty list.
     */
    private val events = mutableListOf<String>()

    private val listener = object : OnEventOccurListener() {
        override fun getEventData(eventData: Any?) {
            events += "event $eventData"
        }

        override fun onErrorResponse(type: Any?, message: String?) {
            events += "error $type $message"
        }
    }

    @Before
    fun loggedOut() = UserStorage.instance.logout()

    // A login reply with a userId starts the session before reporting success; one without reports its message.
    @Test
    fun loginReplyStartsSessionOrReportsError() {
        // Checked before the second reply is parsed, because that reply's success would hide
        // whether this one logged in.
        ParseJson.instance.parseLoginResponse(JSONObject("""{"message":"Wrong password"}"""), listener)
        assertFalse(UserStorage.instance.isLoggedIn)

        ParseJson.instance.parseLoginResponse(JSONObject("""{"userId":"u42"}"""), listener)
        // The error line comes first, since events keeps the order of calls across both replies.
        assertEquals(listOf("error TYPE_ERROR Wrong password", "event TYPE_SUCCESS"), events)
        assertEquals("u42", UserStorage.instance.userId)
        assertTrue(UserStorage.instance.isLoggedIn)
        assertTrue(MyApplication.isLoggedIn)
    }

    // Status replies: true is success, false reports the message (empty when none); the common reply hands on the status.
    @Test
    fun statusRepliesReportSuccessOrError() {
        ParseJson.instance.parseResponseStatus(JSONObject("""{"status":true}"""), listener)
        ParseJson.instance.parseResponseStatus(JSONObject("""{"status":false,"message":"Out of stock"}"""), listener)
        ParseJson.instance.parseResponseStatus(JSONObject("""{"status":false}"""), listener)
        ParseJson.instance.parseCommonResponse(JSONObject("""{"status":false}"""), listener)
        // The third line ends with a space: the empty message follows TYPE_ERROR.
        assertEquals(listOf("event TYPE_SUCCESS", "error TYPE_ERROR Out of stock", "error TYPE_ERROR ", "event false"), events)
    }
}
