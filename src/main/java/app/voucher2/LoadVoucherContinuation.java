/*
 * Resumption object for VoucherViewModel2.registerVoucher: it stores the resumed result and
 * re-enters that method, passing itself as the continuation.
 */
package app.voucher2;

import android.content.Context;

import app.coroutines.ContinuationImpl;

public final class LoadVoucherContinuation extends ContinuationImpl {
  public VoucherViewModel2 repository;
  public Context context;
  public Object L$0;
  public Object L$2;
  public Object result;
  public int signState;
  public final VoucherViewModel2 owner;

  public LoadVoucherContinuation(VoucherViewModel2 voucherViewModel2, ContinuationImpl completion) {
    super(completion);
    this.owner = voucherViewModel2;
  }

  @Override
  public final Object invokeSuspend(Object result) {
    this.result = result;
    // The top bit is set before re-entering, and registerVoucher receives this object with both
    // the flag and the result.
    this.signState |= 0x80000000;
    return VoucherViewModel2.registerVoucher(owner, null, null, null, this);
  }
}
