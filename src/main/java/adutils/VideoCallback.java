package adutils;

/**
 * Lifecycle callbacks for a native ad's video; the app reacts to none of its events.
 */
public final class VideoCallback {
}
