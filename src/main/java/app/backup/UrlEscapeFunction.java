/*
 * Percent-encodes a string and is exposed as a Function1 that refers to LinkParser.escapar. The
 * text is turned into UTF-8 bytes. Every byte outside A to Z, a to z, 0 to 9, '-' and '_' becomes
 * '%' followed by two uppercase hex digits.
 */
package app.backup;

import java.util.Arrays;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Charsets;

public final class UrlEscapeFunction extends FunctionReferenceImpl implements Function1 {
    /**
     * The shared instance; arity 1 matches the single String argument.
     */
    public static final UrlEscapeFunction ESCAPAR = new UrlEscapeFunction(1, LinkParser.class, "escapar", "escapar(Ljava/lang/String;)Ljava/lang/String;", 1);

    @Override
    public final Object invoke(Object o) {
        String p0 = (String) o;
        Intrinsics.checkNotNullParameter(p0, "p0");
        // Reading the field makes sure LinkParser is initialised
        k5.l_2 pattern = LinkParser.linkPattern;
        StringBuilder builder = new StringBuilder();
        byte[] bytes = p0.getBytes(Charsets.UTF_8);
        Intrinsics.checkNotNullExpressionValue(bytes, "getBytes(...)");
        for (byte b : bytes) {
            // Masking with 0xff turns the negative bytes of multi-byte characters into 128 to 255
            // before the range tests.
            int i = b & 0xff;
            // Letters, digits, '-' and '_' stay as they are; every other byte is percent-encoded
            if (97 <= i && i < 123 || 65 <= i && i < 91 || 48 <= i && i < 58 || i == 45 || i == 95) {
                builder.append((char) i);
            } else {
                builder.append('%');
                // For example, a space (byte 32) becomes %20, and é, which is two UTF-8 bytes,
                // becomes %C3%A9.
                builder.append(String.format("%02X", Arrays.copyOf(new Object[]{Integer.valueOf(i)}, 1)));
            }
        }
        String escaped = builder.toString();
        Intrinsics.checkNotNullExpressionValue(escaped, "toString(...)");
        return escaped;
    }

    public UrlEscapeFunction(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
