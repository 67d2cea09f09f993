/*
 * Adapts ResultReceiver to a callback that also gets the type given at construction. Results
 * arrive on the thread of the handler passed in.
 */
package com.elrilin.android.utils.receivers

import android.os.Bundle
import android.os.Handler
import android.os.ResultReceiver

/**
 * Hands each result on as (type, resultCode, resultData); type tells apart the requests that
 * share one Receiver.
 */
class ServiceReceiver @JvmOverloads constructor(
    handler: Handler,
    private val receiver: Receiver,
    private val type: Int = 0
) : ResultReceiver(handler) {

    interface Receiver {
        fun onReceiveResult(receiverType: Int, serviceCode: Int, resultData: Bundle?)
    }

    /**
     * ResultReceiver's resultCode is passed on as serviceCode.
     */
    override fun onReceiveResult(resultCode: Int, resultData: Bundle?) {
        receiver.onReceiveResult(type, resultCode, resultData)
    }
}
