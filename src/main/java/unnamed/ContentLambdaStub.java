/*
 * Sets the autofill content type on a text field's semantics receiver, choosing it from the kind
 * byte given at construction.
 */
package unnamed;

import androidx.compose.ui.autofill.ContentType;
import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The semantics blocks of the login form's two text fields (LoginScreenLambda kind 0): kind 3 marks
 * the username field and kind 4 the password field for autofill. Written from its callers.
 */
public final class ContentLambdaStub implements Function1<SemanticsPropertyReceiver, Unit> {
    public final byte kind;

    public ContentLambdaStub(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Unit invoke(SemanticsPropertyReceiver receiver) {
        // Only kind 3 gives the username type; every other kind, not just 4, gives the password
        // type.
        SemanticsPropertiesKt.setContentType(receiver, this.kind == 3 ? ContentType.Companion.getUsername() : ContentType.Companion.getPassword());
        return Unit.INSTANCE;
    }
}
