/*
 * Zero-argument function reference that, when invoked, makes its receiver refresh its callbacks
 * and returns Unit. The receiver is cast to BackDispatcher on each call, so it must be one.
 */
package app.backpress;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import runtime.FunctionReferenceBase;

public final class BackPressedFunction extends FunctionReferenceBase implements Function0 {
			public final int mode;

			public BackPressedFunction(final int arity, final Object receiver, final Class<? extends Object> owner, final String name, final String signature, final int flags, final int mode) {
					super(arity, receiver, owner, name, signature, flags);
					this.mode = mode;
			}

			@Override
			public final Object invoke() {
				// Both branches do the same refresh, so the mode value does not change the result.
				switch (this.mode) {
					case 0: {
						((BackDispatcher) receiver).refreshCallbacks();
						return Unit.INSTANCE;
					}

					default: {
						((BackDispatcher) receiver).refreshCallbacks();
						return Unit.INSTANCE;
					}
				}
			}
	}
