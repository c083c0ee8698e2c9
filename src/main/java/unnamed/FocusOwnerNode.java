/*
 * A modifier node that links a Compose hierarchy to its hosting Android view. bringIntoView turns
 * the given bounds into root coordinates and asks the view to show that rectangle, and measure
 * hands constraints straight to the child and takes its size. On key-down, keys are mapped to a
 * numeric focus direction and a Compose focus search runs first. Only a failed next or previous
 * search goes to the platform finder, after which the owner may take focus itself. Key-up events
 * are never consumed.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import android.graphics.Rect;
import android.view.FocusFinder;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;

// Moves focus on navigation keys and falls back to Android's FocusFinder for next/previous.
public final class FocusOwnerNode extends DelegateNode implements BringIntoViewModifier, Paintable, KeyEventHandler, IntrinsicSizeMeasurePolicy, DestinationProvider {
   /**
    * Host used to request on-screen rectangles, reach the focus owner and find the root view.
    */
   public final InputSessionStarter view;
   /**
    * Created once with this node and passed to every layout call made from measure.
    */
   public final lookupCharClass helper = new lookupCharClass(this, (byte)7);

   public FocusOwnerNode(InputSessionStarter view) {
      this.view = view;
   }

   @Override
   public Object bringIntoView(NodeCoordinator coordinator, DispatchAction2 boundsProvider, Continuation continuation) {
      // Root-relative position of this coordinator's origin, packed into a long.
      long offset = coordinator.getOffsetInRoot(0L);
      Rect2 bounds = (Rect2)boundsProvider.invoke();
      Rect2 translated;
      // If the provider yields null there is nothing to reveal: no request is made, though Unit is
      // still returned.
      if(bounds != null) {
         translated = bounds.translatePacked(offset);
      } else {
         translated = null;
      }

      if(translated != null) {
         // Float edges are truncated to ints for the platform Rect; e.g. a left edge of 10.7
         // becomes 10.
         Rect rect = new Rect((int)translated.left, (int)translated.top, (int)translated.right, (int)translated.bottom);
         // The false argument asks for a non-immediate scroll.
         this.view.requestRectangleOnScreen(rect, false);
      }

      return Unit.INSTANCE;
   }

   @Override
   public void paint(Canvas2 canvas) {
   }

   @Override
   public MeasureResult measure(LayoutScope layout, Measurable2 measurable, long constraints) {
      // The child is measured with the incoming constraints unchanged, and this node reports
      // exactly the child's width and height.
      Measurable placeable = measurable.measure(constraints);
      int width = placeable.width;
      int height = placeable.height;
      FocusInfo placement = new FocusInfo(placeable, (byte)0);
      return layout.layout(width, height, Alignment.NONE, this.helper, placement);
   }

   @Override
   public boolean onKeyDown(KeyEvent event) {
      // Direction codes: previous 2, next 1, Tab 1 or 2 with Shift, right 4, left 3, up or page-up
      // 5, down or page-down 6, centre or enter 7, back or escape 8; any other key gives null and
      // the method returns false.
      long key = CachedIcons.getKey(event);
      boolean previous = KeyCodes.matches(key, KeyCodes.NAVIGATE_PREVIOUS);
      int fallbackDirection = 2;
      FocusDirection direction;
      if(previous) {
         direction = new FocusDirection(2);
      } else if(KeyCodes.matches(key, KeyCodes.NAVIGATE_NEXT)) {
         direction = new FocusDirection(1);
      } else if(KeyCodes.matches(key, KeyCodes.TAB)) {
         int tabDirection = event.isShiftPressed() ? 2 : 1;
         direction = new FocusDirection(tabDirection);
      } else if(KeyCodes.matches(key, KeyCodes.DIRECTION_RIGHT)) {
         direction = new FocusDirection(4);
      } else if(KeyCodes.matches(key, KeyCodes.DIRECTION_LEFT)) {
         direction = new FocusDirection(3);
      } else if(!KeyCodes.matches(key, KeyCodes.DIRECTION_UP) && !KeyCodes.matches(key, KeyCodes.PAGE_UP)) {
         if(!KeyCodes.matches(key, KeyCodes.DIRECTION_DOWN) && !KeyCodes.matches(key, KeyCodes.PAGE_DOWN)) {
            if(!KeyCodes.matches(key, KeyCodes.DIRECTION_CENTER) && !KeyCodes.matches(key, KeyCodes.ENTER) && !KeyCodes.matches(key, KeyCodes.NUMPAD_ENTER)) {
               if(!KeyCodes.matches(key, KeyCodes.BACK) && !KeyCodes.matches(key, KeyCodes.ESCAPE)) {
                  direction = null;
               } else {
                  direction = new FocusDirection(8);
               }
            } else {
               direction = new FocusDirection(7);
            }
         } else {
            direction = new FocusDirection(6);
         }
      } else {
         direction = new FocusDirection(5);
      }

      // Stays false; the navigation callback receives true only when the key is auto-repeating.
      boolean repeat = false;
      if(direction != null) {
         int directionValue = direction.value;
         // The search runs only for event type 2; any other type falls through to return false.
         if(CachedIcons.getType(event) == 2) {
            InputSessionStarter owner = this.view;
            ((FocusOwnerImpl)owner.getFocusOwner()).beginFocusSearch();
            Rect2 focusedRect = owner.getEmbeddedViewFocusRect();
            FocusOwner focusOwner = owner.getFocusOwner();
            lookupCharClass onFound = new lookupCharClass(direction, (byte)6);
            Boolean moved = ((FocusOwnerImpl)focusOwner).focusSearch(directionValue, focusedRect, onFound);
            // A null search result counts as handled: the event is consumed with no callback and
            // no platform fallback.
            if(moved == null) {
               return true;
            }

            // After a successful move the owner's navigation callback gets the direction and the
            // repeat flag, and the event is consumed.
            if(moved) {
               owner.getPlayNavigationSoundEffect$ui().invoke(direction, event.getRepeatCount() > 0 ? true : repeat);
               return true;
            }

            // Only next (1) and previous (2) reach the platform finder; a failed directional
            // search leaves the key unhandled.
            if(directionValue != 1 && directionValue != 2) {
               return false;
            }

            Integer androidDirection = FocusDirectionMapper.toAndroidDirection(directionValue);
            // A direction with no platform mapping uses 2.
            int searchDirection = androidDirection != null ? androidDirection.intValue() : fallbackDirection;
            FocusFinder finder = FocusFinder.getInstance();
            View rootView = owner.getRootView();
            View next = finder.findNextFocus((ViewGroup)rootView, owner.getView(), searchDirection);
            // If the platform finds no view, or only the owner, the owner tries to take focus in
            // that direction and its answer is returned; any other view found leaves the event
            // unhandled.
            if(next == null || next.equals(owner)) {
               return ((FocusOwnerImpl)owner.getFocusOwner()).takeFocus(directionValue);
            }
         }
      }

      return false;
   }

   @Override
   public boolean onKeyUp(KeyEvent event) {
      return false;
   }

   @Override
   public Object getTraversalKey() {
      // A fixed string, so every instance shares the same traversal key.
      return "androidx.compose.ui.layout.WindowInsetsRulers";
   }
}
