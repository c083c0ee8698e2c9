/*
 * A deferred action for one node's lookahead layout delegate, with the work picked by mode. Mode 0
 * resets each child's place bookkeeping, runs the lookahead measure result's placeChildren with
 * the parent's placingForAlignment flag pushed down to the children, then restores those flags and
 * marks children left unplaced. Mode 1 measures the outer lookahead delegate with the stored
 * lookahead constraints. Any other mode finds a placement scope from the wrapping coordinator,
 * falls back to the owner's scope, and places the lookahead delegate at the stored position.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

// Mode 0 lays out the lookahead children, mode 1 re-measures, any other mode places.
public final class LookaheadPass implements Function0 {
   /**
    * Supplies the state, stored lookahead constraints and lookahead position that the modes read.
    */
   public final LayoutDelegate node;
   public final byte mode;

   public LookaheadPass(LayoutDelegate node, byte mode) {
      this.mode = mode;
      this.node = node;
   }

   @Override
   public Object invoke() {
      byte mode = this.mode;
      Unit unit = Unit.INSTANCE;
      EntryList placedForAlignment = null;
      AlignmentPlacer foundScope = null;
      LayoutDelegate node = this.node;
      switch(mode) {
         case 0: {
            LookaheadState state = node.state;
            int index = 0;
            // Place-order numbering restarts from zero for this pass.
            state.nextPlaceOrder = 0;
            LayoutNode layoutNode = state.layoutNode;
            ItemVector children = layoutNode.getChildrenVector();
            Object[] elements = children.elements;
            int size = children.size;
            for(int i = 0; i < size; i++) {
               LayoutDelegate child = ((LayoutNode)elements[i]).layoutDelegate.lookaheadPass;
               // Each child's previous place is saved and its new place set to Integer.MAX_VALUE;
               // a child that placeChildren does not place keeps MAX_VALUE, which the later loop
               // detects.
               child.oldPlace = child.newPlace;
               child.newPlace = Integer.MAX_VALUE;
               // Only InLayoutBlock usage is cleared to NotUsed before layout runs; other usages
               // are kept.
               if(child.usage == LayoutBlockUsage.InLayoutBlock) {
                  child.usage = LayoutBlockUsage.NotUsed;
               }
            }

            ItemVector childrenAgain = layoutNode.getChildrenVector();
            Object[] elementsAgain = childrenAgain.elements;
            int sizeAgain = childrenAgain.size;
            for(int i = 0; i < sizeAgain; i++) {
               LayoutDelegate child = ((LayoutNode)elementsAgain[i]).layoutDelegate.lookaheadPass;
               // Cleared before placement so that the copy into previousUsedDuringParentLayout at
               // the end reflects only this pass.
               child.alignmentLines.usedDuringParentLayout = false;
            }

            RootDelegate lookahead = node.getInnerCoordinator().lookahead;
            // Without an inner lookahead delegate this mode throws IllegalStateException instead
            // of placing.
            if(lookahead != null) {
               NodeList nodes = (NodeList)layoutNode.getChildren();
               int nodeCount = ((ItemVector)nodes.vector).size;
               for(int i = 0; i < nodeCount; i++) {
                  LayoutNode child = (LayoutNode)nodes.get(i);
                  Sessions childLookahead = ((NodeCoordinator)child.nodes.outerCoordinator).getLookaheadDelegate();
                  if(childLookahead != null) {
                     if(childLookahead.placingForAlignment) {
                        // The list of children already placing for alignment is created lazily,
                        // only when the first such child is found.
                        if(placedForAlignment == null) {
                           placedForAlignment = new EntryList();
                        }

                        placedForAlignment.add(child);
                     }

                     // During placeChildren every child with a lookahead delegate carries the
                     // parent's flag.
                     childLookahead.placingForAlignment = lookahead.placingForAlignment;
                  }
               }

               // Places the children through the lookahead measure result; this is what assigns
               // new place values.
               lookahead.getMeasureResult().placeChildren();
               NodeList nodesAfter = (NodeList)layoutNode.getChildren();
               int nodeCountAfter = ((ItemVector)nodesAfter.vector).size;
               int i = 0;
               while(true) {
                  boolean placing = true;
                  if(i >= nodeCountAfter) {
                     break;
                  }

                  LayoutNode child = (LayoutNode)nodesAfter.get(i);
                  // Each flag is restored: true only if the child was in the remembered list,
                  // false otherwise; e.g. with no remembered children every flag becomes false.
                  if(placedForAlignment == null || !placedForAlignment.contains(child)) {
                     placing = false;
                  }

                  Sessions childLookahead = ((NodeCoordinator)child.nodes.outerCoordinator).getLookaheadDelegate();
                  if(childLookahead != null) {
                     childLookahead.placingForAlignment = placing;
                  }

                  i++;
               }

               ItemVector placedChildren = layoutNode.getChildrenVector();
               Object[] placedElements = placedChildren.elements;
               int placedSize = placedChildren.size;
               for(int j = 0; j < placedSize; j++) {
                  LayoutDelegate child = ((LayoutNode)placedElements[j]).layoutDelegate.lookaheadPass;
                  int oldPlace = child.oldPlace;
                  int newPlace = child.newPlace;
                  // A child whose place changed and is now MAX_VALUE was not placed in this pass,
                  // so its subtree is marked not placed; a child unplaced both times (old == new
                  // == MAX_VALUE) is left alone.
                  if(oldPlace != newPlace && newPlace == Integer.MAX_VALUE) {
                     child.markSubtreeAsNotPlaced(true);
                  }
               }

               ItemVector finalChildren = layoutNode.getChildrenVector();
               Object[] finalElements = finalChildren.elements;
               int finalSize = finalChildren.size;
               // index still starts at 0 here, since nothing earlier advanced it.
               for(; index < finalSize; index++) {
                  LayoutDelegate child = ((LayoutNode)finalElements[index]).layoutDelegate.lookaheadPass;
                  LayoutTracker lines = child.alignmentLines;
                  lines.previousUsedDuringParentLayout = lines.usedDuringParentLayout;
               }

               return unit;
            }

            Intrinsics.throwIllegalState("Expected lookahead delegate");
            return null;
         }
         case 1: {
            // Measures again with the constraints stored on the delegate rather than new ones.
            Measurable2 measurable = node.state.getOuterCoordinator().getLookaheadDelegate();
            measurable.measure(node.lookaheadConstraints);
            return unit;
         }
         default: {
            LookaheadState state = node.state;
            // For a node that is neither the outermost lookahead root nor detached, the scope
            // comes from the wrapping coordinator's lookahead delegate; otherwise it is taken from
            // the wrapping coordinator directly.
            if(!TextUtils2.isOutermostLookaheadRoot(state.layoutNode) && !state.detachedFromLookahead) {
               NodeCoordinator wrappedBy = state.getOuterCoordinator().wrappedBy;
               if(wrappedBy != null) {
                  Sessions wrappedLookahead = wrappedBy.getLookaheadDelegate();
                  if(wrappedLookahead != null) {
                     foundScope = wrappedLookahead.placementScope;
                  }
               }
            } else {
               Sessions wrappedBy = state.getOuterCoordinator().wrappedBy;
               if(wrappedBy != null) {
                  foundScope = wrappedBy.placementScope;
               }
            }

            // When neither path yields a scope, the owner's placement scope is used.
            AlignmentPlacer placementScope = foundScope == null ? ((InputSessionStarter)LayoutNodeKt.requireOwner(state.layoutNode)).getPlacementScope() : foundScope;
            Placeable placeable = state.getOuterCoordinator().getLookaheadDelegate();
            // Places at the stored lookahead position within the chosen scope.
            AlignmentPlacer.placeAtOffset(placementScope, placeable, node.lookaheadPosition);
            return unit;
         }
      }
   }
}
