/*
 * Collects the view model's state flow into an OtherSettingsAction, suspending until collection
 * ends.
 */
package app.ads.binding

import app.refresh.OtherSettingsAction
import com.ralrario.bluelightfilter.fragments.FragmentOther

suspend fun setupOtherFragment(frag: FragmentOther) {
    frag.viewModel.state.collect(OtherSettingsAction(frag, 4))
}
