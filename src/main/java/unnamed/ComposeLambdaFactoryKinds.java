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
 * Out of the build: ComposeLambdaFactory kinds 2-13, 21-23, 25 and 26, moved here unchanged from its invoke() switch,
 * with the constructor only kind 25 uses. They name classes no file holds (as javac reports them):
 * NodeScope / NodeOps (2, 3, 12), AlignmentPlacer (4, 5, 13, 23), InitializerScope (6, 7), FocusableNode (8),
 * NamedElementRegistry / LazySerializer / ElementLoader (21: kotlinx.serialization's JsonElement serializers, served),
 * ElementValue / JsonQuoting (22: a JsonObject member's text, served), OwnerView / SourceMarker (25),
 * TextValue (26), SnapshotRegistry (9: the snapshot observers), EmptyFileResult / DayTracker (10),
 * RecordScope (11). Kinds 1, 24 and 28 stand again in ComposeLambdaFactory (PanelVisibility, Motion and ItemScope are
 * SheetValue, LazyListState and LazyItemScope, as in StateToggleAction, ContentCardComposable and OverviewContent2).
 */
final class ComposeLambdaFactoryKinds {
   public final byte kind;

   ComposeLambdaFactoryKinds(byte kind) {
      this.kind = kind;
   }

   /**
    * The marker argument is ignored, and this constructor always selects kind 25.
    */
   public ComposeLambdaFactoryKinds(int ignored, SourceMarker marker) {
      this.kind = 25;
   }

   public final Object invoke(Object value) {
      byte kind = this.kind;
      switch (kind) {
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
         case 25: {
            OwnerView owner = (OwnerView)value;
            return Unit.INSTANCE;
         }
         case 26: {
            TextValue text = (TextValue)value;
            return Unit.INSTANCE;
         }
         default:
            return Unit.INSTANCE;
      }
   }
}
