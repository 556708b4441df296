/*
 * Builds a settings screen in Compose from small reusable pieces: a title label, a switch-like
 * status indicator, and toggle and action cards. The screen takes its view model from the
 * application's container and observes its state. It registers three activity-result launchers
 * (create a document, open a document, request a permission), and each one passes its result back
 * to a view-model extension. The state, the launchers and the navigation callback all go to
 * ActionContent, which fills the scrolling list under the title card. The cards hold no state of
 * their own: the caller owns the on/off value and receives the new one that is requested.
 */
package app.ui

import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.lifecycle.viewmodel.initializer
import androidx.lifecycle.viewmodel.viewModelFactory
import app.theme.AppColors
import app.voucher2.ActionContent
import app.voucher2.SettingsViewModel
import app.voucher2.onContentPicked
import app.voucher2.onExportResult
import app.voucher2.onImportResult
import pt.cofrevolta.CofreApp
import pt.cofrevolta.R

@Composable
fun showTitle(texto: String) {
    UppercaseText(
        text = texto,
        modifier = Modifier.padding(start = 2.dp, top = 6.dp)
    )
}

@Composable
fun showSettingsScreen(aoVoltar: () -> Unit, aoAbrirCadeias: () -> Unit) {
    val context = LocalContext.current
    // The cast requires the application object to be CofreApp; any other Application class makes
    // it throw ClassCastException.
    val container = (context.applicationContext as CofreApp).container
    // viewModel returns the instance already held by the current owner, so the initializer runs
    // only the first time and later recompositions reuse the same view model.
    val vm: SettingsViewModel = viewModel(factory = viewModelFactory {
        initializer { SettingsViewModel(container, context) }
    })
    // collectAsState without an initial value reads a StateFlow, so the screen recomposes on each
    // new value; the State holder itself, not its current value, is passed on.
    val settings = vm.state.collectAsState()
    // CreateDocument hands back the new file's URI, or null if the user cancels; onExportResult
    // receives that value unchanged.
    val exportLauncher = rememberLauncherForActivityResult(ActivityResultContracts.CreateDocument("application/octet-stream")) { uri ->
        vm.onExportResult(context, uri)
    }
    // OpenDocument is launched with an array of MIME types and returns the chosen URI, or null on
    // cancel; onImportResult receives it unchanged.
    val importLauncher = rememberLauncherForActivityResult(ActivityResultContracts.OpenDocument()) { uri ->
        vm.onImportResult(context, uri)
    }
    // The notification permission, asked when the expiry warning is turned on (API 33 and up).
    val permissionLauncher = rememberLauncherForActivityResult(ActivityResultContracts.RequestPermission()) { granted ->
        vm.onContentPicked(granted)
    }
    Column(
        modifier = Modifier.fillMaxSize().background(AppColors.Background)
    ) {
        TitledCard(
            title = stringResource(R.string.ajustes_titulo),
            onBack = aoVoltar
        )
        // weight(1f) gives the list all the height left under the title card, so the list scrolls
        // instead of pushing the column past the screen.
        LazyColumn(
            modifier = Modifier.weight(1f),
            contentPadding = PaddingValues(18.dp),
            verticalArrangement = Arrangement.spacedBy(10.dp)
        ) {
            // This call sits inside the LazyColumn's content, so ActionContent adds list items.
            // The launchers are handed over unlaunched, so the items decide when export, import or
            // the permission request starts.
            ActionContent(vm, settings, permissionLauncher, aoAbrirCadeias, exportLauncher, importLauncher)
        }
    }
}

/**
 * Only draws; there is no click handling here, so the surrounding card is the tap target.
 */
@Composable
fun showStatusIndicator(ativo: Boolean) {
    // Rounded track whose thumb sits at the end when active and at the start otherwise
    Box(
        modifier = Modifier
            .size(44.dp, 26.dp)
            .clip(CircleShape)
            .background(if (ativo) AppColors.SwitchOn else AppColors.SwitchOff)
            .padding(3.dp),
        contentAlignment = if (ativo) Alignment.CenterEnd else Alignment.CenterStart
    ) {
        // The thumb fills the height exactly (3 + 20 + 3 = 26dp) and has 44 - 6 - 20 = 18dp of
        // travel between the two alignments.
        Box(
            modifier = Modifier
                .size(20.dp)
                .clip(CircleShape)
                .background(AppColors.SwitchThumb)
        )
    }
}

/**
 * A tap anywhere on the card calls onToggle with the negation of ativo. With ativo = true it
 * requests false, and the indicator changes only once the caller passes the new value back.
 */
@Composable
fun showInfoCard(title: String, subtitle: String, ativo: Boolean, onToggle: (Boolean) -> Unit) {
    PaddedBox(
        modifier = Modifier.fillMaxWidth(),
        aoTocar = { onToggle(!ativo) },
        content = {
            Row(verticalAlignment = Alignment.CenterVertically) {
                // The texts take the width beside the fixed 44dp indicator, which keeps the
                // indicator at the end of the row.
                Column(modifier = Modifier.weight(1f)) {
                    Text(text = title)
                    Text(text = subtitle)
                }
                showStatusIndicator(ativo)
            }
        }
    )
}

@Composable
fun showActionCard(title: String, subtitle: String? = null, onClick: () -> Unit) {
    PaddedBox(
        modifier = Modifier.fillMaxWidth(),
        aoTocar = onClick,
        content = {
            Column {
                Text(text = title)
                // With no subtitle only the title line is drawn, so the card is shorter.
                if (subtitle != null) {
                    Text(text = subtitle)
                }
            }
        }
    )
}
