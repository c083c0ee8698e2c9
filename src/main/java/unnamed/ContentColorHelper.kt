@file:JvmName("ContentColorHelper")

package unnamed

import androidx.compose.material3.LocalContentColor
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider

/** The content color given to [content] (material3's LocalContentColor), as ColoredContentLambda kinds 1 and 2 call it. */
@Composable
fun withContentColor(color: Long, content: @Composable () -> Unit) =
  CompositionLocalProvider(LocalContentColor provides color(color), content = content)
