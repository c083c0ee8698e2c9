/*
 * Draws a model's content on a surface tinted by the theme. Unless the composer lets the group
 * skip, it reads the surface colour from the current colour scheme and hands the surface helper a
 * remembered composable lambda over the model.
 */
package unnamed;
import androidx.compose.ui.Modifier;

import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.SolidColor;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import androidx.compose.runtime.State;

import androidx.compose.runtime.Composer;
import android.database.sqlite.SQLiteCursor;
import android.database.sqlite.SQLiteCursorDriver;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteQuery;
import android.graphics.Typeface;

import java.util.ArrayList;
import java.util.Objects;

/*
 * Out of the build: kind 2 of MultiCaseFunction, moved here unchanged: an AnimatedContent content that draws a
 * 3 dp surface over JsonLambda(model, 1), its ContentModel's "Content" case; JsonLambda is in no file, and nothing
 * constructs this kind. MultiCaseFunction throws for it.
 */
final class MultiCaseFunctionKinds {
    // From the switch of MultiCaseFunction.invoke (this.kind):
            case 2: {
                ContentModel model = (ContentModel) payload;
                TransitionState transitionState = (TransitionState) scopeArg;
                ((Integer) valueArg).getClass();
                Composer composer = (Composer) composerArg;
                int flags = (Integer) changedArg;
                // getClass on the transition state throws NullPointerException when it is null,
                // before anything is drawn; the value argument above is checked the same way.
                transitionState.getClass();
                // Mask 129 is bit 0 plus bit 128; a value of exactly 128 means skip.
                if (composer.shouldExecute((flags & 129) != 128, flags & 1)) {
                    // The colour is read from LocalColorScheme, so the surface follows the current
                    // theme and this group recomposes when the scheme changes.
                    long color = ColorRoles.surface((ColorScheme)composer.consume(ColorSchemeKt.getLocalColorScheme()));
                    // The fixed key keeps one remembered lambda for this call site, updated in
                    // place across recompositions, so the surface isn't handed a new content
                    // object each time.
                    ComposeWidgets.surface(null, null, color, 0L, 0.0F, 3.0F, null, ComposableCalls.rememberComposableLambda(-1379187051, new JsonLambda(model, (byte) 1), composer), composer, 12779520, 91);
                } else {
                    // Skipping leaves the surface as last drawn.
                    composer.skipToGroupEnd();
                }

                return unit;
            }
}
