// Stand-in for Play In-App Update's AppUpdateManagerFactory component: holds the module that
// provides the update manager.
package a3;

public final class f_2 {
    public final e_2 x;

    public f_2(e_2 module) {
        this.x = module;
    }
}
