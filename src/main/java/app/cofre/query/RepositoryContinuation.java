package app.cofre.query;

/** Estado suspenso de VoucherRepository.undoMarking. */
public final class RepositoryContinuation extends U4.c_2 {
    public VoucherRepository repository;
    public CancellableMarking marking;
    public Object result;
    public int label;
    public final VoucherRepository this_RepositoryImpl;

    public RepositoryContinuation(VoucherRepository repositoryImpl, U4.c_2 completion) {
        super(completion);
        this.this_RepositoryImpl = repositoryImpl;
    }

    /**
     * Resume entry: stores the result, sets the sign bit of label to mark a resumed call, and
     * re-enters undoMarking, whose null argument is ignored on resume.
     */
    @Override
    public final Object p(Object result) {
        Object next;
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        next = this.this_RepositoryImpl.undoMarking(null, this);
        return next;
    }
}
