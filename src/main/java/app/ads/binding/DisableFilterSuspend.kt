/*
 * Turns the filter off, first in the settings store, then in the view model.
 */
package app.ads.binding

import com.ralrario.bluelightfilter.fragments.FragmentMain

suspend fun disableFilter(frag: FragmentMain) {
    frag.settingsDatabaseManager.put("enable_filter", "false")
    frag.viewModel.setFilterEnabled(false)
}
