package unnamed;

public abstract class LayoutDefaults2 {

    public static final vx2 DefaultPadding = new vx2(24.0F, 24.0F, 24.0F, 24.0F);

    public static final vx2 SmallPadding;

    public static final vx2 LargePadding;

    public static final k31 DefaultShape;

    static {
        nu0.j(16.0F, 7);
        SmallPadding = nu0.j(16.0F, 7);
        LargePadding = nu0.j(24.0F, 7);
        DefaultValueProvider provider = new DefaultValueProvider((byte) 2);
        DefaultShape = new k31(provider, (byte) 0);
    }

    /**
     * Builds one 3-bit "changed" slot per parameter. The modifier slot is always set to 0x30, and
     * the null and 0.0F comparisons fill slots that this signature does not expose.
     */
    public static final void Card(uj0 rowScope,
                                  fk2 modifier,
                                  zk1 titleContent,
                                  zk1 textContent,
                                  es3 shape,
                                  long containerColor,
                                  long iconColor,
                                  long titleColor,
                                  long textColor,
                                  long contentColor,
                                  tl1 composer,
                                  int changed) {

        composer.c0(1378716401);
        int unchecked = changed | 0x30 | (composer.i(null) ? 256 : 128) | (composer.i(titleContent) ? 2048 : 1024)
                | (composer.i(textContent) ? 16384 : 8192) | (composer.g(shape) ? 131072 : 65536)
                | (composer.f(containerColor) ? 1048576 : 524288) | (composer.d(0.0F) ? 8388608 : 4194304)
                | (composer.f(iconColor) ? 67108864 : 33554432) | (composer.f(titleColor) ? 536870912 : 268435456);
        int textColorFlag = composer.f(textColor) ? 4 : 2;
        int unchecked2 = (composer.f(contentColor) ? 32 : 16) | textColorFlag;
        fk2 resultModifier;
        // 306783378 is 0x12492492, which is 2 ("same") in every 3-bit slot with bit 0 clear. Any
        // other value fails this check, and so does any non-2 slot in unchecked2.
        if (composer.S(unchecked & 1, (0x12492493 & unchecked) != 306783378 || (unchecked2 & 0x13) != 18)) {
            uj0 cardContent = vj0.F(-652798794,
                    new CardContentLambda(titleContent, textContent, titleColor, textColor, contentColor, iconColor, rowScope), composer);
            // Moves flags into c24.a's slot layout. Shape bits 16-17 go to 4-5 (0x70),
            // containerColor bits 19-20 go to 7-8 (0x380), and the 0.0F slot bits 22-23 go to
            // 13-14 (0xe000).
            int shifted = unchecked >> 12;
            ck2 companion = ck2.e;
            c24.a(companion, shape, containerColor, 0L, 0.0F, 0.0F, null, cardContent, composer,
                    shifted & 0x380 | (shifted & 0x70 | 0xc00006) | unchecked >> 9 & 0xe000, 104);
            // The restart lambda receives ck2.e here, and the caller's modifier only when the body
            // was skipped.
            resultModifier = companion;
        } else {
            composer.V();
            resultModifier = modifier;
        }
        fd3 recomposeScope = composer.u();
        // A null scope means no restart lambda is registered.
        if (recomposeScope != null) {
            recomposeScope.d = new StateBindingInvoker(
                    rowScope, resultModifier, titleContent, textContent, shape, containerColor, iconColor, titleColor, textColor, contentColor, changed);
        }

    }

    public static final void Header(uj0 columnScope, tl1 composer, int as) {
        composer.c0(-917637668);
        // 146 is 0x92, which is 2 in each masked slot with bit 0 clear.
        if (composer.S(as & 1, (as & 0x93) != 146)) {
            Object objP = composer.P();
            if (objP == yl0.a) {
                objP = new MeasurePolicyLambdas((byte) 9);
                composer.l0(objP);
            }
            vh2 measurePolicy = (vh2) objP;
            int groupKey = xk0.D(composer);
            v13 locals = composer.m();
            fk2 modifier = wf0.Q(composer, ck2.e);
            sl0.c_2.getClass();
            composer.e0();
            // composer.S selects composer.l(i32.T) instead of composer.o0().
            if (composer.S) {
                composer.l(i32.T);
            } else {
                composer.o0();
            }
            nr3.i(gn1.r, composer, measurePolicy);
            nr3.i(gn1.q, composer, locals);
            wk0 setKey = gn1.s;
            // The group key is written only when composer.S is set or the stored key differs from
            // groupKey.
            if (composer.S || !kx1.m(composer.P(), groupKey)) {
                aw2.s(groupKey, composer, groupKey, setKey);
            }
            nr3.i(gn1.p, composer, modifier);
            aw2.r(6, columnScope, composer, true);
        } else {
            composer.V();
        }
        fd3 recomposeScope = composer.u();
        if (recomposeScope != null) {
            recomposeScope.d = new HeaderRestartLambda(columnScope, as, (byte) 0);
        }
    }

    public static final void Item(kk1 onClick, uj0 rowScope, fk2 modifier, zk1 label, zk1 leadingIcon, zk1 trailingIcon,
                                  es3 shape, long containerColor, long labelColor, long leadingIconColor, long trailingIconColor,
                                  yy0 shapeHolder, tl1 composer, int changed, int changed2) {
        composer.c0(-867616355);
        int dirty;
        // Each slot is filled only when the caller left it 0. Caller-supplied slot values are kept
        // as they are.
        if ((changed & 6) == 0) {
            dirty = (composer.i(onClick) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.i(rowScope) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.g(modifier) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.i(label) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.i(null) ? 16384 : 8192;
        }
        if ((changed & 0x30000) == 0) {
            dirty |= composer.i(leadingIcon) ? 131072 : 65536;
        }
        if ((changed & 0x180000) == 0) {
            dirty |= composer.i(trailingIcon) ? 1048576 : 524288;
        }
        if ((changed & 0xc00000) == 0) {
            dirty |= composer.g(shape) ? 8388608 : 4194304;
        }
        if ((changed & 0x6000000) == 0) {
            dirty |= composer.f(containerColor) ? 67108864 : 33554432;
        }
        if ((changed & 0x30000000) == 0) {
            dirty |= composer.f(labelColor) ? 536870912 : 268435456;
        }
        int dirty2;
        if ((changed2 & 6) == 0) {
            dirty2 = changed2 | (composer.f(leadingIconColor) ? 4 : 2);
        } else {
            dirty2 = changed2;
        }
        if ((changed2 & 0x30) == 0) {
            dirty2 |= composer.f(trailingIconColor) ? 32 : 16;
        }
        if ((changed2 & 0x180) == 0) {
            dirty2 |= composer.d(0.0F) ? 256 : 128;
        }
        // A second flags word carries the parameters that don't fit in the first 32 bits.
        int dirty3 = (changed2 & 0xc00) == 0 ? dirty2 | (composer.g(shapeHolder) ? 2048 : 1024) : dirty2;
        // The first word must equal 0x12492492 and the second 0x492 (1170) for this check to fail.
        if (composer.S(dirty & 1, (dirty & 0x12492493) != 306783378 || (dirty3 & 0x493) != 1170)) {
            ContentFrame(onClick, modifier, shapeHolder,
                    vj0.F(527420759, new ItemContentLambda(leadingIcon, trailingIcon, shape, containerColor, labelColor,
                            leadingIconColor, trailingIconColor, label, rowScope), composer),
                    composer,
                    dirty & 0xe | 0xc00 | dirty >> 3 & 0x70 | dirty3 >> 3 & 0x380);
        } else {
            composer.V();
        }
        fd3 recomposeScope = composer.u();
        if (recomposeScope != null) {
            recomposeScope.d = new ItemRestartLambda(onClick, rowScope, modifier, label, leadingIcon, trailingIcon, shape,
                    containerColor, labelColor, leadingIconColor, trailingIconColor, shapeHolder, changed, changed2);
        }
    }

    public static final void ContentFrame(kk1 onClick,
                                          fk2 modifier, yy0 shapeHolder, uj0 rowScopeInstance, tl1 composer, int changed) {
        composer.c0(24925658);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.i(onClick) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(modifier) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.g(shapeHolder) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.i(rowScopeInstance) ? 2048 : 1024;
        }
        // 1170 is 0x492, which is 2 in each of the four slots with bit 0 clear.
        if (composer.S(dirty & 1, (dirty & 0x493) != 1170)) {
            ((su0) composer.k(DefaultShape)).a(new DelayedAction(onClick, modifier, shapeHolder, rowScopeInstance), composer, 0);
        } else {
            composer.V();
        }
        fd3 recomposeScope = composer.u();
        if (recomposeScope != null) {
            // The restart lambda receives the original changed flags, not the computed dirty
            // value.
            recomposeScope.d = new FrameRestartLambda(onClick, modifier, shapeHolder, rowScopeInstance, changed);
        }
    }
}
