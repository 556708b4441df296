package k5;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

/** The decompiled name of kotlin.text.Charsets: {@code a} is UTF-8. */
public final class a_2 {
    /**
     * This is the same shared UTF-8 instance, never created again.
     */
    public static final Charset a = StandardCharsets.UTF_8;

    private a_2() {}
}
