/*
 * Holds five shared composable lambdas for the assistant screen. Each is a ComposableLambdaImpl
 * wrapped around one VariantContentLambda variant, chosen by a byte. The fields are built once,
 * when the class is initialized, and the same instances are handed to every composition that uses
 * them.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

import kotlin.jvm.functions.Function3;

/**
 * The assistant screen's fixed composable pieces (R8 kept them as static composable-lambda fields,
 * the holder itself is not in the first commit): the bodies are VariantContentLambda's variants.
 * syncSendContent and serverSendContent are the two buttons of the unsynced-changes dialog
 * (SendEffect); header is the title row, typingDots the waiting row, newConversation the reset
 * button's label.
 */
public final class ComposableLambdas {
    /**
     * Each wrapper gets its own integer key and false as its second argument. The byte chooses
     * which VariantContentLambda body runs, so the five fields differ only in key and byte.
     */
    public static final Function3 syncSendContent = new ComposableLambdaImpl(-1870416412, false, new VariantContentLambda((byte) 14));
    public static final Function3 serverSendContent = new ComposableLambdaImpl(1361244507, false, new VariantContentLambda((byte) 15));
    public static final Function3 header = new ComposableLambdaImpl(-640380102, false, new VariantContentLambda((byte) 16));
    public static final Function3 newConversation = new ComposableLambdaImpl(1544903210, false, new VariantContentLambda((byte) 18));
    public static final Function3 typingDots = new ComposableLambdaImpl(-1007716823, false, new VariantContentLambda((byte) 19));

    /**
     * Private, so the class exists only as a holder of these static fields.
     */
    private ComposableLambdas() {
    }
}
