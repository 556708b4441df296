/*
 * Singleton c4.d_2 whose a method throws what W5.b_2.c builds from value. Loading the class nests
 * P3.d_2.class four deep through A.t_2, passing 2, 3 and 4 at the f steps.
 */
package app.ui;

public final class NestedBinding implements c4.d_2 {
    public static final NestedBinding INSTANCE = new NestedBinding();

    static {
        Class<P3.d_2> innerType = P3.d_2.class;
        Class<P3.d_2> middleType = P3.d_2.class;
        Class<P3.d_2> outerType = P3.d_2.class;
        A.t_2.s(A.t_2.o(P3.d_2.class, A.t_2.f(A.t_2.o(outerType,
                A.t_2.f(A.t_2.o(middleType, A.t_2.f(A.t_2.o(innerType, new P3.a_2(1)), 2)), 3)), 4)));
    }

    @Override
    public final void a(Object value, Object context) {
        throw W5.b_2.c(value);
    }
}
