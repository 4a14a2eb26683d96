package adutils;

/**
 * Load state of the main screen's native ad: loading, loaded or failed.
 */
public abstract class AdState {
}
