// Stand-in for AndroidX Lifecycle (androidx.lifecycle.CoroutineLiveData): a LiveData whose block
// runner m starts while it has active observers and stops a while after the last one leaves.
package androidx.lifecycle;

public final class i extends S_2 {
    public d_2 m;

    @Override
    public void g() {
        if (m != null) {
            m.b();
        }
    }

    @Override
    public void h() {
        if (m != null) {
            m.a();
        }
    }
}
