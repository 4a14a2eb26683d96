// Stand-in for Hilt's EntryPoints (dagger.hilt.EntryPoints): the component of a component owner,
// as the entry point interface asked for.
package i1;

public final class a_2 {
    public static Object i(Object owner, Class entryPoint) {
        return entryPoint.cast(((s4.b_2) owner).b());
    }
}
