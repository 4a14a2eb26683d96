/*
 * Draws the filter as two stacked overlay views sharing one set of window parameters. The tint
 * takes its colour from a Kelvin value and its alpha from the intensity; a black layer takes its
 * alpha from the dim level. applyOverlayColors is the one path that recolours both views, used by
 * init, by the light sensor and by any caller. setOverlayVisible adds or removes both windows
 * together, creating and caching the window manager and parameters on first use. setCaffeineMode
 * and the sensor may act before or after that.
 */
package ambient.overlay

import android.content.Context
import android.graphics.Color
import android.graphics.PixelFormat
import android.hardware.Sensor
import android.hardware.SensorEvent
import android.hardware.SensorEventListener
import android.hardware.SensorManager
import android.view.View
import android.view.WindowManager
import database.SettingsDatabaseManager
import app.usage.DisplaySettings
import com.ralrario.bluelightfilter.services.ScreenFilterAccessibilityService
import javax.inject.Inject
import kotlin.math.ln
import kotlin.math.pow
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch

/**
 * The filter itself: two full-screen accessibility overlay windows that take no touches.
 * [tintView] is coloured after the colour temperature (the lower, the redder), with its alpha from
 * the intensity; [dimView] is black, with its alpha from the screen dim. While the light sensor is
 * on, the ambient light sets the intensity. Caffeine mode keeps the screen on through the windows'
 * flags.
 */
class SensorFilterOverlay @Inject constructor(
    context: Context,
    private val settingsDatabaseManager: SettingsDatabaseManager,
) : SensorEventListener {
    val tintView = View(context)
    val dimView = View(context)

    /** The service's window manager and the windows' parameters, both set when first shown. */
    var windowManager: WindowManager? = null
    var overlayParams: WindowManager.LayoutParams? = null

    val sensorManager: SensorManager? = context.getSystemService(SensorManager::class.java)

    private var colorTemperature = 1800f
    private var intensity = 0.05f
    private var screenDim = 0f
    private var keepScreenOn = false
    /**
     * Mirrors whether both views are currently added. Only setOverlayVisible changes it, and
     * setCaffeineMode reads it to decide whether a layout update is allowed.
     */
    private var attached = false
    /**
     * Set once and never cleared, so the stored settings are loaded only on this instance's first
     * attach.
     */
    private var colorsLoaded = false
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Main)

    /**
     * Kotlin runs this after every property declared above it, so it must stay below them. The
     * views thereby carry a colour before they are ever attached.
     */
    init {
        applyOverlayColors(colorTemperature, intensity, screenDim)
    }

    /**
     * The fallback passed to each getter equals the matching field's starting value.
     */
    suspend fun getColorTemperature() =
        DisplaySettings.parseFloatOrDefault(settingsDatabaseManager.getSetting("color_temperature", "1800"), 1800f)

    suspend fun getIntensity() =
        DisplaySettings.parseFloatOrDefault(settingsDatabaseManager.getSetting("intensity", "0.05"), 0.05f)

    suspend fun getScreenDim() =
        DisplaySettings.parseFloatOrDefault(settingsDatabaseManager.getSetting("screen_dim", "0"), 0f)

    /** Adds both windows (first time: with the stored colours) or removes them; [reason] is the caller's tag. */
    fun setOverlayVisible(context: Context, reason: String, visible: Boolean) {
        // Returning on an unchanged state avoids addView on views already added and removeView on
        // views not added. WindowManager rejects both with an exception.
        if (visible == attached) return
        if (visible) {
            // Cached on first show; later shows reuse the same manager and the same params object
            // for both views.
            val wm = windowManager ?: (context.getSystemService(Context.WINDOW_SERVICE) as WindowManager).also { windowManager = it }
            val params = overlayParams ?: WindowManager.LayoutParams(
                WindowManager.LayoutParams.MATCH_PARENT,
                WindowManager.LayoutParams.MATCH_PARENT,
                WindowManager.LayoutParams.TYPE_ACCESSIBILITY_OVERLAY,
                WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE or WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE or
                    WindowManager.LayoutParams.FLAG_LAYOUT_IN_SCREEN or WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS,
                PixelFormat.TRANSLUCENT,
            ).also { overlayParams = it }
            // Applied before addView, so a caffeine change made while hidden takes effect as the
            // windows appear.
            applyKeepScreenOn(params)
            wm.addView(tintView, params)
            wm.addView(dimView, params)
            attached = true
            if (!colorsLoaded) {
                colorsLoaded = true
                // The flag is raised before the launch, so a second attach while the first load is
                // still running does not start another.
                scope.launch { thresholdLoaderStart() }
            }
        } else {
            windowManager?.removeView(tintView)
            windowManager?.removeView(dimView)
            attached = false
        }
    }

    fun applyOverlayColors(colorTemperature: Float, intensity: Float, screenDim: Float) {
        this.colorTemperature = colorTemperature
        this.intensity = intensity
        this.screenDim = screenDim
        tintView.setBackgroundColor(temperatureColor(colorTemperature, intensity))
        // Clamped, then truncated: a dim of 0.65 gives alpha 165, and 1 or more gives 255, a fully
        // black layer.
        dimView.setBackgroundColor(Color.argb((screenDim.coerceIn(0f, 1f) * 255).toInt(), 0, 0, 0))
    }

    fun setSensorEnabled(enabled: Boolean) {
        // Without a SensorManager, or with no light sensor, nothing is registered and the
        // intensity stays as last set.
        val manager = sensorManager ?: return
        if (enabled) {
            manager.getDefaultSensor(Sensor.TYPE_LIGHT)?.let {
                manager.registerListener(this, it, SensorManager.SENSOR_DELAY_NORMAL)
            }
        } else {
            // Removes this listener from every sensor at once.
            manager.unregisterListener(this)
        }
    }

    fun setCaffeineMode(service: ScreenFilterAccessibilityService, enabled: Boolean) {
        service.caffeineModeEnabled = enabled
        keepScreenOn = enabled
        // The flag is stored before this return, so if the windows were never shown,
        // setOverlayVisible applies it later.
        val params = overlayParams ?: return
        applyKeepScreenOn(params)
        // updateViewLayout throws for a view that is not attached. While hidden, only params
        // changes, and the next addView picks it up.
        if (attached) {
            windowManager?.updateViewLayout(tintView, params)
            windowManager?.updateViewLayout(dimView, params)
        }
    }

    private fun applyKeepScreenOn(params: WindowManager.LayoutParams) {
        params.flags = if (keepScreenOn) {
            // Sets or clears only the keep-screen-on bit and keeps the touch, focus and layout
            // flags.
            params.flags or WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON
        } else {
            params.flags and WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON.inv()
        }
    }

    /** Darker surroundings give a stronger filter: 0 lux gives 0.5, 1000 lux and more give 0. */
    override fun onSensorChanged(event: SensorEvent) {
        val lux = event.values[0]
        // Only the intensity follows the sensor; temperature and dim keep their current values.
        // 250 lux gives 0.5 × 0.75 = 0.375, an alpha of 95, and a negative reading clamps to the
        // full 0.5.
        applyOverlayColors(colorTemperature, 0.5f * (1f - (lux / 1000f).coerceIn(0f, 1f)), screenDim)
    }

    override fun onAccuracyChanged(sensor: Sensor?, accuracy: Int) = Unit

    /** Black-body colour of [kelvin] (approximation by Tanner Helland), with alpha from [intensity]. */
    private fun temperatureColor(kelvin: Float, intensity: Float): Int {
        // Kelvin is clamped to 1000..40000 first, so 500K draws as 1000K. t is then in hundreds of
        // Kelvin, from 10 to 400.
        val t = kelvin.coerceIn(1000f, 40000f) / 100.0
        val red = if (t <= 66) 255.0 else 329.698727446 * (t - 60).pow(-0.1332047592)
        val green = if (t <= 66) 99.4708025861 * ln(t) - 161.1195681661 else 288.1221695283 * (t - 60).pow(-0.0755148492)
        // At or below the 66 split red is full and blue climbs from 0, staying 0 while t ≤ 19. At
        // or above it blue is full and red and green fall. The starting 1800K gives t = 18 and
        // about RGB 255, 126, 0.
        val blue = if (t >= 66) 255.0 else if (t <= 19) 0.0 else 138.5177312231 * ln(t - 10) - 305.0447927307
        // Each channel is clamped to 0..255 and truncated. Alpha is intensity × 255 truncated, so
        // 0.05 gives 12.
        return Color.argb(
            (intensity.coerceIn(0f, 1f) * 255).toInt(),
            red.coerceIn(0.0, 255.0).toInt(),
            green.coerceIn(0.0, 255.0).toInt(),
            blue.coerceIn(0.0, 255.0).toInt(),
        )
    }
}
