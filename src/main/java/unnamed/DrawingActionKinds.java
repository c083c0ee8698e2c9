/*
 * Kind 1 of DrawingAction fills a lazy list scope with the rules screen's items. The constructor
 * stores the screen state, the pass state and a long in the shared fields, and invoke reads them
 * back by the same field names to build each item's composable lambda. The fields are untyped, so
 * the constructor and the case must agree on what each one holds.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

/**
 * Out of the build: kind 1 of DrawingAction (the SMS rules screen's LazyColumn items: a header, the screen's content,
 * the selected rule and a footer), moved here unchanged from its invoke() switch with the constructor only it uses
 * (kinds 0 and 2, a shimmer band over content and a spinner ring, are in). It names what no file holds:
 * LazyScrollDirection (the rules screen's state, with selectedRule), ScreenPassState, ComposerScope.item,
 * ComposeLambdaSlot kind 5, ScreenContent(state, long), SmsRule, SmsRuleContent and CoroutineUtils.footerContent.
 * DrawingAction throws for it.
 */
final class DrawingActionKinds {
    // The kind-1 constructor:
   public DrawingAction(LazyScrollDirection animationSpec, ScreenPassState spec, long listState) {
      // invoke switches on state, so an instance built here always takes case 1.
      this.state = 1;
      // state2 holds the screen state, state1 the pass state and color the long that only the
      // content item receives.
      this.state2 = animationSpec;
      this.state1 = spec;
      this.color = listState;
   }

    // From the switch of DrawingAction.invoke (this.state):
      case 1: {
         LazyScrollDirection screenState = (LazyScrollDirection)this.state2;
         ScreenPassState passState = (ScreenPassState)this.state1;
         ComposerScope scope = (ComposerScope)argument;
         // The header lambda receives both states, and byte 5 selects ComposeLambdaSlot's kind.
         ComposeLambdaSlot header = new ComposeLambdaSlot(passState, screenState, (byte)5);
         // Items are emitted in a fixed order: header, content, the optional rule, then footer.
         ComposerScope.item(scope, null, new ComposableLambdaImpl(2073386947, true, header), 3);
         ScreenContent content = new ScreenContent(screenState, this.color);
         ComposerScope.item(scope, null, new ComposableLambdaImpl(-2081030214, true, content), 3);
         // The selected rule is read once per run, when the items are emitted.
         SmsRule rule = (SmsRule)screenState.selectedRule.getValue();
         // The rule item appears only while a rule is selected.
         if (rule != null) {
            SmsRuleContent ruleContent = new SmsRuleContent(rule, (byte)0);
            ComposerScope.item(scope, null, new ComposableLambdaImpl(848154942, true, ruleContent), 3);
         }

         // The footer reuses one static lambda instead of building a new one per call.
         ComposerScope.item(scope, null, CoroutineUtils.footerContent, 3);
         return unit;
      }
}
