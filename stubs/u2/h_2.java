// Stand-in for Play services' TaskCompletionSource (com.google.android.gms.tasks): the side that
// completes a Task.
package u2;

/**
 * Completing a task that is already complete is ignored here, whereas Play services'
 * TaskCompletionSource throws IllegalStateException.
 */
public final class h_2 {
    public final n_2 a = new n_2();

    public final void a(Object result) {
        a.c(result);
    }

    public final void b(Exception exception) {
        a.d(exception);
    }
}
