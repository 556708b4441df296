/*
 * Singleton c4.d_2 whose a method throws what W5.b_2.c builds from value; loading the class runs
 * A.t_2 calls on P3.d_2.class.
 */
package app.ui;

public final class SimpleBinding implements c4.d_2 {
    public static final SimpleBinding INSTANCE = new SimpleBinding();

    static {
        A.t_2.s(A.t_2.o(P3.d_2.class, new P3.a_2(1)));
    }

    @Override
    public final void a(Object value, Object context) {
        throw W5.b_2.c(value);
    }
}
