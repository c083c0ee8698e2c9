/*
 * Supplies two constants for a full-width bar: a Surface shape taken from ThemeShapes.rectangle,
 * and a composable content lambda whose body ignores its composer and change flags and returns
 * Unit. The private constructor keeps the holder from being instantiated.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.graphics.Shape;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The shape and content of SceneLambda kind 10's full-width bar. Their first-commit holders
 * (`low.preset`, `AnimationType.standard`) are not in the first commit and no caller builds kind 10,
 * so they stand here as the Surface's plain shape and an empty content until a caller shows them.
 */
public final class SceneBarParts {
    public static final Shape shape = ThemeShapes.rectangle;
    public static final Function2 content = new ComposableLambdaImpl(0, false, (Function2) (composer, changed) -> Unit.INSTANCE);

    private SceneBarParts() {
    }
}
