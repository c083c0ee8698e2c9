/*
 * Bundles many small interface implementations into one class, where each instance carries a kind
 * byte and the static fields are prebuilt instances of it plus shared constants. create, toBitmap,
 * apply and toString switch on kind, while the other instance methods behave the same for every
 * instance. filter, transformInput and findSplitOffset reformat number text and keep the cursor
 * after the same count of digits or significant characters. isGoogleSignedPackage collects a
 * package's signing certificates and compares them byte for byte with stored lists, falling back
 * to findMatchingSignature when no certificate can be obtained.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.text.StringsKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import android.app.Activity;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.Signature;
import android.content.pm.SigningInfo;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Point;
import android.graphics.Rect;
import android.os.Build;
import android.util.Log;
import android.view.Display;
import android.view.DisplayCutout;

import androidx.work.WorkerParameters;

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.Executor;

public final class ComposeKeys implements FieldDecorator, DrawParams, WindowBoundsProvider, PairMatcher, DependencyFactory, TextTransformation, LayerSnapshot, TextInputTransform, FunctionBase, KeyedValue, SharedConstant {
    /**
     * Shared instances that differ only in kind, which picks the branch in the switch-based
     * methods. For example, keyB (14) selects the primary executor in create, keyI (21) draws into
     * a software bitmap in toBitmap, fieldK (5) and fieldL (6) pick the buffering and pass-through
     * cases of apply, and keyL (24) gets the special toString name.
     */
    public static final ComposeKeys fieldG = new ComposeKeys((byte)1);
    public static final ComposeKeys fieldH = new ComposeKeys((byte)2);
    public static final ComposeKeys fieldI = new ComposeKeys((byte)3);
    public static final ComposeKeys fieldJ = new ComposeKeys((byte)4);
    public static final ComposeKeys fieldK = new ComposeKeys((byte)5);
    public static final ComposeKeys fieldL = new ComposeKeys((byte)6);
    public static final ComposeKeys fieldM = new ComposeKeys((byte)7);
    public static final ComposeKeys fieldN = new ComposeKeys((byte)8);
    public static final SharedKey sharedKey = new SharedKey((byte)26);
    public static final SpecKey specKeyP = new SpecKey((byte)12);
    public static final SpecKey specKeyQ = new SpecKey((byte)13);
    public static final SpecKey specKeyR = new SpecKey((byte)14);
    public static final SpecKey specKeyS = new SpecKey((byte)15);
    public static final SwitchFunction switchKey = new SwitchFunction((byte)7);
    public static final ComposeKeys fieldU = new ComposeKeys((byte)9);

    public static ComposeKeys unset;

    public static final ComposeKeys fieldV = new ComposeKeys((byte)10);
    public static final ComposeKeys fieldW = new ComposeKeys((byte)11);
    public static final ComposeKeys fieldX = new ComposeKeys((byte)12);
    public static final ComposeKeys fieldY = new ComposeKeys((byte)13);
    /**
     * Returned by getLayoutDirection for every instance, so all of them report left-to-right
     * layout.
     */
    public static final LayoutDirection layoutLtr = LayoutDirection.Ltr;
    /**
     * Returned by density for every instance; both of its values are 1.0.
     */
    public static final FixedScale unitSize = new FixedScale(1.0F, 1.0F);
    public static final ComposeKeys keyB = new ComposeKeys((byte)14);
    public static final ComposeKeys keyC = new ComposeKeys((byte)15);
    public static final ComposeKeys keyD = new ComposeKeys((byte)16);
    public static final ComposeKeys keyE = new ComposeKeys((byte)17);
    public static final ComposeKeys keyF = new ComposeKeys((byte)18);
    public static final ComposeKeys keyG = new ComposeKeys((byte)19);
    public static final ComposeKeys keyH = new ComposeKeys((byte)20);
    public static final ComposeKeys keyI = new ComposeKeys((byte)21);
    public static final ComposeKeys keyJ = new ComposeKeys((byte)22);
    public static final ComposeKeys keyK = new ComposeKeys((byte)23);
    public static final ComposeKeys keyL = new ComposeKeys((byte)24);
    public static final FlagConstant booleanTrue = new FlagConstant((byte)1);
    public static final FlagConstant booleanFalse = new FlagConstant((byte)0);
    public static final ComposeKeys keyO = new ComposeKeys((byte)26);
    public static final ComposeKeys keyP = new ComposeKeys((byte)27);
    public static final ComposeKeys keyQ = new ComposeKeys((byte)28);
    public static final ComposeKeys keyR = new ComposeKeys((byte)29);

    /**
     * Set once in the constructor. Any value not matched by a case in create, toBitmap, apply or
     * toString falls to that method's default branch.
     */
    public final byte kind;

    public ComposeKeys(byte kind) {
      this.kind = kind;
   }

    @Override
    public ResourceProvider density() {
        return unitSize;
    }

    @Override
    public boolean matches(Object first, Object second) {
        return false;
    }

    @Override
    public Object create(DependencyContainer container) {
      switch(this.kind) {
         case 14: {
            Object executor = container.get(new QualifiedKey(ExecutorQualifier.class, Executor.class));
            return ComposerUtils.toDispatcher((Executor) executor);
         }
         default: {
            Object executor = container.get(new QualifiedKey(FallbackExecutorQualifier.class, Executor.class));
            return ComposerUtils.toDispatcher((Executor) executor);
         }
      }
   }

    @Override
    public TextTransformResult filter(StyledText source) {
        // Null check: a null source throws NullPointerException here, before any formatting work.
        source.getClass();
        String text = source.text;
        NumberParser parser = NumberParser.INSTANCE;
        String grouped = NumberParser.formatGrouped(text);
        TextTransformResult result = new TextTransformResult(new StyledText(grouped), new GroupingOffsetMapping(text, grouped));
        return result;
    }

    // Unspecified size: both packed float dimensions are NaN.
    @Override
    public long size() {
        return 9205357640488583168L;
    }

    @Override
    public Object toBitmap(DrawLayer layer, Continuation continuation) {
      switch(this.kind) {
         case 21: {
            long size = layer.size;
            // The packed size holds the width in its high 32 bits and the height in its low 32
            // bits, so 0x00000064000000C8 gives a 100 by 200 bitmap. Bitmap.createBitmap throws
            // IllegalArgumentException when either dimension is zero or negative.
            Bitmap bitmap = Bitmap.createBitmap((int)(size >> 32), (int)(size & 4294967295L), Bitmap.Config.ARGB_8888);
            Canvas canvas = new Canvas(bitmap);
            Canvas emptyCanvas = CanvasDefaults.EMPTY_CANVAS;
            CanvasWrapper wrapper = new CanvasWrapper();
            // The wrapper must point at the new canvas before draw runs, because the layer renders
            // through the wrapper.
            wrapper.canvas = canvas;
            layer.draw(wrapper, null);
            return bitmap;
         }
         default:
            return Bitmap.createBitmap(new LayerPicture(layer));
      }
   }

    @Override
    public LayoutDirection getLayoutDirection() {
        return layoutLtr;
    }

    @Override
    public Rect computeBounds(Activity activity) {
        try {
            WindowBoundsDefaults defaults = WindowBoundsProvider.DEFAULT;
            Rect bounds = new Rect();
            Configuration configuration = activity.getResources().getConfiguration();
            DisplayCutout cutout = null;
            try {
                // Reflection on the hidden windowConfiguration field. In multi-window mode the
                // whole window bounds are taken; otherwise the app bounds are taken.
                Field windowConfigurationField = Configuration.class.getDeclaredField("windowConfiguration");
                windowConfigurationField.setAccessible(true);
                Object windowConfiguration = windowConfigurationField.get(configuration);
                if (activity.isInMultiWindowMode()) {
                    Object windowBounds = windowConfiguration.getClass().getDeclaredMethod("getBounds", (Class<?>[]) null)
                            .invoke(windowConfiguration, (Object[]) null);
                    bounds.set((Rect) windowBounds);
                } else {
                    Object appBounds = windowConfiguration.getClass().getDeclaredMethod("getAppBounds", (Class<?>[]) null)
                            .invoke(windowConfiguration, (Object[]) null);
                    bounds.set((Rect) appBounds);
                }
            } catch (Exception e) {
                // Only the four reflection failures listed are absorbed, by logging and filling
                // bounds from getRectSize. Any other exception propagates to the outer catch.
                if (!(e instanceof NoSuchFieldException) && !(e instanceof NoSuchMethodException)
                        && !(e instanceof IllegalAccessException) && !(e instanceof InvocationTargetException)) {
                    throw e;
                }
                defaults.getClass();
                Log.w(WindowBoundsDefaults.TAG, e);
                activity.getWindowManager().getDefaultDisplay().getRectSize(bounds);
            }

            Display defaultDisplay = activity.getWindowManager().getDefaultDisplay();
            Point realSize = new Point();
            defaultDisplay.getRealSize(realSize);
            if (!activity.isInMultiWindowMode()) {
                Resources resources = activity.getResources();
                // An identifier of 0 means the android dimen resource was not found, so the bar
                // height is treated as 0.
                int identifier = resources.getIdentifier("navigation_bar_height", "dimen", "android");
                int navigationBarHeight;
                if (identifier > 0) {
                    navigationBarHeight = resources.getDimensionPixelSize(identifier);
                } else {
                    navigationBarHeight = 0;
                }

                // The bar side is chosen by which edge would then meet the real display size:
                // bottom first, then right; otherwise a left edge exactly at the bar height is
                // moved to 0. Example: bottom 2200, bar 140 and real height 2340 move bottom to
                // 2340.
                int extendedBottom = bounds.bottom + navigationBarHeight;
                if (extendedBottom == realSize.y) {
                    bounds.bottom = extendedBottom;
                } else {
                    int extendedRight = bounds.right + navigationBarHeight;
                    if (extendedRight == realSize.x) {
                        bounds.right = extendedRight;
                    } else if (bounds.left == navigationBarHeight) {
                        bounds.left = 0;
                    }
                }
            }

            // Extend the bounds over the display cutout when they are smaller than the real display.
            if ((bounds.width() < realSize.x || bounds.height() < realSize.y) && !activity.isInMultiWindowMode()) {
                try {
                    Object[] args = new Object[1];
                    Class[] parameterTypes = new Class[1];
                    // Creates a DisplayInfo by reflection and has Display.getDisplayInfo fill it,
                    // then reads its displayCutout field. On any of the listed reflection failures
                    // the error is logged and cutout stays null, which skips the edge adjustments
                    // below.
                    Constructor<?> constructor = Class.forName("android.view.DisplayInfo").getConstructor((Class<?>[]) null);
                    constructor.setAccessible(true);
                    Object displayInfo = constructor.newInstance((Object[]) null);
                    Class displayClass = defaultDisplay.getClass();
                    parameterTypes[0] = displayInfo.getClass();
                    args[0] = displayInfo;
                    Method getDisplayInfo = displayClass.getDeclaredMethod("getDisplayInfo", parameterTypes);
                    getDisplayInfo.setAccessible(true);
                    getDisplayInfo.invoke(defaultDisplay, args);
                    Field cutoutField = displayInfo.getClass().getDeclaredField("displayCutout");
                    cutoutField.setAccessible(true);
                    Object cutoutValue = cutoutField.get(displayInfo);
                    if (cutoutValue instanceof DisplayCutout) {
                        cutout = (DisplayCutout) cutoutValue;
                    }
                } catch (Exception e) {
                    if (!(e instanceof ClassNotFoundException) && !(e instanceof NoSuchMethodException)
                            && !(e instanceof NoSuchFieldException) && !(e instanceof IllegalAccessException)
                            && !(e instanceof InvocationTargetException) && !(e instanceof InstantiationException)) {
                        throw e;
                    }
                    defaults.getClass();
                    Log.w(WindowBoundsDefaults.TAG, e);
                }

                if (cutout != null) {
                    // Each edge whose gap to the display equals the cutout's safe inset on that
                    // side is pushed out to the display edge. Example: real width 1080, right 1000
                    // and safe inset right 80 move right to 1080.
                    if (bounds.left == cutout.getSafeInsetLeft()) {
                        bounds.left = 0;
                    }

                    if (realSize.x - bounds.right == cutout.getSafeInsetRight()) {
                        int right = bounds.right;
                        bounds.right = cutout.getSafeInsetRight() + right;
                    }

                    if (bounds.top == cutout.getSafeInsetTop()) {
                        bounds.top = 0;
                    }

                    if (realSize.y - bounds.bottom == cutout.getSafeInsetBottom()) {
                        int bottom = bounds.bottom;
                        bounds.bottom = cutout.getSafeInsetBottom() + bottom;
                    }
                }
            }

            return bounds;
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    @Override
    public void transformInput(EditBuffer buffer) {
        BufferText text = buffer.text;
        String original = text.toString();
        long selection = buffer.selection;
        int none = TextEditState.NONE;
        original.getClass();
        NumberParser parser = NumberParser.INSTANCE;
        String formatted = NumberParser.formatInput(original);
        // The low 32 bits of the packed selection are used as the cursor. They are clamped to [0,
        // original length] so take never asks for more characters than exist.
        int cursor = ComposerUtils.clamp((int)(selection & 4294967295L), 0, original.length());
        String prefix = StringsKt.take(original, cursor);
        int digitCount = 0;

        for (int index = 0; index < prefix.length(); ++index) {
            if (Character.isDigit(prefix.charAt(index))) {
                ++digitCount;
            }
        }

        // Place the cursor after the same number of digits in the formatted text.
        int offset;
        if (digitCount != 0) {
            int index = 0;
            offset = 0;
            int seenDigits = 0;

            // Example: original "1234" with the cursor at 3 gives digitCount 3. Walking the
            // formatted "1,234" reaches the third digit at offset 4, just after "1,23". If the
            // formatted text has fewer digits, offset ends at its length.
            while (true) {
                if (index >= formatted.length()) {
                    offset = formatted.length();
                    break;
                }

                char current = formatted.charAt(index);
                ++offset;
                if (Character.isDigit(current) && ++seenDigits == digitCount) {
                    break;
                }

                ++index;
            }
        } else {
            // Finds the first '-' in the formatted text. The cursor lands right after it only when
            // the original text before the cursor held a '-' and the formatted text has one;
            // otherwise it goes to 0.
            offset = StringUtils2.indexOf(formatted, '-', 0, 6);
            if (StringUtils2.contains(StringsKt.take(original, cursor), '-') && offset >= 0) {
                ++offset;
            } else {
                offset = 0;
            }
        }

        int target = Integer.valueOf(offset).intValue();
        // The buffer is replaced only when formatting changed the text, so unchanged input is left
        // untouched.
        if (!formatted.equals(original)) {
            buffer.replace(0, text.length(), formatted);
        }

        // A target at or beyond text.length() is capped, so the cursor is placed at the end rather
        // than past it.
        if (target >= text.length()) {
            buffer.placeCursor(text.length());
            return;
        }

        buffer.placeCursor(target);
    }

    /**
     * Loads className as a ListenableTask subclass and calls its (Context, WorkerParameters)
     * constructor. Load and construction failures are each logged with the class name and then
     * rethrown. An instance whose used flag is already set is reported through Errors.fail with an
     * explanatory message, and null is returned if that call returns.
     */
    public ListenableTask createWorker(Context context, String className, WorkerParameters parameters) {
        try {
            // Null check: a null className throws NullPointerException before any class loading is
            // attempted.
            className.getClass();

            Class<? extends ListenableTask> workerClass;
            try {
                workerClass = Class.forName(className).asSubclass(ListenableTask.class);
                workerClass.getClass();
            } catch (Throwable e) {
                WorkLogger.get().error(WorkerFactoryLog.TAG, "Invalid class: ".concat(className), e);
                throw e;
            }

            ListenableTask worker;

            try {
                Constructor constructor = workerClass.getDeclaredConstructor(Context.class, WorkerParameters.class);
                Object instance = constructor.newInstance(context, parameters);
                instance.getClass();

                worker = (ListenableTask) instance;
            } catch (Throwable e) {
                WorkLogger.get().error(WorkerFactoryLog.TAG, "Could not instantiate ".concat(className), e);
                throw e;
            }

            if (!worker.used) {
                return worker;
            }

            StringBuilder message = new StringBuilder();
            message.append("WorkerFactory (");
            message.append(this.getClass().getName());
            message.append(") returned an instance of a ListenableWorker (");
            message.append(className);
            message.append(") which has already been invoked. createWorker() must always return a new instance of a ListenableWorker.");
            Errors.fail(message.toString());
            return null;
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    @Override
    public Object apply(Object value) {
        switch (this.kind) {
            case 5: {
                ResponseContent body = (ResponseContent) value;
                try {
                    DataBuffer buffer = new DataBuffer();
                    body.source().readAll(buffer);
                    ContentType contentType = body.contentType();
                    long contentLength = body.contentLength();
                    return new BufferedBody(contentType, contentLength, buffer, (byte) 1);
                } finally {
                    body.close();
                }
            }
            case 6:
                return (ResponseContent) value;
            default:
                ((ResponseContent) value).close();
                return null;
        }
    }

    /**
     * Wraps the package's only signature as ByteCertificateData and returns the first candidate
     * equal to it, so candidate order decides which equal entry wins. It returns null when
     * signatures is null or no candidate matches, and it logs and returns null when the array does
     * not hold exactly one entry.
     */
    public static CertificateData findMatchingSignature(PackageInfo info, CertificateData... candidates) {
        Signature[] signatures = info.signatures;
        if (signatures != null) {
            if (signatures.length != 1) {
                Log.w("GoogleSignatureVerifier", "Package has more than one signature.");
                return null;
            }

            CertificateData signature = new ByteCertificateData(info.signatures[0].toByteArray());
            for (int index = 0; index < candidates.length; ++index) {
                if (candidates[index].equals(signature)) {
                    return candidates[index];
                }
            }
        }

        return null;
    }

    @Override
    public String toString() {
      String description;
      switch(this.kind) {
         case 24:
            description = "NeverEqualPolicy";
            break;
         default:
            description = super.toString();
      }

      return description;
    }

    // Maps an offset in the raw text to the matching offset in the text with grouping separators.
    public static final int findSplitOffset(String original, String formatted, int offset) {
        int length = original.length();
        int index = 0;
        // The offset is clamped to [0, original length] before taking the prefix, so a negative
        // offset counts nothing and a too-large one counts the whole string.
        String prefix = StringsKt.take(original, ComposerUtils.clamp(offset, 0, length));
        int significant = 0;

        for (int position = 0; position < prefix.length(); ++position) {
            char current = prefix.charAt(position);
            // Significant characters are all characters except the comma and the two other
            // separator characters listed.
            if (current != ',' && current != '\u066c' && current != '\u200e') {
                ++significant;
            }
        }

        // A prefix with no significant characters maps to 0, the start of the formatted text.
        if (significant == 0) {
            return 0;
        }

        int consumed = 0;
        int seen = 0;

        for (; index < formatted.length(); ++index) {
            char current = formatted.charAt(index);
            ++consumed;
            // Example: original "1234", formatted "1,234" and offset 2 give 2 significant
            // characters. The walk reaches the second of them at '2', after consuming 3
            // characters, so 3 is returned.
            if (current != ',' && current != '\u066c' && current != '\u200e' && ++seen == significant) {
                return consumed;
            }
        }

        // Reached when the formatted text holds fewer significant characters than the prefix; the
        // offset is then clamped to its end.
        return formatted.length();
    }

    public static final boolean isGoogleSignedPackage(PackageInfo info) {
        // A null info returns false without any lookup.
        if (info != null) {
            boolean useAllCertificates = true;
            // For the two package names checked here, the wider list is used only if
            // applicationInfo is non-null and its flags share a bit with 129; otherwise only the
            // primary list is used. Every other package is compared against the wider list.
            if ("com.android.vending".equals(info.packageName) || "com.google.android.gms".equals(info.packageName)) {
                ApplicationInfo applicationInfo = info.applicationInfo;
                useAllCertificates = applicationInfo != null && (applicationInfo.flags & 129) != 0;
            }

            try {
                ObjectList trusted;
                if (useAllCertificates) {
                    trusted = GoogleCertificates.ALL_BYTES;
                } else {
                    trusted = GoogleCertificates.PRIMARY_BYTES;
                }

                FixedObjectList certificates;
                // Below API 28 only a package with exactly one signature yields a certificate.
                // Zero or several signatures give an empty list, which leads to the
                // IllegalArgumentException below.
                if (Build.VERSION.SDK_INT < 28) {
                     byte[] signatureBytes = null;
                     Signature[] signatures = info.signatures;
                     if (signatures != null && signatures.length == 1) {
                        signatureBytes = signatures[0].toByteArray();
                     }

                    if (signatureBytes != null) {
                        ObjectListIterator emptyIterator = ObjectList.EMPTY_ITERATOR;
                        Object[] elements = new Object[]{signatureBytes};
                        ArrayChecks.requireNonNullElements(1, elements);
                        certificates = new FixedObjectList(1, elements);
                    } else {
                        ObjectListIterator emptyIterator = ObjectList.EMPTY_ITERATOR;
                        certificates = FixedObjectList.EMPTY;
                    }
                } else if (Build.VERSION.SDK_INT >= 28) {
                    SigningInfo signingInfo = info.signingInfo;
                    // From API 28 the whole signing-certificate history is compared. Multiple
                    // signers, a missing signingInfo or a null history give an empty list instead.
                    if (signingInfo != null && !signingInfo.hasMultipleSigners() && signingInfo.getSigningCertificateHistory() != null) {
                        ObjectListIterator emptyIterator = ObjectList.EMPTY_ITERATOR;
                        Object[] elements = new Object[4];
                        Signature[] history = signingInfo.getSigningCertificateHistory();
                        int historyLength = history.length;
                        int count = 0;

                        for (int index = 0; index < historyLength; ++index) {
                            byte[] bytes = history[index].toByteArray();
                            bytes.getClass();
                            int capacity = elements.length;
                            int needed = count + 1;
                            if (needed < 0) {
                                throw new IllegalArgumentException("cannot store more than Integer.MAX_VALUE elements");
                            }

                            // Grow the backing array by half, at least to the next power of two.
                            int newCapacity;
                            // Example: with capacity 4 and a fifth certificate, newCapacity is 2 +
                            // 4 + 1 = 7, which covers the 5 needed slots. A negative result from
                            // overflow is capped at Integer.MAX_VALUE.
                            if (needed <= capacity) {
                                newCapacity = capacity;
                            } else {
                                newCapacity = (capacity >> 1) + capacity + 1;
                                if (newCapacity < needed) {
                                    int highestOneBit = Integer.highestOneBit(count);
                                    newCapacity = highestOneBit + highestOneBit;
                                }

                                if (newCapacity < 0) {
                                    newCapacity = Integer.MAX_VALUE;
                                }
                            }

                            if (newCapacity > capacity) {
                                elements = Arrays.copyOf(elements, newCapacity);
                            }

                            elements[count] = bytes;
                            count = needed;
                        }

                        certificates = count == 0 ? FixedObjectList.EMPTY : new FixedObjectList(count, elements);
                    } else {
                        ObjectListIterator emptyIterator = ObjectList.EMPTY_ITERATOR;
                        certificates = FixedObjectList.EMPTY;
                    }
                } else {
                    throw new IllegalStateException();
                }

                // The IllegalArgumentException thrown here is caught below, so an empty
                // certificate list falls back to the single-signature comparison rather than
                // failing.
                if (certificates.isEmpty()) {
                    throw new IllegalArgumentException("Unable to obtain package certificate history.");
                }

                List list = certificates.asList();
                int size = list.size();
                // Returns true as soon as any package certificate equals any entry of the chosen
                // list by byte content. Each certificate restarts the iterator from index 0.
                for (int index = 0; index < size; ++index) {
                    byte[] candidate = (byte[]) list.get(index);
                    ObjectListIterator iterator = trusted.listIterator(0);

                    while (iterator.hasNext()) {
                        if (Arrays.equals(candidate, (byte[]) iterator.next())) {
                            return true;
                        }
                    }
                }

                return false;
            } catch (IllegalArgumentException e) {
                Log.i("GoogleSignatureVerifier", "package info is not set correctly");
                if (!useAllCertificates) {
                    CertificateData match = findMatchingSignature(info, GoogleCertificates.KNOWN[0]);
                    if (match != null) {
                        return true;
                    }
                } else {
                    CertificateData match = findMatchingSignature(info, GoogleCertificates.KNOWN);
                    if (match != null) {
                        return true;
                    }
                }
            }
        }

        return false;
    }

    @Override
   public void decorate(ComposableLambdaImpl content, Composer composer, int changed) {
      composer.startRestartGroup(-2101003086);
      int dirty = (composer.changed(this) ? 32 : 16) | changed;

      if (composer.shouldExecute((dirty & 19) != 18, dirty & 1)) {
         content.invoke(composer, 6);
      } else {
         composer.skipToGroupEnd();
      }

      ScopeUpdateScope scope = composer.endRestartGroup();
      if (scope != null) {
         LambdaSwitch restart = new LambdaSwitch(this, content, changed, (byte)11);
         scope.updateScope(restart);
      }

   }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // At call sites T is inferred as an unchecked type, so the cast is never checked at
        // runtime and the original throwable propagates unwrapped. The RuntimeException return
        // type only lets callers write "throw sneakyThrow(e)".
        throw (T) thrown;
    }

}
