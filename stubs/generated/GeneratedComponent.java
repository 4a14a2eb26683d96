// Stand-in for Hilt's GeneratedComponentManager (dagger.hilt.internal.GeneratedComponentManager):
// an owner (application, fragment) that hands out its component. b() is the same call under the
// name s4.b_2 gives it, so the application also answers as an s4.b_2.
package generated;

public interface GeneratedComponent extends s4.b_2 {
    Object generatedComponent();

    @Override
    default Object b() {
        return generatedComponent();
    }
}
