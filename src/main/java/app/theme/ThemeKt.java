package app.theme;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

/** AppTheme in the argument order the root content calls it with. */
public final class ThemeKt {
    private ThemeKt() {
    }

    /**
     * darkTheme is dropped, so the theme stays light whatever the caller asks for.
     */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void AppTheme(int changed, Function2 content, Composer composer, boolean darkTheme) {
        // The caller's flags describe its own argument slots, so none are handed on.
        AppThemeKt.AppTheme(content, composer, 0);
    }
}
