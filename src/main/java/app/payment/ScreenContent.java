/*
 * Holds the arguments of one ComposeUtils.Screen call and makes that call when invoked with a
 * Composer, so it can be run again later as a two-argument function.
 */
package app.payment;

import app.auth.ui.ComposeUtils;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;
import java.util.ArrayList;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

public final class ScreenContent implements Function2 {
   public final String title;
   public final String subtitle;
   public final ArrayList items;
   public final Modifier modifier;
   public final Function1 onSelect;
   /**
    * Flags from the original call, reused on every replay.
    */
   public final int changed;
   
   public ScreenContent(String title, String subtitle, ArrayList items, Modifier modifier, Function1 onSelect, int changed) {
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
      
      // The stored flags with bit 0 set pass through RecomposeScopeImplKt.updateChangedFlags
      // before being handed to Screen.
      int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
      ArrayList items = this.items;
      Modifier modifier = this.modifier;
      Function1 onSelect = this.onSelect;
      ComposeUtils.Screen(title, subtitle, items, modifier, onSelect, composer, updateChangedFlags);
      return Unit.INSTANCE;
   }
}
