/*
 * Tracks one binding to the install referrer service: the inner connection stores the service
 * interface, marks the client connected and reports OK; getInstallReferrer asks the service about
 * this app's package; endConnection unbinds and clears both references.
 */
package referral;

import android.content.ComponentName;
import android.content.Context;
import android.content.ServiceConnection;
import android.os.Bundle;
import android.os.IBinder;
import android.os.RemoteException;

import com.android.installreferrer.api.InstallReferrerClient.InstallReferrerResponse;
import com.android.installreferrer.api.InstallReferrerStateListener;
import com.android.installreferrer.api.ReferrerDetails;
import com.android.installreferrer.commons.InstallReferrerCommons;
import com.google.android.finsky.externalreferrer.IGetInstallReferrerService;

/**
 * Install referrer client whose connection LauncherActivity sets up itself. clientState: 0
 * disconnected, 1 connecting, 2 connected, 3 closed.
 */
public class ReferrerClientImpl implements ReferrerClient {
    /** Logcat tag of the install referrer setup, here and in LauncherActivity. */
    public static final String TAG = "InstallReferrer";

    public int clientState = 0;
    /**
     * Null before connection and after a disconnect or endConnection; getInstallReferrer uses it
     * directly, so call it only while connected.
     */
    public IGetInstallReferrerService service;
    /**
     * endConnection unbinds only when this is set, so ending a client that was never bound just
     * marks it closed.
     */
    public ServiceConnection serviceConnection;
    public final Context applicationContext;

    public ReferrerClientImpl(Context context) {
        this.applicationContext = context.getApplicationContext();
    }

    @Override
    public ReferrerDetails getInstallReferrer() throws RemoteException {
        Bundle bundle = new Bundle();
        bundle.putString("package_name", applicationContext.getPackageName());
        // c is the service's get-install-referrer call in the library's AIDL interface.
        return new ReferrerDetails(service.c(bundle));
    }

    @Override
    public void endConnection() {
        clientState = 3;
        if (serviceConnection != null) {
            InstallReferrerCommons.logVerbose(TAG, "Unbinding from service.");
            applicationContext.unbindService(serviceConnection);
            // Cleared so a second endConnection skips unbinding, which would otherwise throw
            // IllegalArgumentException for a connection no longer registered.
            serviceConnection = null;
        }
        service = null;
    }

    /**
     * Bound by LauncherActivity; reports OK to the listener once the service is connected.
     */
    public final class ReferrerServiceConnection implements ServiceConnection {
        /**
         * As a non-static inner class it writes service and clientState of the client that created
         * it.
         */
        private final InstallReferrerStateListener listener;

        public ReferrerServiceConnection(InstallReferrerStateListener listener) {
            this.listener = listener;
        }

        @Override
        public void onServiceConnected(ComponentName name, IBinder binder) {
            InstallReferrerCommons.logVerbose(TAG, "Install Referrer service connected.");
            // b is the library's asInterface for the binder.
            service = IGetInstallReferrerService.Stub.b(binder);
            // State and service are set before the listener runs, so the listener can call
            // getInstallReferrer right away.
            clientState = 2;
            listener.onInstallReferrerSetupFinished(InstallReferrerResponse.OK);
        }

        @Override
        public void onServiceDisconnected(ComponentName name) {
            InstallReferrerCommons.logWarn(TAG, "Install Referrer service disconnected.");
            service = null;
            // Back to 0, not 3: the binding stays registered, so the system may reconnect and call
            // onServiceConnected again.
            clientState = 0;
            listener.onInstallReferrerServiceDisconnected();
        }
    }
}
