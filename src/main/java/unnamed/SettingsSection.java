/*
 * Acts as a two-argument composable body for a settings item, with the kind byte choosing what is
 * drawn. Kind 0 shows the item's label through ComposeWidgets.Button. Any other kind shows an icon
 * button whose click callback is remembered in the composition. Both kinds skip their content when
 * the composer reports nothing to execute.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;

public final class SettingsSection implements Function2 {
  public final byte kind;
  public final ActionHolder section;

  public SettingsSection(ActionHolder section, byte kind) {
    this.kind = kind;
    this.section = section;
  }

  @Override
  public Object invoke(final Object p1, final Object p2) {
    switch (this.kind) {
      case 0: {
        final int intValue = ((Number) p2).intValue();
        // The low two bits of the changed mask equal to 2 mean no input changed. shouldExecute
        // then decides whether to skip to the group's end.
        if (!((Composer) p1).shouldExecute((intValue & 0x3) != 0x2, intValue & 0x1)) {
          ((Composer) p1).skipToGroupEnd();
          return Unit.INSTANCE;
        }
        ComposeWidgets.Button(this.section.item.label, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, (Composer) p1, 0, 0, 262142);
        return Unit.INSTANCE;
      }
      default: {
        final int intValue2 = ((Number) p2).intValue();
        if (!((Composer) p1).shouldExecute((intValue2 & 0x3) != 0x2, intValue2 & 0x1)) {
          ((Composer) p1).skipToGroupEnd();
          return Unit.INSTANCE;
        }
        final boolean changed = ((Composer) p1).changed(this.section);
        Object callback = ((Composer) p1).rememberedValue();
        // The callback is rebuilt only when the section object changes or on first composition,
        // when the slot still holds the empty marker. Otherwise the remembered one is reused.
        if (changed || callback == Composer.Companion.getEmpty()) {
          callback = new ActionCallable(this.section, (byte) 2);
          ((Composer) p1).updateRememberedValue(callback);
        }
        ComposeWidgets.iconButton((Function0) callback, null, false, null, null, DefaultFactories.INSTANCE, (Composer) p1, 1572864, 62);
        return Unit.INSTANCE;
      }
    }
  }
}
