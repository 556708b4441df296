/*
 * Robolectric tests that drive MainActivity from the home's "Ajustes" into the chain and settings
 * screens and check what they store through the application's container. The helpers flatten the
 * Compose semantics tree of the activity window or of the latest dialog, and they invoke the
 * semantics actions (ScrollBy, SetText, OnClick) directly. After each action the main looper is
 * idled so that recomposition and posted work can run. Activity results and permission answers are
 * fed back by hand through Robolectric shadows. The container's repositories are shared with the
 * running activity, and the preferences store lives for the whole process, so the toggle test puts
 * the settings back to fixed values when it ends.
 */
package app.ui

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.Canvas
import android.net.Uri
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.text.AnnotatedString
import androidx.core.view.children
import app.cofre.query.Settings
import app.testing.ScreenTexts
import app.vale.AmountOrigin
import app.vale.ValidityOrigin
import app.vale.Voucher
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog
import pt.cofrevolta.CofreApp
import pt.cofrevolta.MainActivity
import java.io.File
import java.time.Instant
import java.time.LocalDate

/** The chains (cadeias) and settings (ajustes) screens, reached from the home's Ajustes. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h640dp")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class ChainsAndSettingsTest {
    private lateinit var controller: ActivityController<MainActivity>
    /**
     * A getter rather than a stored value, so the helpers and ScreenTexts see the new activity
     * after a test relaunches.
     */
    private val activity get() = controller.get()
    /**
     * Takes a lambda so that each lookup reads whichever activity is current at that moment.
     */
    private val screen = ScreenTexts { activity }
    /**
     * The same application object the activity runs in, so its container gives the repositories
     * the screens write to.
     */
    private val app = androidx.test.core.app.ApplicationProvider.getApplicationContext<CofreApp>()

    /**
     * setup() runs the activity through create, start and resume, so the first frame can be
     * composed.
     */
    private fun launch() {
        controller = Robolectric.buildActivity(MainActivity::class.java).setup()
    }

    /**
     * The home shows either the empty text or a list whose texts contain "Por usar". Joining the
     * texts lets that phrase match inside a longer label such as a count.
     */
    private fun openSettings() {
        launch()
        screen.await { "Ainda não há vales" in it || "Por usar" in it.joinToString() }
        screen.click("Ajustes")
        screen.await { "Exportar o cofre" in it }
    }

    @After
    fun close() {
        // Tears the activity down in lifecycle order, then idles so the teardown's posted work
        // runs before the next test.
        controller.pause().stop().destroy()
        shadowOf(Looper.getMainLooper()).idle()
    }

    /**
     * Pre-order flattening: the node comes first, then each child's subtree in order. Index-based
     * searches below depend on this order.
     */
    private fun nodes(node: SemanticsNode): List<SemanticsNode> = listOf(node) + node.children.flatMap { nodes(it) }

    /**
     * A node's Text is a list of AnnotatedString, joined without separator. Nodes with no Text
     * give null rather than an empty string.
     */
    private fun textOf(node: SemanticsNode) = node.config.getOrElseNullable(SemanticsProperties.Text) { null }?.joinToString("") { it.text }

    /**
     * Depth-first search for the first view that is a Compose root. Returns null if none of the
     * hierarchy hosts Compose.
     */
    private fun composeRoot(view: View): ViewRootForTest? =
        view as? ViewRootForTest ?: (view as? ViewGroup)?.children?.firstNotNullOfOrNull { composeRoot(it) }

    /** Scrolls the screen's list to its end. */
    private fun scrollToEnd() {
        // The first node with ScrollBy in the unmerged tree is taken as the list. This assumes the
        // screen has a single scrollable.
        val list = nodes(composeRoot(activity.window.decorView)!!.semanticsOwner.unmergedRootSemanticsNode).first { SemanticsActions.ScrollBy in it.config }
        // Asks for a 100000-pixel vertical scroll, which is far more than the list holds, so it
        // stops at the end.
        list.config[SemanticsActions.ScrollBy].action!!.invoke(0f, 100000f)
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** Types [text] in the open dialog's field and taps its "Guardar". */
    private fun typeAndSave(text: String) {
        // Idles first so the dialog opened by the previous action is shown and composed before its
        // tree is read.
        shadowOf(Looper.getMainLooper()).idle()
        // A dialog has its own window, so its Compose root is found from the dialog's decor view
        // and not from the activity's.
        val dialog = nodes(composeRoot(ShadowDialog.getLatestDialog().window!!.decorView)!!.semanticsOwner.unmergedRootSemanticsNode)
        dialog.first { SemanticsActions.SetText in it.config }.config[SemanticsActions.SetText].action!!.invoke(AnnotatedString(text))
        // Lets the typed text reach the field's state before "Guardar" is pressed. Otherwise the
        // save could see the old value.
        shadowOf(Looper.getMainLooper()).idle()
        // Reuses the node list read before typing, because only the button's node is needed here.
        val save = dialog.first { textOf(it) == "Guardar" }
        // The "Guardar" text node may not carry OnClick itself, so this climbs its parents to the
        // first clickable ancestor. first() throws if no ancestor is clickable.
        generateSequence(save) { it.parent }.first { SemanticsActions.OnClick in it.config }.config[SemanticsActions.OnClick].action!!.invoke()
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** Answers the picker the screen started last with [uri]. */
    private fun answerPicker(uri: Uri): Intent {
        // Takes and consumes the activity's most recent startActivityForResult request, which is
        // the picker the screen launched.
        val started = shadowOf(activity).nextStartedActivityForResult
        // Answers that request with RESULT_OK and the given Uri as data, as a document picker
        // would.
        shadowOf(activity).receiveResult(started.intent, Activity.RESULT_OK, Intent().setData(uri))
        // Returns the picker's intent so the caller can check what the screen asked for, such as
        // the suggested title.
        return started.intent
    }

    /**
     * Draws the decor view into an ARGB bitmap of the same size and saves it under
     * target/screenshots. The directory is created if it is missing.
     */
    private fun png(name: String) {
        val view = activity.window.decorView
        val bitmap = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888)
        view.draw(Canvas(bitmap))
        File("target/screenshots/$name.png").apply { parentFile.mkdirs() }.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
    }

    @Test
    fun addsAChainByNameAndSetsItsValidityScopeAndLogo() {
        openSettings()
        png("ajustes")
        screen.click("Cadeias")
        screen.await { "Lidl" in it }
        // The "+" is the header's button after the title.
        val header = nodes(composeRoot(activity.window.decorView)!!.semanticsOwner.unmergedRootSemanticsNode)
        // Searches from the title node onward, so the first clickable node after it is the
        // header's button and not an item in the list.
        val plus = header.drop(header.indexOfFirst { textOf(it) == "Cadeias" }).first { SemanticsActions.OnClick in it.config }
        plus.config[SemanticsActions.OnClick].action!!.invoke()
        // The name typed here becomes the new chain, and the test later looks it up by an id
        // derived from that name.
        typeAndSave("Mercearia Sol")
        // Scrolls to the end before looking for the name, so the new chain's card is reached on
        // the screen.
        scrollToEnd()
        screen.await { "Mercearia Sol" in it }
        png("cadeias")

        screen.click("Mercearia Sol")
        // The dialog opened by tapping the name takes a number. The assertion on validityDays
        // below shows that 30 is stored as the chain's validity.
        typeAndSave("30")
        // The card's buttons after its name: where it is used, then its logo.
        val all = nodes(composeRoot(activity.window.decorView)!!.semanticsOwner.unmergedRootSemanticsNode)
        // Filters the clickable nodes without their own text from the card's name onward.
        // Destructuring takes the first two of them, in tree order: the scope button, then the
        // logo button.
        val (scope, logo) = all.drop(all.indexOfFirst { textOf(it) == "Mercearia Sol" }).filter { SemanticsActions.OnClick in it.config && textOf(it) == null }
        scope.config[SemanticsActions.OnClick].action!!.invoke()
        typeAndSave("só na Rua do Sol")
        // Writes an 8 by 8 PNG into filesDir, for the picker answer to hand to the screen.
        val image = File(activity.filesDir, "logo.png").apply {
            outputStream().use { Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) }
        }
        logo.config[SemanticsActions.OnClick].action!!.invoke()
        answerPicker(Uri.fromFile(image))
        // Polls the repository because the logo is copied after the picker answers. The lookup id
        // is the name lowercased with a hyphen for the space.
        var chain = runBlocking { app.container.voucherRepository.getChainById("mercearia-sol")!! }
        repeat(200) {
            // return@repeat ends only the current pass, so once the path is set the remaining
            // passes do nothing.
            if (chain.logoPath != null) return@repeat
            screen.await { true }
            chain = runBlocking { app.container.voucherRepository.getChainById("mercearia-sol")!! }
        }
        assertEquals(30, chain.validityDays)
        assertEquals("só na Rua do Sol", chain.scope)
        // The logo is stored in the container's images folder, named after the chain id with a
        // .png suffix. The next line checks that the copy is not empty.
        assertEquals(File(app.container.files.imagesDir, "mercearia-sol.png").absolutePath, chain.logoPath)
        assertTrue(File(chain.logoPath!!).length() > 0)
    }

    /** Lets the clock run until the stored settings are [expected]. */
    private fun awaitSettings(expected: Settings) {
        // Stays null until the first read, so a failure reports null only if no read happened.
        var stored: Settings? = null
        repeat(200) {
            // Advances the main looper's clock by one 16 ms frame, so debounced or delayed writes
            // can fire.
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(16))
            stored = runBlocking { app.container.preferencesRepository.settings.first() }
            // Returns from awaitSettings itself, not only from the repeat lambda.
            if (stored == expected) return
            // The real sleep gives background dispatchers wall-clock time, which idling the main
            // looper does not give.
            Thread.sleep(10)
        }
        // Reached after 200 tries with no match. The assertion then fails and shows the last value
        // read.
        assertEquals(expected, stored)
    }

    @Test
    fun eachToggleIsStoredAndReadBackOnANewLaunch() {
        val preferences = app.container.preferencesRepository
        // A suspend lambda, so the same reset can run inside runBlocking both before the test and
        // in finally.
        val defaults = suspend {
            preferences.setBiometricLock(false)
            preferences.setMaxBrightness(true)
            preferences.setExpiryWarning(true)
        }
        // The settings are one DataStore per process: start from the defaults and leave them so.
        runBlocking { defaults() }
        openSettings()
        try {
            screen.click("Brilho máximo")
            // The warning is on by default: off, then on again, which asks for the permission first.
            screen.click("Avisar 30 dias antes")
            // Brightness and the warning are now off. Read against the later steps, the second
            // field follows the lock, the third the warning and the fourth the brightness.
            awaitSettings(Settings(30, false, false, false))
            // The switch shows the stored value a few frames after the store has it.
            var frames = 0
            // Waits 60 polls before tapping again, because the switch shows the stored value a few
            // frames later (see the note above).
            screen.await { ++frames > 60 }
            screen.click("Avisar 30 dias antes")
            val asked = shadowOf(activity).lastRequestedPermission
            // Turning the warning on asks only for POST_NOTIFICATIONS, and it does so before the
            // value is stored.
            assertEquals(listOf(Manifest.permission.POST_NOTIFICATIONS), asked.requestedPermissions.toList())
            shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
            // Robolectric does not answer the request by itself. The test grants the permission
            // and then delivers the result to the activity with the same request code.
            activity.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, intArrayOf(PackageManager.PERMISSION_GRANTED))
            awaitSettings(Settings(30, false, true, false))
            // The lock last: once on, the root shows the lock screen.
            screen.click("Bloqueio com biometria")
            awaitSettings(Settings(30, true, true, false))
            // Ends this activity mid-test. The @After close() then tears down the one relaunched
            // below.
            close()

            launch()
            // With the lock stored as on, the new launch shows the unlock screen instead of the
            // home.
            screen.await { "Desbloquear" in it }
            awaitSettings(Settings(30, true, true, false))
        } finally {
            // Runs even when an assertion fails, because other tests in the process read the same
            // settings store.
            runBlocking { defaults() }
        }
    }

    @Test
    fun exportsAndImportsTheVaultFromTheSettings() {
        val repository = app.container.voucherRepository
        runBlocking {
            // Seeds the chains so the two vouchers below refer to chain ids that exist.
            repository.syncChains()
            // One voucher has a validity 90 days ahead with a by-hand origin. The other has
            // neither validity nor origin, so the export has to carry nulls.
            repository.insertVoucher(Voucher("l1", "lidl", 500, LocalDate.now().plusDays(90), ValidityOrigin.MAO, null, null, null, null, false, AmountOrigin.MAO, Instant.EPOCH, Instant.EPOCH))
            repository.insertVoucher(Voucher("a1", "aldi", 250, null, null, null, null, null, null, false, AmountOrigin.MAO, Instant.EPOCH, Instant.EPOCH))
        }
        // Snapshots of chains and vouchers taken before the export, to compare with after the
        // import.
        val chains = runBlocking { repository.chainDao.getAllChains() }
        val vouchers = runBlocking { repository.getAllVouchers() }
        openSettings()

        val file = File(activity.filesDir, "exportado.cv")
        scrollToEnd()
        screen.click("Exportar o cofre")
        // The expected file name holds the current date in ISO form, so it matches whenever the
        // test runs.
        val name = "cofre-volta-${LocalDate.now()}.cv"
        // The export's picker suggests the file name through EXTRA_TITLE.
        assertEquals(name, answerPicker(Uri.fromFile(file)).getStringExtra(Intent.EXTRA_TITLE))
        // The message counts the vouchers written: 2 here.
        screen.await { "Cofre exportado: 2 vales em $name." in it }

        // Empties every table on the IO dispatcher, since Room does not allow clearAllTables on
        // the main thread.
        runBlocking(kotlinx.coroutines.Dispatchers.IO) { app.container.database.clearAllTables() }
        screen.click("Importar um cofre")
        answerPicker(Uri.fromFile(file))
        // With the tables empty, both vouchers in the file count as new and none as existing.
        screen.await { "Vales novos no cofre: 2 (já existiam: 0)." in it }
        runBlocking {
            assertEquals(chains, repository.chainDao.getAllChains())
            // The import stamps the vouchers as added now.
            val fields = { list: List<Voucher> -> list.map { it.toString().substringBefore(", criadoEm") }.sorted() }
            assertEquals(fields(vouchers), fields(repository.getAllVouchers()))
        }

        screen.click("Importar um cofre")
        // A JSON file whose content does not have the export's shape is refused with a message
        // instead of being imported.
        answerPicker(Uri.fromFile(File(activity.filesDir, "notas.txt").apply { writeText("""{"notas": []}""") }))
        assertTrue(screen.await { "Este ficheiro não é um cofre exportado." in it }.isNotEmpty())
    }
}
