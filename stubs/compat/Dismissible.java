// Stand-in for AndroidX AppCompat (the dismiss side of androidx.appcompat.app.AppCompatDialog, named
// compat.Dismissible).
package compat;

public interface Dismissible {
    void dismiss();
}
