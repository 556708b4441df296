/*
 * Builds the screen that reads a voucher code from the live camera or from a picked image, or
 * hands off to manual entry. TicketScreen gets a VoucherViewModel2 built from the application
 * container, collects its uiState and draws everything from code, error, saving and savedTicket.
 * CameraPreview owns the camera-side resources and passes them, with the shared CaptureStates, to
 * bindCamera; each reading returns through onFinishTicket to registarLeitura. The screen reads
 * toggleAvailable and captureAction from CaptureStates and writes only toggleOn. Once savedTicket
 * appears, it is handed to aoTerTalao and then talaoEntregue is called.
 */
package app.voucher2

import android.Manifest
import android.content.pm.PackageManager
import android.net.Uri
import android.util.Size
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.camera.core.Preview
import androidx.camera.view.PreviewView
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.navigationBars
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.windowInsetsPadding
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.hapticfeedback.HapticFeedbackType
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalHapticFeedback
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidView
import androidx.core.content.ContextCompat
import androidx.lifecycle.compose.LocalLifecycleOwner
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.lifecycle.viewmodel.initializer
import androidx.lifecycle.viewmodel.viewModelFactory
import app.theme.AppTextStyles
import app.theme.AppTokens
import app.ui.LinkButton
import app.ui.PrimaryButton
import app.ui.SecondaryButton
import app.ui.TopBar
import scanner.BarcodeScanner
import scanner.ScannedCode
import java.util.concurrent.Executors
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import pt.cofrevolta.CofreApp
import pt.cofrevolta.R

/** Resolução alvo do preview. */
val previewSize = Size(1280, 720)

/** Cartão com o código lido; o subtítulo é clicável. */
@Composable
fun TicketHeader(
    title: String,
    subtitle: String?,
    onClick: () -> Unit,
    modifier: Modifier
) {
    // Modifier order matters: the caller's modifier comes first, then a 26dp outer margin, then
    // the clip and background that form the card, and last the 14/10dp inner padding.
    Column(
        modifier
            .padding(horizontal = 26.dp)
            .clip(RoundedCornerShape(14.dp))
            .background(AppTokens.surface)
            .padding(horizontal = 14.dp, vertical = 10.dp),
        verticalArrangement = Arrangement.spacedBy(3.dp),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Text(stringResource(R.string.captura_codigo_lido), color = AppTokens.accent, style = AppTextStyles.label)
        Text(
            title,
            color = AppTokens.content,
            textAlign = TextAlign.Center,
            overflow = TextOverflow.Ellipsis,
            maxLines = 3,
            style = MaterialTheme.typography.bodyLarge
        )
        // listOfNotNull drops a null subtitle, so with no label only the read-another text shows;
        // with label "X" it reads "X · " followed by that text. The whole line is the tap target
        // for onClick.
        Text(
            listOfNotNull(subtitle, stringResource(R.string.captura_ler_outro)).joinToString(" · "),
            modifier = Modifier
                .clip(CircleShape)
                .clickable(onClick = onClick)
                .padding(horizontal = 10.dp, vertical = 6.dp),
            color = AppTokens.muted,
            style = AppTextStyles.small
        )
    }
}

/**
 * Shows the capture screen; aoVoltar handles back, aoTerTalao receives the saved ticket string,
 * and aoEscreverAMao opens manual entry.
 */
@Composable
fun TicketScreen(
    aoVoltar: () -> Unit,
    aoTerTalao: (String) -> Unit,
    aoEscreverAMao: () -> Unit
) {
    // Requires the application object to be that app class; any other class makes the cast throw.
    val container = (LocalContext.current.applicationContext as CofreApp).container
    // The factory runs only when the owner holds no instance yet, so recompositions reuse the same
    // view model.
    val voucherScanViewModel: VoucherViewModel2 = viewModel(
        factory = viewModelFactory { initializer { VoucherViewModel2(container) } }
    )
    val state by voucherScanViewModel.uiState.collectAsState()
    val context = LocalContext.current
    val haptics = LocalHapticFeedback.current
    // Seeded once from the current grant; afterwards only the permission request result changes
    // it.
    val hasPermission = remember {
        mutableStateOf(
            ContextCompat.checkSelfPermission(context, Manifest.permission.CAMERA) ==
                PackageManager.PERMISSION_GRANTED
        )
    }

    // Ler o código a partir de uma imagem escolhida.
    val launcher = rememberLauncherForActivityResult(ActivityResultContracts.GetContent()) { uri: Uri? ->
        if (uri != null) voucherScanViewModel.lerImagem(context, uri)
    }
    // Remembered so CameraPreview and the buttons below share one instance across recompositions.
    val captureStates = remember { CaptureStates() }
    val permissionLauncher = rememberLauncherForActivityResult(
        ActivityResultContracts.RequestPermission()
    ) { granted -> hasPermission.value = granted }

    // Runs once on entry and asks only when the camera is not granted; a refusal leaves the
    // fallback panel with its own request button.
    LaunchedEffect(Unit) {
        if (!hasPermission.value) permissionLauncher.launch(Manifest.permission.CAMERA)
    }
    // Keyed on the code, so it reruns only when the code changes; clearing the code to null gives
    // no vibration.
    LaunchedEffect(state.code) {
        if (state.code != null) haptics.performHapticFeedback(HapticFeedbackType.LongPress)
    }
    // Talão gravado: entrega-o a quem chamou.
    LaunchedEffect(state.savedTicket) {
        // aoTerTalao runs before talaoEntregue; the effect fires again only when savedTicket
        // changes to a different value.
        state.savedTicket?.let {
            aoTerTalao(it)
            voucherScanViewModel.talaoEntregue()
        }
    }

    Column(Modifier.fillMaxSize().background(AppTokens.screen)) {
        TopBar(
            title = stringResource(R.string.captura_titulo),
            background = AppTokens.screen,
            contentColor = AppTokens.content,
            onBack = aoVoltar,
            centered = false
        )

        // weight(1f) gives this box all the height left by the top bar and the bottom column; its
        // children stack in order, so later ones draw over the preview.
        Box(
            Modifier
                .weight(1f)
                .padding(horizontal = 14.dp)
                .clip(RoundedCornerShape(20.dp))
                .background(AppTokens.camera),
            contentAlignment = Alignment.Center
        ) {
            // Without permission CameraPreview leaves composition, which runs its onDispose and
            // releases the camera resources.
            if (hasPermission.value) {
                // Each reading is forwarded with the context to registarLeitura.
                CameraPreview(
                    voucherScanViewModel,
                    captureStates,
                    { code -> voucherScanViewModel.registarLeitura(context, code) },
                    Modifier.fillMaxSize()
                )
            }

            // Moldura de enquadramento; muda de cor quando há um código lido.
            Box(
                Modifier
                    .fillMaxWidth()
                    .fillMaxHeight(0.62f)
                    .padding(horizontal = 22.dp)
                    .border(
                        2.dp,
                        if (state.code != null) AppTokens.accent else AppTokens.frame,
                        RoundedCornerShape(10.dp)
                    ),
                contentAlignment = Alignment.BottomCenter
            ) {
                // Sits at the bottom edge of the frame because the frame box aligns BottomCenter.
                Text(
                    stringResource(R.string.captura_moldura),
                    Modifier.padding(14.dp),
                    color = AppTokens.accent,
                    textAlign = TextAlign.Center,
                    style = AppTextStyles.small
                )
            }

            // Shown only while a code is held; tapping its subtitle calls libertarCodigo.
            state.code?.let { code ->
                TicketHeader(
                    title = code.value,
                    subtitle = code.details?.label,
                    onClick = voucherScanViewModel::libertarCodigo,
                    modifier = Modifier.align(Alignment.TopCenter).padding(top = 12.dp),
                )
            }

            // The light toggle appears only with permission and while toggleAvailable is true.
            if (hasPermission.value && captureStates.toggleAvailable.value) {
                // Reading toggleOn here makes the label and the inverted colours recompose on each
                // flip.
                val on = captureStates.toggleOn.value
                Text(
                    stringResource(if (on) R.string.captura_luz_desligar else R.string.captura_luz_ligar),
                    Modifier
                        .align(Alignment.BottomEnd)
                        .padding(14.dp)
                        .clip(CircleShape)
                        .background(if (on) AppTokens.content else AppTokens.surface)
                        .clickable { captureStates.toggleOn.value = !captureStates.toggleOn.value }
                        .padding(horizontal = 14.dp, vertical = 9.dp),
                    color = if (on) AppTokens.surface else AppTokens.content,
                    style = AppTextStyles.label
                )
            }

            // Fallback panel drawn over the empty camera area while the permission is missing.
            if (!hasPermission.value) {
                Column(
                    Modifier.padding(28.dp),
                    verticalArrangement = Arrangement.spacedBy(16.dp),
                    horizontalAlignment = Alignment.CenterHorizontally
                ) {
                    Text(
                        stringResource(R.string.captura_sem_permissao),
                        color = AppTokens.content,
                        textAlign = TextAlign.Center,
                        style = MaterialTheme.typography.bodyLarge
                    )
                    PrimaryButton(
                        stringResource(R.string.captura_permitir),
                        color = AppTokens.content,
                        contentColor = AppTokens.surface,
                        onClick = { permissionLauncher.launch(Manifest.permission.CAMERA) }
                    )
                }
            }
        }

        // Bottom controls sit above the navigation bar through windowInsetsPadding.
        Column(
            Modifier
                .fillMaxWidth()
                .windowInsetsPadding(WindowInsets.navigationBars)
                .padding(horizontal = 22.dp, vertical = 18.dp),
            verticalArrangement = Arrangement.spacedBy(12.dp)
        ) {
            // An error message wins over the hints and turns the text accent-coloured; otherwise
            // the hint depends on whether a code is held.
            Text(
                state.error ?: stringResource(if (state.code != null) R.string.captura_dica_com_codigo else R.string.captura_dica),
                Modifier.fillMaxWidth(),
                color = if (state.error != null) AppTokens.accent else AppTokens.muted,
                textAlign = TextAlign.Center,
                style = MaterialTheme.typography.bodyLarge
            )
            // Enabled only when all three hold: permission, not saving, and a non-null
            // captureAction. The safe call makes a tap do nothing if the action is gone by then.
            PrimaryButton(
                if (state.saving) "A guardar o talão…" else stringResource(R.string.fotografar),
                color = AppTokens.content,
                contentColor = AppTokens.surface,
                enabled = hasPermission.value && !state.saving && captureStates.captureAction.value != null,
                onClick = { captureStates.captureAction.value?.invoke() }
            )
            SecondaryButton(stringResource(R.string.escrever_a_mao), color = AppTokens.content, onClick = aoEscreverAMao)
            // Opens the system picker for any image type; a cancelled pick returns null and is
            // ignored by the launcher callback.
            LinkButton(
                stringResource(R.string.captura_escolher_imagem),
                color = AppTokens.content,
                onClick = { launcher.launch("image/*") }
            )
        }
    }
}

/**
 * Creates and remembers the executor, scanner, Preview use case, PreviewView, locked state and
 * coroutine scope, so they live exactly as long as this composable stays in composition, and hands
 * them to bindCamera.
 */
@Composable
fun CameraPreview(
    voucherScanViewModel: VoucherViewModel2,
    captureStates: CaptureStates,
    onFinishTicket: (ScannedCode) -> Unit,
    modifier: Modifier
) {
    val context = LocalContext.current
    val lifecycleOwner = LocalLifecycleOwner.current
    val scannerExecutor = remember { Executors.newSingleThreadExecutor() }
    val scannerHolder = remember { BarcodeScanner() }
    val cameraBridge = remember { Preview.Builder().build() }
    val previewRef = remember { PreviewView(context) }
    // Starts null and is passed only to bindCamera.
    val locked = remember { mutableStateOf<String?>(null) }
    // Escopo próprio da análise, cancelado quando a pré-visualização sai.
    val previewResolution = remember { CoroutineScope(SupervisorJob() + Dispatchers.Default) }

    // The Unit key means the cleanup runs once, when the preview leaves composition.
    DisposableEffect(Unit) {
        onDispose {
            // The scope is cancelled before the scanner is closed and the executor shut down;
            // shutdown lets queued tasks finish but accepts no new ones.
            previewResolution.cancel()
            scannerHolder.close()
            scannerExecutor.shutdown()
        }
    }

    // Liga a câmara ao ciclo de vida e encaminha as leituras.
    LaunchedEffect(Unit) {
        // Called once per entry into composition; lifecycleOwner and context are captured at that
        // moment, so a later change of LocalLifecycleOwner does not rebind.
        bindCamera(
            lifecycleOwner,
            cameraBridge,
            captureStates,
            previewRef,
            context,
            locked,
            scannerExecutor,
            voucherScanViewModel,
            previewResolution,
            scannerHolder,
            onFinishTicket
        )
    }

    // The factory returns the remembered PreviewView, so the view shown is the same instance
    // bindCamera received.
    AndroidView(factory = { previewRef }, modifier = modifier)
}
