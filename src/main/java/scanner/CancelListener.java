/*
 * When n is called, taskCompleter is resumed with null; both branches on kind make the same call.
 */
package scanner;

public final class CancelListener implements U3.b_2 {

    public final n5.i_2 taskCompleter;

    public final int kind;

    public CancelListener(n5.i_2 taskCompleter, int i) {
        this.kind = i;
        this.taskCompleter = taskCompleter;
    }

    @Override // U3.b_2
    public final void n() {
        if (this.kind != 0) {
            this.taskCompleter.s(null);
        } else {
            this.taskCompleter.s(null);
        }
    }
}
