/*
 * Frame callback that receives a frame time as a Long and advances animations held by its owner.
 * Variant 0 only records the time. Any other variant measures the time since the last recorded
 * frame and scales it. It then steps each listed animation and the single active one, and drops
 * listed entries whose c flag is set. Finally it calls the owner's update methods.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class FrameUpdater implements Function1 {
    public final byte variant;
    public final on3 owner;

    public FrameUpdater(on3 owner, byte variant) {
        this.variant = variant;
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object frameTimeArg) {
        byte variant = this.variant;
        Unit unit = Unit.INSTANCE;
        on3 owner = this.owner;
        long frameTime = (Long) frameTimeArg;
        switch (variant) {
            case 0:
                owner.m = frameTime;
                return unit;
            default:
                // elapsed depends on a previous call having stored a time. For example, frames at
                // 1000 and 1016 give 16, and dividing by q = 2 passes 8.0 to oh2.G.
                long elapsed = frameTime - owner.m;
                owner.m = frameTime;
                long scaledElapsed = oh2.G((double) elapsed / owner.q);
                lm2 animations = owner.n;
                if (animations.j()) {
                    Object[] items = animations.a;
                    int size = animations.b;
                    int removedCount = 0;
                    for (int index = 0; index < size; index++) {
                        gn3 animation = (gn3) items[index];
                        on3.A(animation, scaledElapsed);
                        animation.c = true;
                    }
                    ff4 listener = owner.e;
                    if (listener != null) {
                        listener.p();
                    }
                    int count = animations.b;
                    Object[] content = animations.a;
                    fw1 range = xk0.X(0, count);
                    int current = range.e;
                    int last = range.f;
                    // Compacts the array, skipping over finished animations.
                    if (current <= last) {
                        while (true) {
                            // Each entry is copied down by the number dropped so far before its
                            // own flag is checked, so a flagged entry is overwritten by the next
                            // kept one. For example, flags [false, true, false] end with the third
                            // entry at index 1 and removedCount 1.
                            content[current - removedCount] = content[current];
                            if (((gn3) content[current]).c) {
                                removedCount++;
                            }
                            if (current == last) {
                                break;
                            }
                            current++;
                        }
                    }
                    wp.M(count - removedCount, count, null, content);
                    // The size drops by the number removed, so the slots from the new size up to
                    // the old one fall out of range.
                    animations.b -= removedCount;
                }
                gn3 activeAnimation = owner.o;
                if (activeAnimation != null) {
                    activeAnimation.g = owner.f;
                    on3.A(activeAnimation, scaledElapsed);
                    owner.E(activeAnimation.d);
                    // Compares exactly with 1.0f: the active animation is cleared only once d
                    // equals 1.0f, and D still runs on that final frame.
                    if (activeAnimation.d == 1.0f) {
                        owner.o = null;
                    }
                    owner.D();
                }
                return unit;
        }
    }
}
