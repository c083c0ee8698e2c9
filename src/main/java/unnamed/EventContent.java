/*
 * Declares one composable event callback that receives the lambda, the Composer and a status int.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

public interface EventContent {
    void onEvent(ComposableLambdaImpl params, Composer composer, int status);
}
