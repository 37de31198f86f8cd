/*
 * Picks one of six pieces of menu content by variant. Variant 0 shows a three-dot vertical icon
 * whose vector is built on first use and kept in IconCache.moreVert. Variants 1 to 4, and any
 * other value, each pass one AppStrings text and a color from AppColors.current to E.V0_2.b. Every
 * branch first checks the changed flags. When their low two bits equal 2 and the composer is
 * skipping, it jumps to the group end instead of emitting anything.
 */
package app.payment;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import icons.IconCache;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.vector.PathBuilder;

public final class MenuIconContent implements Function2 {
   /**
    * Chooses the branch in invoke: 0 is the icon, 1 farsiLanguageName, 2 signOutLabel, 3
    * identityLabel, 4 feesLabel, and any other value, negatives included, peerToPeerLabel.
    */
   public final int variant;
   public final AppStrings resources;
   
   public MenuIconContent(AppStrings appStrings, int i) {
      this.variant = i;
      this.resources = appStrings;
   }
   
   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      Composer composer = (Composer) composerArg;
      int changed = ((Number) changedArg).intValue();
      Unit unit = Unit.INSTANCE;
      AppStrings resources = this.resources;
      switch (variant) {
         case 0:
            if ((changed & 3) == 2 && composer.getSkipping()) {
               composer.skipToGroupEnd();
            } else {
               // The path is built only while IconCache.moreVert is null; once a vector is stored,
               // later calls reuse it and skip this construction.
               g0.f_2 imageVector = IconCache.moreVert;
               if (imageVector == null) {
                  g0.e_2 imageVectorBuilder = new g0.e_2("Filled.MoreVert", 24.0f, 24.0f, 24.0f, 24.0f, 96);
                  int fillType = g0.G_2.a;
                  PathBuilder pathBuilder = new PathBuilder();
                  // Draws three closed circles of radius 2 at x 12. This first one starts at its
                  // bottom point (12,8) and runs through (14,6), (12,4) and (10,6) back to (12,8),
                  // so its centre is (12,6).
                  pathBuilder.moveTo(12.0f, 8.0f);
                  pathBuilder.curveToRelative(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                  pathBuilder.reflectiveCurveToRelative(-0.9f, -2.0f, -2.0f, -2.0f);
                  pathBuilder.reflectiveCurveToRelative(-2.0f, 0.9f, -2.0f, 2.0f);
                  pathBuilder.reflectiveCurveToRelative(0.9f, 2.0f, 2.0f, 2.0f);
                  pathBuilder.close();
                  // The next two start at their top points (12,10) and (12,16) and turn the other
                  // way, through (10,12), (12,14), (14,12) and (10,18), (12,20), (14,18), giving
                  // centres (12,12) and (12,18).
                  pathBuilder.moveTo(12.0f, 10.0f);
                  pathBuilder.curveToRelative(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
                  pathBuilder.reflectiveCurveToRelative(0.9f, 2.0f, 2.0f, 2.0f);
                  pathBuilder.reflectiveCurveToRelative(2.0f, -0.9f, 2.0f, -2.0f);
                  pathBuilder.reflectiveCurveToRelative(-0.9f, -2.0f, -2.0f, -2.0f);
                  pathBuilder.close();
                  pathBuilder.moveTo(12.0f, 16.0f);
                  pathBuilder.curveToRelative(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
                  pathBuilder.reflectiveCurveToRelative(0.9f, 2.0f, 2.0f, 2.0f);
                  pathBuilder.reflectiveCurveToRelative(2.0f, -0.9f, 2.0f, -2.0f);
                  pathBuilder.reflectiveCurveToRelative(-0.9f, -2.0f, -2.0f, -2.0f);
                  pathBuilder.close();
                  // The path nodes go to g0.e_2.a with the builder, and b() yields the vector that
                  // is then cached.
                  g0.e_2.a(imageVectorBuilder, pathBuilder.getNodes(), "", new a0.Q_2(a0.t_2.b), 1.0f, 1.0f, 1.0f, 2, 1.0f, 14336);
                  imageVector = imageVectorBuilder.b();
                  IconCache.moreVert = imageVector;
               }
               E.I_2.a(imageVector, resources.moreLabel(), null, AppColors.current(composer).iconTint, composer, 0, 4);
            }
            return unit;
         case 1:
            if ((changed & 3) == 2 && composer.getSkipping()) {
               composer.skipToGroupEnd();
            } else {
               // Cases 1 to 4 and the default differ only in the AppStrings text and the color;
               // only case 2 uses secondaryText instead of textPrimary.
               E.V0_2.b(resources.farsiLanguageName(), null, AppColors.current(composer).textPrimary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131066);
            }
            return unit;
         case 2:
            if ((changed & 3) == 2 && composer.getSkipping()) {
               composer.skipToGroupEnd();
            } else {
               E.V0_2.b(resources.signOutLabel(), null, AppColors.current(composer).secondaryText, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131066);
            }
            return unit;
         case 3:
            if ((changed & 3) == 2 && composer.getSkipping()) {
               composer.skipToGroupEnd();
            } else {
               E.V0_2.b(resources.identityLabel(), null, AppColors.current(composer).textPrimary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131066);
            }
            return unit;
         case 4:
            if ((changed & 3) == 2 && composer.getSkipping()) {
               composer.skipToGroupEnd();
            } else {
               E.V0_2.b(resources.feesLabel(), null, AppColors.current(composer).textPrimary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131066);
            }
            return unit;
         default:
            if ((changed & 3) == 2 && composer.getSkipping()) {
               composer.skipToGroupEnd();
            } else {
               E.V0_2.b(resources.peerToPeerLabel(), null, AppColors.current(composer).textPrimary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131066);
            }
            return unit;
      }
   }
}
