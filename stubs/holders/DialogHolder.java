// Stand-in for Kotlin's Ref.ObjectRef (kotlin.jvm.internal.Ref.ObjectRef, named holders.DialogHolder):
// holds the dialog a click listener dismisses.
package holders;

public final class DialogHolder {
    public Object value;
}
