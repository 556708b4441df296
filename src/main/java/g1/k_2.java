package g1;

import androidx.compose.ui.node.ComposeUiNode;

/** The obfuscated name of compose-ui's ComposeUiNode.Companion instance ({@code a}). */
public final class k_2 {
    private k_2() {}

    /**
     * This is the same Companion object that j in this package reads its members from.
     */
    public static final ComposeUiNode.Companion a = ComposeUiNode.Companion;
}
