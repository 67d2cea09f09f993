package referral;

import android.content.ComponentName;
import android.content.Context;
import android.content.ServiceConnection;
import android.os.Bundle;
import android.os.IBinder;
import android.os.RemoteException;

import com.android.installreferrer.api.ReferrerDetails;
import com.google.android.finsky.externalreferrer.IGetInstallReferrerService;

import logging.ReferrerLog;

/**
 * Install referrer client whose connection LauncherActivity sets up itself. clientState: 0
 * disconnected, 1 connecting, 2 connected, 3 closed.
 */
public class ReferrerClientImpl implements ReferrerClient {
    public int clientState = 0;
    public IGetInstallReferrerService service;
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
            ReferrerLog.info("Unbinding from service.");
            applicationContext.unbindService(serviceConnection);
            serviceConnection = null;
        }
        service = null;
    }

    /**
     * Bound by LauncherActivity; reports 0 (OK) to the listener once the service is connected.
     */
    public final class ReferrerServiceConnection implements ServiceConnection {
        private final ReferrerStateListener listener;

        public ReferrerServiceConnection(ReferrerStateListener listener) {
            this.listener = listener;
        }

        @Override
        public void onServiceConnected(ComponentName name, IBinder binder) {
            ReferrerLog.info("Install Referrer service connected.");
            // b is the library's asInterface for the binder.
            service = IGetInstallReferrerService.Stub.b(binder);
            clientState = 2;
            listener.onInstallReferrerSetupFinished(0);
        }

        @Override
        public void onServiceDisconnected(ComponentName name) {
            ReferrerLog.warn("Install Referrer service disconnected.");
            service = null;
            clientState = 0;
            listener.onInstallReferrerServiceDisconnected();
        }
    }
}
