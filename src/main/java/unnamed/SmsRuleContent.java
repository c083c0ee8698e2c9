/*
 * Renders a reconciliation result as a full-width card of text rows. Kind 0 emits the card and
 * passes a new instance with kind 1 as its remembered composable content. Kind 1 lays out a padded
 * column with the title and a summary colored by whether there is a nonzero difference or any
 * warning. It then adds the program balance, optional balances and details from the account entry,
 * a fixed hint when no difference row was drawn, and each warning in the error color. Each
 * optional row sits in its own replace group, so the slot table stays aligned when values appear
 * or vanish.
 */
package unnamed;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.Alignment;

import androidx.compose.material3.CardKt;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.material3.TypographyKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import java.time.Instant;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.Iterator;
import java.util.List;

public final class SmsRuleContent implements Function3 {
  /**
   * 0 draws the outer card; any other value draws the card's inner column.
   */
  public final byte kind;
  public final ReconciliationResult rule;

  public SmsRuleContent(ReconciliationResult rule, byte kind) {
    this.kind = kind;
    this.rule = rule;
  }

  @Override
  public Object invoke(final Object scope, final Object p2, final Object p3) {
    switch (this.kind) {
      case 0: {
        scope.getClass();
        final int changed = (int) p3;
        // Bits 0x11 of the changed mask equal to 0x10 mean the inputs are unchanged. If the
        // composer agrees, the whole body is skipped.
        if (!((Composer) p2).shouldExecute((changed & 0x11) != 0x10, changed & 0x1)) {
          ((Composer) p2).skipToGroupEnd();
          return Unit.INSTANCE;
        }
        // The inner content is a new SmsRuleContent of kind 1 over the same rule, registered under
        // a fixed key so recomposition finds the same lambda.
        CardKt.Card(SizeKt.fillMaxWidth(Modifier.Companion, 1.0f), null, null, null, null, ComposableCalls.rememberComposableLambda(-1818817396, new SmsRuleContent(this.rule, (byte) 1), (Composer) p2), (Composer) p2, 196614, 30);
        return Unit.INSTANCE;
      }
      default: {
        scope.getClass();
        final int changed = (int) p3;
        final Composer composer = (Composer) p2;
        if (!composer.shouldExecute((changed & 0x11) != 0x10, changed & 0x1)) {
          composer.skipToGroupEnd();
          return Unit.INSTANCE;
        }
        // The column gets a padding of 16 and a spacing of 12 between rows, with children aligned
        // to the start edge.
        final Modifier padding = LayoutMods.padding(Modifier.Companion, 16.0f);
        final MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(LayoutMods.spacedBy(12.0f), Alignment.Companion.getStart(), composer, 6);
        final int compositeKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
        final CompositionLocalMap localValues = composer.getCurrentCompositionLocalMap();
        final Modifier materialized = ComposedModifierKt.materializeModifier(composer, padding);
        ComposeUiNode.Companion.getClass();
        // emit the column node and apply its measure policy, locals, key hash and modifier
        composer.startReusableNode();
        // A node is created only while new content is being inserted; on recomposition the
        // existing node is reused.
        if (composer.getInserting()) {
          composer.createNode(ComposeUiNode.Companion.getConstructor());
        } else {
          composer.useNode();
        }
        NodeEmit.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, measurePolicy);
        NodeEmit.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, localValues);
        final Integer hashValue = compositeKeyHash;
        NodeEmit.set(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, hashValue);
        NodeEmit.applyPending(composer);
        NodeEmit.set(ComposeUiNode.Companion.getSetModifier(), composer, materialized);
        final String title = this.rule.title;
        final List warnings = this.rule.warnings;
        final Long difference = this.rule.difference;
        final TextStyle titleStyle = composer.consume(TypographyKt.getLocalTypography()).getBodyMedium();
        ComposeWidgets.Button(title, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 0, 0, 131070);
        final String summary = this.rule.summary();
        final TextStyle summaryStyle = composer.consume(TypographyKt.getLocalTypography()).getBodyMedium();
        long summaryColor;
        // Example: difference 0 with no warnings gives the on-surface color, while difference -500
        // or any single warning gives the error color. A null difference counts as no difference.
        if ((difference != null && difference != 0L) || !warnings.isEmpty()) {
          // Each color branch opens its own replace group under a distinct key, so Compose can
          // tell the two choices apart between recompositions.
          composer.startReplaceGroup(2111856859);
          summaryColor = ColorRoles.error(composer.consume(ColorSchemeKt.getLocalColorScheme()));
        } else {
          composer.startReplaceGroup(2111858045);
          summaryColor = ColorRoles.onSurface(composer.consume(ColorSchemeKt.getLocalColorScheme()));
        }
        composer.endReplaceGroup();
        ComposeWidgets.Button(summary, null, summaryColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, summaryStyle, composer, 0, 0, 131066);
        // The program balance row is always shown, under a fixed label.
        ComposeUtilsKt.DurationText("\u0645\u0627\u0646\u062f\u0647\u0654 \u0628\u0631\u0646\u0627\u0645\u0647", this.rule.programBalance, composer, 6);
        final Number registeredBalance = this.rule.registeredBalance;
        // A null registered balance still opens a group, just an empty one, so the group structure
        // matches in both cases.
        if (registeredBalance == null) {
          composer.startReplaceGroup(1043219133);
        } else {
          final long longValue = registeredBalance.longValue();
          composer.startReplaceGroup(1043219134);
          ComposeUtilsKt.DurationText("\u0627\u0635\u0644\u0627\u062d \u0645\u0627\u0646\u062f\u0647\u0654 \u062b\u0628\u062a\u200c\u0634\u062f\u0647", longValue, composer, 6);
        }
        composer.endReplaceGroup();
        final BankAccountEntry account = this.rule.account;
        // Set only when a difference row is drawn. It stays null when there is no account entry or
        // no difference, and that null later triggers the hint row.
        Unit shown = null;
        if (account == null) {
          composer.startReplaceGroup(1043336530);
          composer.endReplaceGroup();
        } else {
          final String transactionTime = account.transactionTime;
          // Every row from here on depends on the account entry, so the whole block sits in one
          // group that is closed only after the difference row.
          composer.startReplaceGroup(1043336531);
          ComposeUtilsKt.DurationText("\u0645\u0627\u0646\u062f\u0647\u0654 \u0622\u062e\u0631\u06cc\u0646 \u067e\u06cc\u0627\u0645\u06a9", account.lastBalance, composer, 6);
          // The receipt time is converted from epoch milliseconds in a fixed zone and printed with
          // the pattern yyyy/MM/dd HH:mm.
          ComposeWidgets.Button("\u0632\u0645\u0627\u0646 \u062f\u0631\u06cc\u0627\u0641\u062a: " + Instant.ofEpochMilli(account.receivedAtMillis).atZone(ZoneId.of("Asia/Tehran")).format(DateTimeFormatter.ofPattern("yyyy/MM/dd HH:mm")), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
          // A missing transaction time leaves an empty string after the formatted date, so the row
          // is still drawn.
          ComposeWidgets.Button("\u062a\u0627\u0631\u06cc\u062e \u067e\u06cc\u0627\u0645\u06a9: " + NumberParser.formatDate(account.date) + " " + ((transactionTime != null) ? transactionTime : ""), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
          // Without a transaction time, one extra fixed note row is shown below the date.
          if (transactionTime == null) {
            composer.startReplaceGroup(1749569250);
            ComposeWidgets.Button("\u0632\u0645\u0627\u0646 \u062f\u0631\u06cc\u0627\u0641\u062a \u0628\u0631\u0627\u06cc \u062a\u0631\u062a\u06cc\u0628 \u0632\u0645\u0627\u0646\u06cc \u0627\u0633\u062a\u0641\u0627\u062f\u0647 \u0634\u062f\u0647 \u0627\u0633\u062a.", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
          } else {
            composer.startReplaceGroup(-1597877163);
          }
          composer.endReplaceGroup();
          final String accountLabel = account.accountLabel;
          if (accountLabel == null) {
            composer.startReplaceGroup(-1597830571);
          } else {
            composer.startReplaceGroup(-1597830570);
            ComposeWidgets.Button("\u067e\u0627\u06cc\u0627\u0646 \u062d\u0633\u0627\u0628: " + accountLabel, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
          }
          composer.endReplaceGroup();
          final Number transactionsAfter = this.rule.transactionsAfter;
          if (transactionsAfter == null) {
            composer.startReplaceGroup(-1597747522);
          } else {
            composer.startReplaceGroup(-1597747521);
            ComposeUtilsKt.DurationText("\u06af\u0631\u062f\u0634\u200c\u0647\u0627\u06cc \u062b\u0628\u062a\u200c\u0634\u062f\u0647 \u067e\u0633 \u0627\u0632 \u067e\u06cc\u0627\u0645\u06a9", transactionsAfter.longValue(), composer, 6);
          }
          composer.endReplaceGroup();
          final Number expectedBalance = this.rule.expectedBalance;
          if (expectedBalance == null) {
            composer.startReplaceGroup(-1597640944);
          } else {
            composer.startReplaceGroup(-1597640943);
            ComposeUtilsKt.DurationText("\u0645\u0627\u0646\u062f\u0647\u0654 \u0645\u0648\u0631\u062f \u0627\u0646\u062a\u0638\u0627\u0631 \u0628\u0627 \u0627\u062d\u062a\u0633\u0627\u0628 \u06af\u0631\u062f\u0634\u200c\u0647\u0627\u06cc \u0628\u0639\u062f\u06cc", expectedBalance.longValue(), composer, 6);
          }
          composer.endReplaceGroup();
          // Both branches close their own inner group; the endReplaceGroup after them then closes
          // the account group opened above.
          if (difference == null) {
            composer.startReplaceGroup(-1597526089);
            composer.endReplaceGroup();
          } else {
            final long longValue2 = difference;
            composer.startReplaceGroup(-1597526088);
            ComposeUtilsKt.DurationText("\u0627\u062e\u062a\u0644\u0627\u0641 \u0628\u0631\u0646\u0627\u0645\u0647 \u0628\u0627 \u0645\u0627\u0646\u062f\u0647\u0654 \u0645\u0648\u0631\u062f \u0627\u0646\u062a\u0638\u0627\u0631", longValue2, composer, 6);
            composer.endReplaceGroup();
            shown = Unit.INSTANCE;
          }
          composer.endReplaceGroup();
        }
        // The fixed hint row appears whenever no difference row was drawn, including when the
        // account entry is missing.
        if (shown == null) {
          composer.startReplaceGroup(2111894800);
          ComposeWidgets.Button("\u0633\u0631\u0634\u0645\u0627\u0631\u0647\u0654 \u0628\u0627\u0646\u06a9 \u0631\u0627 \u062f\u0631 \u062a\u0646\u0638\u06cc\u0645\u0627\u062a \u067e\u06cc\u0627\u0645\u06a9 \u0628\u0627\u0646\u06a9\u06cc \u0645\u062a\u0635\u0644 \u06a9\u0646\u06cc\u062f \u0648 \u062f\u0633\u062a\u0631\u0633\u06cc \u062e\u0648\u0627\u0646\u062f\u0646 \u067e\u06cc\u0627\u0645\u06a9 \u0631\u0627 \u0641\u0639\u0627\u0644 \u06a9\u0646\u06cc\u062f. \u067e\u06cc\u0627\u0645\u06a9 \u0628\u0627\u06cc\u062f \u0645\u0627\u0646\u062f\u0647 \u062f\u0627\u0634\u062a\u0647 \u0628\u0627\u0634\u062f.", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
        } else {
          composer.startReplaceGroup(2111865505);
        }
        composer.endReplaceGroup();
        composer.startReplaceGroup(2111899891);
        // Each warning becomes one row in the error color. An empty list adds no rows but still
        // opens and closes its group.
        final Iterator iterator = warnings.iterator();
        while (iterator.hasNext()) {
          ComposeWidgets.Button((String) iterator.next(), null, ColorRoles.error(composer.consume(ColorSchemeKt.getLocalColorScheme())), 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262138);
        }
        composer.endReplaceGroup();
        // Closes the column node started by startReusableNode above; the two calls must stay
        // paired.
        composer.endNode();
        return Unit.INSTANCE;
      }
    }
  }
}
