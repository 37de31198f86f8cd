/*
 * Handles the choice of one of four options. Each first sets the state taken from sheetState to
 * false through WalletPanelKt.setStateValue, then passes a fixed code to onValueSelected.
 */
package app.payment;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class StepOptionAction implements Function0 {
   /**
    * Picks the code sent: 0 gives 5, 1 gives 8, 2 gives 6, and any other value gives 9.
    */
   public final int option;
   public final Function1 onValueSelected;
   public final MutableState sheetState;
   
   public StepOptionAction(int option, MutableState sheetState, Function1 onValueSelected) {
      this.option = option;
      this.onValueSelected = onValueSelected;
      this.sheetState = sheetState;
   }
   
   @Override
   public final Object invoke() {
      
      switch (option) {
         case 0:
            // In every branch the state change comes before the callback.
            WalletPanelKt.setStateValue(H.c0_2.of(sheetState), false);
            onValueSelected.invoke(5);
            return Unit.INSTANCE;
         case 1:
            WalletPanelKt.setStateValue(H.c0_2.of(sheetState), false);
            onValueSelected.invoke(8);
            return Unit.INSTANCE;
         case 2:
            WalletPanelKt.setStateValue(H.c0_2.of(sheetState), false);
            onValueSelected.invoke(6);
            return Unit.INSTANCE;
         default:
            WalletPanelKt.setStateValue(H.c0_2.of(sheetState), false);
            onValueSelected.invoke(9);
            return Unit.INSTANCE;
      }
   }
}
