/*
 * Singleton c4.d_2 whose a method throws what W5.b_2.c builds from value; loading the class runs
 * one static chain of A.t_2 calls.
 */
package app.ui;

public final class DeepNestedBinding implements c4.d_2 {
    public static final DeepNestedBinding INSTANCE = new DeepNestedBinding();

    static {
        Class<P3.d_2> firstType = P3.d_2.class;
        Class<P3.d_2> secondType = P3.d_2.class;
        Class<P3.d_2> thirdType = P3.d_2.class;
        Class<P3.d_2> fourthType = P3.d_2.class;
        // The chain nests P3.d_2.class five levels deep, passing 2, 4, 5 and 6 at the f steps,
        // innermost first.
        A.t_2.s(A.t_2.o(P3.d_2.class,
                A.t_2.f(A.t_2.o(fourthType,
                A.t_2.f(A.t_2.o(thirdType, A.t_2.f(A.t_2.o(secondType,
                A.t_2.f(A.t_2.o(firstType, new P3.a_2(1)), 2)), 4)), 5)), 6)));
    }

    @Override
    public final void a(Object value, Object context) {
        throw W5.b_2.c(value);
    }
}
