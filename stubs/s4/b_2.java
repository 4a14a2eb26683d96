// Stand-in for Hilt's GeneratedComponentManager (dagger.hilt.internal.GeneratedComponentManager):
// b() hands out the owner's generated component.
package s4;

public interface b_2 {
    Object b();
}
