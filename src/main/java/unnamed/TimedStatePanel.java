package unnamed;

/**
 * Wraps timed content in a box whose modifier reads the state through a cached block.
 */
public final class TimedStatePanel implements al1 {
    public final fz3 state;
    public final long timeoutMillis;
    public final fb4 colors;
    public final zk1 content;

    public TimedStatePanel(AnimatedValues state, long timeoutMillis, fb4 colors, zk1 content) {
        this.state = state;
        this.timeoutMillis = timeoutMillis;
        this.colors = colors;
        this.content = content;
    }

    @Override
    public final Object h(Object modifierObj, Object composerObj, Object flagsObj) {
        fk2 modifier = (fk2) modifierObj;
        tl1 composer = (tl1) composerObj;
        int flags = ((Number) flagsObj).intValue();
        // If the caller has not settled whether the modifier changed, the composer is asked: 4
        // means changed, 2 means unchanged.
        if ((flags & 6) == 0) {
            flags |= composer.g(modifier) ? 4 : 2;
        }
        // The content is skipped only when the masked bits equal 18, meaning unchanged, and the
        // composer allows skipping.
        if (composer.S(flags & 1, (flags & 0x13) != 18)) {
            fz3 state = this.state;
            boolean stateChanged = composer.g(state);
            Object action = composer.P();
            // The read block is rebuilt only when the state object changes or the slot is still
            // empty.
            if (stateChanged || action == yl0.a) {
                action = new StateReadBlock(state, (byte) 4);
                composer.l0(action);
            }
            fk2 modifier1 = ou2.x(modifier, (vk1) action);
            vh2 policy = f30.c(cp1.f, false);
            int hash = xk0.D(composer);
            v13 localMap = composer.m();
            fk2 modifier2 = wf0.Q(composer, modifier1);
            sl0.c_2.getClass();
            composer.e0();
            if (composer.S) {
                composer.l(i32.T);
            } else {
                composer.o0();
            }
            nr3.i(gn1.r, composer, policy);
            nr3.i(gn1.q, composer, localMap);
            wk0 key = gn1.s;
            // The hash is written only when inserting or when the stored value differs, which
            // avoids redundant writes.
            if (composer.S || !kx1.m(composer.P(), hash)) {
                StringUtils.s(hash, composer, hash, key);
            }
            nr3.i(gn1.p, composer, modifier2);
            long timeoutMillis = this.timeoutMillis;
            fb4 colors = this.colors;
            zk1 content = this.content;
            yr3.b(timeoutMillis, colors, content, composer, 0);
            // Closes the node opened by e0(). The calls must stay balanced.
            composer.q(true);
            return zi4.a;
        } else {
            composer.V();
            return zi4.a;
        }
    }
}
