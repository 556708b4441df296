/*
 * Runs two actions in a fixed order: b calls first.b(), then second.b(), and returns O4.A_2.a.
 * Both variant branches make the same calls.
 */
package app.ui2;

public final class SequentialAction implements b5.a_2 {
    public final int variant;
    public final b5.a_2 first;
    public final b5.a_2 second;

    public SequentialAction(b5.a_2 first, b5.a_2 second, int variant) {
        this.variant = variant;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object b() {
        switch (this.variant) {
            case 0:
                // If first throws, second is not called.
                this.first.b();
                this.second.b();
                return O4.A_2.a;
            default:
                this.first.b();
                this.second.b();
                return O4.A_2.a;
        }
    }
}
