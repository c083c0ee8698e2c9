/*
 * Moves one lifecycle observer step by step toward its registry's current state, as a Function1
 * applied to a map entry of observer key and ObserverEntry. A nonzero caseIndex walks the observer
 * up and zero walks it down. Each pass re-reads the registry's state and newEventOccurred flag,
 * and checks that the key is still in the registry's observers, so changes made during a callback
 * can end the walk. The registry's parentStates list gets one push before each dispatch and one
 * pop after it. If a state has no event in the needed direction, ErrorHandler.fail is called with
 * that state.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import androidx.lifecycle.LifecycleOwner;
import java.util.ArrayList;
import java.util.Map;

public final class LifecycleStateDispatcher implements Function1 {
    public final byte caseIndex;
    public final LifecycleRegistry registry;
    public final LifecycleOwner owner;

    public LifecycleStateDispatcher(LifecycleRegistry lifecycleRegistry, LifecycleOwner lifecycleOwner, byte b) {
        this.caseIndex = b;
        this.registry = lifecycleRegistry;
        this.owner = lifecycleOwner;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        Map.Entry entry = (Map.Entry) obj;
        if (this.caseIndex != (byte) 0) {
            EventListener2 observerKey = (EventListener2) entry.getKey();
            ObserverEntry observer = (ObserverEntry) entry.getValue();
            // Moves the observer up one event at a time until it reaches the registry's state.
            while (true) {
                LifecycleState current = observer.state;
                LifecycleState target = this.registry.state;
                ArrayList parentStates = this.registry.parentStates;
                // Checked fresh on each pass because a dispatched callback can change the
                // registry's state or set newEventOccurred, and either one ends this walk with
                // Unit.
                if (current.compareTo(target) >= 0 || this.registry.newEventOccurred) {
                    return unit;
                }
                ObserverMap observers = this.registry.observers;
                // An observer removed during an earlier callback in this walk receives no further
                // events.
                if (!((ObserverLookup) observers.entries).contains(observerKey)) {
                    return unit;
                }
                // On the way up, the observer's current state is pushed, and removeLast pops it
                // once the event has been delivered.
                parentStates.add(observer.state);
                LifecycleState lifecycleState = observer.state;
                int ordinal = lifecycleState.ordinal();
                Event upFrom;
                // Ordinals 1, 2 and 3 map to ON_CREATE, ON_START and ON_RESUME; any other ordinal
                // gives null and breaks out to the failure call. For example, ordinal 2 dispatches
                // ON_START.
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        if (ordinal != 3) {
                            upFrom = null;
                        } else {
                            upFrom = Event.ON_RESUME;
                        }
                    } else {
                        upFrom = Event.ON_START;
                    }
                } else {
                    upFrom = Event.ON_CREATE;
                }
                if (upFrom == null) {
                    break;
                }
                // The loop can only end if this call changes observer.state, because the next pass
                // compares it with the target again.
                observer.dispatchEvent(this.owner, upFrom);
                LifecycleGuardian.removeLast(parentStates);
            }
            // Reached only when the current state's ordinal is not 1, 2 or 3; null is returned if
            // fail returns.
            ErrorHandler.fail(observer.state, "no event up from ");
            unit = null;
            return unit;
        }
        EventListener2 observerKey = (EventListener2) entry.getKey();
        ObserverEntry observer = (ObserverEntry) entry.getValue();
        // Moves the observer down one event at a time until it reaches the registry's state.
        while (true) {
            LifecycleState current = observer.state;
            LifecycleState target = this.registry.state;
            ArrayList parentStates = this.registry.parentStates;
            if (current.compareTo(target) <= 0 || this.registry.newEventOccurred) {
                return unit;
            }
            ObserverMap observers = this.registry.observers;
            if (!((ObserverLookup) observers.entries).contains(observerKey)) {
                return unit;
            }
            LifecycleState lifecycleState = observer.state;
            int ordinal = lifecycleState.ordinal();
            Event downFrom;
            // Ordinals 2, 3 and 4 map to ON_DESTROY, ON_STOP and ON_PAUSE; any other ordinal gives
            // null. For example, ordinal 4 dispatches ON_PAUSE.
            if (ordinal != 2) {
                if (ordinal != 3) {
                    if (ordinal != 4) {
                        downFrom = null;
                    } else {
                        downFrom = Event.ON_PAUSE;
                    }
                } else {
                    downFrom = Event.ON_STOP;
                }
            } else {
                downFrom = Event.ON_DESTROY;
            }
            if (downFrom == null) {
                break;
            }
            // Unlike the upward walk, the state pushed here is the event's target state, not the
            // observer's current state.
            parentStates.add(downFrom.getTargetState());
            observer.dispatchEvent(this.owner, downFrom);
            LifecycleGuardian.removeLast(parentStates);
        }
        ErrorHandler.fail(observer.state, "no event down from ");
        unit = null;
        return unit;
    }
}
