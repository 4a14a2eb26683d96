// Stand-in for AndroidX ViewBinding (androidx.viewbinding.ViewBinding): the type of a layout's
// generated binding.
package viewbinding;

public interface ViewBinding {
}
