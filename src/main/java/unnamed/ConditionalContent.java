package unnamed;

/**
 * Renders the settings content only in read-only mode; otherwise it emits an empty group.
 */
public final class ConditionalContent implements Function4 {
    public final boolean $isReadOnly;
    public final ActionState $state;
    public final ThemeHolder $toggleValue;
    public final AuthRepository $onToggleCheckedChange;

    public ConditionalContent(boolean isReadOnly, ActionState actionState, ThemeHolder themeHolder, AuthRepository authRepository) {
        this.$isReadOnly = isReadOnly;
        this.$state = actionState;
        this.$toggleValue = themeHolder;
        this.$onToggleCheckedChange = authRepository;
    }

    @Override
    public final Object invoke(Object scope, Object value, Object composerArg, Object changedFlags) {
        tl1 composer = (tl1) composerArg;
        if (this.$isReadOnly) {
            // The start group and matching close below must stay paired on both branches or
            // composer group tracking breaks.
            composer.b0(882248031);
            ActionState actionState = this.$state;
            boolean changed1 = composer.i(actionState);
            Object callback1 = composer.P();
            // Each callback is remembered and rebuilt only when the action state instance changes,
            // so recomposition reuses the same lambdas and children can skip.
            if (changed1 || callback1 == yl0.a) {
                final ActionState actionState2 = this.$state;
                callback1 = new ActionLambda(actionState2, (byte) 4);
                composer.l0(callback1);
            }
            Function0 onDeliver = (Function0) callback1;
            boolean changed2 = composer.i(actionState);
            Object callback2 = composer.P();
            if (changed2 || callback2 == yl0.a) {
                final ActionState actionState3 = this.$state;
                callback2 = new ActionLambda(actionState3, (byte) 5);
                composer.l0(callback2);
            }
            Function0 onDropView = (Function0) callback2;
            boolean changed3 = composer.i(actionState);
            Object callback3 = composer.P();
            if (changed3 || callback3 == yl0.a) {
                final ActionState actionState4 = this.$state;
                callback3 = new ActionLambda(actionState4, (byte) 6);
                composer.l0(callback3);
            }
            Function0 onFlushAndDrop = (Function0) callback3;
            boolean changed4 = composer.i(actionState);
            Object callback4 = composer.P();
            if (changed4 || callback4 == yl0.a) {
                final ActionState actionState5 = this.$state;
                callback4 = new ActionLambda(actionState5, (byte) 7);
                composer.l0(callback4);
            }
            Function0 onSync = (Function0) callback4;
            boolean changed5 = composer.i(actionState);
            Object callback5 = composer.P();
            if (changed5 || callback5 == yl0.a) {
                final ActionState actionState6 = this.$state;
                callback5 = new ActionLambda(actionState6, (byte) 8);
                composer.l0(callback5);
            }
            Function0 onTestOnline = (Function0) callback5;
            // The toggle callback captures three objects, so any of them changing invalidates the
            // remembered instance.
            boolean changed6 = composer.i(this.$toggleValue) | composer.i(this.$onToggleCheckedChange) | composer.i(actionState);
            Object callback6 = composer.P();
            if (changed6 || callback6 == yl0.a) {
                final ThemeHolder themeHolder = this.$toggleValue;
                final AuthRepository authRepository = this.$onToggleCheckedChange;
                final ActionState actionState7 = this.$state;
                callback6 = new ContentLambda(themeHolder, authRepository, actionState7, (byte) 0);
                composer.l0(callback6);
            }
            AppScreens.SettingsContent(null, onDeliver, onDropView, onFlushAndDrop, onSync, onTestOnline, (Function0) callback6, composer, 0);
            composer.q(false);
        } else {
            composer.b0(883337805);
            composer.q(false);
        }
        return Unit.INSTANCE;
    }
}
