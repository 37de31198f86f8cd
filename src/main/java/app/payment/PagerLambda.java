/*
 * Renders one pager page as a notice card. The page index picks a Notice from the list, and the
 * Notice's accent, texts and href decide the colors, the text and whether the card can be clicked.
 * The card stacks a title, an optional body and an optional call-to-action label in a column. Each
 * text is taken in its Fa form when strings.isRightToLeft() is true and in its En form otherwise.
 */
package app.payment;



import app.data.Notice;

import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import androidx.compose.ui.Modifier;
import kotlin.jvm.internal.Intrinsics;

public final class PagerLambda implements m2.g_2 {
    public final List notices;
    public final m2.c_2 route;
    public final AppStrings strings;

    public PagerLambda(List notices, m2.c_2 route, AppStrings strings) {
        this.notices = notices;
        this.route = route;
        this.strings = strings;
    }

    @Override
    public final Object g(Object obj, Comparable comparable, Object obj2, Object obj3) {
        androidx.compose.foundation.pager.PagerScope pagerScope = (androidx.compose.foundation.pager.PagerScope) obj;
        // The page index goes straight into notices.get, so it has to lie within the list bounds
        // or get throws.
        int page = ((Number) comparable).intValue();
        H.p_2 composer = (H.p_2) obj2;
        ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(pagerScope, "$this$HorizontalPager");
        Notice notice = (Notice) this.notices.get(page);
        // Only an accent equal to "warn" selects the first color of each pair below. Any other
        // accent, including null, selects the second.
        boolean isWarn = Intrinsics.areEqual(notice.accent, "warn");
        long background = isWarn ? a0.J_2.d(4294100838L) : a0.J_2.d(4279115333L);
        long textColor = isWarn ? a0.J_2.d(4278917172L) : a0.t_2.c;
        T.n_2 companion = T.n_2.a;
        T.q_2 modifier = androidx.compose.foundation.layout.b_2.a;
        float f = 14;
        Modifier clipped = Y2.l_2.p(modifier, w.e_2.a(f));
        F0.a_2 shape = a0.J_2.a;
        Modifier withBackground = androidx.compose.foundation.a_2.b(clipped, background, shape);
        int borderColor = isWarn ? 856365108 : 1727383662;
        Modifier bordered = j0.c_2.l(withBackground, 1, a0.J_2.c(borderColor), w.e_2.a(f));
        String href = notice.href;
        // clickable is the negation of t2.k_2.S on href. The same test on body, cta and href later
        // decides whether those parts are drawn.
        boolean clickable = !t2.k_2.S(href);
        composer.U(-427972293);
        m2.c_2 route = this.route;
        // Both checks run, because the non-short-circuit | is used. A new ClickLambda is built and
        // stored only when either check reports true, or when K returns the H.l_2.a marker;
        // otherwise the stored lambda is reused.
        boolean changed = composer.f(route) | composer.f(notice);
        Object remembered = composer.K();
        if (changed || remembered == H.l_2.a) {
            remembered = new actions.ClickLambda(7, route, notice);
            composer.e0(remembered);
        }
        Function0 onClick = (Function0) remembered;
        composer.p(false);
        // The clickable flag and the onClick lambda are applied to the bordered, clipped
        // background, and then a padding of 16 is added.
        Modifier cardModifier = androidx.compose.foundation.layout.a_2.f(androidx.compose.foundation.a_2.f(bordered, clickable, null, onClick, 6), 16);
        r.t_2 columnPolicy = r.r_2.a(r.k_2.c, T.b_2.p, composer, 0);
        int compoundKey = composer.P_3;
        H.n0_2 localMap = composer.m();
        Modifier materialized = T.a_2.d(composer, cardModifier);
        r0.j_2.b.getClass();
        r0.n_2 factory = r0.i_2.b;
        composer.Y();
        if (composer.O) {
            composer.l(factory);
        } else {
            composer.h0();
        }
        H.d_2.S(composer, columnPolicy, r0.i_2.e);
        H.d_2.S(composer, localMap, r0.i_2.d);
        r0.h_2 setCompoundKey = r0.i_2.f;
        // The compound key is written only when composer.O is true or the value from K differs
        // from it.
        if (composer.O || !Intrinsics.areEqual(composer.K(), Integer.valueOf(compoundKey))) {
            A.k_2.q(compoundKey, composer, compoundKey, setCompoundKey);
        }
        H.d_2.S(composer, materialized, r0.i_2.c);
        AppStrings strings = this.strings;
        // The title always shows, even when it is empty, and it passes through toWesternDigits at
        // size 17 with the shared weight.
        String westernDigits = MoneyFormatKt.toWesternDigits(strings.isRightToLeft() ? notice.titleFa : notice.titleEn);
        long titleSize = Y2.l_2.J(17);
        var weight = F0.l_2.i;
        E.V0_2.b(westernDigits, null, textColor, titleSize, null, weight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131026);
        String body = strings.isRightToLeft() ? notice.bodyFa : notice.bodyEn;
        composer.U(-101369311);
        // The body block, with a spacer of 6 before it, is drawn only when the body passes the
        // test. The block is a U(-101369311) call paired with the p(false) after it.
        if (!t2.k_2.S(body)) {
            r.d_2.a(composer, androidx.compose.foundation.layout.b_2.e(companion, 6));
            String westernDigits2 = MoneyFormatKt.toWesternDigits(body);
            // The body color is derived from textColor with the factor 0.82, and it is drawn at
            // size 12 with a line height of 19.
            long bodyColor = a0.t_2.c(0.82f, textColor);
            long bodySize = Y2.l_2.J(12);
            long lineHeight = Y2.l_2.J(19);
            E.V0_2.b(westernDigits2, null, bodyColor, bodySize, null, null, null, 0L, null, null, lineHeight, 2, false, 3, 0, null, null, composer, 3072, 3126, 119794);
        }
        composer.p(false);
        String cta = strings.isRightToLeft() ? notice.ctaFa : notice.ctaEn;
        composer.U(-101357568);
        // The call-to-action needs both its text and the href to pass, so a notice without a link
        // never shows it. Its text is passed as is, unlike the title and body.
        if (!t2.k_2.S(cta) && !t2.k_2.S(href)) {
            float f3 = 10;
            r.d_2.a(composer, androidx.compose.foundation.layout.b_2.e(companion, f3));
            long ctaColor = isWarn ? a0.t_2.c : a0.J_2.d(4278917172L);
            long ctaSize = Y2.l_2.J(12);
            // The label background has rounded corners of radius 10, and the padding reuses f,
            // which is 14, as its first value.
            Modifier modifierPadding = androidx.compose.foundation.layout.a_2.g(androidx.compose.foundation.a_2.b(Y2.l_2.p(companion, w.e_2.a(f3)), isWarn ? a0.J_2.d(4278917172L) : a0.J_2.d(4294297710L), shape), f, 7);
            E.V0_2.b(cta, modifierPadding, ctaColor, ctaSize, null, weight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131024);
        }
        composer.p(false);
        // This p(true) comes after the two p(false) calls that close the conditional blocks.
        composer.p(true);
        return Unit.INSTANCE;
    }
}
