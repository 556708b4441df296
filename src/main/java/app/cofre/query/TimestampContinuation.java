package app.cofre.query;

import java.time.Instant;

/** Estado suspenso de VoucherRepository.markUsed. */
public final class TimestampContinuation extends U4.c_2 {
    public VoucherRepository repository;
    public Instant timestamp;
    public Object result;
    public int label;
    public final VoucherRepository this_RepositoryImpl;

    public TimestampContinuation(VoucherRepository repositoryImpl, U4.c_2 completion) {
        super(completion);
        this.this_RepositoryImpl = repositoryImpl;
    }

    /**
     * Resume entry: sets the sign bit of label and re-enters markUsed; both null arguments are
     * taken from the saved state, not from the caller.
     */
    @Override
    public final Object p(Object result) {
        Object next;
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        next = this.this_RepositoryImpl.markUsed(null, null, this);
        return next;
    }
}
