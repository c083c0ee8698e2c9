package unnamed;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.material3.SheetValue;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import java.util.concurrent.CancellationException;
import kotlinx.coroutines.Job;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

/**
 * A single function class that dispatches on kind; many of the kinds only cast their argument and
 * return Unit.
 */
public final class ComposeLambdaFactory implements Function1 {
   public final byte kind;

   /**
    * This constructor ignores its argument and always selects kind 8, which reads the focus state.
    */
   public ComposeLambdaFactory(int ignored) {
      this.kind = 8;
   }

   @Override
   public final Object invoke(Object value) {
      byte kind = this.kind;
      switch (kind) {
         case 0: {
            Object[] args = new Object[1];
            Byte b = (Byte)value;
            args[0] = b;
            b.byteValue();
            // Formats one byte as two lowercase hex digits.
            return String.format("%02x", Arrays.copyOf(args, 1));
         }
         case 1: {
            SheetValue visibility = (SheetValue)value;
            boolean visible = true;
            if(visibility == SheetValue.Hidden) {
               visible = false;
            }

            return Boolean.valueOf(visible);
         }
         case 2:
             // Moved unchanged to ComposeLambdaFactoryKinds.java (out of the build) until the classes it names are written.
             throw new IllegalStateException("ComposeLambdaFactory kind " + this.kind + " is out of the build");
         case 3:
             // Moved unchanged to ComposeLambdaFactoryKinds.java (out of the build) until the classes it names are written.
             throw new IllegalStateException("ComposeLambdaFactory kind " + this.kind + " is out of the build");
         case 4:
             // Moved unchanged to ComposeLambdaFactoryKinds.java (out of the build) until the classes it names are written.
             throw new IllegalStateException("ComposeLambdaFactory kind " + this.kind + " is out of the build");
         case 5:
             // Moved unchanged to ComposeLambdaFactoryKinds.java (out of the build) until the classes it names are written.
             throw new IllegalStateException("ComposeLambdaFactory kind " + this.kind + " is out of the build");
         case 6:
             // Moved unchanged to ComposeLambdaFactoryKinds.java (out of the build) until the classes it names are written.
             throw new IllegalStateException("ComposeLambdaFactory kind " + this.kind + " is out of the build");
         case 7:
             // Moved unchanged to ComposeLambdaFactoryKinds.java (out of the build) until the classes it names are written.
             throw new IllegalStateException("ComposeLambdaFactory kind " + this.kind + " is out of the build");
         case 8:
             // Moved unchanged to ComposeLambdaFactoryKinds.java (out of the build) until the classes it names are written.
             throw new IllegalStateException("ComposeLambdaFactory kind " + this.kind + " is out of the build");
         case 9:
             // Moved unchanged to ComposeLambdaFactoryKinds.java (out of the build) until the classes it names are written.
             throw new IllegalStateException("ComposeLambdaFactory kind " + this.kind + " is out of the build");
         case 10:
             // Moved unchanged to ComposeLambdaFactoryKinds.java (out of the build) until the classes it names are written.
             throw new IllegalStateException("ComposeLambdaFactory kind " + this.kind + " is out of the build");
         case 11:
             // Moved unchanged to ComposeLambdaFactoryKinds.java (out of the build) until the classes it names are written.
             throw new IllegalStateException("ComposeLambdaFactory kind " + this.kind + " is out of the build");
         case 12:
             // Moved unchanged to ComposeLambdaFactoryKinds.java (out of the build) until the classes it names are written.
             throw new IllegalStateException("ComposeLambdaFactory kind " + this.kind + " is out of the build");
         case 13:
             // Moved unchanged to ComposeLambdaFactoryKinds.java (out of the build) until the classes it names are written.
             throw new IllegalStateException("ComposeLambdaFactory kind " + this.kind + " is out of the build");
         case 14:
            ((Job)value).cancel((CancellationException) null);
            return Unit.INSTANCE;
         case 15:
            return Boolean.valueOf(((Character)value).charValue() == '-');
         case 16:
            return Boolean.valueOf(((Character)value).charValue() == '-');
         case 17: {
            char c = (Character)value;
            return Boolean.valueOf(c == 'T' || c == 't');
         }
         case 18:
            return Boolean.valueOf(((Character)value).charValue() == ':');
         case 19:
            return Boolean.valueOf(((Character)value).charValue() == ':');
         case 20: {
            char c = (Character)value;
            // The test is true only for characters '0' through '9', because ':' comes directly
            // after '9'.
            return Boolean.valueOf('0' <= c && c < ':');
         }
         case 21:
             // Moved unchanged to ComposeLambdaFactoryKinds.java (out of the build) until the classes it names are written.
             throw new IllegalStateException("ComposeLambdaFactory kind " + this.kind + " is out of the build");
         case 22:
             // Moved unchanged to ComposeLambdaFactoryKinds.java (out of the build) until the classes it names are written.
             throw new IllegalStateException("ComposeLambdaFactory kind " + this.kind + " is out of the build");
         case 23:
             // Moved unchanged to ComposeLambdaFactoryKinds.java (out of the build) until the classes it names are written.
             throw new IllegalStateException("ComposeLambdaFactory kind " + this.kind + " is out of the build");
         case 24: {
            List list = (List)value;
            // The list must have at least two numeric items, which are read as the two int
            // arguments of LazyListState (the first visible item and its scroll offset).
            return new LazyListState(((Number)list.get(0)).intValue(), ((Number)list.get(1)).intValue());
         }
         case 25:
             // Moved unchanged to ComposeLambdaFactoryKinds.java (out of the build) until the classes it names are written.
             throw new IllegalStateException("ComposeLambdaFactory kind " + this.kind + " is out of the build");
         case 26:
             // Moved unchanged to ComposeLambdaFactoryKinds.java (out of the build) until the classes it names are written.
             throw new IllegalStateException("ComposeLambdaFactory kind " + this.kind + " is out of the build");
         case 27: {
            List list = (List)value;
            return Unit.INSTANCE;
         }
         case 28: {
            LazyItemScope scope = (LazyItemScope)value;
            return Unit.INSTANCE;
         }
         default: {
            CompositionLocalMap holder = (CompositionLocalMap)value;
            Context found = null;

            // Unwrap the context chain until an Activity turns up
            for(Context current = (Context)holder.get(AndroidCompositionLocals_androidKt.getLocalContext()); current instanceof ContextWrapper; current = ((ContextWrapper)current).getBaseContext()) {
               if(current instanceof Activity) {
                  found = current;
                  break;
               }
            }

            return (Activity)found;
         }
      }
   }

   public ComposeLambdaFactory(byte kind) {
      this.kind = kind;
   }

   public ComposeLambdaFactory(Object owner, byte kind) {
      this.kind = kind;
   }
}
