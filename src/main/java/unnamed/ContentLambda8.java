/*
 * A composable body with three arguments whose branch is fixed by which constructor built it. The
 * box branch runs the supplied content through the animation helper, keeps the latest non-null
 * result in a remembered state and emits a top-start box node that invokes whatever function that
 * state holds. The other branch reads the first argument as a boolean and draws either a 16-unit
 * circular progress indicator or an icon button whose click object is remembered per defaults
 * holder. Both branches return Unit.
 */
package unnamed;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.ui.Alignment;
import androidx.compose.runtime.ComposablesKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.MutableState;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;

// Kind 0 hosts animated content in a box; kind 1 shows a progress indicator or an action button.
public final class ContentLambda8 implements Function3 {
   /**
    * Set to 0 by the content-function constructor and to 1 by the defaults constructor; any
    * non-zero value takes the second branch of invoke.
    */
   public final byte kind;
   public final long spacing;
   /**
    * Holds a Function2 when kind is 0 and a DefaultsHolder2 when kind is 1; invoke casts it
    * according to kind.
    */
   public final Object content;

   public ContentLambda8(Function2 content, long spacing) {
      this.kind = 0;
      this.content = content;
      this.spacing = spacing;
   }


   public ContentLambda8(long spacing, DefaultsHolder2 content) {
      this.kind = 1;
      this.spacing = spacing;
      this.content = content;
   }

   @Override
   public Object invoke(Object first, Object composerArg, Object changedArg) {
      byte kind = this.kind;
      Unit unit = Unit.INSTANCE;
      long spacing = this.spacing;
      Object empty = Composer.Companion.getEmpty();
      Modifier companion = Modifier.Companion;
      Object content = this.content;
      switch(kind) {
         case 0: {
            Object scope = first;
            Composer composer = (Composer)composerArg;
            ((Number)changedArg).intValue();
            Function2 animated = EffectHelpers.rememberAnimatedValue((Function2)content, spacing, composer);
            Object remembered = composer.rememberedValue();
            // The state is created only while the slot still holds the empty sentinel, i.e. on
            // first composition; later passes reuse the same state object.
            if(remembered == empty) {
               remembered = StateHelpers.mutableStateOf(animated);
               composer.updateRememberedValue(remembered);
            }

            MutableState state = (MutableState)remembered;
            // A null animation result leaves the state untouched, so the box keeps invoking the
            // last non-null function.
            if(animated != null) {
               state.setValue(animated);
            }

            // The false argument means the box does not propagate minimum constraints to its
            // child.
            MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
            int keyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, companion);
            composer.startReusableNode();
            // A layout node is created only while inserting; on recomposition the existing node is
            // reused.
            if(composer.getInserting()) {
               composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
               composer.useNode();
            }

            NodeEmit.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, measurePolicy);
            NodeEmit.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, localMap);
            Function2 setHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key hash is written only on insert or when it differs from the remembered one,
            // which spares a redundant node update.
            if(composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(keyHash))) {
               NodeEmit.applyKeyHash(keyHash, composer, keyHash, setHash);
            }

            NodeEmit.set(ComposeUiNode.Companion.getSetModifier(), composer, materialized);
            Function2 current = (Function2)state.getValue();
            // Separate replace groups for the null and non-null cases keep the slot layout
            // consistent when content appears or disappears.
            if(current == null) {
               composer.startReplaceGroup(-1538103400);
            } else {
               composer.startReplaceGroup(-326710903);
               current.invoke(composer, Integer.valueOf(0));
            }

            composer.endReplaceGroup();
            composer.endNode();
            return unit;
         }
         default: {
            boolean loading = ((Boolean)first).booleanValue();
            Composer composer = (Composer)composerArg;
            int changed = ((Number)changedArg).intValue();
            DefaultsHolder2 defaults = (DefaultsHolder2)content;
            // When the caller left bits 1-2 at zero, the boolean's change state is worked out
            // here: 4 for changed, 2 for unchanged.
            if((changed & 6) == 0) {
               byte flag;
               if(composer.changed(loading)) {
                  flag = 4;
               } else {
                  flag = 2;
               }

               changed |= flag;
            }

            // Skipping is possible only when the masked bits equal 18; e.g. changed = 18 may skip,
            // while changed = 4 masks to 0 and the body runs.
            if(composer.shouldExecute((changed & 19) != 18, changed & 1)) {
               if(loading) {
                  composer.startReplaceGroup(-499784343);
                  ComposeWidgets.circularProgress(LayoutMods.size(companion, 16.0F), this.spacing, 2.5F, 0L, 0, 0.0F, composer, 390, 56);
                  composer.endReplaceGroup();
               } else {
                  composer.startReplaceGroup(-499540745);
                  // The click object is rebuilt when the defaults holder changes or on first
                  // composition, so it wraps the current holder.
                  boolean defaultsChanged = composer.changed(defaults);
                  Object remembered = composer.rememberedValue();
                  if(defaultsChanged || remembered == empty) {
                     remembered = new AnimatedFactory(defaults);
                     composer.updateRememberedValue(remembered);
                  }

                  TextUtils2.iconButton((ClickCallback)remembered, spacing, composer, 0);
                  composer.endReplaceGroup();
               }
            } else {
               // Skipping keeps the previously emitted indicator or button as it was.
               composer.skipToGroupEnd();
            }

            return unit;
         }
      }
   }
}
