/*
 * Binds a list of AppItem rows to inflated item_per_app views and saves every switch change. The
 * adapter reads the shared items list on each bind and count, so whoever changes that list must
 * notify the adapter afterwards. Flipping a row's switch updates the AppItem in memory at once. It
 * then launches a coroutine on the given scope that writes the flag through
 * settingsDatabaseManager.setAppExcluded, so the write is tied to that scope's lifetime.
 */
package settings.ui;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.ralrario.bluelightfilter.R;

import java.util.ArrayList;

import app.ads.binding.AppItem;
import database.SettingsDatabaseManager;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

/**
 * The per-app list: each row shows an app with a switch that stores whether the filter is turned
 * off for it.
 */
public final class PerAppAdapter extends RecyclerView.Adapter<PerAppAdapter.Holder> {
    public final Context context;
    /**
     * Held by reference and never copied: positions from RecyclerView index straight into this
     * list, and getItemCount reports its current size.
     */
    public final ArrayList<AppItem> items;
    public final SettingsDatabaseManager settingsDatabaseManager;
    public final CoroutineScope scope;

    public PerAppAdapter(Context context, ArrayList<AppItem> items, SettingsDatabaseManager settingsDatabaseManager,
            CoroutineScope scope) {
        this.context = context;
        this.items = items;
        this.settingsDatabaseManager = settingsDatabaseManager;
        this.scope = scope;
    }

    @Override
    public Holder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches the row itself; parent is still
        // passed so the root layout params from the layout file are applied.
        return new Holder(LayoutInflater.from(context).inflate(R.layout.item_per_app, parent, false));
    }

    @Override
    public void onBindViewHolder(Holder holder, int position) {
        AppItem item = items.get(position);
        holder.icon.setImageDrawable(item.icon);
        holder.label.setText(item.label);
        // Rows are recycled, so the old listener must be cleared first; otherwise setChecked on a
        // reused switch would fire the previous row's listener and save this row's state under the
        // other app's package name.
        holder.exclusionSwitch.setOnCheckedChangeListener(null);
        holder.exclusionSwitch.setChecked(item.excluded);
        holder.exclusionSwitch.setOnCheckedChangeListener((CompoundButton button, boolean excluded) -> {
            item.excluded = excluded;
            // The package name is read at flip time, so the launched save writes exactly this flip
            // even if the row is rebound before the coroutine runs.
            String packageName = item.packageName;
            // Fits the suspending setAppExcluded call into the block shape that launch expects
            // when called from Java; the scope argument is not used.
            Function2<CoroutineScope, Continuation<? super Unit>, Object> save =
                    (s, continuation) -> settingsDatabaseManager.setAppExcluded(packageName, excluded, continuation);
            // launch returns at once and DEFAULT start schedules the save right away on the
            // scope's dispatcher, so the switch handler never waits for the database.
            BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, save);
        });
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    public static final class Holder extends RecyclerView.ViewHolder {
        public final ImageView icon;
        public final TextView label;
        public final CompoundButton exclusionSwitch;

        /**
         * Finds the three views once, when the row is inflated, so each bind only sets values on
         * them.
         */
        public Holder(View itemView) {
            super(itemView);
            icon = itemView.findViewById(R.id.perAppIcon);
            label = itemView.findViewById(R.id.perAppLabel);
            exclusionSwitch = itemView.findViewById(R.id.perAppSwitch);
        }
    }
}
