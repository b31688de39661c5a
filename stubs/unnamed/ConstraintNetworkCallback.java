// Stand-in for WorkManager's NetworkRequestConstraintController network callback; a real ConnectivityManager.NetworkCallback.
package unnamed;

import android.net.ConnectivityManager;

/** The network callback a network constraint registers. */
public class ConstraintNetworkCallback extends ConnectivityManager.NetworkCallback {
}
