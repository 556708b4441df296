/*
 * Resumption object for VoucherDao.readCode. When p receives a value, it stores it in result, sets
 * the top bit of labelState, and calls readCode again with its owner and with itself.
 */
package scanner;

import app.cofre.query.VoucherDao;

import android.content.Context;

public final class BarcodeContinuation extends U4.c_2 {
    public VoucherDao callback;
    public Object result;
    public final VoucherDao owner;
    public Context context;
    public Object rawResult;


    public int labelState;

    public String uriString;


    public BarcodeContinuation(VoucherDao voucherDao, U4.c_2 completion) {
        super(completion);
        this.owner = voucherDao;
    }

    @Override // U4.c_2
    public final Object p(Object obj) {
        this.result = obj;
        // Integer.MIN_VALUE sets only the sign bit, so the lower bits of labelState are kept.
        this.labelState |= Integer.MIN_VALUE;
        return VoucherDao.readCode(this.owner, null, null, null, this);
    }
}
