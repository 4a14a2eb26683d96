// Stand-in for AndroidX ViewBinding (androidx.viewbinding.ViewBinding under the name
// layout.LayoutBinding): the same binding type as viewbinding.ViewBinding.
package layout;

import viewbinding.ViewBinding;

public interface LayoutBinding extends ViewBinding {
}
