package unnamed;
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
            PanelVisibility visibility = (PanelVisibility)value;
            boolean visible = true;
            if(visibility == PanelVisibility.Hidden) {
               visible = false;
            }

            return Boolean.valueOf(visible);
         }
         case 2:
            NodeOps.place((NodeScope)value, 0);
            return Unit.INSTANCE;
         case 3: {
            NodeScope scope = (NodeScope)value;
            return Unit.INSTANCE;
         }
         case 4: {
            AlignmentPlacer placer = (AlignmentPlacer)value;
            return Unit.INSTANCE;
         }
         case 5: {
            AlignmentPlacer placer = (AlignmentPlacer)value;
            return Unit.INSTANCE;
         }
         case 6: {
            InitializerScope scope = (InitializerScope)value;
            return Unit.INSTANCE;
         }
         case 7: {
            InitializerScope scope = (InitializerScope)value;
            return Unit.INSTANCE;
         }
         case 8:
            return ((FocusableNode)value).getFocusState();
         case 9:
            // The observer list is iterated under the registry lock so it cannot change during the
            // notification pass.
            synchronized(SnapshotRegistry.lock) {
               List observers = SnapshotRegistry.observers;
               int size = observers.size();

               for(int i = 0; i < size; ++i) {
                  ((Function1)observers.get(i)).invoke(value);
               }
            }

            return Unit.INSTANCE;
         case 10: {
            EmptyFileResult file = (EmptyFileResult)value;
            TextKey counterKey = DayTracker.counterKey;
            Map map = file.asMap();
            Map entries = file.entries;
            long count = 0L;

            // Keep only entries stamped with today's day and count them
            for(Object item : map.entrySet()) {
               Map.Entry entry = (Map.Entry)item;
               if(!(entry.getValue() instanceof Set)) {
                  continue;
               }

               TextKey key = (TextKey)entry.getKey();
               Set days = (Set)entry.getValue();
               String day = DayTracker.formatDay(System.currentTimeMillis());
               // A set that does not contain today's day is dropped entirely from the stored
               // entries.
               if(!days.contains(day)) {
                  file.checkMutable();
                  entries.remove(key);
                  continue;
               }

               // A set that does contain today's day is reduced to that single day before it is
               // counted.
               Set today = Collections.singleton(Objects.requireNonNull(day));
               file.set(key, today);
               ++count;
            }

            // When no entry survives, the counter key is removed rather than stored as 0.
            if(count == 0L) {
               file.checkMutable();
               entries.remove(counterKey);
            } else {
               file.set(counterKey, count);
            }

            return null;
         }
         case 11: {
            RecordScope scope = (RecordScope)value;
            return Boolean.TRUE;
         }
         case 12:
            NodeOps.place((NodeScope)value, 0);
            return Unit.INSTANCE;
         case 13: {
            AlignmentPlacer placer = (AlignmentPlacer)value;
            return Unit.INSTANCE;
         }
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
         case 21: {
            NamedElementRegistry registry = (NamedElementRegistry)value;
            // Each JSON element type name is mapped to a lazily created serializer.
            NamedElementRegistry.register(registry, "JsonPrimitive", new LazySerializer(new ElementLoader((byte)21)));
            NamedElementRegistry.register(registry, "JsonNull", new LazySerializer(new ElementLoader((byte)22)));
            NamedElementRegistry.register(registry, "JsonLiteral", new LazySerializer(new ElementLoader((byte)23)));
            NamedElementRegistry.register(registry, "JsonObject", new LazySerializer(new ElementLoader((byte)24)));
            NamedElementRegistry.register(registry, "JsonArray", new LazySerializer(new ElementLoader((byte)25)));
            return Unit.INSTANCE;
         }
         case 22: {
            Map.Entry entry = (Map.Entry)value;
            String key = (String)entry.getKey();
            ElementValue element = (ElementValue)entry.getValue();
            StringBuilder builder = new StringBuilder();
            // Produces a JSON member of the form "key":value, with the key quoted.
            JsonQuoting.appendQuoted(builder, key);
            builder.append(':');
            builder.append(element);
            return builder.toString();
         }
         case 23: {
            AlignmentPlacer placer = (AlignmentPlacer)value;
            return Unit.INSTANCE;
         }
         case 24: {
            List list = (List)value;
            // The list must have at least two numeric items, which are read as the two int
            // arguments of Motion.
            return new Motion(((Number)list.get(0)).intValue(), ((Number)list.get(1)).intValue());
         }
         case 25: {
            OwnerView owner = (OwnerView)value;
            return Unit.INSTANCE;
         }
         case 26: {
            TextValue text = (TextValue)value;
            return Unit.INSTANCE;
         }
         case 27: {
            List list = (List)value;
            return Unit.INSTANCE;
         }
         case 28: {
            ItemScope scope = (ItemScope)value;
            return Unit.INSTANCE;
         }
         default: {
            CompositionLocalMap holder = (CompositionLocalMap)value;
            Context found = null;

            // Unwrap the context chain until an Activity turns up
            for(Context current = (Context)CompositionAccess.current(holder, AndroidCompositionLocals_androidKt.getLocalContext()); current instanceof ContextWrapper; current = ((ContextWrapper)current).getBaseContext()) {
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

   /**
    * The marker argument is ignored, and this constructor always selects kind 25.
    */
   public ComposeLambdaFactory(int ignored, SourceMarker marker) {
      this.kind = 25;
   }

   public ComposeLambdaFactory(Object owner, byte kind) {
      this.kind = kind;
   }
}
