/*
 * Supplies the content lambda for text and filled buttons: j receives the button scope, the
 * composer and the changed flags, checks the scope argument and draws one label chosen by kind.
 * Kinds 0 to 15 look up a fixed label on the stored AppStrings. They draw it with E.V0_2.b in a
 * color from AppColors at size 12 or 13 through Y2.l_2.J. Any other kind draws the stored String
 * itself at size 15, or a progress indicator while it is null. In every branch, when the changed
 * test and composer.B() both pass, composer.P() is called and nothing is drawn.
 */
package app.payment;

public final class TextButtonContent implements m2.f_2 {
    /**
     * Values 0 to 15 pick a fixed label; every other value, negatives included, reaches the
     * default branch and is checked as Button content.
     */
    public final int kind;
    /**
     * Holds an AppStrings for kinds 0 to 15 and a String or null otherwise; a mismatch throws in
     * the cast of the branch that uses it.
     */
    public final Object viewModel;

    public TextButtonContent(Object viewModel, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public final Object j(Object obj, Object obj2, Object obj3) {
        r.T_2 TextButton = (r.T_2) obj;
        H.p_2 composer = (H.p_2) obj2;
        int changed = ((Number) obj3).intValue();
        // kinds 0..15 are TextButton contents, every other kind is a Button content
        n2.k_2.e(TextButton, this.kind >= 0 && this.kind <= 15 ? "$this$TextButton" : "$this$Button");
        switch (this.kind) {
            case 0:
                // The test holds only when bit 4 is set and bit 0 is clear. For example, changed
                // 16 gives 16 and goes on to ask composer.B(), while changed 17 gives 17 and draws
                // the label without asking.
                if ((changed & 17) == 16 && composer.B()) {
                    composer.P();
                } else {
                    // Every plain label case, from 0 to 11 and from 13 to 15, passes the same
                    // trailing 3072, 0 and 131058, so a new case with the same argument layout
                    // should keep them in step.
                    E.V0_2.b(((AppStrings) this.viewModel).cancelLabel(), null, AppColors.colors(composer).text, Y2.l_2.J(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
                }
                return a2.y_2.a;
            case 1:
                if ((changed & 17) == 16 && composer.B()) {
                    composer.P();
                } else {
                    // Delete labels, here and in case 13, use the error color, and both cases draw
                    // identical text.
                    E.V0_2.b(((AppStrings) this.viewModel).deleteLabel(), null, AppColors.colors(composer).error, Y2.l_2.J(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
                }
                return a2.y_2.a;
            case 2:
                if ((changed & 17) == 16 && composer.B()) {
                    composer.P();
                } else {
                    // Secondary color at size 12 is shared by cases 2, 10, 11, 14 and 15.
                    E.V0_2.b(((AppStrings) this.viewModel).copyLabel(), null, AppColors.colors(composer).secondary, Y2.l_2.J(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
                }
                return a2.y_2.a;
            case 3:
                if ((changed & 17) == 16 && composer.B()) {
                    composer.P();
                } else {
                    E.V0_2.b(((AppStrings) this.viewModel).backLabel(), null, AppColors.colors(composer).text, Y2.l_2.J(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
                }
                return a2.y_2.a;
            case 4:
                if ((changed & 17) == 16 && composer.B()) {
                    composer.P();
                } else {
                    E.V0_2.b(((AppStrings) this.viewModel).closeLabel(), null, AppColors.colors(composer).text, Y2.l_2.J(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
                }
                return a2.y_2.a;
            case 5:
                if ((changed & 17) == 16 && composer.B()) {
                    composer.P();
                } else {
                    // Accent color is used here and for the resend label in case 8.
                    E.V0_2.b(((AppStrings) this.viewModel).goToIdentityLink(), null, AppColors.colors(composer).accent, Y2.l_2.J(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
                }
                return a2.y_2.a;
            case 6:
                if ((changed & 17) == 16 && composer.B()) {
                    composer.P();
                } else {
                    E.V0_2.b(((AppStrings) this.viewModel).dismissLabel(), null, AppColors.colors(composer).text, Y2.l_2.J(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
                }
                return a2.y_2.a;
            case 7:
                if ((changed & 17) == 16 && composer.B()) {
                    composer.P();
                } else {
                    E.V0_2.b(((AppStrings) this.viewModel).laterLabel(), null, AppColors.colors(composer).text, Y2.l_2.J(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
                }
                return a2.y_2.a;
            case 8:
                if ((changed & 17) == 16 && composer.B()) {
                    composer.P();
                } else {
                    E.V0_2.b(((AppStrings) this.viewModel).resendCodeLabel(), null, AppColors.colors(composer).accent, Y2.l_2.J(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
                }
                return a2.y_2.a;
            case 9:
                if ((changed & 17) == 16 && composer.B()) {
                    composer.P();
                } else {
                    // Only this case uses the success color.
                    E.V0_2.b(((AppStrings) this.viewModel).doneLabel(), null, AppColors.colors(composer).success, Y2.l_2.J(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
                }
                return a2.y_2.a;
            case 10:
                if ((changed & 17) == 16 && composer.B()) {
                    composer.P();
                } else {
                    E.V0_2.b(((AppStrings) this.viewModel).editLabel(), null, AppColors.colors(composer).secondary, Y2.l_2.J(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
                }
                return a2.y_2.a;
            case 11:
                if ((changed & 17) == 16 && composer.B()) {
                    composer.P();
                } else {
                    E.V0_2.b(((AppStrings) this.viewModel).copyLabel(), null, AppColors.colors(composer).secondary, Y2.l_2.J(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
                }
                return a2.y_2.a;
            case 12:
                if ((changed & 17) == 16 && composer.B()) {
                    composer.P();
                } else {
                    // This is the only fixed label with a prefix: "+ " is joined before the
                    // add-card text. The call also passes F0.l_2.i as its sixth argument with the
                    // flag value 199680, the same pair the default branch uses for its text.
                    E.V0_2.b("+ ".concat(((AppStrings) this.viewModel).addCardLabel()), null, AppColors.colors(composer).text, Y2.l_2.J(13), null, F0.l_2.i, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131026);
                }
                return a2.y_2.a;
            case 13:
                if ((changed & 17) == 16 && composer.B()) {
                    composer.P();
                } else {
                    E.V0_2.b(((AppStrings) this.viewModel).deleteLabel(), null, AppColors.colors(composer).error, Y2.l_2.J(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
                }
                return a2.y_2.a;
            case 14:
                if ((changed & 17) == 16 && composer.B()) {
                    composer.P();
                } else {
                    E.V0_2.b(((AppStrings) this.viewModel).pasteLabel(), null, AppColors.colors(composer).secondary, Y2.l_2.J(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
                }
                return a2.y_2.a;
            case 15:
                if ((changed & 17) == 16 && composer.B()) {
                    composer.P();
                } else {
                    E.V0_2.b(((AppStrings) this.viewModel).dismissLabel(), null, AppColors.colors(composer).secondary, Y2.l_2.J(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
                }
                return a2.y_2.a;
            // For kinds above 15 the viewModel field holds the label string itself, or null, and
            // not a AppStrings object.
            default:
                Object viewModel = this.viewModel;
                if ((changed & 17) == 16 && composer.B()) {
                    composer.P();
                } else if (((String) viewModel) == null) {
                    // no label yet: show a progress indicator instead
                    composer.U(-1143014864);
                    // The indicator is drawn in the surface color. This branch and the text branch
                    // each open with their own composer.U key and end with composer.p(false), so
                    // keep the two calls paired inside whichever branch is changed.
                    E.z0_2.a(androidx.compose.foundation.layout.b_2.i(T.n_2.a, 18), AppColors.colors(composer).surface, 2, 0L, 0, composer, 390, 24);
                    composer.p(false);
                } else {
                    composer.U(-1142898707);
                    // Color 0L is passed here instead of an AppColors value, and the size is 15
                    // rather than the 12 or 13 of the fixed labels.
                    E.V0_2.b((String) viewModel, null, 0L, Y2.l_2.J(15), null, F0.l_2.i, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131030);
                    composer.p(false);
                }
                return a2.y_2.a;
        }
    }
}
