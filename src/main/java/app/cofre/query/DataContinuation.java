/*
 * Suspended state of U2.m_2.i. On resume, p stores the result, sets the sign bit of state to flag
 * a resumed call, and re-enters i with a null first argument.
 */
package app.cofre.query;

/** Estado suspenso da chamada U2.m_2.i. */
public final class DataContinuation extends U4.c_2 {
    public Object result;
    public int state;
    public final U2.m_2 this_DataStoreImpl;

    public DataContinuation(U2.m_2 dataStoreImpl, S4.d_2 completion) {
        super(completion);
        this.this_DataStoreImpl = dataStoreImpl;
    }

    @Override
    public final Object p(Object result) {
        Object next;
        this.result = result;
        this.state |= Integer.MIN_VALUE;
        next = this.this_DataStoreImpl.i(null, this);
        return next;
    }
}
