/*
 * Resume point for a suspended PendingTask.execute call. p stores the value it is resumed with,
 * sets the top bit of label (0x80000000), and re-enters task.execute with null and this instance.
 */
package app.voucher2;

import app.tasks.PendingTask;

public final class VoucherSuspendContinuation extends U4.c_2 {
    public Object result;
    public int label;
    public final PendingTask task;

    public VoucherSuspendContinuation(PendingTask task, S4.d_2 completion) {
        super(completion);
        this.task = task;
    }

    @Override
    public final Object p(Object result) {
        this.result = result;
        label |= 0x80000000;
        return task.execute(null, this);
    }
}
