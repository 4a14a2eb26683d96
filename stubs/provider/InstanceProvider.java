// Stand-in for Dagger's Provider (javax.inject.Provider as the generated components use it):
// get() hands out the bound instance.
package provider;

import javax.inject.Provider;

public interface InstanceProvider extends Provider<Object> {
}
