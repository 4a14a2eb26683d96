// Stand-in for Play In-App Update's AppUpdateInfo (com.google.android.play.core.appupdate): what the
// update service reported. Nothing builds one here, as there is no update service.
package a3;

import android.app.PendingIntent;

public final class a_2 {
    /** Update availability; 2 means an update is available. */
    public final int a;
    /** Days the update has been known to the client, or null. */
    public final Integer b;
    /** The intent that starts the update flow, or null. */
    public final PendingIntent c;
    /** Set once the flow has been started with this info. */
    public boolean d;

    public a_2(int availability, Integer stalenessDays, PendingIntent updateIntent) {
        this.a = availability;
        this.b = stalenessDays;
        this.c = updateIntent;
    }
}
