package c5;

/**
 * The decompiled name of kotlin.jvm.internal.FunctionReferenceImpl, the base of the app's bound function references:
 * the receiver, the owner class, the method's name and signature. (Java cannot extend the real class and also
 * implement the app's Function0, so the fields are kept here.)
 */
public abstract class h_2 {
    /**
     * Every field is final and set once, in the constructor.
     */
    public final int arity;
    public final Object receiver;
    public final Class owner;
    public final String name;
    public final String signature;
    public final int flags;

    /**
     * Protected: only subclasses create one. Each subclass fixes the values for its own reference.
     */
    protected h_2(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        this.arity = arity;
        this.receiver = receiver;
        this.owner = owner;
        this.name = name;
        this.signature = signature;
        this.flags = flags;
    }
}
