/*
 * Holds the viewer-login card's reusable composable pieces as static fields. They are created once
 * when the class loads and shared by every composition that draws the card.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Written from its caller: the viewer-login card's fixed composable pieces (ComposableContentLambda kinds 0
 * and 1). The button contents are ScreenContent's «ایجاد دسترسی» (kind 6) and «حذف دسترسی» (kind 8); the
 * field labels are the login form's.
 */
public final class AccessContents {
    /**
     * Each button content is wrapped once, so every card reuses the same lambda instance instead
     * of building a new one per composition.
     */
    public static final Function3 setupContent = new ComposableLambdaImpl(-1676095969, false, new ScreenContent((byte) 6));
    public static final Function3 configuredContent = new ComposableLambdaImpl(-2058221998, false, new ScreenContent((byte) 8));
    /**
     * The labels are the login form's own instances, so both screens show the same field texts.
     */
    public static final Function2 usernameLabel = LoginSlots.usernameLabel;
    public static final Function2 passwordLabel = LoginSlots.passwordLabel;

    /**
     * The class has only static members and is never instantiated.
     */
    private AccessContents() {
    }
}
