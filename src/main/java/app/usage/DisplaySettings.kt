package app.usage

import android.Manifest
import android.app.Activity
import android.app.AppOpsManager
import android.content.ComponentName
import android.content.Context
import android.content.ContextWrapper
import android.content.pm.PackageManager
import android.content.res.Resources
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Build
import android.os.Process
import android.provider.Settings
import appopscompat.AppOpsCompat
import com.ralrario.bluelightfilter.services.ScreenFilterAccessibilityService

object DisplaySettings {
    @JvmStatic
    fun setBrightnessPercent(percent: Int, context: ContextWrapper) {
        try {
            // Converts a percentage to the device's raw scale. For example, 50% with a maximum of
            // 255 gives (0.5 * 255) = 127.5, stored as 127.
            Settings.System.putInt(
                context.getContentResolver(),
                Settings.System.SCREEN_BRIGHTNESS,
                ((percent.toFloat() / 100) * getMaxBrightness(context)).toInt()
            )
        } catch (e: SecurityException) {
            e.printStackTrace()
        } catch (e: IllegalArgumentException) {
            e.printStackTrace()
        }
    }

    /**
     * Gets max brightness
     * Caution - varies from device to device
     *
     * @param context used to look up the resource identifier
     *
     * @return max brightness
     */
    fun getMaxBrightness(context: ContextWrapper): Int {
        var brightness = 255
        try {
            // getIdentifier returns 0 when the resource does not exist, and getInteger(0) then
            // throws NotFoundException. In that case the default of 255 is kept.
            brightness = Resources.getSystem()
                .getInteger(
                    context.getResources().getIdentifier(
                        "config_screenBrightnessSettingMaximum",
                        "integer",
                        "android"
                    )
                )
        } catch (e: Resources.NotFoundException) {
            // brightness has been declared with some fallback value already
        }
        return brightness
    }

    /**
     * Gets configured brightness
     *
     * @param context used to access content resolver
     *
     * @return configured brightness
     */
    @JvmStatic
    fun getBrightnessPercent(context: ContextWrapper): Int {
        var brightness: Int
        try {
            brightness = Settings.System
                .getString(context.getContentResolver(), Settings.System.SCREEN_BRIGHTNESS)
                .toInt()
        } catch (e: NumberFormatException) {
            // If the stored value is not a number, the brightness is treated as full.
            brightness = getMaxBrightness(context)
            e.printStackTrace()
        }

        // Raw value to percentage. For example, 128 with a maximum of 255 gives 50.19, truncated
        // to 50.
        brightness = ((brightness.toFloat() / getMaxBrightness(context)) * 100).toInt()

        // A raw value above the reported maximum would give more than 100%, so the result is
        // capped at 100.
        if (brightness > 100) brightness = 100

        return brightness
    }

    /**
     * Gets screen brightness mode
     * Either MANUAL or AUTOMATIC
     *
     * @param activity used to access content resolver
     *
     * @return currently configured screen brightness mode
     */
    @JvmStatic
    fun getBrightnessMode(activity: Activity): Int {
        var brightnessMode: Int = Settings.System.SCREEN_BRIGHTNESS_MODE_MANUAL
        try {
            brightnessMode = Settings.System
                .getString(
                    activity.getContentResolver(),
                    Settings.System.SCREEN_BRIGHTNESS_MODE
                )
                .toInt()
        } catch (e: NumberFormatException) {
            e.printStackTrace()
        } catch (e: NullPointerException) {
            // No value stored; keep the manual default
        }

        // Any value other than AUTOMATIC, including unknown integers, is reported as MANUAL.
        return if (brightnessMode == Settings.System.SCREEN_BRIGHTNESS_MODE_AUTOMATIC) Settings.System.SCREEN_BRIGHTNESS_MODE_AUTOMATIC
        else Settings.System.SCREEN_BRIGHTNESS_MODE_MANUAL
    }

    /*
     * Checks PACKAGE_USAGE_STATS
     *
     */
    @JvmStatic
    fun hasUsageStatsPermission(context: Context): Boolean {
        var hasPermission: Boolean
        val appOpsManager = context.getSystemService(Context.APP_OPS_SERVICE) as AppOpsManager
        val mode: Int
        mode = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            AppOpsCompat.checkOp(
                appOpsManager,
                Process.myUid(), context.getPackageName()
            )
        } else {
            appOpsManager.checkOpNoThrow(
                AppOpsManager.OPSTR_GET_USAGE_STATS,
                Process.myUid(), context.getPackageName()
            )
        }
        // In MODE_DEFAULT the app op does not decide, so the PACKAGE_USAGE_STATS permission grant
        // is checked instead.
        if (mode == AppOpsManager.MODE_DEFAULT) {
            // Default mode: fall back to the permission itself
            hasPermission = (context.checkCallingOrSelfPermission(Manifest.permission.PACKAGE_USAGE_STATS)
                    == PackageManager.PERMISSION_GRANTED)
        } else {
            hasPermission = mode == AppOpsManager.MODE_ALLOWED
        }

        return hasPermission
    }

    /**
     * Checks if accessibility service is enabled
     *
     * @param context used to access content resolver
     *
     * @return if the accessibility service is enabled
     */
    @JvmStatic
    fun isAccessibilityServiceEnabled(context: ContextWrapper): Boolean {
        var accessibilityEnabled = 0
        try {
            accessibilityEnabled = Settings.Secure.getInt(
                context.getContentResolver(),
                Settings.Secure.ACCESSIBILITY_ENABLED
            )
        } catch (e: Settings.SettingNotFoundException) {
            e.printStackTrace()
        }

        var result = false
        // The service list is read only when accessibility is on. A missing setting leaves the
        // flag at 0, which gives false.
        if (accessibilityEnabled == 1) {
            val settingValue = Settings.Secure.getString(
                context.getContentResolver(),
                Settings.Secure.ENABLED_ACCESSIBILITY_SERVICES
            )
            if (settingValue != null) {
                // Checks whether this app's flattened component name occurs anywhere in the
                // enabled-services setting string.
                result = settingValue.contains(
                    ComponentName(context, ScreenFilterAccessibilityService::class.java)
                        .flattenToString()
                )
            }
        }

        return result
    }

    /**
     * Checks if device has a validated internet connection
     *
     * @param activity used to access the connectivity service
     *
     * @return if device is connected to the internet
     */
    fun hasInternet(activity: Activity): Boolean {
        var hasInternet = false
        val connectivityManager = activity.getSystemService(Context.CONNECTIVITY_SERVICE)
                as ConnectivityManager
        try {
            val activeNetwork = connectivityManager.getNetworkCapabilities(
                connectivityManager.getActiveNetwork()
            )
            // Capabilities are null when there is no active network. VALIDATED means the system
            // has confirmed internet access on that network, not just a link.
            if (activeNetwork != null) {
                if (activeNetwork.hasCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED)) {
                    hasInternet = true
                }
            }
        } catch (e: Exception) {
            // Any failure reports no internet.
            e.printStackTrace()
        }

        return hasInternet
    }

    // Utility functions

    /*
     * Safely converts String to Float
     *
     */
    fun parseFloatOrDefault(toParse: String?, defaultFloat: Float): Float {
        try {
            // Null, empty, and whitespace-only input returns the default, and so does unparsable
            // text.
            if (toParse != null && !toParse.isEmpty() && !toParse.trim { it <= ' ' }.isEmpty()) return toParse.toFloat()
        } catch (e: NumberFormatException) {
            return defaultFloat
        }
        return defaultFloat
    }

    /*
     * Safely converts String to Int
     *
     */
    fun parseIntOrDefault(toParse: String?, defaultInt: Int): Int {
        try {
            // Same rules as parseFloatOrDefault. Values outside the Int range also fail parsing
            // and return the default.
            if (toParse != null && !toParse.isEmpty() && !toParse.trim { it <= ' ' }.isEmpty()) return toParse.toInt()
        } catch (e: NumberFormatException) {
            return defaultInt
        }
        return defaultInt
    }
}
