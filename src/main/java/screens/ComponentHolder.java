// Stand-in for the Hilt injector interface of FragmentSupport (the generated
// FragmentSupport_GeneratedInjector): the fragment component answers as one.
package screens;

/**
 * Declares no members; ScheduleFragmentInjector extends it, so every implementer of that interface
 * is also a ComponentHolder.
 */
public interface ComponentHolder {
}
