/*
 * Loads recent apps and builds the per-app list off the main thread, then sets up the adapter,
 * layout manager and scroll tracking on the card's views. Rows are fed in batches of up to 20 by
 * scheduleListUpdate, which posts work to the main looper. The pending list, the rendered list and
 * one PerAppScrollState are shared by the scroll listener, the ListUpdateAction and the batch
 * tasks. Only when more than one app is found does it observe ad status, after a one-second wait.
 */
package app.ads.binding

import actions.ListUpdateAction
import ads.ObserverAdapter
import android.os.Handler
import android.os.Looper
import android.view.View
import android.widget.LinearLayout
import androidx.core.widget.NestedScrollView
import androidx.lifecycle.distinctUntilChanged
import androidx.lifecycle.viewModelScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.refresh.EmptyViewModel
import app.ui.binding.CardItemBinding
import callbacks.LoadFinishedTask
import com.ralrario.bluelightfilter.fragments.FragmentPerAppFilter
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext
import listeners.ScrollStateListener
import settings.ui.PerAppAdapter
import settings.ui.PerAppScrollState
import tasks.AdapterUpdateTask

suspend fun FragmentPerAppFilter.loadPerAppList(binding: CardItemBinding) {
    val now = System.currentTimeMillis()
    // Both IO blocks run one after the other, so populateAppList starts only after the recent apps
    // are loaded; now gives one timestamp for that lookup.
    val processes = withContext(Dispatchers.IO) { loadRecentApps(settingsUtils, now) }

    // pending receives every app found; rendered starts empty and is passed to the batch tasks.
    val pending = mutableListOf<AppItem>()
    val rendered = mutableListOf<AppItem>()

    withContext(Dispatchers.IO) {
        populateAppList(pending, processes)
    }

    // The adapter starts with an empty list; no rows are set here.
    val adapter = PerAppAdapter(
        requireContext(),
        ArrayList(),
        appListAdapter,
        (`viewModel$delegate`.value as EmptyViewModel).viewModelScope,
    )

    val layoutManager = LinearLayoutManager(requireContext()).apply {
        T = true
    }

    val nestedScrollView = binding.titleText as NestedScrollView
    // This one scroll state carries the layout manager and is shared by the scroll listener and
    // the ListUpdateAction set below.
    val scrollState = PerAppScrollState().apply {
        nestedScrollViewLayoutManager = layoutManager
    }
    nestedScrollView.setOnScrollChangeListener(
        ScrollStateListener(scrollState, 8)
    )

    // With no apps the adapter is cleared and attached, and the function returns before any batch
    // scheduling or ad observing.
    if (pending.isEmpty()) {
        adapter.items.clear()
        adapter.notifyDataSetChanged()
        (binding.subtitleText as RecyclerView).adapter = adapter
        return
    }

    (binding.subtitleText as RecyclerView).apply {
        // The layout manager is attached only on this non-empty path.
        scheduleLayoutAnimation()
        this.adapter = adapter
        setHasFixedSize(false)
        setItemViewCacheSize(20)
        isNestedScrollingEnabled = true
        this.layoutManager = layoutManager
    }

    scrollState.updater = ListUpdateAction(adapter, pending, scrollState, rendered, 15)
    scheduleListUpdate(adapter, pending, scrollState, rendered)

    (binding.actionButton as LinearLayout).visibility = View.GONE

    // The empty case already returned, so this skips the ad observer only for a single app.
    if (pending.size <= 1) return

    // delay is cancellable, so if the calling coroutine is cancelled during this second the
    // observer is never attached.
    delay(1000)
    // distinctUntilChanged stops a repeated subscription state from reaching the callback again;
    // without a subscription the interstitial shows.
    adUtils.statusData.distinctUntilChanged().e(viewLifecycleOwner, ObserverAdapter(NativeAdBinder(adUtils, 1)))
}

/**
 * Posts an adapter refresh at once, then one second later either the next batch or the finishing
 * task.
 */
fun scheduleListUpdate(
    adapter: PerAppAdapter,
    pending: List<AppItem>,
    scrollState: PerAppScrollState,
    rendered: MutableList<AppItem>,
) {
    // The main looper runs these tasks on the UI thread, where adapter changes must happen.
    val handler = Handler(Looper.getMainLooper())
    handler.post(
        AdapterUpdateTask(adapter, 15)
    )

    // Show the next batch of up to 20 items, or finish once every item is shown
    val current = adapter.items.size
    // post only queues the refresh, so current is the item count from before that task runs.
    if (current < pending.size) {
        // batchEnd is capped at the last index: with 45 pending and 40 shown, min(59, 44) = 44.
        val batchEnd = minOf(current + 19, pending.size - 1)
        handler.postDelayed(
            LoadBatchTask(current, batchEnd, rendered, pending, adapter, scrollState),
            1000,
        )
    } else {
        handler.postDelayed(
            LoadFinishedTask(adapter, 10, scrollState),
            1000,
        )
    }
}
