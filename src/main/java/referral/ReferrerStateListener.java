package referral;

import com.android.installreferrer.api.InstallReferrerStateListener;

/**
 * The library's setup listener: a response code when setup ends, and a call when the service goes
 * away.
 */
public interface ReferrerStateListener extends InstallReferrerStateListener {
}
