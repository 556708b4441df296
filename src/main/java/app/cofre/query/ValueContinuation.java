/*
 * Suspended state of VoucherRepository.syncChains. Here the resumed value goes into the field
 * value rather than result. p flags the resume by setting label's sign bit and then calls
 * syncChains with this object.
 */
package app.cofre.query;

/** Estado suspenso de VoucherRepository.syncChains. */
public final class ValueContinuation extends U4.c_2 {
    public VoucherRepository repository;
    public Object value;
    public int label;
    public final VoucherRepository this_VoucherRepository;

    public ValueContinuation(VoucherRepository voucherRepository, U4.c_2 completion) {
        super(completion);
        this.this_VoucherRepository = voucherRepository;
    }

    @Override
    public final Object p(Object value) {
        Object next;
        this.value = value;
        this.label |= Integer.MIN_VALUE;
        next = this.this_VoucherRepository.syncChains(this);
        return next;
    }
}
