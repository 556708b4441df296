package P3;

import androidx.navigation.NavGraphBuilder;
import androidx.navigation.compose.NavGraphBuilderKt;
import java.util.Collections;
import java.util.List;
import kotlin.jvm.functions.Function4;

/**
 * The obfuscated name of navigation-compose's {@code composable(route, arguments, content)}: a null argument list
 * (defaults bit 2) is no arguments; deep links and transitions stay at their defaults.
 */
public final class Z3_2 {
    private Z3_2() {}

    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void a(NavGraphBuilder builder, String route, List arguments, Function4 content, int defaults) {
        // A null argument list becomes empty; the next empty list means no deep links, and the
        // four nulls keep the default transitions.
        NavGraphBuilderKt.composable(builder, route, arguments == null ? Collections.emptyList() : arguments,
                Collections.emptyList(), null, null, null, null, content);
    }
}
