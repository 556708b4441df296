/*
 * Singleton implementation of c4.d_2. Its a method always throws the result of W5.b_2.c(obj);
 * class loading runs one A.t_2 chain.
 */
package app.ui;

public final class ThrowingDispatcher implements c4.d_2 {
    public static final ThrowingDispatcher INSTANCE = new ThrowingDispatcher();

    static {
        Class<P3.d_2> cls = P3.d_2.class;
        A.t_2.s(A.t_2.o(P3.d_2.class, A.t_2.f(A.t_2.o(cls, new P3.a_2(1)), 2)));
    }

    @Override
    public final void a(Object obj, Object obj2) {
        throw W5.b_2.c(obj);
    }
}
