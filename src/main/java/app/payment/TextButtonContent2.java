package app.payment;

import core.Unit;
import functions.ThreeArgFunction;
import material.Text;
import runtime.Composer;
import runtime.IntCounter;
import units.TextUnits;

/**
 * Button label that shows a count when the counter is positive, and a zero-state label otherwise.
 */
public final class TextButtonContent2 implements ThreeArgFunction {
   public final AppStrings resources;
   public final IntCounter counter;
   
   public TextButtonContent2(AppStrings appStrings, IntCounter intCounter) {
      resources = appStrings;
      counter = intCounter;
   }
   
   @Override
   public final Object invoke(Object scope, Object composerArg, Object changedArg) {
      Composer composer = (Composer) composerArg;
      int intValue = ((Number) changedArg).intValue();
      // For this three-argument lambda, the changed bits sit at 16 and 1. The value 16 means the
      // inputs are unchanged.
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
            // Separate replace-group keys keep the composition structure of the two branches
            // apart.
            composer.startReplaceGroup(310383590);
            textColor = AppColors.current(composer).activeText;
         } else {
            composer.startReplaceGroup(310384038);
            textColor = AppColors.current(composer).inactiveText;
         }
         composer.endGroup(false);
         Text.Text(label, null, textColor, TextUnits.sp(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
      }
      return Unit.INSTANCE;
   }
}
