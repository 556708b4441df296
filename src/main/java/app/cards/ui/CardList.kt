package app.cards.ui

import androidx.compose.foundation.gestures.FlingBehavior
import androidx.compose.foundation.gestures.ScrollableDefaults
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

/**
 * The screens' scrolling list of cards: foundation's LazyColumn. The callers pass what the compiled call passed for the
 * parameters left at LazyColumn's defaults (null state, alignment and fling, false for scrolling): those take the defaults.
 */
@Composable
fun CardList(
    modifier: Modifier,
    state: LazyListState?,
    contentPadding: PaddingValues,
    reverseLayout: Boolean,
    verticalArrangement: Arrangement.Vertical,
    horizontalAlignment: Alignment.Horizontal?,
    flingBehavior: FlingBehavior?,
    @Suppress("UNUSED_PARAMETER") defaultScrolling: Boolean,
    content: LazyListScope.() -> Unit,
) = LazyColumn(
    modifier, state ?: rememberLazyListState(), contentPadding, reverseLayout, verticalArrangement,
    horizontalAlignment ?: Alignment.Start, flingBehavior ?: ScrollableDefaults.flingBehavior(), true, content,
)
