package app.lambdas;

/** An action with its argument bound: invoking it passes {@code value} to {@code callback} (kind 5: the urgent card's "Usar"). */
public final class BoundAction implements b5.a_2 {
    public final b5.c_2 callback;
    public final int kind;
    public final Object value;

    public BoundAction(b5.c_2 callback, int kind, Object value) {
        this.callback = callback;
        this.kind = kind;
        this.value = value;
    }

    @Override
    public Object b() {
        // The same value, bound at construction, is passed on every invocation.
        callback.m(value);
        return kotlin.Unit.INSTANCE;
    }
}
