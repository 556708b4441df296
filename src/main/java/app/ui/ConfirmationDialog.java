/*
 * Five Compose UI functions: a highlighted label row, a confirm dialog, a date-picker dialog, a
 * single-field input dialog and a chain list. Each one follows the same sequence. It opens a
 * restart group with a fixed key and folds every argument into a three-bit slot of a change
 * bitmask. It then skips the body when every slot reads unchanged and the composer allows
 * skipping. Otherwise it emits content objects wrapped through D0.j.b. Last, it registers an
 * updater that holds the same arguments, so the function can be re-run on its own.
 */
package app.ui;

import app.cards.ui.CardComposables;
import app.theme.AppTokens;
import androidx.compose.material3.DatePickerState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.ui.Modifier;
import app.ui2.AuthScreenContent;
import app.ui2.ContentUpdater;
import app.ui2.DatePickerContent;
import app.ui2.DialogParts;
import app.ui2.FieldDialogContent;
import app.ui2.KeyValueRowsUpdater;
import app.ui2.LinkRowContent;
import app.ui2.LoginCardContent;
import app.ui2.TitledContent;
import java.time.LocalDate;
import java.time.ZoneOffset;
import java.util.List;
import kotlin.jvm.functions.Function2;

@SuppressWarnings({"rawtypes", "unchecked"})
public abstract class ConfirmationDialog {
    // Renders a padded box whose colours follow highlighted and whose content is a LinkRowContent
    // holding all five values. When onClick is null, PaddedBox receives null instead of a bound
    // reference.
    public static final void AlertContent(String label, String value, Modifier modifier, String hint, boolean highlighted, b5.a_2 onClick, Composer composer, int i, int i2) {
        int i3;
        Modifier modifier2;
        composer.startRestartGroup(-739063295);
        // Slot k of i covers the bits under mask 6 shifted left by 3k. When the caller left a slot
        // empty, changed() fills it with 4 if the value differs from the last composition, or with
        // 2 if it does not.
        if ((i & 6) == 0) {
            i3 = (composer.changed(label) ? 4 : 2) | i;
        } else {
            i3 = i;
        }
        if ((i & 48) == 0) {
            i3 |= composer.changed(value) ? 32 : 16;
        }
        // The modifier slot is always marked 384, whatever is passed, so that argument never
        // prevents skipping.
        i3 |= 384;
        if ((i & 3072) == 0) {
            i3 |= composer.changed(hint) ? 2048 : 1024;
        }
        // Defaults bit 4 sets highlighted's slot to 24576, and highlighted is set to false below.
        if ((i2 & 16) != 0) {
            i3 |= 24576;
        } else if ((i & 24576) == 0) {
            i3 |= composer.changed(highlighted) ? 16384 : 8192;
        }
        if ((196608 & i) == 0) {
            i3 |= composer.changed(onClick) ? 131072 : 65536;
        }
        // 74898 is the low bit of slots 0 to 5, and 74899 adds the force bit 0. For example, a
        // changed label puts 4 into slot 0, its low bit 2 is clear, the comparison fails and the
        // body runs.
        if ((74899 & i3) == 74898 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            modifier2 = modifier;
        } else {
            Modifier companion = Modifier.Companion;
            if ((i2 & 16) != 0) {
                highlighted = false;
            }
            // (i3 >> 3) & 57344 moves onClick's slot from bits 16–18 to bits 13–15, which is
            // PaddedBox's fifth argument. 196608 fills slot 5, and defaults mask 8 gives argument
            // 3 its default.
            ClickableLabels.PaddedBox(androidx.compose.foundation.layout.c_2.a, highlighted ? AppTokens.enabledBackground : AppTokens.disabledBackground, highlighted ? AppTokens.enabledForeground : AppTokens.disabledForeground, 0, onClick == null ? null : onClick::b, (Function2) D0.j.b(1153848417, new LinkRowContent(onClick, label, highlighted, value, hint), composer), composer, ((i3 >> 3) & 57344) | 196608, 8);
            // When the body runs, the updater receives Modifier.Companion rather than the caller's
            // modifier.
            modifier2 = companion;
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // Passing the original i and i2 rather than i3 makes the re-run call recompute the
            // change bits and defaults itself.
            endRestartGroup.updateScope(new KeyValueRowsUpdater(label, value, modifier2, hint, highlighted, onClick, i, i2));
        }
    }

    // Builds a dialog whose content, a LoginCardContent, holds the texts and both callbacks;
    // aoFechar is also passed as the dialog's first argument.
    public static final void ConfirmDialog(String title, String text, String confirmText, Modifier modifier, b5.a_2 aoFechar, b5.a_2 aoConfirmar, Composer composer, int i) {
        Modifier modifier2;
        c5.j.f(title, "titulo");
        c5.j.f(text, "texto");
        c5.j.f(confirmText, "accao");
        c5.j.f(aoFechar, "aoFechar");
        c5.j.f(aoConfirmar, "aoConfirmar");
        composer.startRestartGroup(-1839523693);
        int i2 = i;
        if ((i2 & 6) == 0) {
            i2 |= composer.changed(title) ? 4 : 2;
        }
        if ((i2 & 48) == 0) {
            i2 |= composer.changed(text) ? 32 : 16;
        }
        if ((i2 & 384) == 0) {
            i2 |= composer.changed(confirmText) ? 256 : 128;
        }
        // Slot 3, the modifier, is forced to 3072 so it always counts as unchanged.
        int i3 = i2 | 3072;
        if ((i2 & 24576) == 0) {
            i3 |= composer.changed(aoFechar) ? 16384 : 8192;
        }
        if ((i2 & 196608) == 0) {
            i3 |= composer.changed(aoConfirmar) ? 131072 : 65536;
        }
        if ((74899 & i3) == 74898 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            modifier2 = modifier;
        } else {
            Modifier companion = Modifier.Companion;
            // (i3 >> 12) & 14 moves aoFechar's slot from bits 13–15 down to slot 0; 384 marks the
            // content lambda in slot 2, and defaults mask 2 leaves argument 1 at its default.
            O3.F0_2.a(aoFechar, null, D0.j.b(356738410, new LoginCardContent(companion, title, text, aoFechar, aoConfirmar, confirmText), composer), composer, ((i3 >> 12) & 14) | 384, 2);
            modifier2 = companion;
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope((Function2) new AuthScreenContent(title, text, confirmText, modifier2, aoFechar, aoConfirmar, i));
        }
    }

    // Shows a date-picker dialog seeded from date, with the confirm, clear and picker content each
    // built as a separate lambda around shared picker state.
    public static final void DatePickerDialog(LocalDate date, b5.a_2 onDismiss, b5.c_2 onConfirm, b5.a_2 onClear, Composer composer, int i) {
        int i2;
        c5.j.f(onDismiss, "aoFechar");
        c5.j.f(onConfirm, "aoConfirmar");
        composer.startRestartGroup(-1468254767);
        if ((i & 6) == 0) {
            i2 = (composer.changed(date) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= composer.changed(onDismiss) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i2 |= composer.changed(onConfirm) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            i2 |= composer.changed(onClear) ? 2048 : 1024;
        }
        // 1170 is the low bit of slots 0 to 3. The body is skipped only when all four arguments
        // read unchanged, bit 0 is clear and the composer is skipping.
        if ((i2 & 1171) != 1170 || !composer.getSkipping()) {
            // date must be non-null. The date is taken at midnight UTC, so one day after the
            // epoch gives 86400000. The same value is passed twice.
            Long epochMilli = date.atStartOfDay(ZoneOffset.UTC).toInstant().toEpochMilli();
            // The picker's state is remembered across recompositions and saved with the activity's state.
            DatePickerState datePickerHolder = s0.J_2.state(epochMilli, composer, 0);
            // (i2 >> 3) & 14 moves onDismiss's slot to slot 0. 100666416 fills slots 1, 3 and 8,
            // the three D0.j.b lambdas.
            s0.J_2.a(onDismiss, D0.j.b(-2065756033, new DialogParts(0, onDismiss, datePickerHolder, onConfirm), composer), null, D0.j.b(611770813, new CardComposables(onClear, 1, onDismiss), composer), null, 0.0f, null, null, D0.j.b(1964263240, new DatePickerContent(datePickerHolder), composer), composer, ((i2 >> 3) & 14) | 100666416);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // ContentUpdater serves both this function and ChainList; its last argument, 0 here
            // and 1 there, selects which one it re-runs.
            endRestartGroup.updateScope(new ContentUpdater((Object) date, (Object) onDismiss, onConfirm, (Object) onClear, i, 0));
        }
    }

    // Shows a dialog with one text field, kept in remembered state, which starts from initial and
    // is handed to onConfirm through FieldDialogContent.
    public static final void OptionDialog(String title, String initial, Modifier modifier, boolean numeric, String hint, b5.a_2 onDismiss, b5.c_2 onConfirm, Composer composer, int i, int i2) {
        Modifier modifier2;
        c5.j.f(title, "titulo");
        c5.j.f(onDismiss, "aoFechar");
        c5.j.f(onConfirm, "aoConfirmar");
        composer.startRestartGroup(-968699000);
        int i4 = i;
        if ((i4 & 6) == 0) {
            i4 |= composer.changed(title) ? 4 : 2;
        }
        if ((i & 48) == 0) {
            i4 |= composer.changed(initial) ? 32 : 16;
        }
        int i3 = i4 | 384;
        // Defaults bit 3 sets numeric's slot to 3456 (384 plus 3072), and numeric is set to false below.
        if ((i2 & 8) != 0) {
            i3 = i4 | 3456;
        } else if ((i & 3072) == 0) {
            i3 |= composer.changed(numeric) ? 2048 : 1024;
        }
        if ((i & 24576) == 0) {
            i3 |= composer.changed(hint) ? 16384 : 8192;
        }
        if ((196608 & i) == 0) {
            i3 |= composer.changed(onDismiss) ? 131072 : 65536;
        }
        if ((1572864 & i) == 0) {
            i3 |= composer.changed(onConfirm) ? 1048576 : 524288;
        }
        // 599186 is the low bit of slots 0 to 6, so each of the seven arguments must read
        // unchanged before skipping.
        if ((599187 & i3) == 599186 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            modifier2 = modifier;
        } else {
            Modifier companion = Modifier.Companion;
            if ((i2 & 8) != 0) {
                numeric = false;
            }
            // The replace group brackets the remembered state so that its slot stays at a fixed
            // position in the composition.
            composer.startReplaceGroup(1186884879);
            Object remembered = composer.rememberedValue();
            // initial is read only in this branch. Unlike the date state, nothing here compares it,
            // so a later initial does not replace textState.
            if (remembered == Composer.Companion.getEmpty()) {
                remembered = SnapshotStateKt.mutableStateOf(initial, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(remembered);
            }
            MutableState textState = (MutableState) remembered;
            composer.endReplaceGroup();
            // (i3 >> 15) & 14 moves onDismiss's slot from bits 16–18 to slot 0.
            O3.F0_2.a(onDismiss, null, D0.j.b(810239647, new FieldDialogContent(companion, title, hint, numeric, textState, onDismiss, onConfirm), composer), composer, ((i3 >> 15) & 14) | 384, 2);
            modifier2 = companion;
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope((Function2) new TitledContent(title, initial, modifier2, numeric, hint, onDismiss, onConfirm, i, i2));
        }
    }

    // Lists chains inside a padded box; DialogParts receives the list, the selected id and onPick
    // to build the rows.
    public static final void ChainList(List chains, String selectedId, Modifier modifier, b5.c_2 onPick, Composer composer, int i) {
        int i2;
        Modifier modifier2;
        c5.j.f(chains, "cadeias");
        c5.j.f(onPick, "aoEscolher");
        composer.startRestartGroup(-153677862);
        if ((i & 6) == 0) {
            i2 = (composer.changed(chains) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= composer.changed(selectedId) ? 32 : 16;
        }
        i2 |= 384;
        if ((i & 3072) == 0) {
            i2 |= composer.changed(onPick) ? 2048 : 1024;
        }
        if ((i2 & 1171) != 1170 || !composer.getSkipping()) {
            modifier2 = Modifier.Companion;
            // 196608 marks the content lambda in slot 5 as static, and defaults mask 30 gives
            // arguments 1 to 4 their defaults, so 0L, 0L, 0 and null are not used.
            ClickableLabels.PaddedBox(androidx.compose.foundation.layout.c_2.a, 0L, 0L, 0, null, (Function2) D0.j.b(1449922938, new DialogParts(chains, selectedId, onPick), composer), composer, 196608, 30);
        } else {
            composer.skipToGroupEnd();
            modifier2 = modifier;
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new ContentUpdater(chains, selectedId, modifier2, onPick, i, 1));
        }
    }
}
