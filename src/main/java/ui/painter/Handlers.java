/*
 * Holds a lazily created main-thread Handler whose creation is not synchronised.
 */
package ui.painter;

import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

public abstract class Handlers {
    public static final Object mainHandler = LazyKt.lazy(LazyThreadSafetyMode.NONE, MainHandlerProvider.INSTANCE);
}
