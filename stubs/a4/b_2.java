// Stand-in for Play Core's in-app update InstallStateUpdatedListener (renamed): the listener the
// update manager registers. Without an update service nothing is reported to it.
package a4;

public interface b_2 {
}
