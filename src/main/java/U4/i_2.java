package U4;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

/**
 * The decompiled name of kotlin.coroutines.jvm.internal.SuspendLambda: the app's suspend lambdas
 * write their body as {@code p} (invokeSuspend) and their copy as {@code n} (create).
 */
public abstract class i_2 extends SuspendLambda {
    protected i_2(int arity, Continuation completion) {
        super(arity, completion);
    }

    public abstract Object p(Object result);

    /** A lambda that builds its copies itself need not override this. */
    public Continuation n(Continuation completion, Object value) {
        return super.create(value, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Both are final, so subclasses put their body in p and their copy in n.
        return p(result);
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        // The parameters swap order: create takes value first, n takes the completion first.
        return n(completion, value);
    }
}
