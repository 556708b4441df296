package app.functions;

import java.lang.reflect.InvocationTargetException;

/**
 * A bound reference to a view model's method of no arguments, such as {@code entrarNaSelecao}: invoking it calls
 * the method of that name on the bound receiver. {@code kind} is the compiled reference's number.
 */
public final class ActionReference extends c5.h_2 implements b5.a_2 {
    public final int kind;

    public ActionReference(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public Object b() {
        try {
            receiver.getClass().getMethod(name).invoke(receiver);
        } catch (InvocationTargetException e) {
            throw new RuntimeException(e.getCause());
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
        return kotlin.Unit.INSTANCE;
    }
}
