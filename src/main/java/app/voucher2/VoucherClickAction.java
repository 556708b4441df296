/*
 * A no-argument callback that passes the stored voucher's voucherId to a one-argument action. Both
 * kind branches do the same thing, so kind does not change the result.
 */
package app.voucher2;

import app.core.Unit;
import app.functions.Function1;
import app.functions.Supplier;
import app.vale.Voucher;

public final class VoucherClickAction implements Supplier {
  public final int kind;
  public final Function1 action;
  public final Voucher voucherData;

  /**
   * The argument order differs from the field order: the function comes first and kind last.
   */
  public VoucherClickAction(Function1 function1, Voucher voucher, int kind) {
    this.kind = kind;
    this.action = function1;
    this.voucherData = voucher;
  }

  @Override
  public final Object invoke() {
    switch (kind) {
      case 0: {
        String voucherId = this.voucherData.voucherId;
        action.invoke(voucherId);
        return Unit.INSTANCE;
      }
      default: {
        String voucherId = this.voucherData.voucherId;
        action.invoke(voucherId);
        return Unit.INSTANCE;
      }
    }
  }
}
