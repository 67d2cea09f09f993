/*
 * getInstallReferrer declares RemoteException because the details come over a binder from the
 * referrer service's process.
 */
package referral;

import android.os.RemoteException;

import com.android.installreferrer.api.ReferrerDetails;

/**
 * Install referrer client as LauncherActivity uses it: read the referrer once connected, then end
 * the connection.
 */
public interface ReferrerClient {

    ReferrerDetails getInstallReferrer() throws RemoteException;

    void endConnection();
}
