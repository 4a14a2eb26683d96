/*
 * Process-wide helper that wraps Context.bindService and unbindService. It records each tracked
 * ServiceConnection in a concurrent map, mapped to itself, so unbinding can use the stored entry
 * and a failed bind removes it. Connections that are UntrackedServiceConnection never enter the
 * map. Before binding, bindService refuses any target whose package has the stopped flag set. It
 * then uses the Executor overload on API 29 and above when an executor is given, and the
 * three-argument form otherwise.
 */
package connection;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.content.pm.PackageManager;
import android.os.Build;
import android.util.Log;

import common.Checks;
import common.UntrackedServiceConnection;

import wrappers.PackageWrappers;

import java.util.NoSuchElementException;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executor;

public final class ConnectionTracker {
    /**
     * volatile, so the double-checked locking in getInstance publishes a fully built tracker to
     * other threads.
     */
    public static volatile ConnectionTracker instance;

    public static final Object lock = new Object();

    /**
     * Keys map to themselves. Entries are added by bindService and removed on a failed bind or on
     * unbind.
     */
    public final ConcurrentHashMap connections = new ConcurrentHashMap();

    public static ConnectionTracker getInstance() {
        // The outer check skips the lock once the tracker exists. The inner check stops two
        // threads that both saw null from creating two trackers.
        if (instance == null) {
            synchronized (lock) {
                if (instance == null) {
                    instance = new ConnectionTracker();
                }
            }
        }
        ConnectionTracker tracker = instance;
        Checks.checkNotNull(tracker);
        return tracker;
    }

    public final void unbindService(Context context, ServiceConnection serviceConnection) {
        boolean untracked = serviceConnection instanceof UntrackedServiceConnection;
        ConcurrentHashMap concurrentHashMap = this.connections;
        // A tracked connection is unbound through its stored entry and removed in finally, even if
        // unbindService throws something not caught here. The return keeps the plain unbind below
        // from running a second time.
        if (!untracked && concurrentHashMap.containsKey(serviceConnection)) {
            try {
                try {
                    context.unbindService((ServiceConnection) concurrentHashMap.get(serviceConnection));
                } catch (IllegalArgumentException | IllegalStateException | NoSuchElementException ignored) {
                }
                return;
            } finally {
                concurrentHashMap.remove(serviceConnection);
            }
        }
        // Reached for untracked connections and for tracked ones missing from the map. The listed
        // exceptions, such as unbinding a connection that was never bound, are swallowed.
        try {
            context.unbindService(serviceConnection);
        } catch (IllegalArgumentException | IllegalStateException | NoSuchElementException ignored) {
        }
    }

    public final boolean bindService(Context context, String str, Intent intent, ServiceConnection serviceConnection, int flags, Executor executor) {
        ComponentName componentName = intent.getComponent();
        if (componentName != null) {
            String packageName = componentName.getPackageName();
            "com.google.android.gms".equals(packageName);
            try {
                // If the package is not found, the exception is ignored and binding goes ahead.
                if ((PackageWrappers.get(context).getApplicationInfo(packageName, 0).flags & 0x200000) != 0) {
                    Log.w("ConnectionTracker", "Attempted to bind to a service in a STOPPED package.");
                    return false;
                }
            } catch (PackageManager.NameNotFoundException ignored) {
            }
        }
        if (!(serviceConnection instanceof UntrackedServiceConnection)) {
            ConcurrentHashMap concurrentHashMap = this.connections;
            ServiceConnection serviceConnection2 = (ServiceConnection) concurrentHashMap.putIfAbsent(serviceConnection, serviceConnection);
            // Warns only when an equal but distinct connection object is already stored.
            // Registering the very same object again logs nothing and still binds.
            if (serviceConnection2 != null && serviceConnection != serviceConnection2) {
                Log.w("ConnectionTracker", String.format("Duplicate binding with the same ServiceConnection: %s, %s, %s.", serviceConnection, str, intent.getAction()));
            }
            Executor executor2 = executor != null ? executor : null;
            try {
                // The Executor overload exists only from API 29, so older devices, or a null
                // executor, use the three-argument form.
                boolean bound = Build.VERSION.SDK_INT >= 29 && executor2 != null ? context.bindService(intent, flags, executor2, serviceConnection) : context.bindService(intent, serviceConnection, flags);
                if (!bound) {
                    // A false result drops the entry added above, so a failed bind leaves nothing
                    // to unbind.
                    concurrentHashMap.remove(serviceConnection, serviceConnection);
                }
                return bound;
            } catch (Throwable th) {
                concurrentHashMap.remove(serviceConnection, serviceConnection);
                // Rethrown after cleanup, so the caller still sees the failure.
                throw th;
            }
        }
        // Untracked connections are bound the same way but are never recorded.
        Executor executor3 = executor != null ? executor : null;
        if (Build.VERSION.SDK_INT < 29 || executor3 == null) {
            return context.bindService(intent, serviceConnection, flags);
        }
        return context.bindService(intent, flags, executor3, serviceConnection);
    }
}
