/*
 * Function2 body used to launch the per-app list load. invoke ignores the coroutine scope it
 * receives and passes the stored fragment and card binding, with invoke's continuation, to
 * loadPerAppList, returning its result as is. The continuation given to the constructor is not
 * stored, so only the one passed to invoke is used.
 */
package app.ads.binding;

import com.ralrario.bluelightfilter.fragments.FragmentPerAppFilter;

import app.ui.binding.CardItemBinding;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * Coroutine body that FragmentPerAppFilter starts: runs loadPerAppList from
 * LoadPerAppListSuspend.kt.
 */
public final class LoadPerAppListSuspend implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    public final FragmentPerAppFilter fragment;
    public final CardItemBinding binding;

    public LoadPerAppListSuspend(FragmentPerAppFilter fragment, CardItemBinding binding, Continuation<?> continuation) {
        this.fragment = fragment;
        this.binding = binding;
    }

    @Override
    public Object invoke(CoroutineScope scope, Continuation<? super Unit> continuation) {
        return LoadPerAppListSuspendKt.loadPerAppList(fragment, binding, continuation);
    }
}
