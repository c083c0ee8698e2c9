/*
 * Modifier element that carries a tab positions state, the selected tab index and an animation
 * spec to a TabIndicatorModifierNode, with followContentSize fixed to true. createDefault builds a
 * fresh node from these values, and bind copies them onto an existing node, so both must set the
 * same four fields. equals and hashCode cover the same three inputs.
 */
package unnamed;
import androidx.compose.runtime.MutableState;

public final class TabIndicatorModifierElement extends BaseElementFactory {
   public final MutableState tabPositionsState;
   public final int selectedTabIndex;
   public final CoroutineContextHolder animationSpec;

   public TabIndicatorModifierElement(MutableState tabPositionsState, int selectedTabIndex, CoroutineContextHolder animationSpec) {
      this.tabPositionsState = tabPositionsState;
      this.selectedTabIndex = selectedTabIndex;
      this.animationSpec = animationSpec;
   }

   @Override
   public final ElementNode createDefault() {
      var node = new TabIndicatorModifierNode();
      node.tabPositionsState = this.tabPositionsState;
      node.selectedTabIndex = this.selectedTabIndex;
      node.followContentSize = true;
      node.animationSpec = this.animationSpec;
      return node;
   }

   @Override
   public final void bind(ElementNode element) {
      var node = (TabIndicatorModifierNode)element;
      node.tabPositionsState = this.tabPositionsState;
      node.selectedTabIndex = this.selectedTabIndex;
      node.followContentSize = true;
      node.animationSpec = this.animationSpec;
   }

   /**
    * The state is compared by reference, the index by value and the spec with equals; the fixed
    * flag needs no comparison.
    */
   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof TabIndicatorModifierElement)) {
         return false;
      } else {
         TabIndicatorModifierElement element = (TabIndicatorModifierElement)other;
         if (this.tabPositionsState != element.tabPositionsState) {
            return false;
         } else {
            return this.selectedTabIndex != element.selectedTabIndex ? false : this.animationSpec.equals(element.animationSpec);
         }
      }
   }

   /**
    * Mixes the state's hash, the index and the fixed true flag, then adds the spec's hash; every
    * input that equals checks feeds in here, so equal elements hash equally.
    */
   @Override
   public int hashCode() {
      int result = this.tabPositionsState.hashCode() * 31;
      int combined = HashCombiner.finish(HashCombiner.mix(this.selectedTabIndex, result, 31), 31, true);
      return this.animationSpec.hashCode() + combined;
   }

   @Override
   public String toString() {
      MutableState positions = this.tabPositionsState;
      int index = this.selectedTabIndex;
      boolean followContentSize = true;
      CoroutineContextHolder spec = this.animationSpec;
      return "TabIndicatorModifier(tabPositionsState=" + positions + ", selectedTabIndex=" + index + ", followContentSize=" + followContentSize + ", animationSpec=" + spec + ")";
   }
}
