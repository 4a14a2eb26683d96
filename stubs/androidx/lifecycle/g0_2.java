// Stand-in for AndroidX Lifecycle's Kotlin helpers: g = Transformations.distinctUntilChanged,
// j = ViewModel.viewModelScope, a = FlowLiveDataConversions.asFlow.
package androidx.lifecycle;

import java.util.Objects;

public final class g0_2 {
    private g0_2() {
    }

    public static S_2 g(S_2 source) {
        return new Distinct(source);
    }

    public static kotlinx.coroutines.CoroutineScope j(ViewModel viewModel) {
        return ViewModelKt.getViewModelScope(viewModel);
    }

    public static streams.DataFlow a(S_2 liveData) {
        return LiveDataFlowKt.asDataFlow(liveData);
    }

    private static final class Distinct extends S_2 implements Observer {
        private final S_2 source;
        private boolean first = true;

        Distinct(S_2 source) {
            this.source = source;
        }

        @Override
        public void onChanged(Object value) {
            if (first || !Objects.equals(d(), value)) {
                first = false;
                k(value);
            }
        }

        @Override
        public void g() {
            source.f(this);
        }

        @Override
        public void h() {
            source.j(this);
        }
    }
}
