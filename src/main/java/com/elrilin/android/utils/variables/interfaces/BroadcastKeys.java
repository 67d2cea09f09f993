package com.elrilin.android.utils.variables.interfaces;

/**
 * {@link BroadcastKeys.class} for some globally using keys
 *
 */

public interface BroadcastKeys {

    /**
     * The two values must stay distinct so receivers can tell image updates from license updates.
     */
    String BROADCAST_RECEIVER_FOR_IMAGE_SERVICE = "br_image";
    String BROADCAST_RECEIVER_FOR_IMAGE_SERVICE_LICENSE = "br_image_license";

}
