/*
 * Builds the label of a resend control. While counter is above zero it shows resendWaitText with
 * the count in ASCII digits, otherwise resendCodeLabel. The text is 12 sp, and its color follows
 * the same test.
 */
package app.payment;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.ui.unit.TextUnitKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class TextButtonContent2 implements Function3 {
   public final AppStrings resources;
   public final MutableIntState counter;
   
   public TextButtonContent2(AppStrings appStrings, MutableIntState intCounter) {
      resources = appStrings;
      counter = intCounter;
   }
   
   @Override
   public final Object invoke(Object scope, Object composerArg, Object changedArg) {
      Composer composer = (Composer) composerArg;
      int intValue = ((Number) changedArg).intValue();
      // Skips when bit 4 of the flags is set, bit 0 is clear and the composer allows skipping.
      if ((intValue & 17) == 16 && composer.getSkipping()) {
         composer.skipToGroupEnd();
      } else {
         String label;
         if (counter.getValue() > 0) {
            String count = String.valueOf(counter.getValue());
            Object assetDecimals = MoneyFormatKt.assetDecimals;
            label = resources.resendWaitText(MoneyFormatKt.toWesternDigits(count));
         } else {
            label = resources.resendCodeLabel();
         }
         long textColor;
         if (counter.getValue() > 0) {
            // Each color lookup sits in its own replace group with a distinct key, so switching
            // between counting and idle replaces the group instead of reusing the other branch's
            // slots.
            composer.startReplaceGroup(310383590);
            textColor = AppColors.current(composer).activeText;
         } else {
            composer.startReplaceGroup(310384038);
            textColor = AppColors.current(composer).inactiveText;
         }
         composer.endReplaceGroup();
         E.V0_2.b(label, null, textColor, TextUnitKt.getSp(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
      }
      return Unit.INSTANCE;
   }
}
