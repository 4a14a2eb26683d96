// Stand-in for Hilt's GeneratedComponent marker (dagger.hilt.internal.GeneratedComponent).
package component;

public interface GeneratedMarker {
}
