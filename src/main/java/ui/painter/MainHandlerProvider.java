/*
 * Supplies a new Handler bound to the main Looper on each call. Its single INSTANCE is the
 * initializer for Handlers.mainHandler.
 */
package ui.painter;

import android.os.Handler;
import android.os.Looper;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class MainHandlerProvider
extends Lambda
implements Function0 {
    public static final MainHandlerProvider INSTANCE = new MainHandlerProvider(0);

    @Override
    public final Object invoke() {
        return new Handler(Looper.getMainLooper());
    }

    public MainHandlerProvider(int arity) {
        super(arity);
    }
}
