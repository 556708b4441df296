/*
 * Composes one voucher card: a horizontal row holding an optional selection mark, a column with
 * the formatted amount and a status line, and an optional status chip. The row and the column are
 * each emitted by the same manual steps: capture the key hash and locals, materialize the
 * modifier, create or reuse a node, then set measure policy, locals, key hash and modifier. The
 * expanded flag chooses between the mark and the chip. Each end call must match the opened groups
 * and nodes in reverse order.
 */
package app.voucher2;

import androidx.compose.foundation.layout.FillElement;

import app.core.Unit;
import app.errors.NoMatchingBranchException;
import app.functions.Function2;
import app.functions.Supplier;
import app.helpers.ComposeHelpers;
import app.internal.Checks;
import app.layout.Arrangements;
import app.layout.ColumnMeasurePolicy;
import app.layout.ColumnPolicies;
import app.layout.HorizontalArrangement;
import app.layout.RowMeasurePolicy;
import app.layout.RowPolicies;
import app.layout.SpacedArrangement;
import app.layout.Weights;
import app.material.TextStyleLocals;
import app.material.TextStyles;
import app.material.Texts;
import app.node.NodeCompanion;
import app.node.NodeFactory;
import app.node.NodeOps;
import app.node.NodeSetter;
import app.runtime.Composer;
import app.runtime.LocalValues;
import app.runtime.Updaters;
import app.shared.Strings;
import app.strings.StringBuilders;
import app.text.TextStyle;
import app.theme.AppTokens;
import app.ui.ClickableLabels;
import app.ui.core.Alignments;
import app.ui.core.Modifier;
import app.ui.core.ModifierMaterializer;
import app.ui.core.VerticalAlignment;
import app.vale.Voucher;

import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneId;
import java.time.ZonedDateTime;
import java.time.format.DateTimeFormatter;

public final class VoucherCardContent2 implements Function2 {
  /**
   * When true, the selection mark is shown and the chip is not, and the fourth value given to the
   * row modifier is 15 rather than 10.
   */
  public final boolean expanded;
  public final boolean showLabel;
  /**
   * Picks the secondary color and highlighted styling for the status label, and the highlight
   * colors for the chip.
   */
  public final boolean highlighted;
  /**
   * Click handler for the status chip, so it has no effect while expanded.
   */
  public final Supplier onClick;
  public final VoucherItem voucher;
  /**
   * When true, the amount is drawn in the muted color instead of the primary one.
   */
  public final boolean dimmed;

  public VoucherCardContent2(
      boolean expanded,
      boolean showLabel,
      boolean highlighted,
      Supplier onClick,
      VoucherItem voucher,
      boolean dimmed
  ) {
    this.expanded = expanded;
    this.showLabel = showLabel;
    this.highlighted = highlighted;
    this.onClick = onClick;
    this.voucher = voucher;
    this.dimmed = dimmed;
  }

  @Override
  public final Object invoke(Object row, Object it) {
    Composer composer = (Composer) row;
    // When the low two bits of the changed mask equal 2 and the composer is skipping, the whole
    // card is reused without recomposing.
    if ((((Number) it).intValue() & 3) == 2 && composer.getSkipping()) {
      composer.skipToGroupEnd();
    } else {
      FillElement fillElement = androidx.compose.foundation.layout.c_2.a;
      float horizontal = 15;
      boolean expanded = this.expanded;
      float verticalPadding = 13;
      // The fourth value is 15 when expanded and 10 otherwise; the other values are fixed at 15
      // and 13.
      Modifier modifier = androidx.compose.foundation.layout.b_2.j(
          fillElement,
          horizontal,
          verticalPadding,
          expanded ? horizontal : 10,
          verticalPadding
      );
      VerticalAlignment vertical = Alignments.CENTER_VERTICALLY;
      HorizontalArrangement arrangement = Arrangements.START;
      // Children are spaced by 13 and centered vertically.
      RowMeasurePolicy rowPolicy = RowPolicies.rowMeasurePolicy(
          new SpacedArrangement(verticalPadding),
          vertical,
          composer,
          54
      );
      int currentCompositeKeyHash = composer.compoundKeyHash;
      LocalValues currentCompositionLocals = composer.getCurrentCompositionLocalMap();
      Modifier materialized = ModifierMaterializer.materialize(modifier, composer);
      NodeCompanion.INSTANCE.getClass();
      NodeFactory nodeFactory = NodeOps.CONSTRUCTOR;
      composer.startReusableNode();
      // A new node is created only while the composer is inserting; on recomposition the existing
      // node is reused.
      if (composer.inserting) {
        composer.createNode(nodeFactory);
      } else {
        composer.useNode();
      }
      NodeSetter setMeasurePolicy = NodeOps.SET_MEASURE_POLICY;
      Updaters.set(setMeasurePolicy, rowPolicy, composer);
      NodeSetter setLocals = NodeOps.SET_LOCALS;
      Updaters.set(setLocals, currentCompositionLocals, composer);
      NodeSetter setKeyHash = NodeOps.SET_KEY_HASH;
      // The key hash is written on insertion, or when the remembered value differs from the
      // current hash, so an unchanged node is not updated again.
      if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), currentCompositeKeyHash)) {
        ComposeHelpers.setKeyHash(currentCompositeKeyHash, composer, currentCompositeKeyHash, setKeyHash);
      }
      NodeSetter setModifier = NodeOps.SET_MODIFIER;
      Updaters.set(setModifier, materialized, composer);
      // The replace group wraps the conditional mark, so the group structure stays the same
      // whether or not the mark is emitted.
      composer.startReplaceGroup(1793035889);
      if (expanded) {
        VoucherScreensKt.SelectionMark(showLabel, composer, 0);
      }
      composer.end(false);
      // The column gets the Weights.fill modifier, spaces its children by 5 and aligns them to the
      // start.
      Modifier weighted = Weights.fill();
      ColumnMeasurePolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(
          new SpacedArrangement(5),
          Alignments.START,
          composer,
          6
      );
      int columnKeyHash = composer.compoundKeyHash;
      LocalValues columnLocals = composer.getCurrentCompositionLocalMap();
      Modifier columnModifier = ModifierMaterializer.materialize(weighted, composer);
      composer.startReusableNode();
      if (composer.inserting) {
        composer.createNode(nodeFactory);
      } else {
        composer.useNode();
      }
      Updaters.set(setMeasurePolicy, columnPolicy, composer);
      Updaters.set(setLocals, columnLocals, composer);
      if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), columnKeyHash)) {
        ComposeHelpers.setKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash);
      }
      Updaters.set(setModifier, columnModifier, composer);
      VoucherItem voucherItem = voucher;
      Voucher voucherData = voucherItem.voucher;
      // Amount is held in cents; rendered as "<euros>,<cents> €".
      int amountCents = voucherData.amountCents;
      String sign = amountCents < 0 ? "-" : "";
      // The value is widened to long before negation, so an amount of Integer.MIN_VALUE cents does
      // not overflow when made positive.
      long absoluteCents = amountCents;
      if (amountCents < 0) {
        absoluteCents = -absoluteCents;
      }
      long divisor = 100;
      // For -1205 cents, sign is "-", absoluteCents is 1205 and the whole part is 1205 / 100 = 12;
      // paddedRemainder gets 1205, 100 and width 2 for the digits after the comma.
      String amount = StringBuilders.of(
          sign,
          absoluteCents / divisor,
          ",",
          ComposeHelpers.paddedRemainder(absoluteCents, divisor, 2)
      ).append(" \u20ac").toString();
      TextStyle headline = ((TextStyles) composer.consume(TextStyleLocals.LOCAL_TEXT_STYLES)).headline;
      Texts.text(
          amount,
          null,
          dimmed ? AppTokens.textMuted : AppTokens.textPrimary,
          0L,
          null,
          null,
          null,
          0L,
          null,
          null,
          0L,
          0,
          false,
          0,
          0,
          null,
          headline,
          composer,
          0,
          0,
          65530
      );
      // The ordinal picks the status text. 0 gives validity plus registration date, 1 gives the
      // expiring text, 2 gives the expired date and 3 gives the used date. Any other ordinal
      // throws.
      int ordinal = voucherItem.state.ordinal();
      DateTimeFormatter dateFormatter = VoucherScreensKt.DATE_FORMATTER;
      LocalDate validUntil = voucherItem.validUntil;
      // Status line depends on the voucher state: active, expiring, expired or used.
      String status;
      if (ordinal != 0) {
        if (ordinal != 1) {
          if (ordinal != 2) {
            if (ordinal != 3) {
              throw new NoMatchingBranchException();
            }
            // If usedAt, the zoned time or the date is missing, the label falls back to the plain
            // "Usado".
            Instant usedAt = voucherData.usedAt;
            if (usedAt != null) {
              ZonedDateTime time = usedAt.atZone(ZoneId.systemDefault());
              if (time != null) {
                LocalDate date = time.toLocalDate();
                if (date != null) {
                  status = Strings.concat("Usado ", date.format(dateFormatter));
                  if (status == null) {
                    status = "Usado";
                  }
                } else {
                  status = "Usado";
                }
              } else {
                status = "Usado";
              }
            } else {
              status = "Usado";
            }
          } else {
            status = Strings.concat("Expirou em ", validUntil != null ? validUntil.format(dateFormatter) : null);
          }
        } else {
          // The valid-until date is appended only when present, then the remaining days when
          // daysLeft is known.
          StringBuilder builder = new StringBuilder("A expirar");
          if (validUntil != null) {
            builder.append(" " + validUntil.format(dateFormatter));
          }
          Number daysLeft = voucherItem.daysLeft;
          if (daysLeft != null) {
            long longValue = daysLeft.longValue();
            // Zero or negative days print "hoje" and exactly one prints "1 dia"; 5, for example,
            // prints "5 dias".
            builder.append(" \u00b7 "
                + (longValue <= 0L ? "hoje" : longValue == 1L ? "1 dia" : longValue + " dias"));
          }
          status = builder.toString();
        }
      } else {
        StringBuilder builder = new StringBuilder();
        String validity;
        // Without a valid-until date, the text falls back to "Validade por confirmar".
        if (validUntil == null || (validity = Strings.concat("V\u00e1lido at\u00e9 ", validUntil.format(dateFormatter))) == null) {
          validity = "Validade por confirmar";
        }
        // In this branch the registration date follows the validity part after a middle dot;
        // registeredAt is converted in the system default time zone.
        status = builder.append(validity)
            .append(" \u00b7 "
                + Strings.concat(
                    "Reg. ",
                    voucherData.registeredAt.atZone(ZoneId.systemDefault()).toLocalDate()
                        .format(VoucherScreensKt.REGISTERED_FORMATTER)))
            .toString();
      }
      boolean highlighted = this.highlighted;
      ClickableLabels.UppercaseLabel(
          status,
          null,
          highlighted ? AppTokens.textSecondary : AppTokens.textMuted,
          highlighted,
          true,
          composer,
          24576,
          2
      );
      composer.end(true);
      // A second replace group wraps the chip, which appears only when the card is not expanded.
      composer.startReplaceGroup(1793059085);
      if (!expanded) {
        VoucherScreensKt.StatusChip(
            highlighted ? AppTokens.highlightContainer : AppTokens.neutralContainer,
            highlighted ? AppTokens.textSecondary : AppTokens.neutralContent,
            onClick,
            composer,
            0
        );
      }
      // Closes the chip group; the following end closes the row node.
      composer.end(false);
      composer.end(true);
    }
    return Unit.INSTANCE;
  }
}
