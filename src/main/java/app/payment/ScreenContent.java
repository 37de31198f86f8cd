package app.payment;

import app.auth.ui.ComposeUtils;
import core.Unit;
import functions.Function2;
import functions.OneArgFunction;
import java.util.ArrayList;
import runtime.Composer;
import runtime.ComposerUtils;
import ui.Modifier;

/**
 * Holds the Screen arguments, so that Screen can be re-invoked with the same values when its scope
 * recomposes.
 */
public final class ScreenContent implements Function2 {
   public final String title;
   public final String subtitle;
   public final ArrayList items;
   public final Modifier modifier;
   public final OneArgFunction onSelect;
   public final int changed;
   
   public ScreenContent(String title, String subtitle, ArrayList items, Modifier modifier, OneArgFunction onSelect, int changed) {
      this.title = title;
      this.subtitle = subtitle;
      this.items = items;
      this.modifier = modifier;
      this.onSelect = onSelect;
      this.changed = changed;
   }
   
   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      Composer composer = (Composer) composerArg;
      
      // Bit 1 forces the recomposition flag before the stored changed mask is passed on.
      int updateChangedFlags = ComposerUtils.updateChangedFlags(changed | 1);
      ArrayList items = this.items;
      Modifier modifier = this.modifier;
      OneArgFunction onSelect = this.onSelect;
      ComposeUtils.Screen(title, subtitle, items, modifier, onSelect, composer, updateChangedFlags);
      return Unit.INSTANCE;
   }
}
