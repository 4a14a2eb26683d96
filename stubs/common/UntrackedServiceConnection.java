// Stand-in for Play services' untracked ServiceConnection marker
// (com.google.android.gms.common.stats.ConnectionTracker): connections that ConnectionTracker
// binds and unbinds without keeping them in its map.
package common;

import android.content.ServiceConnection;

public interface UntrackedServiceConnection extends ServiceConnection {
}
