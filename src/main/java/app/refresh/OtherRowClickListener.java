/*
 * Maps a row's option letter to one of the view model's request functions and runs it in a
 * coroutine on each click.
 */
package app.refresh;

import android.view.View;

import androidx.lifecycle.g0_2;

import com.ralrario.bluelightfilter.fragments.FragmentOther;

import coroutines.CoroutineBuilders;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * A row or button of the other screen: sends its option through AboutViewModel's channel
 * (RefreshState*.kt), where OtherSettingsAction picks it up.
 */
public final class OtherRowClickListener implements View.OnClickListener {
    public final FragmentOther fragment;
    public final char option;

    public OtherRowClickListener(FragmentOther fragment, char option) {
        this.fragment = fragment;
        this.option = option;
    }

    @Override
    public void onClick(View view) {
        // Fetched at click time and captured by the lambda.
        AboutViewModel viewModel = fragment.getViewModel();
        // The scope argument is ignored; the lambda returns whatever the request function returns,
        // including a suspended marker.
        Function2<CoroutineScope, Continuation<? super Unit>, Object> send = (scope, continuation) -> {
            switch (option) {
                case 'A':
                    return RefreshStateAKt.requestAccessibilitySettings(viewModel, continuation);
                case 'B':
                    return RefreshStateBKt.requestRating(viewModel, continuation);
                case 'D':
                    return RefreshStateDKt.requestBatteryOptimization(viewModel, continuation);
                case 'E':
                    return RefreshStateEKt.requestTranslation(viewModel, continuation);
                case 'I':
                    return RefreshStateIKt.requestChannel(viewModel, continuation);
                // The default also catches unknown letters; for example, 'C' sends the reset
                // request.
                default:
                    return RefreshStateJKt.requestReset(viewModel, continuation);
            }
        };
        // The lambda goes to CoroutineBuilders.launch with the view model, and nothing from the
        // call is kept.
        CoroutineBuilders.launch(g0_2.j(viewModel), null, send, 3);
    }
}
