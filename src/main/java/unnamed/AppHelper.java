/*
 * One class implements many small callback interfaces, and a byte kind given at construction
 * selects the behaviour of currentTime and toString. Most other methods ignore kind and supply
 * fixed behaviour: forwarding bundles, reporting screen bounds, turning a list field into a
 * mutable list, mapping offsets one to one, and logging profile installation results. save
 * flattens a SavedEntry into an eight-slot list and restore rebuilds it from the same slot order,
 * so the two must change together. Static helpers build typefaces, new back-stack entries and a
 * length-prefixed encoding of protocol names.
 */
package unnamed;

import androidx.compose.ui.text.font.FontWeight;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import android.app.Application;
import android.graphics.Rect;
import android.graphics.Typeface;
import android.os.BaseBundle;
import android.os.Bundle;
import android.os.SystemClock;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.View;

import com.galvaza.telegramfinance.R;

import java.io.EOFException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.UUID;

public class AppHelper implements BundleContinuation, IndexMapping, FontFamilyResolver, EntrySaver, TagIdProvider, ProfileDiagnostics, ParameterNamer, TimeSource, BoundsProvider {
   /**
    * Shared instance with kind 28, which falls to the default branch of both currentTime and
    * toString.
    */
   public static final AppHelper DEFAULT = new AppHelper((byte)28);
   public final byte kind;

   public AppHelper(byte kind) {
      this.kind = kind;
   }

   /**
    * owner is not stored; only kind is kept.
    */
   public AppHelper(Object owner, byte kind) {
      this.kind = kind;
   }

   @Override
   public TaskResult then(Object result) {
      BaseBundle bundle = (Bundle)result;
      int version = MessagingConfig.version;
      // Bundles coming from the messenger channel are not passed on
      if (bundle != null && bundle.containsKey("google.messenger")) {
         return ShareIcons.forResult(null);
      }

      // Reached for a null bundle as well as for any bundle without the messenger key; both are
      // forwarded unchanged.
      return ShareIcons.forResult(bundle);
   }

   public long currentTime() {
      // Kind 24 reads the monotonic clock since boot, which does not jump when the wall clock is
      // changed; every other kind returns wall-clock milliseconds since the epoch.
      switch (this.kind) {
         case 24:
            return SystemClock.elapsedRealtime();
         default:
            return System.currentTimeMillis();
      }
   }

   public boolean shouldIgnore(Method method) {
      return false;
   }

   public Object invokeNotSupported(Object proxy, Method method, Object[] args) throws Throwable {
      throw new AssertionError();
   }

   /**
    * The bounds always start at the origin and span the full display in pixels, whatever the
    * view's own position or size.
    */
   public void setScreenBounds(View view, Rect bounds) {
      DisplayMetrics metrics = view.getResources().getDisplayMetrics();
      bounds.set(0, 0, metrics.widthPixels, metrics.heightPixels);
   }

   /**
    * Reads the list stored in target at the raw offset; if it is not mutable, a copy is made and
    * written back so later calls find that copy. Capacity is double the size, or 10 when empty: a
    * 4-element list gets capacity 8. The stored object must be a ProtoArrayList, or the cast
    * throws.
    */
   public ProtoList getOrInitArray(long offset, Object target) {
      ProtoList list = (ProtoList)UnsafeAccess.getObject(offset, target);
      if (!((ProtoArrayList)list).mutable) {
         ProtoArrayList arrayList = (ProtoArrayList)list;
         int size = arrayList.size;
         list = arrayList.copyWithCapacity(size == 0 ? 10 : size * 2);
         UnsafeAccess.putObject(offset, target, list);
      }

      return list;
   }

   public String describeParameter(Method method, int index) {
      // Numbering is one-based in the text: index 0 gives "parameter #1".
      return "parameter #" + (index + 1);
   }

   @Override
   public Object save(SaveScope encoder, Object value) {
      // Slot layout: 0 id, 1 title, 2 message, 3 and 4 the offset halves, 5 and 6 the size halves,
      // 7 createdAt; restore reads the same slots.
      Object[] values = new Object[8];
      SavedEntry entry = (SavedEntry)value;
      values[0] = entry.id;
      values[1] = entry.title;
      values[2] = entry.message;
      long offset = entry.offset;
      int flags = TextEditState.flags;
      // Each packed long is stored as its high and low int halves
      Integer offsetHigh = (int)(offset >> 32);
      // Masking keeps the low 32 bits as raw bits. Example: offset 0x100000002 splits into high 1
      // and low 2.
      Integer offsetLow = (int)(offset & 0xffffffffL);
      long size = entry.size;
      Integer sizeHigh = (int)(size >> 32);
      Integer sizeLow = (int)(0xffffffffL & size);
      Long createdAt = entry.createdAt;
      values[3] = offsetHigh;
      values[4] = offsetLow;
      values[5] = sizeHigh;
      values[6] = sizeLow;
      values[7] = createdAt;
      return ArrayUtils.listOf(values);
   }

   @Override
   public Typeface createDefaultTypeface(int style, FontWeight weight) {
      // Passing a null family name lets createTypeface return the platform default typefaces for
      // plain and bold.
      return createTypeface((String)null, weight, style);
   }

   @Override
   public Typeface createTypeface(NamedFontFamily family, FontWeight weight, int style) {
      return createTypeface(family.name, weight, style);
   }

   @Override
   public boolean areEquivalent(Object first, Object second) {
      DisplayRecord left = (DisplayRecord)first;
      DisplayRecord right = (DisplayRecord)second;
      // Two non-null records match only when kind, payload, offset, length and flags all agree; if
      // either is null, they match only when both are null.
      if (left != null && right != null ? left.kind == right.kind && Intrinsics.areEqual(left.payload, right.payload) && left.offset == right.offset && left.length == right.length && left.flags == right.flags
            : (left == null) == (right == null)) {
         return true;
      }

      return false;
   }

   @Override
   public int originalToTransformed(int offset) {
      // Identity mapping: offsets pass through unchanged, matching transformedToOriginal.
      return offset;
   }

   @Override
   public int tagId() {
      return R.id.view_tree_view_model_store_owner;
   }

   @Override
   public void onProfileCompressed() {
      Log.d("ProfileInstaller", "DIAGNOSTIC_PROFILE_IS_COMPRESSED");
   }

   @Override
   public Object restore(Object value) {
      // Every slot is null-checked before its cast, so a missing value throws NullPointerException
      // and a wrong type throws ClassCastException. The list needs at least the eight entries that
      // save writes.
      value.getClass();
      List list = (List)value;
      Object idValue = list.get(0);
      idValue.getClass();
      int id = (Integer)idValue;
      Object titleValue = list.get(1);
      titleValue.getClass();
      String title = (String)titleValue;
      Object messageValue = list.get(2);
      messageValue.getClass();
      String message = (String)messageValue;
      Object offsetHighValue = list.get(3);
      offsetHighValue.getClass();
      int offsetHigh = (Integer)offsetHighValue;
      Object offsetLowValue = list.get(4);
      offsetLowValue.getClass();
      // FlowFactory.pack rebuilds each long from the high and low ints that save stored.
      long offset = FlowFactory.pack(offsetHigh, (Integer)offsetLowValue);
      Object sizeHighValue = list.get(5);
      sizeHighValue.getClass();
      int sizeHigh = (Integer)sizeHighValue;
      Object sizeLowValue = list.get(6);
      sizeLowValue.getClass();
      long size = FlowFactory.pack(sizeHigh, (Integer)sizeLowValue);
      Object createdAtValue = list.get(7);
      createdAtValue.getClass();
      long createdAt = (Long)createdAtValue;
      return new SavedEntry(id, title, message, offset, size, createdAt, false, 64);
   }

   @Override
   public void onInstallResult(int code, Object data) {
      String message;
      // Codes without a name, such as 9, log an empty message.
      switch (code) {
         case 1:
            message = "RESULT_INSTALL_SUCCESS";
            break;
         case 2:
            message = "RESULT_ALREADY_INSTALLED";
            break;
         case 3:
            message = "RESULT_UNSUPPORTED_ART_VERSION";
            break;
         case 4:
            message = "RESULT_NOT_WRITABLE";
            break;
         case 5:
            message = "RESULT_DESIRED_FORMAT_UNSUPPORTED";
            break;
         case 6:
            message = "RESULT_BASELINE_PROFILE_NOT_FOUND";
            break;
         case 7:
            message = "RESULT_IO_EXCEPTION";
            break;
         case 8:
            message = "RESULT_PARSE_EXCEPTION";
            break;
         case 10:
            message = "RESULT_INSTALL_SKIP_FILE_SUCCESS";
            break;
         case 11:
            message = "RESULT_DELETE_SKIP_FILE_SUCCESS";
            break;
         default:
            message = "";
            break;
      }

      // Codes 6, 7 and 8 are logged as errors, with data cast to Throwable; all other codes are
      // debug logs, and data is not read.
      if (code != 6 && code != 7 && code != 8) {
         Log.d("ProfileInstaller", message);
      } else {
         Log.e("ProfileInstaller", message, (Throwable)data);
      }
   }

   /**
    * HTTP_1_0 entries are dropped first; each remaining protocol is then mapped in order to its
    * identifier string.
    */
   public static ArrayList protocolNames(List protocols) {
      ArrayList filtered = new ArrayList();
      Iterator iterator = protocols.iterator();

      while(iterator.hasNext()) {
         Object protocol = iterator.next();
         if ((HttpProtocol)protocol != HttpProtocol.HTTP_1_0) {
            filtered.add(protocol);
         }
      }

      // The output list is pre-sized to the filtered count, since each kept protocol yields one
      // name.
      ArrayList names = new ArrayList(CollectionsKt.collectionSizeOrDefault(filtered, 10));
      int size = filtered.size();
      int index = 0;
      while (index < size) {
         Object protocol = filtered.get(index);
         index++;
         names.add(((HttpProtocol)protocol).identifier);
      }

      return names;
   }

   // Each name is written as a length byte followed by its UTF-8 text
   public static byte[] encodeStrings(List protocols) throws EOFException {
      DataBuffer buffer = new DataBuffer();
      Iterator iterator = protocolNames(protocols).iterator();

      while(iterator.hasNext()) {
         String name = (String)iterator.next();
         // Example: a name "h2" would be written as the byte 2 followed by the two text bytes.
         buffer.writeByte(name.length());
         buffer.writeUtf8(name);
      }

      // Reads out every buffered byte, so the array holds the whole encoding.
      return buffer.readByteArray(buffer.size);
   }

   @Override
   public int transformedToOriginal(int offset) {
      return offset;
   }

   /**
    * Each call creates a fresh random UUID string as the entry id, so separate entries for the
    * same destination get distinct ids. The getClass checks require destination and state to be
    * non-null; args may be null.
    */
   public static BackStackEntry newSessionState(FontTypefaceProvider context, Destination destination, Bundle args, LifecycleState state, ViewController viewModelProvider) {
      String id = UUID.randomUUID().toString();
      id.getClass();
      destination.getClass();
      state.getClass();
      return new BackStackEntry(context, destination, args, state, viewModelProvider, id, null);
   }

   public static Typeface createTypeface(String familyName, FontWeight weight, int style) {
      // Style 0 with normal weight and no family name, either null or empty, returns the shared
      // default typeface. The same case with bold weight returns the shared bold default.
      // Otherwise a typeface is built from the named family, or from the default when the name is
      // null. It uses the exact numeric weight and is italic only when style is 1.
      if (style == 0 && Intrinsics.areEqual(weight, FontWeight.Companion.getNormal()) && (familyName == null || familyName.length() == 0)) {
         return Typeface.DEFAULT;
      } else {
         return style == 0 && Intrinsics.areEqual(weight, FontWeight.Companion.getBold()) && (familyName == null || familyName.length() == 0) ? Typeface.DEFAULT_BOLD : Typeface.create(familyName == null ? Typeface.DEFAULT : Typeface.create(familyName, 0), weight.weight, style == 1);
      }
   }

   public static boolean isDalvik() {
      // Compares the running VM's name property with "Dalvik".
      return "Dalvik".equals(System.getProperty("java.vm.name"));
   }

   /**
    * Intentionally empty; range changes need no handling here.
    */
   public void onItemRangeChanged(RangeOwner owner, int start, int count) {
   }

   @Override
   public String toString() {
      // Kinds 12, 13 and 25 produce a key label holding the hash in hex and a class's simple name.
      // Kinds 14 and 16 return fixed labels, and any other kind uses Object's default text.
      // Example: for kind 13 with hash 255 the result is "CreationExtras.Key@ff<Bundle>".
      switch (this.kind) {
         case 12: {
            int hashCode = this.hashCode();
            RadixUtils.checkRadix(16);
            String hex = Integer.toString(hashCode, 16);
            hex.getClass();
            return HashCombiner.concat("CreationExtras.Key@", hex, "<", Reflection.getOrCreateKotlinClass(StateRegistryOwner.class).getSimpleName(), ">");
         }
         case 13: {
            int hashCode = this.hashCode();
            RadixUtils.checkRadix(16);
            String hex = Integer.toString(hashCode, 16);
            hex.getClass();
            return HashCombiner.concat("CreationExtras.Key@", hex, "<", Reflection.getOrCreateKotlinClass(Bundle.class).getSimpleName(), ">");
         }
         case 14:
            return "SharingStarted.Eagerly";
         case 16:
            return "ReusedSlotId";
         case 25: {
            int hashCode = this.hashCode();
            RadixUtils.checkRadix(16);
            String hex = Integer.toString(hashCode, 16);
            hex.getClass();
            return HashCombiner.concat("CreationExtras.Key@", hex, "<", Reflection.getOrCreateKotlinClass(Application.class).getSimpleName(), ">");
         }
         default:
            return super.toString();
      }
   }
}
