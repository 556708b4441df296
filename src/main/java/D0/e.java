package D0;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

/**
 * The obfuscated name of compose-runtime's ComposableLambdaImpl, built as {@code new e(key, block, tracked)}: it hands
 * each invoke to the real one from composableLambdaInstance (the real class cannot be extended).
 */
public final class e implements kotlin.jvm.functions.Function2<Object, Object, Object>,
        kotlin.jvm.functions.Function3<Object, Object, Object, Object>,
        kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object> {
    public final ComposableLambda lambda;

    /**
     * The instance takes tracked before block, the reverse of this constructor's order.
     */
    public e(int key, Object block, boolean tracked) {
        this.lambda = ComposableLambdaKt.composableLambdaInstance(key, tracked, block);
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        // In every arity the Composer comes second to last and the changed-flags int comes last,
        // boxed as a Number; anything else there throws ClassCastException.
        return lambda.invoke((androidx.compose.runtime.Composer) p1, ((Number) p2).intValue());
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3) {
        return lambda.invoke(p1, (androidx.compose.runtime.Composer) p2, ((Number) p3).intValue());
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3, Object p4) {
        return lambda.invoke(p1, p2, (androidx.compose.runtime.Composer) p3, ((Number) p4).intValue());
    }
}
