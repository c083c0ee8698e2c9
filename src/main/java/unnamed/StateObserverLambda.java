/*
 * A composable button body for a screen controller. It builds a click action over eight screen
 * states and renders it as a compact button. Two constructors take the same types in different
 * orders, and the order picks the variant: owner first gives variant 1, owner sixth gives variant
 * 0. Variant 0 shows the primary content and rebuilds its action whenever any captured reference
 * changes. Variant 1 shows the secondary content and rebuilds its action only when the owner
 * changes.
 */
package unnamed;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.MutableState;

import androidx.compose.runtime.Composer;

public final class StateObserverLambda implements Function2 {
   public final ScreenController owner;
   public final MutableState pageState;
   public final MutableState queryState;
   public final MutableState sortState;
   public final MutableState filterState;
   public final MutableState selectionState;
   public final MutableState loadingState;
   public final MutableState errorState;
   /**
    * Fixed by whichever constructor ran. Any value other than 0 takes the default branch.
    */
   public final byte variant;

   public StateObserverLambda(ScreenController owner, MutableState pageState, MutableState queryState, MutableState sortState, MutableState filterState, MutableState selectionState, MutableState loadingState, MutableState errorState) {
      this.variant = 1;
      this.owner = owner;
      this.pageState = pageState;
      this.queryState = queryState;
      this.sortState = sortState;
      this.filterState = filterState;
      this.selectionState = selectionState;
      this.loadingState = loadingState;
      this.errorState = errorState;
   }

   public StateObserverLambda(MutableState pageState, MutableState queryState, MutableState sortState, MutableState filterState, MutableState selectionState, ScreenController owner, MutableState loadingState, MutableState errorState) {
      this.variant = 0;
      this.pageState = pageState;
      this.queryState = queryState;
      this.sortState = sortState;
      this.filterState = filterState;
      this.selectionState = selectionState;
      this.owner = owner;
      this.loadingState = loadingState;
      this.errorState = errorState;
   }

   @Override
   public final Object invoke(Object arg, Object changedFlags) {
      byte variant = this.variant;
      Unit unit = Unit.INSTANCE;
      Object empty = Composer.Companion.getEmpty();
      switch (variant) {
         case 0: {
            Composer composer = (Composer)arg;
            int flags = (Integer)changedFlags;
            // When the low two flag bits equal 2, the composer may skip the button and keep what
            // it drew before.
            if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
               MutableState pageState = this.pageState;
               boolean changed = composer.changed(pageState);
               MutableState queryState = this.queryState;
               changed |= composer.changed(queryState);
               MutableState sortState = this.sortState;
               changed |= composer.changed(sortState);
               MutableState filterState = this.filterState;
               changed |= composer.changed(filterState);
               MutableState selectionState = this.selectionState;
               changed |= composer.changed(selectionState);
               ScreenController owner = this.owner;
               // Every captured state and the owner join this check, so replacing any one of them
               // yields a new action. Otherwise the remembered action is reused.
               changed |= composer.changed(owner);
               MutableState loadingState = this.loadingState;
               changed |= composer.changed(loadingState);
               MutableState errorState = this.errorState;
               changed |= composer.changed(errorState);
               Object action = composer.rememberedValue();
               if (changed || action == empty) {
                  // The action receives the owner and the seven states in a fixed order, plus tag
                  // 0. The default branch passes the same references with tag 1.
                  StateObserverAction created = new StateObserverAction(owner, pageState, queryState, sortState, filterState, selectionState, loadingState, errorState, (byte)0);
                  composer.updateRememberedValue(created);
                  action = created;
               }

               ComposeWidgets.button((Function0)action, null, false, ButtonStyles.compact, null, null, null, null, ButtonContents.primaryContent, composer, 805306368, 502);
            } else {
               composer.skipToGroupEnd();
            }
            return unit;
         }
         default: {
            Composer composer = (Composer)arg;
            int flags = (Integer)changedFlags;
            if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
               ScreenController owner = this.owner;
               boolean changed = composer.changed(owner);
               Object action = composer.rememberedValue();
               // Only the owner is checked here. If a state object is replaced while the owner
               // stays the same, the remembered action keeps the states it captured first.
               if (changed || action == empty) {
                  action = new StateObserverAction(owner, this.pageState, this.queryState, this.sortState, this.filterState, this.selectionState, this.loadingState, this.errorState, (byte)1);
                  composer.updateRememberedValue(action);
               }

               // Same button call as variant 0 except for the content, so the two variants differ
               // only in what is drawn inside.
               ComposeWidgets.button((Function0)action, null, false, ButtonStyles.compact, null, null, null, null, ButtonContents.secondaryContent, composer, 805306368, 502);
            } else {
               composer.skipToGroupEnd();
            }
            return unit;
         }
      }
   }
}
