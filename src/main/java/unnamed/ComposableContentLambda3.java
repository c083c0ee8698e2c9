package unnamed;

public final class ComposableContentLambda3 implements zk1 {
    public final byte kind;
    public final ActionCallback content;

    public ComposableContentLambda3(ActionCallback content, byte kind) {
        this.kind = kind;
        this.content = content;
    }

    public ComposableContentLambda3(ActionCallback content, int flags, byte kind) {
        this.kind = kind;
        this.content = content;
    }

    /**
     * obj is the composer and obj2 the change mask. kind picks the wrapper that renders content.
     */
    @Override
    public final Object i(Object obj, Object obj2) {
        p11 nodeConstructor = i32.T;
        fp arrangement = jp.c;
        ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
        tl1 composer = (tl1) obj;
        Integer changedFlags = (Integer) obj2;
        switch (this.kind) {
            // Cases 0, 1, 3, 6 and the default pass constant flags, so the incoming mask is not
            // used there.
            case 0:
                LayoutDefaults2.SectionContainer(this.content, composer, AssetMatcher.updateFlags(439));
                return zi4.a;
            case 1:
                DpMath.ContentWrapper(this.content, composer, AssetMatcher.updateFlags(7));
                return zi4.a;
            case 2: {
                int changed = changedFlags;
                // The body runs unless bit 1 reports unchanged and bit 0 is clear, i.e. unless
                // (changed & 3) is exactly 2.
                if (composer.S(changed & 1, (changed & 3) != 2)) {
                    this.content.render(bg1.a, composer, 6);
                } else {
                    composer.V();
                }
                return zi4.a;
            }
            case 3:
                IoErrorMapper.ContentFrame(this.content, composer, AssetMatcher.updateFlags(7));
                return zi4.a;
            case 4: {
                int changed = changedFlags;
                if (composer.S(changed & 1, (changed & 3) != 2)) {
                    // Full width with 8 dp padding. The column node below is set up the same way
                    // as in case 5.
                    fk2 padded = DpMath.pad(SizeModifier.fillWidth(modifierCompanion, 1.0F), 0.0F, 8.0F, 1);
                    qf0 measurePolicy = PainterFactory.columnPolicy(arrangement, ImageIcon.startAlignment, composer, 0);
                    int keyHash = Long.hashCode(composer.T);
                    ContextHolder localMap = composer.m();
                    fk2 materialized = CoroutineScopeKt.materialize(composer, padded);
                    composer.e0();
                    if (composer.S) {
                        composer.l(nodeConstructor);
                    } else {
                        composer.o0();
                    }
                    // Node properties are set in a fixed order: measure policy, locals, key hash,
                    // then modifier.
                    ComposerSetters.set(ComposeKeys.measurePolicySetter, composer, measurePolicy);
                    ComposerSetters.set(ComposeKeys.localMapSetter, composer, localMap);
                    Integer boxedKeyHash = keyHash;
                    ComposerSetters.set(ComposeKeys.keyHashSetter, composer, boxedKeyHash);
                    ComposerSetters.applyKeyHash(composer);
                    ComposerSetters.set(ComposeKeys.modifierSetter, composer, materialized);
                    StringUtils.columnContent(0, this.content, composer, true);
                } else {
                    composer.V();
                }
                return zi4.a;
            }
            case 5: {
                int changed = changedFlags;
                if (composer.S(changed & 1, (changed & 3) != 2)) {
                    qf0 measurePolicy = PainterFactory.columnPolicy(arrangement, ImageIcon.startAlignment, composer, 0);
                    int keyHash = Long.hashCode(composer.T);
                    ContextHolder localMap = composer.m();
                    fk2 materialized = CoroutineScopeKt.materialize(composer, modifierCompanion);
                    composer.e0();
                    if (composer.S) {
                        composer.l(nodeConstructor);
                    } else {
                        composer.o0();
                    }
                    ComposerSetters.set(ComposeKeys.measurePolicySetter, composer, measurePolicy);
                    ComposerSetters.set(ComposeKeys.localMapSetter, composer, localMap);
                    Integer boxedKeyHash = keyHash;
                    ComposerSetters.set(ComposeKeys.keyHashSetter, composer, boxedKeyHash);
                    ComposerSetters.applyKeyHash(composer);
                    ComposerSetters.set(ComposeKeys.modifierSetter, composer, materialized);
                    // Unlike case 4, this case ends the node itself with q(true) after the content
                    // renders.
                    this.content.render(rf0.a, composer, 6);
                    composer.q(true);
                } else {
                    composer.V();
                }
                return zi4.a;
            }
            case 6:
                CoroutineUtils.ContentHost(this.content, composer, AssetMatcher.updateFlags(7));
                return zi4.a;
            default:
                ContentScaffold.Content(this.content, composer, AssetMatcher.updateFlags(55));
                return zi4.a;
        }
    }
}
