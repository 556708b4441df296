package nodes;

import androidx.compose.ui.node.ComposeUiNode;

/** The made-up name of compose-ui's ComposeUiNode.Companion instance. */
public final class UiNodes {
    private UiNodes() {}

    public static final ComposeUiNode.Companion INSTANCE = ComposeUiNode.Companion;
}
