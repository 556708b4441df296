/*
 * An exception that carries an int code next to its message. Both constructors reject a null or
 * empty message through Preconditions.checkNotEmpty.
 */
package core.error;

import com.google.android.gms.common.internal.Preconditions;

public final class CodedException
extends Exception {
    public final int code;

    public CodedException(int code, String message) {
        super(Preconditions.checkNotEmpty(message, "Provided message must not be empty."));
        this.code = code;
    }

    public CodedException(String message, Exception cause) {
        super(Preconditions.checkNotEmpty(message, "Provided message must not be empty."), cause);
        // The constructor that wraps a cause fixes the code at 13 instead of taking one.
        this.code = 13;
    }
}
