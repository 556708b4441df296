package D0;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

/** The obfuscated name of compose-runtime's {@code rememberComposableLambda(key, tracked = true, block)}. */
public final class j {
    private j() {}

    public static ComposableLambda b(int key, Object block, Composer composer) {
        // tracked is fixed to true; the trailing 0 is the changed flags for the call.
        return ComposableLambdaKt.rememberComposableLambda(key, true, block, composer, 0);
    }
}
