/*
 * Wraps an Android Drawable so it can be drawn into a canvas from a draw scope. Two observable
 * state holders connect it to PainterCallback. invalidationCount is read on every draw and bumped
 * by invalidateDrawable, so each drawable invalidation causes a redraw. intrinsicSize is set here
 * and recomputed on each invalidation. b attaches the callback, makes the drawable visible and
 * starts animation, while a and d stop and detach it. The drawable's bounds are reset to the draw
 * size before each draw.
 */
package ui.painter;

import B1.k_2;

import N0.f_2;

import O0.m_2;
import O0.r_2;

import O3.D5_2;

import android.graphics.ColorFilter;
import android.graphics.drawable.Animatable;
import android.graphics.drawable.Drawable;

import g1.F_2;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Intrinsics;
import kotlin.math.MathKt;
import kotlin.ranges.RangesKt;

import lambdas.CallbackLambda;

import v0.O_2;
import v0.b0_2;
import v0.p0;

public final class DrawablePainter
extends T0.b_2
implements p0 {
    public final Drawable drawable;
    /**
     * Starts at 0 and is only incremented, by PainterCallback; its value is unimportant, only the
     * fact that it changes.
     */
    public final b0_2 invalidationCount;
    /**
     * Holds an f_2 wrapping the packed size; replaced on each invalidation so size changes from
     * animated drawables are picked up.
     */
    public final b0_2 intrinsicSize;
    /**
     * The callback is created on first use in b; b casts it to Drawable.Callback.
     */
    public final Lazy callbackHolder;

    public DrawablePainter(Drawable drawable) {
        Intrinsics.checkNotNullParameter(drawable, "drawable");
        super();
        this.drawable = drawable;
        Integer initialCount = 0;
        O_2 policy = O_2.i;
        invalidationCount = v0.d_2.L(initialCount, policy);
        Object mainHandler = Handlers.mainHandler;
        // falls back to the unspecified size when the drawable has no intrinsic dimensions
        long size = drawable.getIntrinsicWidth() >= 0 && drawable.getIntrinsicHeight() >= 0
                ? D5_2.a(drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight()) : 9205357640488583168L;
        intrinsicSize = v0.d_2.L(new f_2(size), policy);
        this.callbackHolder = LazyKt.lazy(new CallbackLambda(27, this));
        // Without an intrinsic size the bounds stay unset here; i sets them from the draw size
        // anyway.
        if (drawable.getIntrinsicWidth() >= 0 && drawable.getIntrinsicHeight() >= 0) {
            drawable.setBounds(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
        }
    }

    @Override
    public final void a() {
        Drawable drawable = this.drawable;
        if (drawable instanceof Animatable) {
            ((Animatable) drawable).stop();
        }
        // Detaching the callback after hiding stops further invalidate and schedule calls from
        // reaching this painter.
        drawable.setVisible(false, false);
        drawable.setCallback(null);
    }

    @Override
    public final void b() {
        Drawable.Callback callback = (Drawable.Callback) callbackHolder.getValue();
        Drawable drawable = this.drawable;
        drawable.setCallback(callback);
        // Visibility is set before starting, so an Animatable starts on a visible drawable.
        drawable.setVisible(true, true);
        if (drawable instanceof Animatable) {
            ((Animatable) drawable).start();
        }
    }

    @Override
    public final boolean c(float alpha) {
        // Maps 0 to 1 onto 0 to 255 and clamps out-of-range input. For example, 0.5 gives 127.5,
        // which rounds to 128, and 1.2 gives 306, which clamps to 255.
        int alphaValue = RangesKt.coerceIn(MathKt.roundToInt(alpha * 255), 0, 255);
        drawable.setAlpha(alphaValue);
        return true;
    }

    @Override
    public final void d() {
        a();
    }

    @Override
    public final boolean e(m_2 colorFilter) {
        // A null filter clears any filter previously set on the drawable.
        ColorFilter filter = colorFilter != null ? colorFilter.a : null;
        drawable.setColorFilter(filter);
        return true;
    }

    @Override
    public final void f(k_2 layoutDirection) {
        Intrinsics.checkNotNullParameter(layoutDirection, "layoutDirection");
        // Ordinal 0 maps to 0 and ordinal 1 to 1, Android's left-to-right and right-to-left
        // values. Any other ordinal throws.
        int ordinal = layoutDirection.ordinal();
        int direction;
        if (ordinal != 0) {
            direction = 1;
            if (ordinal != 1) {
                throw new NoWhenBranchMatchedException();
            }
        } else {
            direction = 0;
        }
        this.drawable.setLayoutDirection(direction);
    }

    @Override
    public final long h() {
        return ((f_2) intrinsicSize.getValue()).a;
    }

    @Override
    public final void i(F_2 drawScope) {
        Q0.b_2 drawContext = drawScope.d;
        r_2 canvas = drawContext.e.e();
        // reading the counter makes the draw observe invalidations
        ((Number) invalidationCount.getValue()).intValue();
        // Sizes are rounded to whole pixels. For example, a 10.6 by 20.4 area gives bounds of 11
        // by 20.
        int width = MathKt.roundToInt(f_2.d(drawContext.i()));
        int height = MathKt.roundToInt(f_2.b(drawContext.i()));
        Drawable drawable = this.drawable;
        drawable.setBounds(0, 0, width, height);
        // g and b are paired in try/finally, so b runs even when draw throws.
        try {
            canvas.g();
            drawable.draw(O0.d_2.a(canvas));
        } finally {
            canvas.b();
        }
    }
}
