package ambient.overlay

/**
 * Reads all three values at call time and applies them in one call.
 */
suspend fun SensorFilterOverlay.thresholdLoaderStart() {

    // apply the current color temperature, intensity and screen dim to the overlay
    applyOverlayColors(getColorTemperature(), getIntensity(), getScreenDim())

}
