/*
 * Coroutine body that resets an asset form's Compose states once no asset is selected, and leaves
 * every state untouched while asset is non-null. invoke builds a fresh instance through create,
 * which hands the captured asset and the seven states to the new continuation, then runs
 * invokeSuspend once with Unit and returns Unit itself. invokeSuspend has no suspension point, so
 * it finishes in that single call.
 */
package unnamed;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.MutableState;
import kotlinx.coroutines.CoroutineScope;

import com.galvaza.telegramfinance.core.network.dto.ManagedAsset;

public final class AssetFormResetter extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ManagedAsset asset;
    public final MutableState title;
    public final MutableState dateLabel;
    public final MutableState type;
    public final MutableState location;
    public final MutableState programId;
    public final MutableState sessionNumber;
    public final MutableState programs;

    public AssetFormResetter(ManagedAsset asset, MutableState title, MutableState dateLabel, MutableState type, MutableState location, MutableState programId, MutableState sessionNumber, MutableState programs, Continuation continuation) {
        super(2, continuation);
        this.asset = asset;
        this.title = title;
        this.dateLabel = dateLabel;
        this.type = type;
        this.location = location;
        this.programId = programId;
        this.sessionNumber = sessionNumber;
        this.programs = programs;
    }

    @Override
    public final Object invoke(Object scopeArg, Object completion) {
        CoroutineScope scope = (CoroutineScope) scopeArg;
        // Each invocation gets its own instance bound to the caller's continuation, but the state
        // references are passed along as they are, so its writes reach the same form.
        AssetFormResetter resetter = (AssetFormResetter) create(scope, (Continuation) completion);
        Unit unit = Unit.INSTANCE;
        resetter.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object scope, Continuation continuation) {
        MutableState sessionNumberState = this.sessionNumber;
        MutableState programsState = this.programs;
        return new AssetFormResetter(this.asset, this.title, this.dateLabel, this.type, this.location, this.programId, sessionNumberState, programsState, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Rethrows if the resume value is a Result failure; with the Unit that invoke passes, it
        // returns normally.
        ResultKt.throwOnFailure(result);
        MutableState titleState = this.title;
        String currentTitle = (String) titleState.getValue();
        ManagedAsset asset = this.asset;
        // Writes null only when a title is set, so an already empty title causes no state write.
        if (currentTitle != null && asset == null) {
            titleState.setValue(null);
        }
        if (asset == null) {
            // The states named dateLabel and programs hold Booleans here, so they reset to FALSE
            // rather than null.
            Boolean bool = Boolean.FALSE;
            this.dateLabel.setValue(bool);
            this.type.setValue(null);
            this.location.setValue(null);
            this.programId.setValue(null);
            AssetPortfolioUi.setFlag(this.sessionNumber, false);
            this.programs.setValue(bool);
        }
        return Unit.INSTANCE;
    }
}
