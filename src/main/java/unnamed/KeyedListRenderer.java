/*
 * Renders the spans of a rich text as clickable, hoverable boxes and keeps each span's styling in
 * step with its interaction state. The constructor rewrites every range of the given text through
 * a mapper before building the source text. renderEntries walks the built spans and emits one box
 * per non-empty span, with remembered interaction and click state. For links that define styles,
 * it hands the style keys to renderKeyed, which restarts a disposable effect when those keys
 * change.
 */
package unnamed;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.layout.BoxKt;

import androidx.compose.ui.text.TextStyle;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.foundation.interaction.InteractionSourceKt;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.runtime.IntState;
import androidx.compose.runtime.MutableState;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class KeyedListRenderer {
   public final MutableState stateHolder = JsonUtils.createState(null);
   public RichText source;
   public final StateCache cache;

   public KeyedListRenderer(RichText text) {
      MultiMapper mapper = new MultiMapper((byte)28);
      // getClass() throws NullPointerException for a null text before the builder is created.
      text.getClass();
      RichTextBuilder builder = new RichTextBuilder(text);
      ArrayList ranges = builder.ranges;
      ArrayList mapped = new ArrayList(ranges.size());
      int rangeCount = ranges.size();

      // Every range is passed through the mapper and replaced by the ranges it yields.
      for(int rangeIndex = 0; rangeIndex < rangeCount; ++rangeIndex) {
         // Each range is first turned into a span with Integer.MIN_VALUE as the argument. The
         // mapper returns a list, so one range may yield zero, one or several spans.
         List spans = (List)mapper.invoke(((RichTextRange)ranges.get(rangeIndex)).toSpan(Integer.MIN_VALUE));
         ArrayList converted = new ArrayList(spans.size());
         int spanCount = spans.size();

         for(int spanIndex = 0; spanIndex < spanCount; ++spanIndex) {
            TextSpan span = (TextSpan)spans.get(spanIndex);
            converted.add(new RichTextRange(span.item, span.start, span.end, span.tag));
         }

         CollectionsKt.addAll(mapped, converted);
      }

      // Refilling the builder's own list makes build() see only the mapped ranges. For example,
      // one range mapped to three spans contributes three ranges here.
      ranges.clear();
      ranges.addAll(mapped);
      this.source = builder.build();
      this.cache = new StateCache();
   }

   public static TextSpan clampToEnd(TextSpan span, TextLayoutInfo layout) {
      ParagraphLayout paragraphs = layout.paragraphs;
      // Measures against the end of the last line. Example with the last line ending at 30: span
      // 5..40 yields a copy built with min(40, 30) = 30, while span 35..40 yields null.
      int lastLineEnd = paragraphs.lineEnd(paragraphs.lineCount - 1, false);
      if (span.start < lastLineEnd) {
         return TextSpan.copy(span, null, 0, Math.min(span.end, lastLineEnd), 11);
      }
      return null;
   }

   public final void renderEntries(int flags, Composer composer) {
      composer.startRestartGroup(1154651354);
      // 4 marks this instance as changed and 2 as unchanged. With flags 0 and an unchanged owner,
      // dirty is 2 and 2 & 3 == 2, so shouldExecute may skip. A changed owner gives dirty 4, 4 & 3
      // == 0, and the body runs.
      int dirty = (composer.changedInstance(this) ? 4 : 2) | flags;
      if (composer.shouldExecute((dirty & 3) != 2, dirty & 1)) {
         LinkOpener linkOpener = (LinkOpener)composer.consume(ContextKeys.linkOpener);
         RichText source = this.source;
         List spans = source.spansUpTo(source.text.length());
         int spanCount = spans.size();

         for(int index = 0; index < spanCount; ++index) {
            TextSpan span = (TextSpan)spans.get(index);
            int start = span.start;
            Object item = span.item;
            // Empty spans only open and close an empty group, so every span index still produces
            // exactly one group and positional remembering stays aligned.
            if (start != span.end) {
               composer.startReplaceGroup(725478935);
               // Remembered values are read by position within this group. The interaction source,
               // semantics block, click action, tracker, effect and style updater must therefore
               // keep this order across recompositions.
               Object remembered = composer.rememberedValue();
               Object empty = Composer.Companion.getEmpty();
               if (remembered == empty) {
                  remembered = InteractionSourceKt.MutableInteractionSource();
                  composer.updateRememberedValue(remembered);
               }

               MutableInteractionSource interactions = (MutableInteractionSource)remembered;
               SpanLambda layoutHandler = new SpanLambda(this, span, (byte)13);
               Modifier layoutModifier = LayerModifiers.layoutModifier(Modifier.Companion, layoutHandler);
               Object semanticsBlock = composer.rememberedValue();
               if (semanticsBlock == empty) {
                  semanticsBlock = new MultiMapper((byte)29);
                  composer.updateRememberedValue(semanticsBlock);
               }

               Modifier hoverModifier = Require.hoverable(SemanticsModifiers.semantics(layoutModifier, false, (Function1)semanticsBlock).then(new SelfResolvingProvider(new SpanProvider(this, span, (byte)5))), interactions);
               Modifier iconModifier = ModifierExtensions.withIcon(hoverModifier, FinanceScreensKt.transactionTag);
               // The click action is rebuilt when the renderer, the span or the link opener
               // changes. Otherwise the remembered action is reused.
               boolean changed = composer.changedInstance(this) | composer.changed(span) | composer.changedInstance(linkOpener);
               Object onClick = composer.rememberedValue();
               if (changed || onClick == empty) {
                  onClick = new LinkClickAction(this, span, linkOpener);
                  composer.updateRememberedValue(onClick);
               }

               BoxKt.Box(AssetPortfolioUi.clickable(iconModifier, interactions, (Function0)onClick), composer, 0);
               // The item of each non-empty span must be a StyledLink, or this cast throws
               // ClassCastException.
               StyledLink link = (StyledLink)item;
               FourPartKey styles = link.styles();
               // Only links with at least one of the four styles set take this branch. A null
               // styles object, or four null styles, takes the empty group instead.
               if (styles != null && (styles.first != null || styles.second != null || styles.third != null || styles.fourth != null)) {
                  composer.startReplaceGroup(726303039);
                  Object trackerValue = composer.rememberedValue();
                  if (trackerValue == empty) {
                     trackerValue = new InteractionTracker(interactions);
                     composer.updateRememberedValue(trackerValue);
                  }

                  InteractionTracker tracker = (InteractionTracker)trackerValue;
                  Object effect = composer.rememberedValue();
                  TextStyle fourthStyle = null;
                  if (effect == empty) {
                     effect = new CoroutineBody(tracker, null, (byte)26);
                     composer.updateRememberedValue(effect);
                  }

                  // The effect is given Unit as its key, a value that stays the same on every
                  // recomposition.
                  StateHelpers.launchedEffect((Function2)effect, composer, Unit.INSTANCE);
                  IntState interactionState = tracker.state;
                  IntState interactionFlags = tracker.state;
                  // Bits 2, 1 and 4 of the tracker state are read as booleans. Together with the
                  // four styles they make seven keys, so a change in any bit or any style reaches
                  // renderKeyed as a changed key.
                  Boolean hasFlag2 = (interactionState.getIntValue() & 2) != 0;
                  Boolean hasFlag1 = (interactionFlags.getIntValue() & 1) != 0;
                  Boolean hasFlag4 = (interactionFlags.getIntValue() & 4) != 0;
                  FourPartKey firstStyles = link.styles();
                  TextStyle firstStyle = firstStyles != null ? firstStyles.first : null;
                  FourPartKey secondStyles = link.styles();
                  TextStyle secondStyle = secondStyles != null ? secondStyles.second : null;
                  FourPartKey thirdStyles = link.styles();
                  TextStyle thirdStyle = thirdStyles != null ? thirdStyles.third : null;
                  FourPartKey fourthStyles = link.styles();
                  if (fourthStyles != null) {
                     fourthStyle = fourthStyles.fourth;
                  }

                  Object[] keys = new Object[]{hasFlag2, hasFlag1, hasFlag4, firstStyle, secondStyle, thirdStyle, fourthStyle};
                  boolean spanChanged = composer.changedInstance(this) | composer.changed(span);
                  Object styleUpdater = composer.rememberedValue();
                  if (spanChanged || styleUpdater == empty) {
                     styleUpdater = new SpanLambda(this, span, tracker, (byte)12);
                     composer.updateRememberedValue(styleUpdater);
                  }

                  // dirty << 6 & 896 moves the owner bit into the 384 slot of renderKeyed: 4
                  // becomes 256 and 2 becomes 128. renderKeyed then skips its own check of this.
                  this.renderKeyed(keys, (Function1)styleUpdater, composer, dirty << 6 & 896);
                  composer.endReplaceGroup();
               } else {
                  composer.startReplaceGroup(728331710);
                  composer.endReplaceGroup();
               }

               composer.endReplaceGroup();
            } else {
               composer.startReplaceGroup(728345598);
               composer.endReplaceGroup();
            }
         }
      } else {
         composer.skipToGroupEnd();
      }

      ScopeUpdateScope scope = composer.endRestartGroup();
      if (scope != null) {
         scope.updateScope(new RestartLambda(this, flags, (byte)18));
      }

   }

   public final void renderKeyed(Object[] keys, Function1 onUpdate, Composer composer, int flags) {
      composer.startRestartGroup(-2083052099);
      int dirty;
      if ((flags & 48) == 0) {
         dirty = (composer.changedInstance(onUpdate) ? 32 : 16) | flags;
      } else {
         dirty = flags;
      }

      // A bit the caller set within 384 is used as given. Only when both bits are clear does this
      // method check the instance itself, adding 256 if it changed or 128 if not.
      int dirtyWithOwner = (flags & 384) == 0 ? dirty | (composer.changedInstance(this) ? 256 : 128) : dirty;
      composer.startMovableGroup(-358306546, keys.length);
      boolean lengthChanged = composer.changed(keys.length);
      int dirtyKeys = dirtyWithOwner | (lengthChanged ? 4 : 0);

      for(Object key : keys) {
         dirtyKeys |= composer.changedInstance(key) ? 4 : 0;
      }

      composer.endMovableGroup();
      // If no key or length change set bit 4, bit 2 is added to mark the keys as unchanged. With
      // onUpdate and owner also unchanged, that gives bits 2, 16 and 128, so dirtyKeys & 147 is
      // 146 and the body may be skipped. A single changed key leaves bit 2 clear, and the body
      // runs.
      if ((dirtyKeys & 14) == 0) {
         dirtyKeys |= 2;
      }

      if (composer.shouldExecute((dirtyKeys & 147) != 146, dirtyKeys & 1)) {
         // The effect restarts whenever the callback or any of the given keys changes.
         ArrayList effectKeyList = new ArrayList(2);
         effectKeyList.add(onUpdate);
         if (keys.length > 0) {
            effectKeyList.ensureCapacity(effectKeyList.size() + keys.length);
            Collections.addAll(effectKeyList, keys);
         }

         Object[] effectKeys = effectKeyList.toArray(new Object[effectKeyList.size()]);
         // (dirtyKeys & 112) == 32 holds only when the onUpdate slot was marked changed. So the
         // effect callback is rebuilt for a new onUpdate or a new owner, and reused otherwise.
         boolean changed = composer.changedInstance(this) | (dirtyKeys & 112) == 32;
         Object effect = composer.rememberedValue();
         if (changed || effect == Composer.Companion.getEmpty()) {
            effect = new EffectLambda(this, onUpdate, (byte)1);
            composer.updateRememberedValue(effect);
         }

         // The effect keys are onUpdate followed by every entry of keys. For example, three keys
         // give a four-element array.
         StateHelpers.disposableEffect(effectKeys, (Function1)effect, composer);
      } else {
         composer.skipToGroupEnd();
      }

      ScopeUpdateScope scope = composer.endRestartGroup();
      if (scope != null) {
         scope.updateScope(new KeyedRestartLambda(this, keys, onUpdate, flags, (byte)18));
      }

   }
}
