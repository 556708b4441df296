package P3;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.res.StringResources_androidKt;

/** The obfuscated name of compose-ui's {@code stringResource(id)}. */
public final class U2_2 {
    private U2_2() {}

    public static String a(int id, Composer composer) {
        // id must be a string resource id; an unknown id throws Resources.NotFoundException.
        return StringResources_androidKt.stringResource(id, composer, 0);
    }
}
