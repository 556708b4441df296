package node;

import androidx.compose.ui.node.ComposeUiNode;

/** The made-up name of ComposeUiNode, whose Companion the callers touch before reading the setters. */
public final class UiNode {
    private UiNode() {}

    public static final ComposeUiNode.Companion Companion = ComposeUiNode.Companion;
}
