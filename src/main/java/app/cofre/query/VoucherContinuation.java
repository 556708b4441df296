/*
 * Suspended state of VoucherRepository.findDuplicate, with a voucher field beside result and
 * label. p stores the result, sets label's sign bit to mark the resume, and re-enters
 * findDuplicate with a null voucher argument and this object.
 */
package app.cofre.query;

import app.vale.Voucher;

/** Estado suspenso de VoucherRepository.findDuplicate. */
public final class VoucherContinuation extends U4.c_2 {
    public Voucher voucher;
    public Object result;
    public int label;
    public final VoucherRepository this_VoucherRepository;

    public VoucherContinuation(VoucherRepository voucherRepository, U4.c_2 completion) {
        super(completion);
        this.this_VoucherRepository = voucherRepository;
    }

    @Override
    public final Object p(Object result) {
        Object next;
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        next = this.this_VoucherRepository.findDuplicate(null, this);
        return next;
    }
}
