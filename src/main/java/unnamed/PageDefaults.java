/*
 * Holds a shared default ParagraphLayoutWrapper, built once at class load, and a composable helper
 * that remembers a Motion page state across recomposition and saved-state restore.
 */
package unnamed;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;

import androidx.compose.runtime.Composer;

public abstract class PageDefaults {
   public static final ParagraphLayoutWrapper defaultStyle;

   static {
      EmptyResponseBody emptyBody = new EmptyResponseBody((byte) 0);
      CoroutineScope scope = CoroutineScopeKt.CoroutineScope(EmptyContext.INSTANCE);
      CompletionToken completion = CoreUtils.createCompletion();
      long constraints = ConstraintsHelper.packConstraints(0, 0, 0, 0, 15);
      defaultStyle = new ParagraphLayoutWrapper(null, 0, false, 0.0F, emptyBody, 0.0F, false, scope, completion, constraints, 0, EmptyItems.INSTANCE, 0, 0, 0, DataSourceHandle.Vertical, 0, 0);
   }

   /**
    * The factory is kept in the composer's remembered slot and rebuilt only when that slot is
    * empty or changed reports true; rememberSaveable then restores the Motion through Motion.SAVER
    * or creates it from the factory.
    */
   public static final Motion rememberPageState(Composer composer) {
      Object[] inputs = new Object[0];
      StateSaver saver = Motion.SAVER;
      boolean changed = composer.changed(0) | composer.changed(0);
      Object factory = composer.rememberedValue();
      if (changed || factory == Composer.Companion.getEmpty()) {
         factory = new TextStyle2((byte) 27);
         composer.updateRememberedValue(factory);
      }
      return (Motion) Saveables.rememberSaveable(inputs, saver, (Function0) factory, composer, 0);
   }
}
