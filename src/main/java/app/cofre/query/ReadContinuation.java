/*
 * Suspended state of VoucherRepository.getSentNotices. p saves the result and sets the sign bit of
 * label so the method can tell a resumed call from a fresh one. It then calls getSentNotices again
 * with this object.
 */
package app.cofre.query;

/** Estado suspenso de VoucherRepository.getSentNotices. */
public final class ReadContinuation extends U4.c_2 {
    public Object result;
    public int label;
    public final VoucherRepository this_RoomNoticesRepository;

    public ReadContinuation(VoucherRepository repository, U4.c_2 completion) {
        super(completion);
        this.this_RoomNoticesRepository = repository;
    }

    @Override
    public final Object p(Object result) {
        Object next;
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        next = this.this_RoomNoticesRepository.getSentNotices(this);
        return next;
    }
}
