/*
 * A stateless singleton implementing c4.d_2, whose a method never returns normally: it throws
 * whatever W5.b_2.c builds from the given value.
 */
package app.util;

public final class ThrowingComparator implements c4.d_2 {

    public static final ThrowingComparator INSTANCE = new ThrowingComparator();

    static {
        Class<O3.T_2> firstType = O3.T_2.class;
        Class<O3.T_2> secondType = O3.T_2.class;
        A.t_2.s(A.t_2.n(O3.T_2.class, A.t_2.e(A.t_2.n(secondType, A.t_2.e(A.t_2.n(firstType, new O3.O_2(1)), 2)), 3)));
    }

    @Override
    public final void a(Object value, Object output) {
        throw W5.b_2.c(value);
    }

}
