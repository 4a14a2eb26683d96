/*
 * Runs a screen-filter accessibility service that keeps an overlay in step with saved settings and
 * a schedule. Settings are read from the settings database into flags. The scheduler's on/off
 * state is then broadcast, under a mutex, only when it changes. Window-state events re-run that
 * check, and orientation changes resize the overlay's views to the real display size.
 * onServiceConnected starts monitoring on the IO dispatcher, while onInterrupt and onDestroy
 * detach the overlay, and onDestroy also cancels the coroutine scope and unregisters receivers and
 * the sensor listener.
 */
package com.ralrario.bluelightfilter.services

import G.A_2
import G.B_2
import G.p_2
import I1.E_2
import W2.z_2
import ambient.overlay.ScheduleConfig
import ambient.overlay.SensorFilterOverlay
import android.accessibilityservice.AccessibilityService
import android.app.NotificationChannel
import android.content.Intent
import android.content.res.Configuration
import android.os.Build
import android.util.DisplayMetrics
import android.view.Display
import android.view.accessibility.AccessibilityEvent
import database.SettingsDatabaseManager
import app.filter.FilterBroadcastReceiver
import app.filter.applyDefaultSettings
import app.filter.monitorScreenFilter
import app.usage.RecentAppsContext
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.sync.Mutex

@AndroidEntryPoint
class ScreenFilterAccessibilityService : AccessibilityService() {
    @Inject
    lateinit var settingsDatabaseManager: SettingsDatabaseManager

    @Inject
    lateinit var nightModeHelper: RecentAppsContext
    /**
     * onDestroy unregisters each of these receivers only when it is non-null.
     */
    @JvmField var screenStateReceiver: FilterBroadcastReceiver? = null
    @JvmField var schedulerReceiver: FilterBroadcastReceiver? = null

    @Inject
    lateinit var scheduleScreenFilter: ScheduleConfig

    @Inject
    lateinit var screenFilterOverlay: SensorFilterOverlay

    @JvmField var notificationChannelHelper: p_2? = null

    /**
     * Set by loadSettings, where any stored value other than exactly "true" reads as false.
     */
    @JvmField var filterEnabled = false
    @JvmField var caffeineModeEnabled = false
    @JvmField var disableCaffeineOnScreenOff = false
    @JvmField var autoFilterIntensity = false

    /**
     * Both start false, so the first automatic-mode sync always broadcasts the current state;
     * after that sync exactly one of the two is true.
     */
    @JvmField var filterVisible = false
    @JvmField var filterHidden = false

    @JvmField var autoDimDelay = 1800f
    @JvmField var dimmingStrength = 0.15f

    /**
     * Guards the check-then-set of filterVisible and filterHidden, so that overlapping
     * syncSchedulerState calls send one broadcast per transition.
     */
    private val mutex = Mutex()
    /**
     * The SupervisorJob keeps one failed child from cancelling its siblings. onDestroy cancels
     * this job to stop all children.
     */
    @JvmField val serviceScope = CoroutineScope(SupervisorJob() + Dispatchers.Main)

    /**
     * The four flags are assigned on the caller's context before the switch to the main thread, so
     * they are already set when applyDefaultSettings and syncSchedulerState run.
     */
    suspend fun loadSettings() {
        filterEnabled = settingsDatabaseManager.getSetting("enable_filter", "false") == "true"
        autoFilterIntensity = settingsDatabaseManager
            .getSetting("auto_filter_intensity", "false") == "true"
        caffeineModeEnabled = settingsDatabaseManager
            .getSetting("enable_caffeine_mode", "false") == "true"
        disableCaffeineOnScreenOff = settingsDatabaseManager
            .getSetting("disable_caffeine_mode_on_screen_off", "false") == "true"
        withContext(Dispatchers.Main) {
            applyDefaultSettings()
            syncSchedulerState()
        }
    }

    var currentMode: String? = null
    @JvmField var currentIntensity = 0f

    // Broadcasts the scheduler's filter state once per transition
    suspend fun syncSchedulerState() {
        // lock() comes before try, so the finally block unlocks only a mutex this call actually
        // acquired.
        mutex.lock()
        try {
            // In non-automatic mode nothing is sent and the flags keep their values. For example,
            // if the schedule is active and filterVisible is false, show_filter=1 is sent once and
            // further events send nothing until the schedule ends, which then sends show_filter=0
            // once.
            if (scheduleScreenFilter.automatic) {
                if (scheduleScreenFilter.isActiveNow()) {
                    if (!filterVisible) {
                        sendBroadcast(
                            Intent(
                                "ACTION_SCHEDULER_FILTER_STATE_BLF"
                            ).apply { putExtra("show_filter", 1) })
                        filterVisible = true
                        filterHidden = false
                    }
                } else {
                    if (!filterHidden) {
                        sendBroadcast(
                            Intent(
                                "ACTION_SCHEDULER_FILTER_STATE_BLF"
                            ).apply { putExtra("show_filter", 0) })
                        filterHidden = true
                        filterVisible = false
                    }
                }
            }
        } finally {
            mutex.unlock()
        }
    }

    override fun onCreate() {
        (managers.ComponentManager(this).generatedComponent() as filter.FilterServiceInjector).injectScreenFilterAccessibilityService(this)
        super.onCreate()

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // Builds the service's notification channel and registers it
            val notificationChannelHelper = B_2(this)

            E_2.o()
            val channel: NotificationChannel = X0.a_2.c()
            X0.a_2.j(channel)
            X0.a_2.x(channel)
            X0.a_2.y(channel)
            X0.a_2.z(channel)
            E_2.q(channel)
            X0.a_2.A(channel)
            X0.a_2.B(channel)

            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                z_2.m(channel)
            }

            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                A_2.a(notificationChannelHelper.b, channel)
            }
        }
    }


    /**
     * Only window-state changes are acted on, and the sync is launched rather than awaited, so the
     * synchronized section returns at once.
     */
    @Synchronized
    override fun onAccessibilityEvent(event: AccessibilityEvent) {
        if (event.eventType == AccessibilityEvent.TYPE_WINDOW_STATE_CHANGED) {
            serviceScope.launch {
                syncSchedulerState()
            }
        }
    }


    /**
     * Detaching runs in a coroutine on the main dispatcher, so onInterrupt returns before the
     * overlay is removed.
     */
    override fun onInterrupt() {
        serviceScope.launch {
            screenFilterOverlay.setOverlayVisible(this@ScreenFilterAccessibilityService, "detach", false)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        serviceScope.launch {
            screenFilterOverlay.setOverlayVisible(this@ScreenFilterAccessibilityService, "detach", false)
        }
        val scope = serviceScope
        // The scope was built with a SupervisorJob, so this lookup finds a job and the error
        // branch is not reached.
        val job = scope.coroutineContext[Job]
            ?: error("Scope cannot be cancelled because it does not have a job: $scope")
        // Cancels every child of serviceScope, including the monitoring coroutine started in
        // onServiceConnected.
        job.cancel()
        screenStateReceiver?.let {
            unregisterReceiver(it)
        }
        schedulerReceiver?.let {
            unregisterReceiver(it)
        }
        screenFilterOverlay.run {
            // Inside run, this is the overlay itself, registered as the sensor listener.
            sensorManager?.unregisterListener(this)
            setOverlayVisible(this@ScreenFilterAccessibilityService, "detach", false)
        }
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        // Only portrait and landscape trigger a resize; any other orientation value leaves the
        // overlay as it is.
        when (newConfig.orientation) {
            Configuration.ORIENTATION_PORTRAIT, Configuration.ORIENTATION_LANDSCAPE -> {
                screenFilterOverlay.run {
                    val defaultDisplay: Display? = windowManager?.defaultDisplay
                    val metrics = DisplayMetrics().apply {
                        // Real metrics cover the full display including system bars, so a
                        // 1080x2400 portrait screen yields 2400x1080 after rotating to landscape.
                        defaultDisplay?.getRealMetrics(this)
                    }

                    val orientationAwareScreenWidth = metrics.widthPixels
                    val orientationAwareScreenHeight = metrics.heightPixels

                    overlayParams?.apply {
                        // Window sizes are in pixels, as the real metrics give them.
                        width = orientationAwareScreenWidth
                    }
                    overlayParams?.apply {
                        height = orientationAwareScreenHeight
                    }

                    windowManager?.let { wM ->
                        try {
                            // Only views attached to a window (non-null token) are updated; an
                            // IllegalArgumentException from updateViewLayout is caught and
                            // printed.
                            if (dimView.windowToken != null) {
                                wM.updateViewLayout(dimView, overlayParams)
                            }
                            if (tintView.windowToken != null) {
                                wM.updateViewLayout(tintView, overlayParams)
                            }
                        } catch (e: IllegalArgumentException) {
                            e.printStackTrace()
                        }
                    }
                }
            }

            else -> Unit
        }
    }

    override fun onServiceConnected() {
        super.onServiceConnected()
        // A failed start-up step is printed and does not cancel the scope, because the scope uses
        // a SupervisorJob.
        serviceScope.launch(Dispatchers.IO + CoroutineExceptionHandler { _, throwable ->
            throwable.printStackTrace()
        }) {
            // Runs on IO with its own exception handler, so a failure is printed instead of
            // reaching the scope.
            monitorScreenFilter()
        }
    }

    companion object {
        const val ZERO = 0
        /**
         * Static wrappers let callers holding only a service reference invoke the suspend members.
         */
        @JvmStatic suspend fun syncSchedulerState(service: ScreenFilterAccessibilityService) = service.syncSchedulerState()
        @JvmStatic suspend fun loadSettings(service: ScreenFilterAccessibilityService) = service.loadSettings()
    }
}
