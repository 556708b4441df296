/*
 * Static fields holding ComposeUiNode.Companion's node factory and setters, so Java layout code
 * can create a layout node and then apply its modifier, composition locals, measure policy and key
 * hash.
 */
package g1;

import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * The obfuscated name of compose-ui's ComposeUiNode.Companion members: b constructor, d setModifier, e
 * setResolvedCompositionLocals, f setMeasurePolicy, g setCompositeKeyHash.
 */
public final class j {
    private j() {}

    /**
     * Each field is read once, when the class loads.
     */
    public static final Function0<ComposeUiNode> b = ComposeUiNode.Companion.getConstructor();
    /**
     * The setters take the node first and the value second, and return Unit.
     */
    public static final Function2<ComposeUiNode, Modifier, Unit> d = ComposeUiNode.Companion.getSetModifier();
    public static final Function2<ComposeUiNode, CompositionLocalMap, Unit> e = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
    public static final Function2<ComposeUiNode, MeasurePolicy, Unit> f = ComposeUiNode.Companion.getSetMeasurePolicy();
    public static final Function2<ComposeUiNode, Integer, Unit> g = ComposeUiNode.Companion.getSetCompositeKeyHash();
}
