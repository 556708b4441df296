/*
 * Records one int or object argument for the current operation of a w0.D_2. A per-kind 32-bit mask
 * (g for ints, h for objects) refuses a second push to the same index.
 */
package app.ui;

public abstract class ArgumentPusher {
    public static final void pushInt(w0.D_2 operations, int index, int value) {
        // Java masks the shift count to five bits, so index 33 shares index 1's bit; the check
        // holds only for indices 0 to 31.
        int mask = 1 << index;
        int pushed = operations.g;
        if ((pushed & mask) != 0) {
            v0.d_2.V("Already pushed argument " + operations.f().b(index));
            throw null;
        }
        operations.g = mask | pushed;
        // Arguments are stored after a base of d minus f().a. For example, d = 10, f().a = 3 and
        // index 1 write c[8].
        operations.c[(operations.d - operations.f().a) + index] = value;
    }

    public static final void pushObject(w0.D_2 operations, int index, Object value) {
        int mask = 1 << index;
        int pushed = operations.h;
        if ((pushed & mask) != 0) {
            v0.d_2.V("Already pushed argument " + operations.f().c(index));
            throw null;
        }
        operations.h = mask | pushed;
        operations.e[(operations.f - operations.f().b) + index] = value;
    }
}
