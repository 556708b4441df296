/*
 * Listener that resumes taskCompleter from a finished task. e passes on the value O4.a_2.b builds
 * from the task's exception if there is one. Otherwise it calls H(null) when task.d is set, or
 * passes on the task's result. q ignores the exception it is given and resumes with null.
 */
package scanner;

public final class FailureListener implements U3.d_2, U3.c_2 {
    public final int kind;
    public final n5.i_2 taskCompleter;

    public FailureListener(n5.i_2 taskCompleter, int i) {
        this.kind = i;
        this.taskCompleter = taskCompleter;
    }

    @Override // U3.d_2
    public void e(U3.j task) {
        // Both branches on kind run identical steps, so kind does not change the outcome.
        if (this.kind != 0) {
            Exception exception = task.c();
            if (exception == null) {
                // task.d is checked only when there is no exception; when it is true, H(null) is
                // called and no value is passed on.
                if (task.d) {
                    this.taskCompleter.H(null);
                    return;
                } else {
                    this.taskCompleter.s(task.d());
                    return;
                }
            }
            this.taskCompleter.s(O4.a_2.b(exception));
            return;
        }
        Exception exception2 = task.c();
        if (exception2 == null) {
            if (task.d) {
                this.taskCompleter.H(null);
                return;
            } else {
                this.taskCompleter.s(task.d());
                return;
            }
        }
        this.taskCompleter.s(O4.a_2.b(exception2));
    }

    @Override // U3.c_2
    public void q(Exception exc) {
        // Either kind resumes with null, so the caller receives null rather than the exception.
        if (this.kind != 0) {
            this.taskCompleter.s(null);
        } else {
            this.taskCompleter.s(null);
        }
    }
}
