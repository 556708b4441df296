/*
 * Forwards a drawable's callbacks to its DrawablePainter and to the main Handler.
 * invalidateDrawable bumps the painter's invalidation count, which the draw reads, so a redraw
 * follows. It also stores a freshly computed intrinsic size. Schedule and unschedule post and
 * remove runnables on the lazily created main Handler.
 */
package ui.painter;

import N0.f_2;

import O3.D5_2;

import android.graphics.drawable.Drawable;
import android.os.Handler;

import kotlin.Lazy;
import kotlin.jvm.internal.Intrinsics;

public final class PainterCallback
implements Drawable.Callback {
    public final DrawablePainter painter;

    public PainterCallback(DrawablePainter painter) {
        this.painter = painter;
    }

    @Override
    public final void invalidateDrawable(Drawable drawable) {
        Intrinsics.checkNotNullParameter(drawable, "d");
        DrawablePainter drawablePainter = this.painter;
        // Read and write are separate steps, so two invalidations racing on different threads
        // could both write the same value.
        Integer invalidationCount = ((Number) drawablePainter.invalidationCount.getValue()).intValue() + 1;
        drawablePainter.invalidationCount.setValue(invalidationCount);
        Object mainHandler = Handlers.mainHandler;
        Drawable painterDrawable = drawablePainter.drawable;
        // falls back to the unspecified size when the drawable has no intrinsic dimensions
        long size = painterDrawable.getIntrinsicWidth() >= 0 && painterDrawable.getIntrinsicHeight() >= 0
                ? D5_2.a(painterDrawable.getIntrinsicWidth(), painterDrawable.getIntrinsicHeight()) : 9205357640488583168L;
        f_2 intrinsicSize = new f_2(size);
        drawablePainter.intrinsicSize.setValue(intrinsicSize);
    }

    @Override
    public final void scheduleDrawable(Drawable drawable, Runnable runnable, long l) {
        Intrinsics.checkNotNullParameter(drawable, "d");
        Intrinsics.checkNotNullParameter(runnable, "what");
        ((Handler) ((Lazy) Handlers.mainHandler).getValue()).postAtTime(runnable, l);
    }

    @Override
    public final void unscheduleDrawable(Drawable drawable, Runnable runnable) {
        Intrinsics.checkNotNullParameter(drawable, "d");
        Intrinsics.checkNotNullParameter(runnable, "what");
        ((Handler) ((Lazy) Handlers.mainHandler).getValue()).removeCallbacks(runnable);
    }
}
