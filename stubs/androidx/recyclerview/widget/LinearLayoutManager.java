// Stand-in for AndroidX RecyclerView's LinearLayoutManager (androidx.recyclerview.widget): the
// vertical list of the RecyclerView stand-in lays its items out itself.
package androidx.recyclerview.widget;

import android.content.Context;

public class LinearLayoutManager extends RecyclerView.LayoutManager {
    public boolean T;

    public LinearLayoutManager(Context context) {
    }
}
