/*
 * Field-less AdState subclass; observers tell it apart only by its type.
 */
package adutils;

public final class AdStateFailed extends AdState {
}
