// Stand-in for Play In-App Update's AppUpdateService: talks to the store's update service through
// its connection, which is null when there is no such service (always here).
package a3;

import B3.a_2;
import b3.o_2;

public final class k_2 {
    public static final a_2 e = new a_2("AppUpdateService");

    public final o_2 a;

    public k_2(o_2 connection) {
        this.a = connection;
    }
}
