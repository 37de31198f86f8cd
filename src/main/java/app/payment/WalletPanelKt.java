/*
 * Builds a wallet home screen with Compose. PanelScreen keeps the screen's state holders and
 * passes all of them to a load effect that fills them. While the loading flag is true it shows a
 * progress box; after that it lays out the header, portfolio total, action chips, update card,
 * onboarding steps, promo pager, notices, per-currency asset rows and live prices. Each asset's
 * amount is the sum of its balance accounts, valued at that asset's sell price in IRT, and IRT
 * itself counts at rate one. Every composable here merges the caller's changed bits with its own
 * comparisons, skips its body when the bits allow, otherwise emits nested layout nodes, and then
 * gives the returned scope a lambda built from the same arguments. Callbacks and holders are kept
 * in slots and rebuilt only when the values they capture report a change.
 */
package app.payment;

import android.content.Context;
import android.content.SharedPreferences;


import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.auth.ui.AuthScreens;
import app.auth.ui.ComposeUtils;
import app.data.ApiClient;
import app.data.AppRelease;
import app.data.BalanceAccount;
import app.data.Me;
import app.data.Notice;
import app.data.OtcPrice;
import app.transactions.ui.ComposableContent;
import app.transactions.ui.ConstantEmitter;
import app.transactions.ui.FormResetAction;
import app.transactions.ui.PrefToggleAction;
import app.transactions.ui.StateResetAction;
import app.ui.payment.PaymentComposables;
import java.math.BigDecimal;
import java.math.RoundingMode;
import java.time.LocalTime;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * Declared abstract and given only static members, so callers use it as a holder of functions and
 * of the shared currency list.
 */
public abstract class WalletPanelKt {
    /**
     * Fixed order of the four asset codes. The portfolio total and the wallet rows both iterate
     * this list, so its order is the on-screen row order. The same four codes are the keys of
     * currencyNames. "IRT" is special-cased elsewhere: rate ONE in rateOf and zero decimals in
     * AssetRow.
     */
    public static final List<String> supportedCurrencies = b2.m_2.J(new String[]{"IRT", "USDT", "BTC", "TRX"});

    /**
     * Draws a fixed-size, rounded, bordered box that calls onClick when tapped, with the label
     * centred. When selected is true, the fill and border use primary and the text uses onPrimary.
     * Otherwise the fill is chip, the border is outline and the text is text. PanelScreen passes
     * changed = 48 (0x30), so the selected slot comes straight from the caller and is not compared
     * here.
     */
    public static final void SelectableChip(String label, boolean selected, T.q_2 modifier, m2.a_2 onClick, H.p_2 composer, int changed) {
        composer.W(-1293011949);
        int dirty;
        // Each parameter owns a three-bit slot: label at bits 1-3 (2 or 4), selected at 4-6 (16 or
        // 32), modifier at 7-9 (128 or 256), onClick at 10-12 (1024 or 2048). If the caller's
        // changed word already has bits in a slot, those bits are kept. Otherwise the slot gets
        // the value chosen by the composer call for that argument.
        if ((changed & 6) == 0) {
            dirty = (composer.f(label) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(selected) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.f(modifier) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.h(onClick) ? 2048 : 1024;
        }
        // 0x493 masks bits 0, 1, 4, 7 and 10, and 1170 is the same set without bit 0. So the body
        // is bypassed only when bit 0 is clear, every slot holds its lower alternative (2, 16,
        // 128, 1024), and composer.B() returns true. Otherwise the chip is rebuilt.
        if ((dirty & 0x493) == 1170 && composer.B()) {
            composer.P();
        } else {
            // The rounded shape is built from one radius value for both the clip and the border
            // below. That keeps the outline on the clipped edge; changing one without the other
            // would let them drift apart.
            T.q_2 sized = androidx.compose.foundation.layout.b_2.e(modifier, 44);
            float radius = 12;
            T.q_2 clipped = Y2.l_2.p(sized, w.e_2.a(radius));
            long background;
            // Each branch calls composer.U with its own key. Both paths share the single
            // composer.p(false) after the if/else, so the calls stay paired whichever branch runs.
            // The same shape repeats for every colour choice in this file.
            if (selected) {
                composer.U(-1513438584);
                background = Theme.colors(composer).primary;
            } else {
                composer.U(-1513438133);
                background = Theme.colors(composer).chip;
            }
            composer.p(false);
            T.q_2 filled = androidx.compose.foundation.a_2.b(clipped, background, a0.J_2.a);
            float borderWidth = 1;
            long borderColor;
            if (selected) {
                composer.U(-1513436472);
                borderColor = Theme.colors(composer).primary;
            } else {
                composer.U(-1513436022);
                borderColor = Theme.colors(composer).outline;
            }
            composer.p(false);
            // Modifiers wrap in this order: size, clip, background fill, border, then the click
            // handler outermost. The click area therefore covers the whole bordered chip.
            T.q_2 clickable = androidx.compose.foundation.a_2.f(j0.c_2.l(filled, borderWidth, borderColor, w.e_2.a(radius)), false, null, onClick, 7);
            p0.F_2 measurePolicy = r.n_2.d(T.b_2.h, false);
            // The composite key and local map are read before the node is created, because the
            // steps below write them into the new node. Every layout node in this file follows the
            // same sequence.
            int compositeKey = composer.P_3;
            H.n0_2 localMap = composer.m();
            T.q_2 materialized = T.a_2.d(composer, clickable);
            r0.j_2.b.getClass();
            r0.n_2 constructor = r0.i_2.b;
            composer.Y();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.h0();
            }
            // The measure policy and local map are always written. The key write is guarded so
            // that it runs only when composer.O is true or the value read back differs from
            // compositeKey. The modifier is written last.
            H.d_2.S(composer, measurePolicy, r0.i_2.e);
            H.d_2.S(composer, localMap, r0.i_2.d);
            r0.h_2 setKey = r0.i_2.f;
            if (composer.O || !n2.k_2.a(composer.K(), compositeKey)) {
                A.k_2.q(compositeKey, composer, compositeKey, setKey);
            }
            H.d_2.S(composer, materialized, r0.i_2.c);
            long textColor;
            if (selected) {
                composer.U(1121576970);
                textColor = Theme.colors(composer).onPrimary;
            } else {
                composer.U(1121577510);
                textColor = Theme.colors(composer).text;
            }
            composer.p(false);
            // dirty & 0xe forwards only the label slot to the text call, so the text re-checks its
            // string only when the label itself was uncertain. The fixed 0x30c00 supplies the
            // other slots as constants.
            E.V0_2.b(label, null, textColor, Y2.l_2.J(13), null, F0.l_2.i, null, 0L, null, null, 0L, 0, false, 1, 0, null, null,
                    composer, dirty & 0xe | 0x30c00, 3072, 122834);
            composer.p(true);
        }
        // The scope is null-checked. When present, it receives an object holding all four
        // arguments and the caller's original changed bits, not the recomputed dirty bits.
        H.r0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ComposableCallbackAction(label, selected, modifier, onClick, changed, 1);
        }
    }

    /**
     * Draws a small pill: an icon followed by a label, with both tinted by one colour. The border
     * and fill are derived from that same colour with factors 0.55 and 0.1. StatusStep uses it for
     * the done tag and for the remaining-time hint.
     */
    public static final void IconLabel(String label, long color, g0.f_2 icon, H.p_2 composer, int changed) {
        composer.W(1200977556);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(label) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.e(color) ? 32 : 16;
        }
        // The icon slot (bits 7-9) is merged into a separate dirtyAll value, which drives the skip
        // test and the flags passed to the icon and text calls.
        int dirtyAll = (changed & 0x180) == 0 ? dirty | (composer.f(icon) ? 256 : 128) : dirty;
        // 0x93 covers bits 0, 1, 4 and 7; 146 is bits 1, 4 and 7. The body is skipped only when
        // all three parameters took their lower alternative and bit 0 is clear.
        if ((dirtyAll & 0x93) == 146 && composer.B()) {
            composer.P();
        } else {
            T.n_2 base = T.n_2.a;
            // The border colour, the translucent fill and the text all come from the single colour
            // argument, so a caller controls the whole pill with one value.
            long borderColor = a0.t_2.c(0.55F, color);
            F0.a_2 shape = a0.J_2.a;
            T.q_2 modifier = androidx.compose.foundation.layout.a_2.g(androidx.compose.foundation.a_2.b(j0.c_2.l(base, 1, borderColor,
                    shape), a0.t_2.c(0.1F, color), shape), 8, 3);
            T.h_2 centerVertically = T.b_2.n;
            r.S_2 rowPolicy = r.Q_2.a(r.k_2.a, centerVertically, composer, 48);
            int compositeKey = composer.P_3;
            H.n0_2 localMap = composer.m();
            T.q_2 materialized = T.a_2.d(composer, modifier);
            r0.j_2.b.getClass();
            r0.n_2 constructor = r0.i_2.b;
            composer.Y();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.h0();
            }
            H.d_2.S(composer, rowPolicy, r0.i_2.e);
            H.d_2.S(composer, localMap, r0.i_2.d);
            r0.h_2 setKey = r0.i_2.f;
            if (composer.O || !n2.k_2.a(composer.K(), compositeKey)) {
                A.k_2.q(compositeKey, composer, compositeKey, setKey);
            }
            H.d_2.S(composer, materialized, r0.i_2.c);
            // dirtyAll >> 6 & 0xe moves the icon slot from bits 7-9 into bits 1-3, the icon call's
            // first slot. dirtyAll << 6 & 0x1c00 moves the colour slot from bits 4-6 to bits
            // 10-12, its fourth slot. For example, colour bits 0x20 become 0x800.
            E.I_2.a(icon, null, androidx.compose.foundation.layout.b_2.i(base, 13), color, composer,
                    dirtyAll >> 6 & 0xe | 0x1b0 | dirtyAll << 6 & 0x1c00, 0);
            r.d_2.a(composer, androidx.compose.foundation.layout.b_2.l(4));
            // dirtyAll & 0xe keeps the label slot in place. dirtyAll << 3 & 0x380 lifts the colour
            // slot from bits 4-6 to bits 7-9, the text call's third slot. For example, 0x10
            // becomes 0x80.
            E.V0_2.b(label, null, color, Y2.l_2.J(11), null, F0.l_2.i, null, 0L, null, null, 0L, 0, false, 1, 0, null, null,
                    composer, dirtyAll & 0xe | 0x30c00 | dirtyAll << 3 & 0x380, 3072, 122834);
            composer.p(true);
        }
        H.r0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new TextLambda(label, color, icon, changed);
        }
    }

    /**
     * One wallet line on a card. The left column, weighted 1, shows the localised currency name
     * over its code. The right column shows the unit amount, then an optional approximate toman
     * value and an optional in-orders amount. units and heldUnits arrive already summed by
     * PanelScreen; rial is units times the sell rate.
     */
    public static final void AssetRow(String currency, BigDecimal units, BigDecimal heldUnits, BigDecimal rial, boolean hideBalance,
            H.p_2 composer, int changed) {
        // The code is kept aside so that a currency missing from currencyNames still shows a
        // readable title: its own code.
        String fallbackName = currency;
        composer.W(-44577645);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(currency) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(units) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(heldUnits) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.h(rial) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.g(hideBalance) ? 16384 : 8192;
        }
        // 0x2493 covers bit 0 plus the lower alternative bit of each of the five slots (1, 4, 7,
        // 10, 13). 9362 is those five bits without bit 0. Skipping requires every argument to have
        // come out on its lower alternative.
        if ((dirty & 0x2493) == 9362 && composer.B()) {
            composer.P();
        } else {
            AppStrings strings = LocalStrings.current(composer);
            T.n_2 base = T.n_2.a;
            T.q_2 modifier = androidx.compose.foundation.layout.a_2.f(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.b_2.a,
                    Theme.colors(composer).card, a0.J_2.a), 14);
            T.h_2 centerVertically = T.b_2.n;
            r.S_2 rowPolicy = r.Q_2.a(r.k_2.a, centerVertically, composer, 48);
            int compositeKey = composer.P_3;
            H.n0_2 localMap = composer.m();
            T.q_2 materialized = T.a_2.d(composer, modifier);
            r0.j_2.b.getClass();
            r0.n_2 constructor = r0.i_2.b;
            composer.Y();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.h0();
            }
            r0.h_2 setMeasurePolicy = r0.i_2.e;
            H.d_2.S(composer, rowPolicy, setMeasurePolicy);
            r0.h_2 setLocalMap = r0.i_2.d;
            H.d_2.S(composer, localMap, setLocalMap);
            r0.h_2 setKey = r0.i_2.f;
            if (composer.O || !n2.k_2.a(composer.K(), compositeKey)) {
                A.k_2.q(compositeKey, composer, compositeKey, setKey);
            }
            r0.h_2 setModifier = r0.i_2.c;
            H.d_2.S(composer, materialized, setModifier);
            T.q_2 weighted = r.T_2.a(r.T_2.a, base, 1.0F);
            r.h_2 top = r.k_2.c;
            r.t_2 columnPolicy = r.r_2.a(top, T.b_2.p, composer, 0);
            int columnKey = composer.P_3;
            H.n0_2 columnLocalMap = composer.m();
            T.q_2 columnModifier = T.a_2.d(composer, weighted);
            composer.Y();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.h0();
            }
            H.d_2.S(composer, columnPolicy, setMeasurePolicy);
            H.d_2.S(composer, columnLocalMap, setLocalMap);
            if (composer.O || !n2.k_2.a(composer.K(), columnKey)) {
                A.k_2.q(columnKey, composer, columnKey, setKey);
            }
            H.d_2.S(composer, columnModifier, setModifier);
            // currencyNames builds a fresh map from the current strings on each pass, so a change
            // of language is reflected here without extra state.
            String name = (String) currencyNames(strings).get(currency);
            E.V0_2.b(name == null ? fallbackName : name, null, Theme.colors(composer).text, Y2.l_2.J(14), null, F0.l_2.h, null, 0L, null, null, 0L,
                    0, false, 0, 0, null, null, composer, 199680, 0, 131026);
            E.V0_2.b(currency, null, Theme.colors(composer).textMuted, Y2.l_2.J(10), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    null, composer, dirty & 0xe | 0xc00, 0, 131058);
            composer.p(true);
            r.t_2 amountPolicy = r.r_2.a(top, T.b_2.r, composer, 48);
            int amountKey = composer.P_3;
            H.n0_2 amountLocalMap = composer.m();
            T.q_2 amountModifier = T.a_2.d(composer, base);
            composer.Y();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.h0();
            }
            H.d_2.S(composer, amountPolicy, setMeasurePolicy);
            H.d_2.S(composer, amountLocalMap, setLocalMap);
            if (composer.O || !n2.k_2.a(composer.K(), amountKey)) {
                A.k_2.q(amountKey, composer, amountKey, setKey);
            }
            H.d_2.S(composer, amountModifier, setModifier);
            // When hidden, a fixed four-character mask replaces the number. Otherwise IRT is
            // formatted with 0 decimals and every other code with 8. For example, 0.5 BTC is
            // formatted with scale 8 and 250000 IRT with scale 0.
            E.V0_2.b(hideBalance ? "\u2022\u2022\u2022\u2022" : MoneyFormatKt.formatAmount(units, n2.k_2.a(currency, "IRT") ? 0 : 8), null, Theme.colors(composer).text,
                    Y2.l_2.J(15), null, F0.l_2.i, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0,
                    131026);
            composer.U(865827876);
            // The approximate toman line appears only for non-IRT codes with units above zero
            // while balances are visible. Zero or negative units and IRT rows never show it.
            if (!n2.k_2.a(currency, "IRT") && units.compareTo(BigDecimal.ZERO) > 0 && !hideBalance) {
                // Truncation toward zero drops any fraction before formatting, so 12345.99 is
                // shown as 12345 and the displayed estimate never rounds up.
                BigDecimal wholeRial = rial.setScale(0, RoundingMode.DOWN);
                n2.k_2.d(wholeRial, "setScale(...)");
                E.V0_2.b("\u2248 " + strings.tomanAmountText(MoneyFormatKt.formatAmount(wholeRial, 0)), null, Theme.colors(composer).textMuted, Y2.l_2.J(10), null, null, null, 0L,
                        null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
            }
            composer.p(false);
            composer.U(865834753);
            // Amounts held in orders are shown for any currency, including IRT, when they are
            // above zero and balances are not hidden. They use the same scale rule as the main
            // amount.
            if (heldUnits.compareTo(BigDecimal.ZERO) > 0 && !hideBalance) {
                E.V0_2.b(strings.amountInOrdersText(MoneyFormatKt.formatAmount(heldUnits, n2.k_2.a(currency, "IRT") ? 0 : 8)), null, Theme.colors(composer).textMuted, Y2.l_2.J(10), null,
                        null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
            }
            composer.p(false);
            composer.p(true);
            composer.p(true);
        }
        H.r0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new AmountLambda(currency, units, heldUnits, rial, hideBalance, changed);
        }
    }

    /**
     * Shows the items as a swipeable pager with a row of page dots. The page count comes from a
     * ComposeUtils lambda over the list. A CarouselLoopContinuation created with the list and the
     * pager state is passed to H.d_2.e with the list size as its key argument. Each page's content
     * is a PagerLambda that receives the list, onAction and the strings.
     */
    public static final void AssetPager(List currencies, m2.c_2 onAction, H.p_2 composer, int changed) {
        composer.W(873364508);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(currencies) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // 0x13 covers bits 0, 1 and 4; 18 is bits 1 and 4. So the pager is skipped only when both
        // the list and onAction took their lower alternatives.
        if ((((changed & 0x30) == 0 ? dirty | (composer.h(onAction) ? 32 : 16) : dirty) & 0x13) == 18 && composer.B()) {
            composer.P();
        } else {
            AppStrings strings = LocalStrings.current(composer);
            composer.U(-334002211);
            // The page-count lambda is rebuilt when the list reports a change, and on the first
            // pass when the slot holds the empty marker H.l_2.a.
            boolean listChanged = composer.h(currencies);
            Object pageCountSlot = composer.K();
            H.W_2 empty = H.l_2.a;
            if (listChanged || pageCountSlot == empty) {
                pageCountSlot = new ComposeUtils(2, currencies);
                composer.e0(pageCountSlot);
            }
            m2.a_2 pageCount = (m2.a_2) pageCountSlot;
            composer.p(false);
            float pageSpacing = t.L_2.a;
            Object[] inputs = new Object[0];
            z.t_2 saver = t.d_2.H_3;
            // The pager state factory is rebuilt when its initial page 0, offset 0.0 or the
            // page-count lambda changes. The state instance itself comes from j0.d_2.p0 with the
            // saver t.d_2.H_3.
            boolean stateChanged = composer.d(0) | composer.c(0.0F) | composer.f(pageCount);
            Object stateSlot = composer.K();
            if (stateChanged || stateSlot == empty) {
                stateSlot = new t.K_2(0, 0.0F, pageCount);
                composer.e0(stateSlot);
            }
            t.d_2 pagerState = (t.d_2) j0.d_2.p0(inputs, saver, (m2.a_2) stateSlot, composer, 0, 4);
            // pageCount is written into the state on every pass, not only when the state is
            // created, so a reused state receives the lambda built for the current list.
            pagerState.G.setValue(pageCount);
            // The boxed size serves as the key argument for H.d_2.e below. The loop object is
            // rebuilt when either the list or the pager state reports a change.
            Integer size = currencies.size();
            composer.U(-334000401);
            boolean loopChanged = composer.h(currencies) | composer.f(pagerState);
            Object loopSlot = composer.K();
            if (loopChanged || loopSlot == empty) {
                loopSlot = new CarouselLoopContinuation(currencies, pagerState, null);
                composer.e0(loopSlot);
            }
            m2.e_2 loop = (m2.e_2) loopSlot;
            composer.p(false);
            H.d_2.e(composer, size, loop);
            T.n_2 base = T.n_2.a;
            T.q_2 fillWidth = androidx.compose.foundation.layout.b_2.a;
            r.t_2 columnPolicy = r.r_2.a(r.k_2.c, T.b_2.p, composer, 0);
            int compositeKey = composer.P_3;
            H.n0_2 localMap = composer.m();
            T.q_2 materialized = T.a_2.d(composer, fillWidth);
            r0.j_2.b.getClass();
            r0.n_2 constructor = r0.i_2.b;
            composer.Y();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.h0();
            }
            r0.h_2 setMeasurePolicy = r0.i_2.e;
            H.d_2.S(composer, columnPolicy, setMeasurePolicy);
            r0.h_2 setLocalMap = r0.i_2.d;
            H.d_2.S(composer, localMap, setLocalMap);
            r0.h_2 setKey = r0.i_2.f;
            if (composer.O || !n2.k_2.a(composer.K(), compositeKey)) {
                A.k_2.q(compositeKey, composer, compositeKey, setKey);
            }
            r0.h_2 setModifier = r0.i_2.c;
            H.d_2.S(composer, materialized, setModifier);
            // fillWidth and pagerState are handed to the pager, with PagerLambda as the page
            // content. The lambda is wrapped by P.f_2.b under a fixed key.
            j0.g_2.c(10, 0, 196656, 3072, composer, P.f_2.b(-791879164, new PagerLambda(currencies, onAction, strings), composer), null, fillWidth, null, null,
                    null, null, null, pagerState, null, false, false);
            composer.U(341563715);
            // The indicator row and the spacer before it appear only for two or more items; with a
            // single item, only the pager is drawn.
            if (currencies.size() > 1) {
                r.d_2.a(composer, androidx.compose.foundation.layout.b_2.e(base, 8));
                r.S_2 dotsPolicy = r.Q_2.a(r.k_2.d, T.b_2.m, composer, 6);
                int dotsKey = composer.P_3;
                H.n0_2 dotsLocalMap = composer.m();
                T.q_2 dotsModifier = T.a_2.d(composer, fillWidth);
                composer.Y();
                if (composer.O) {
                    composer.l(constructor);
                } else {
                    composer.h0();
                }
                H.d_2.S(composer, dotsPolicy, setMeasurePolicy);
                H.d_2.S(composer, dotsLocalMap, setLocalMap);
                if (composer.O || !n2.k_2.a(composer.K(), dotsKey)) {
                    A.k_2.q(dotsKey, composer, dotsKey, setKey);
                }
                H.d_2.S(composer, dotsModifier, setModifier);
                composer.U(-427926111);
                // The size is read once, and one dot is emitted per item. The dot at
                // pagerState.j() gets diameter 9 and the others 7.
                int count = currencies.size();
                for (int index = 0; index < count; index++) {
                    // The current page's dot is drawn larger and in the accent color.
                    T.q_2 dot = Y2.l_2.p(androidx.compose.foundation.layout.b_2.i(androidx.compose.foundation.layout.a_2.h(base,
                            4, 0.0F, 2), pagerState.j() == index ? 9 : 7), w.e_2.a);
                    long dotColor;
                    if (pagerState.j() == index) {
                        composer.U(-101324594);
                        dotColor = Theme.colors(composer).accent;
                    } else {
                        composer.U(-101324175);
                        dotColor = Theme.colors(composer).outline;
                    }
                    composer.p(false);
                    r.n_2.a(androidx.compose.foundation.a_2.b(dot, dotColor, a0.J_2.a), composer, 0);
                }
                composer.p(false);
                composer.p(true);
            }
            composer.p(false);
            composer.p(true);
        }
        H.r0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ComposableListAction(currencies, changed, 0, onAction);
        }
    }

    /**
     * One announcement line: a divider, then a tappable column with the title and an optional
     * body. Each tap goes to a FormResetAction built over this item's own expanded flag, which
     * starts at false. The body shows 2 lines while the flag is false and Integer.MAX_VALUE lines
     * while it is true.
     */
    public static final void NoticeItem(Notice notice, H.p_2 composer, int changed) {
        composer.W(1564150318);
        // There is a single parameter, so masking with 3 checks bit 0 and the notice slot's lower
        // bit. The value 2 means the notice came out on its lower alternative and nothing else
        // forced a rebuild.
        if ((((changed & 6) == 0 ? (composer.f(notice) ? 4 : 2) | changed : changed) & 3) == 2 && composer.B()) {
            composer.P();
        } else {
            AppStrings strings = LocalStrings.current(composer);
            composer.U(818584426);
            // The expanded holder is created only when the slot is empty, so each notice keeps its
            // own state across passes.
            Object expandedSlot = composer.K();
            H.W_2 empty = H.l_2.a;
            if (expandedSlot == empty) {
                expandedSlot = H.d_2.K(Boolean.FALSE, H.W_2.i);
                composer.e0(expandedSlot);
            }
            H.c0_2 expanded = (H.c0_2) expandedSlot;
            composer.p(false);
            // Both title and body choose the Fa or En field from strings.isRightToLeft(). The
            // chosen text passes through MoneyFormatKt.normalizeText before display.
            String body = MoneyFormatKt.normalizeText(strings.isRightToLeft() ? notice.bodyFa : notice.bodyEn);
            E.B0_2.b(0.0F, 0, Theme.colors(composer).divider, composer, null);
            T.n_2 base = T.n_2.a;
            T.q_2 fillWidth = androidx.compose.foundation.layout.b_2.a;
            composer.U(818590680);
            // The toggle is created once and captures the same expanded holder; later passes reuse
            // it unchanged.
            Object toggleSlot = composer.K();
            if (toggleSlot == empty) {
                toggleSlot = new FormResetAction(expanded, 16);
                composer.e0(toggleSlot);
            }
            m2.a_2 toggle = (m2.a_2) toggleSlot;
            composer.p(false);
            // The click handler wraps the full-width base, then androidx.compose.animation.a_2.a
            // wraps it, and the padding (14, 10) goes outermost.
            T.q_2 modifier = androidx.compose.foundation.layout.a_2.g(androidx.compose.animation.a_2.a(androidx.compose.foundation.a_2.f(fillWidth,
                    false, null, toggle, 7)), 14, 10);
            r.t_2 columnPolicy = r.r_2.a(r.k_2.c, T.b_2.p, composer, 0);
            int compositeKey = composer.P_3;
            H.n0_2 localMap = composer.m();
            T.q_2 materialized = T.a_2.d(composer, modifier);
            r0.j_2.b.getClass();
            r0.n_2 constructor = r0.i_2.b;
            composer.Y();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.h0();
            }
            H.d_2.S(composer, columnPolicy, r0.i_2.e);
            H.d_2.S(composer, localMap, r0.i_2.d);
            r0.h_2 setKey = r0.i_2.f;
            if (composer.O || !n2.k_2.a(composer.K(), compositeKey)) {
                A.k_2.q(compositeKey, composer, compositeKey, setKey);
            }
            H.d_2.S(composer, materialized, r0.i_2.c);
            String title = MoneyFormatKt.normalizeText(strings.isRightToLeft() ? notice.titleFa : notice.titleEn);
            long titleColor = Theme.colors(composer).text;
            long titleSize = Y2.l_2.J(13);
            var titleWeight = F0.l_2.h;
            H.Q0_2 expandedState = expanded;
            E.V0_2.b(title, null, titleColor, titleSize, null, titleWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0,
                    131026);
            composer.U(1012804563);
            // The body, its spacer and the marker stripping run only when t2.k_2.S(body) is false.
            // Otherwise only the title is drawn.
            if (!t2.k_2.S(body)) {
                r.d_2.a(composer, androidx.compose.foundation.layout.b_2.e(base, 4));
                // Markdown heading and bold markers are stripped from the body text.
                E.V0_2.b(t2.r_2.E(t2.r_2.E(body, "## ", ""), "**", ""), null, Theme.colors(composer).textSecondary, Y2.l_2.J(12), null, null, null,
                        0L, null, null, Y2.l_2.J(19), 2, false,
                        ((Boolean) expandedState.getValue()).booleanValue() ? Integer.MAX_VALUE : 2, 0, null, null, composer, 3072, 54,
                        119794);
            }
            composer.p(false);
            composer.p(true);
        }
        H.r0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ComposableTextAction(notice, changed, 1);
        }
    }

    /**
     * An account menu anchor: a box holding an icon button whose click runs a FormResetAction over
     * a menuOpen flag that starts at false. The dropdown's expanded state is read from that flag,
     * and its dismiss callback is a second FormResetAction over the same flag. The menu body,
     * DropdownMenuContent, receives the profile, onOpen, a callback read from
     * LocalStrings.LocalCallback, onSignOut, the strings and the flag.
     */
    public static final void AccountPanel(Me me, m2.c_2 onOpen, m2.a_2 onSignOut, H.p_2 composer, int changed) {
        composer.W(-2029460021);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(me) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(onOpen) ? 32 : 16;
        }
        // 0x93 and 146 test bit 0 plus the lower bits of the three slots (me, onOpen, onSignOut),
        // as in IconLabel.
        if ((((changed & 0x180) == 0 ? dirty | (composer.h(onSignOut) ? 256 : 128) : dirty) & 0x93) == 146 && composer.B()) {
            composer.P();
        } else {
            AppStrings strings = LocalStrings.current(composer);
            // The extra callback comes from the composition local LocalStrings.LocalCallback, not
            // from the parameters, so callers cannot override it here.
            m2.a_2 localCallback = (m2.a_2) composer.k(LocalStrings.LocalCallback);
            composer.U(-1943233850);
            Object menuSlot = composer.K();
            H.W_2 empty = H.l_2.a;
            if (menuSlot == empty) {
                menuSlot = H.d_2.K(Boolean.FALSE, H.W_2.i);
                composer.e0(menuSlot);
            }
            H.c0_2 menuOpen = (H.c0_2) menuSlot;
            composer.p(false);
            T.n_2 base = T.n_2.a;
            p0.F_2 boxPolicy = r.n_2.d(T.b_2.d, false);
            int compositeKey = composer.P_3;
            H.n0_2 localMap = composer.m();
            T.q_2 materialized = T.a_2.d(composer, base);
            r0.j_2.b.getClass();
            r0.n_2 constructor = r0.i_2.b;
            composer.Y();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.h0();
            }
            H.d_2.S(composer, boxPolicy, r0.i_2.e);
            H.d_2.S(composer, localMap, r0.i_2.d);
            r0.h_2 setKey = r0.i_2.f;
            if (composer.O || !n2.k_2.a(composer.K(), compositeKey)) {
                A.k_2.q(compositeKey, composer, compositeKey, setKey);
            }
            H.d_2.S(composer, materialized, r0.i_2.c);
            // The open action is created only once, over the same menuOpen holder that the
            // dropdown reads below.
            composer.U(-1257275406);
            Object openSlot = composer.K();
            if (openSlot == empty) {
                openSlot = new FormResetAction(menuOpen, 17);
                composer.e0(openSlot);
            }
            m2.a_2 openMenu = (m2.a_2) openSlot;
            composer.p(false);
            E.B0_2.c(openMenu, null, false, null, null, P.f_2.b(-546486584, new MenuIconContent(strings, 0), composer), composer, 196614);
            // Read on every pass, so the dropdown call receives the flag's current value each time
            // the box is rebuilt.
            boolean expanded = (Boolean) menuOpen.getValue();
            composer.U(-1257269837);
            Object dismissSlot = composer.K();
            H.c0_2 menuState;
            if (dismissSlot == empty) {
                dismissSlot = new FormResetAction(menuState = menuOpen, 18);
                composer.e0(dismissSlot);
            } else {
                menuState = menuOpen;
            }
            m2.a_2 dismissMenu = (m2.a_2) dismissSlot;
            composer.p(false);
            // The dropdown background is the card colour. The content lambda is wrapped by P.f_2.b
            // under a fixed key and gets the shared menu state.
            E.e_2.a(expanded, dismissMenu, androidx.compose.foundation.a_2.b(base, Theme.colors(composer).card, a0.J_2.a), 0L, null, null,
                    null, 0L, 0.0F, 0.0F, null, P.f_2.b(2128133632, new DropdownMenuContent(me, onOpen, localCallback, onSignOut, strings, menuState), composer), composer, 48,
                    48);
            composer.p(true);
        }
        H.r0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ArgLambda(me, onOpen, onSignOut, changed, 2);
        }
    }

    /**
     * Writes the Boolean into the holder; autoboxing turns the primitive into the value stored.
     */
    public static final void setStateValue(H.c0_2 state, boolean value) {
        state.setValue(value);
    }

    /**
     * The main wallet screen. The parameters feed state holders, a load effect, the header with
     * its account menu, the balance card with its action chips, optional update and onboarding
     * cards, and the lists. The onTrade and onRial callbacks each reach two chips. onOpen reaches
     * the account menu, the onboarding steps and the pager's click handler.
     */
    public static final void PanelScreen(ApiClient api, m2.a_2 onSignedOut, m2.c_2 onOpen, m2.c_2 onTrade, m2.c_2 onRial, T.q_2 modifier, H.p_2 composer, int changed) {
        n2.k_2.e(onSignedOut, "onSignedOut");
        n2.k_2.e(onOpen, "onOpen");
        n2.k_2.e(onTrade, "onTrade");
        n2.k_2.e(onRial, "onRial");
        composer.W(1110970851);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(api) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(onSignedOut) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(onOpen) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.h(onTrade) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.h(onRial) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.f(modifier) ? 131072 : 65536;
        }
        // Six slots: api, onSignedOut, onOpen, onTrade, onRial and modifier. 0x12493 picks bit 0
        // plus each slot's lower bit, and 74898 (0x12492) is those lower bits alone. The screen is
        // bypassed only when all six took their lower alternatives.
        if ((dirty & 0x12493) == 74898 && composer.B()) {
            composer.P();
        } else {
            AppStrings strings = LocalStrings.current(composer);
            Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.getLocalContext());
            composer.U(612200760);
            // The preferences object is fetched once, from "tc_prefs" with mode 0
            // (Context.MODE_PRIVATE), and stored in a slot. Later passes reuse the same instance,
            // so the check on it further down normally stays false.
            Object prefsSlot = composer.K();
            H.W_2 empty = H.l_2.a;
            if (prefsSlot == empty) {
                prefsSlot = context.getSharedPreferences("tc_prefs", 0);
                composer.e0(prefsSlot);
            }
            SharedPreferences preferences = (SharedPreferences) prefsSlot;
            // Each holder below is read through n2.i_2.a with its own key and created only when
            // the empty marker comes back. Profile, release and error start null. The four lists
            // start as the shared empty list b2.t_2.d.
            Object profileSlot = n2.i_2.a(612203479, composer);
            String displayName = null;
            if (profileSlot == empty) {
                profileSlot = H.d_2.L(null);
                composer.e0(profileSlot);
            }
            H.c0_2 profile = (H.c0_2) profileSlot;
            Object balancesSlot = n2.i_2.a(612205391, composer);
            b2.t_2 emptyList = b2.t_2.d;
            if (balancesSlot == empty) {
                balancesSlot = H.d_2.L(emptyList);
                composer.e0(balancesSlot);
            }
            H.c0_2 balances = (H.c0_2) balancesSlot;
            Object pricesSlot = n2.i_2.a(612207977, composer);
            if (pricesSlot == empty) {
                pricesSlot = H.d_2.L(emptyList);
                composer.e0(pricesSlot);
            }
            H.c0_2 prices = (H.c0_2) pricesSlot;
            Object pagerItemsSlot = n2.i_2.a(612210407, composer);
            if (pagerItemsSlot == empty) {
                pagerItemsSlot = H.d_2.L(emptyList);
                composer.e0(pagerItemsSlot);
            }
            H.c0_2 pagerItems = (H.c0_2) pagerItemsSlot;
            Object noticesSlot = n2.i_2.a(612212679, composer);
            if (noticesSlot == empty) {
                noticesSlot = H.d_2.L(emptyList);
                composer.e0(noticesSlot);
            }
            H.c0_2 notices = (H.c0_2) noticesSlot;
            Object releaseSlot = n2.i_2.a(612215039, composer);
            if (releaseSlot == empty) {
                releaseSlot = H.d_2.L(null);
                composer.e0(releaseSlot);
            }
            H.c0_2 release = (H.c0_2) releaseSlot;
            Object errorSlot = n2.i_2.a(612217083, composer);
            if (errorSlot == empty) {
                errorSlot = H.d_2.L(null);
                composer.e0(errorSlot);
            }
            H.c0_2 errorMessage = (H.c0_2) errorSlot;
            Object loadingSlot = n2.i_2.a(612219058, composer);
            if (loadingSlot == empty) {
                // The loading flag starts TRUE, so the first pass always takes the progress-box
                // branch until the load effect sets it to false.
                loadingSlot = H.d_2.L(Boolean.TRUE);
                composer.e0(loadingSlot);
            }
            H.c0_2 loading = (H.c0_2) loadingSlot;
            Object hideSlot = n2.i_2.a(612220757, composer);
            if (hideSlot == empty) {
                // hide_balance is read from preferences only when the holder is created. After
                // that, the holder is the source of truth, and the toggle action receives both the
                // holder and the preferences.
                hideSlot = H.d_2.L(preferences.getBoolean("hide_balance", false));
                composer.e0(hideSlot);
            }
            H.c0_2 hideBalance = (H.c0_2) hideSlot;
            Object skippedSlot = n2.i_2.a(612223570, composer);
            if (skippedSlot == empty) {
                // update_skipped defaults to 0. It is kept as an int holder and compared against
                // the offered release's versionCode.
                skippedSlot = H.d_2.J(preferences.getInt("update_skipped", 0));
                composer.e0(skippedSlot);
            }
            H.g0_2 skipped = (H.g0_2) skippedSlot;
            Object loadedSlot = n2.i_2.a(612235955, composer);
            if (loadedSlot == empty) {
                loadedSlot = H.d_2.L(Boolean.FALSE);
                composer.e0(loadedSlot);
            }
            H.c0_2 balancesLoaded = (H.c0_2) loadedSlot;
            Object ordersSlot = n2.i_2.a(612237756, composer);
            // The orders and trades holders start null rather than FALSE. That third value means
            // "not yet known" and feeds the traded calculation further down.
            if (ordersSlot == empty) {
                ordersSlot = H.d_2.L(null);
                composer.e0(ordersSlot);
            }
            H.c0_2 hasOrders = (H.c0_2) ordersSlot;
            Object tradesSlot = n2.i_2.a(612239868, composer);
            if (tradesSlot == empty) {
                tradesSlot = H.d_2.L(null);
                composer.e0(tradesSlot);
            }
            H.c0_2 hasTrades = (H.c0_2) tradesSlot;
            composer.s();
            // The coroutine scope holder is created once, from H.d_2.x(composer), and stored. The
            // scope from it runs the sign-out action below.
            Object scopeSlot = composer.K();
            if (scopeSlot == empty) {
                B2.c_2 coroutineContext = H.d_2.x(composer);
                H.y_2 scopeHolder = new H.y_2(coroutineContext);
                composer.e0(scopeHolder);
                scopeSlot = scopeHolder;
            }
            w2.w_2 coroutineScope = ((H.y_2) scopeSlot).d();
            a2.y_2 unit = a2.y_2.a;
            composer.U(612251683);
            // signedOutBits == 32 means the onSignedOut slot holds its upper alternative. Together
            // with changes to api or strings, that rebuilds the load effect. Otherwise the stored
            // effect and the existing holders are reused.
            boolean apiChanged = composer.h(api);
            int signedOutBits = dirty & 0x70;
            boolean loadChanged = apiChanged | signedOutBits == 32 | composer.h(strings);
            Object loadSlot = composer.K();
            H.c0_2 pagerItemsState;
            H.c0_2 balancesState;
            H.c0_2 pricesState;
            if (!loadChanged && loadSlot != empty) {
                balancesState = balances;
                pricesState = prices;
                pagerItemsState = pagerItems;
            } else {
                PanelLoadEffect loadEffect;
                // The effect receives every holder it is expected to fill: profile, error,
                // loading, orders, trades, pager items, notices, release, balances, the loaded
                // flag and prices. The local aliases are set on both branches so that later code
                // reads the same holders.
                PanelLoadEffect created = loadEffect = new PanelLoadEffect(api, onSignedOut, strings, profile, errorMessage, loading, hasOrders, hasTrades, pagerItemsState = pagerItems, notices, release,
                        balancesState = balances, balancesLoaded, pricesState = prices, null);
                composer.e0(created);
                loadSlot = created;
            }
            m2.e_2 load = (m2.e_2) loadSlot;
            composer.s();
            H.d_2.e(composer, unit, load);
            composer.U(612285344);
            // While loading is true, only a full-size background box with a progress indicator is
            // emitted. The function then returns early.
            if (isLoading(loading)) {
                T.q_2 background = androidx.compose.foundation.a_2.c(androidx.compose.foundation.layout.b_2.c(modifier),
                        Theme.colors(composer).getBackground());
                p0.F_2 boxPolicy = r.n_2.d(T.b_2.h, false);
                int boxKey = H.d_2.E(composer);
                H.n0_2 boxLocalMap = composer.x();
                T.q_2 boxModifier = T.a_2.d(composer, background);
                r0.j_2.b.getClass();
                r0.n_2 boxConstructor = r0.i_2.a();
                composer.Y();
                if (composer.A()) {
                    composer.l(boxConstructor);
                } else {
                    composer.h0();
                }
                H.d_2.S(composer, boxPolicy, r0.i_2.c());
                H.d_2.S(composer, boxLocalMap, r0.i_2.e());
                r0.h_2 boxSetKey = r0.i_2.b();
                if (composer.A() || !n2.k_2.a(composer.K(), boxKey)) {
                    A.k_2.q(boxKey, composer, boxKey, boxSetKey);
                }
                H.d_2.S(composer, boxModifier, r0.i_2.d());
                E.z0_2.a(null, Theme.colors(composer).getProgress(), 0.0F, 0L, 0, composer, 0, 29);
                composer.r();
                composer.s();
                H.r0_2 scope = composer.t();
                if (scope != null) {
                    scope.f(new ShowContentLambda(api, onSignedOut, onOpen, onTrade, onRial, modifier, changed, 0));
                }
                // The early return installs its own restart lambda through scope.f with the final
                // argument 0, while the normal path at the end passes 1. Both carry the same six
                // arguments and the original changed bits.
                return;
            }
            composer.s();
            // The portfolio total is the sum, over supported currencies, of units times rate. For
            // example, 1,000,000 IRT at rate 1 plus 2 USDT at sell_irt 60000 gives 1,000,000 +
            // 120,000 = 1,120,000. A currency with no matching price gets rate ZERO and adds
            // nothing.
            BigDecimal total = BigDecimal.ZERO;
            List currencies = WalletPanelKt.supportedCurrencies;
            for (String currency : (List<String>) currencies) {
                n2.k_2.b(total);
                BigDecimal currencyUnits = units(balancesState, currency);
                n2.k_2.d(currencyUnits, "PanelScreen$units(...)");
                BigDecimal currencyValue = currencyUnits.multiply(rateOf(pricesState, currency));
                n2.k_2.d(currencyValue, "multiply(...)");
                total = total.add(currencyValue);
                n2.k_2.d(total, "add(...)");
            }
            // The total is truncated to a whole number with RoundingMode.DOWN, so 1,120,000.75
            // becomes 1,120,000 before formatting.
            BigDecimal totalRial = total.setScale(0, RoundingMode.DOWN);
            Me me = (Me) profile.getValue();
            int level;
            // Without a profile the level counts as 0, and at level 0 the onboarding steps are
            // always shown.
            if (me != null) {
                level = me.level();
            } else {
                level = 0;
            }
            Boolean hasBalance;
            // hasBalance stays null until the loaded flag is true. Then it becomes TRUE as soon as
            // any supported currency sums above zero, and FALSE otherwise. For example, a list
            // holding only a zero IRT account gives FALSE.
            if (balancesLoaded(balancesLoaded)) {
                boolean anyPositive;
                found: {
                    none: {
                        if (!currencies.isEmpty()) {
                            Iterator iterator = currencies.iterator();
                            do {
                                if (!iterator.hasNext()) {
                                    break none;
                                }
                            } while (units(balancesState, (String) iterator.next()).compareTo(BigDecimal.ZERO) <= 0);
                            anyPositive = true;
                            break found;
                        }
                    }
                    anyPositive = false;
                }
                hasBalance = anyPositive;
            } else {
                hasBalance = null;
            }
            // TRUE if either flag is TRUE, FALSE if both are FALSE, otherwise unknown.
            Boolean ordersValue = (Boolean) hasOrders.getValue();
            // Starts as TRUE and keeps that value if either holder equals TRUE. It is replaced by
            // FALSE only when both equal FALSE, and by null for any mix involving null.
            Boolean traded = Boolean.TRUE;
            if (!n2.k_2.a(ordersValue, traded) && !n2.k_2.a((Boolean) hasTrades.getValue(), traded)) {
                Boolean ordersValue2 = (Boolean) hasOrders.getValue();
                traded = Boolean.FALSE;
                if (!n2.k_2.a(ordersValue2, traded) || !n2.k_2.a((Boolean) hasTrades.getValue(), traded)) {
                    traded = null;
                }
            }
            // The steps are shown (1) unless the level is at least 1 and either hasBalance is
            // still null or traded is not FALSE. For example, level 1 with hasBalance TRUE and
            // traded FALSE shows them, while level 1 with traded TRUE or null hides them.
            int showSteps = level >= 1 && (hasBalance == null || !n2.k_2.a(traded, Boolean.FALSE)) ? 0 : 1;
            // The whole screen is one scrolling column over the background colour, with horizontal
            // padding of 16.
            T.q_2 scrolled = i2.b_2.x(androidx.compose.foundation.a_2.c(androidx.compose.foundation.layout.b_2.c(modifier),
                    Theme.colors(composer).getBackground()), i2.b_2.w(composer));
            float space16 = 16;
            T.q_2 padded = androidx.compose.foundation.layout.a_2.h(scrolled, space16, 0.0F, 2);
            r.h_2 top = r.k_2.c;
            T.g_2 start = T.b_2.p;
            r.t_2 columnPolicy = r.r_2.a(top, start, composer, 0);
            int columnKey = H.d_2.E(composer);
            H.n0_2 columnLocalMap = composer.x();
            T.q_2 columnModifier = T.a_2.d(composer, padded);
            r0.j_2.b.getClass();
            r0.n_2 columnConstructor = r0.i_2.a();
            composer.Y();
            if (composer.A()) {
                composer.l(columnConstructor);
            } else {
                composer.h0();
            }
            H.d_2.S(composer, columnPolicy, r0.i_2.c());
            H.d_2.S(composer, columnLocalMap, r0.i_2.e());
            r0.h_2 columnSetKey = r0.i_2.b();
            if (composer.A() || !n2.k_2.a(composer.K(), columnKey)) {
                A.k_2.q(columnKey, composer, columnKey, columnSetKey);
            }
            H.d_2.S(composer, columnModifier, r0.i_2.d());
            T.n_2 base = T.n_2.a;
            r.d_2.a(composer, androidx.compose.foundation.layout.b_2.e(base, 18));
            T.q_2 headerModifier = androidx.compose.foundation.layout.b_2.d(base);
            T.h_2 centerVertically = T.b_2.n;
            r.c_2 startArrangement = r.k_2.a;
            r.S_2 headerPolicy = r.Q_2.a(startArrangement, centerVertically, composer, 48);
            int headerKey = H.d_2.E(composer);
            H.n0_2 headerLocalMap = composer.x();
            T.q_2 headerMaterialized = T.a_2.d(composer, headerModifier);
            r0.n_2 headerConstructor = r0.i_2.a();
            composer.Y();
            if (composer.A()) {
                composer.l(headerConstructor);
            } else {
                composer.h0();
            }
            H.d_2.S(composer, headerPolicy, r0.i_2.c());
            H.d_2.S(composer, headerLocalMap, r0.i_2.e());
            r0.h_2 headerSetKey = r0.i_2.b();
            if (composer.A() || !n2.k_2.a(composer.K(), headerKey)) {
                A.k_2.q(headerKey, composer, headerKey, headerSetKey);
            }
            H.d_2.S(composer, headerMaterialized, r0.i_2.d());
            r.T_2 rowScope = r.T_2.a;
            // Header row: a logo of size 26, a gap, then the app title weighted 1 so that it takes
            // the spare width and pushes the account menu to the end.
            LogoMark.LogoMark(26, composer, 6);
            float space10 = 10;
            r.d_2.a(composer, androidx.compose.foundation.layout.b_2.l(space10));
            String appTitle = strings.appName();
            long headlineColor = Theme.colors(composer).getHeadline();
            long titleSize = Y2.l_2.J(20);
            var unusedWeight = F0.l_2.e;
            var titleWeight = a.a_2.t();
            E.V0_2.b(appTitle, r.T_2.a(rowScope, base, 1.0F), headlineColor, titleSize, null, titleWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                    composer, 199680, 0, 131024);
            Me currentMe = (Me) profile.getValue();
            composer.U(-992940065);
            // The sign-out action is rebuilt when the coroutine scope or api report a change or
            // the onSignedOut slot shows its upper alternative. StateResetAction receives all
            // three so that it can run the call and then invoke onSignedOut.
            boolean signOutChanged = composer.h(coroutineScope) | composer.h(api) | signedOutBits == 32;
            Object signOutSlot = composer.K();
            if (signOutChanged || signOutSlot == empty) {
                signOutSlot = new StateResetAction(coroutineScope, api, onSignedOut, 5);
                composer.e0(signOutSlot);
            }
            m2.a_2 signOut = (m2.a_2) signOutSlot;
            composer.s();
            // dirty >> 3 & 0x70 shifts the onOpen slot from bits 7-9 to bits 4-6, AccountPanel's
            // second slot. For example, 0x100 becomes 0x20. The other AccountPanel slots are left
            // at zero, so they are compared inside.
            AccountPanel(currentMe, onOpen, signOut, composer, dirty >> 3 & 0x70);
            composer.r();
            composer.U(-558083949);
            // The error line is emitted only while the error holder is non-null. Its value is then
            // read through n2.i_2.b, together with a size of 8.
            if ((String) errorMessage.getValue() != null) {
                String error = (String) n2.i_2.b(base, 8, composer, errorMessage);
                n2.k_2.b(error);
                E.V0_2.b(error, null, Theme.colors(composer).getError(), Y2.l_2.J(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                        null, null, composer, 3072, 0, 131058);
            }
            composer.s();
            float space14 = 14;
            r.d_2.a(composer, androidx.compose.foundation.layout.b_2.e(base, space14));
            T.q_2 cardFill = androidx.compose.foundation.a_2.c(androidx.compose.foundation.layout.b_2.d(base), Theme.colors(composer).getCardFill());
            float borderWidth = 1;
            T.q_2 cardModifier = androidx.compose.foundation.layout.a_2.f(j0.c_2.m(cardFill, borderWidth, Theme.colors(composer).getCardBorder()), space16);
            r.t_2 cardPolicy = r.r_2.a(top, start, composer, 0);
            int cardKey = H.d_2.E(composer);
            H.n0_2 cardLocalMap = composer.x();
            T.q_2 cardMaterialized = T.a_2.d(composer, cardModifier);
            r0.n_2 cardConstructor = r0.i_2.a();
            composer.Y();
            if (composer.A()) {
                composer.l(cardConstructor);
            } else {
                composer.h0();
            }
            H.d_2.S(composer, cardPolicy, r0.i_2.c());
            H.d_2.S(composer, cardLocalMap, r0.i_2.e());
            r0.h_2 cardSetKey = r0.i_2.b();
            if (composer.A() || !n2.k_2.a(composer.K(), cardKey)) {
                A.k_2.q(cardKey, composer, cardKey, cardSetKey);
            }
            H.d_2.S(composer, cardMaterialized, r0.i_2.d());
            Me greetingMe = (Me) profile.getValue();
            if (greetingMe != null) {
                // For accountType "legal" the greeting uses companyName, and for any other type it
                // uses firstName. With no profile, displayName stays null and only the greeting is
                // shown.
                displayName = n2.k_2.a(greetingMe.accountType(), "legal") ? greetingMe.companyName() : greetingMe.firstName();
            }
            r.S_2 greetingPolicy = r.Q_2.a(startArrangement, centerVertically, composer, 48);
            int greetingKey = H.d_2.E(composer);
            H.n0_2 greetingLocalMap = composer.x();
            T.q_2 greetingMaterialized = T.a_2.d(composer, base);
            r0.n_2 greetingConstructor = r0.i_2.a();
            composer.Y();
            if (composer.A()) {
                composer.l(greetingConstructor);
            } else {
                composer.h0();
            }
            H.d_2.S(composer, greetingPolicy, r0.i_2.c());
            H.d_2.S(composer, greetingLocalMap, r0.i_2.e());
            r0.h_2 greetingSetKey = r0.i_2.b();
            if (composer.A() || !n2.k_2.a(composer.K(), greetingKey)) {
                A.k_2.q(greetingKey, composer, greetingKey, greetingSetKey);
            }
            H.d_2.S(composer, greetingMaterialized, r0.i_2.d());
            // The greeting text depends on LocalTime.now().getHour() at the moment this pass runs;
            // the hour is not stored in state.
            E.V0_2.b(strings.greetingForHour(LocalTime.now().getHour()), null, Theme.colors(composer).getGreeting(), Y2.l_2.J(16), null, null, null, 0L, null,
                    null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
            composer.U(1085533654);
            // The separator and name are added only when a name exists and t2.k_2.S(displayName)
            // is false. The separator string follows strings.isRightToLeft().
            if (displayName != null && !t2.k_2.S(displayName)) {
                E.V0_2.b(strings.isRightToLeft() ? "\u060c " : ", ", null, Theme.colors(composer).getGreeting(), Y2.l_2.J(16), null, null, null, 0L, null,
                        null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
                E.V0_2.b(displayName, null, Theme.colors(composer).accent, Y2.l_2.J(16), null, a.a_2.t(), null, 0L, null, null, 0L, 0, false, 0, 0,
                        null, null, composer, 199680, 0, 131026);
            }
            composer.s();
            composer.r();
            r.d_2.a(composer, androidx.compose.foundation.layout.b_2.e(base, 6));
            E.V0_2.b(strings.totalValueLabel(), null, Theme.colors(composer).getSubtle(), Y2.l_2.J(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, null, composer, 3072, 0, 131058);
            r.S_2 totalPolicy = r.Q_2.a(startArrangement, centerVertically, composer, 48);
            int totalKey = H.d_2.E(composer);
            H.n0_2 totalLocalMap = composer.x();
            T.q_2 totalMaterialized = T.a_2.d(composer, base);
            r0.n_2 totalConstructor = r0.i_2.a();
            composer.Y();
            if (composer.A()) {
                composer.l(totalConstructor);
            } else {
                composer.h0();
            }
            H.d_2.S(composer, totalPolicy, r0.i_2.c());
            H.d_2.S(composer, totalLocalMap, r0.i_2.e());
            r0.h_2 totalSetKey = r0.i_2.b();
            if (composer.A() || !n2.k_2.a(composer.K(), totalKey)) {
                A.k_2.q(totalKey, composer, totalKey, totalSetKey);
            }
            H.d_2.S(composer, totalMaterialized, r0.i_2.d());
            String totalText;
            // When hidden, a six-character mask replaces the total. Otherwise the truncated total
            // is formatted with 0 decimals.
            if ((Boolean) hideBalance.getValue()) {
                totalText = "\u2022\u2022\u2022\u2022\u2022\u2022";
            } else {
                n2.k_2.b(totalRial);
                totalText = MoneyFormatKt.formatAmount(totalRial, 0);
            }
            E.V0_2.b(totalText, null, Theme.colors(composer).getHeadline(), Y2.l_2.J(30), null, a.a_2.t(), null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, null, composer, 199680, 0, 131026);
            float space8 = 8;
            r.d_2.a(composer, androidx.compose.foundation.layout.b_2.l(space8));
            E.V0_2.b(strings.tomanLabel(), null, Theme.colors(composer).getSubtle(), Y2.l_2.J(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, null, composer, 3072, 0, 131058);
            float space4 = 4;
            r.d_2.a(composer, androidx.compose.foundation.layout.b_2.l(space4));
            composer.U(1085559602);
            // The toggle action captures the preferences and the hideBalance holder. It is rebuilt
            // only when the preferences instance reports a change, and otherwise created once.
            boolean prefsChanged = composer.h(preferences);
            Object toggleSlot = composer.K();
            H.c0_2 hideState;
            if (!prefsChanged && toggleSlot != empty) {
                hideState = hideBalance;
            } else {
                toggleSlot = new PrefToggleAction(preferences, hideState = hideBalance, 1);
                composer.e0(toggleSlot);
            }
            m2.a_2 toggleHide = (m2.a_2) toggleSlot;
            composer.s();
            // The icon content gets the same holder, through ComposableContent(hideState, 2), as
            // the action that toggles it.
            E.B0_2.c(toggleHide, null, false, null, null, P.f_2.b(438528511, new ComposableContent(hideState, 2), composer), composer, 196608);
            composer.r();
            String balanceNote = strings.atDeskSellPriceLabel();
            long noteColor = Theme.colors(composer).getSubtle();
            long noteSize = Y2.l_2.J(11);
            H.Q0_2 hiddenState = hideState;
            E.V0_2.b(balanceNote, null, noteColor, noteSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0,
                    131058);
            float space12 = 12;
            r.d_2.a(composer, androidx.compose.foundation.layout.b_2.e(base, space12));
            T.q_2 actionsModifier = androidx.compose.foundation.layout.b_2.d(base);
            r.S_2 actionsPolicy = r.Q_2.a(startArrangement, T.b_2.m, composer, 0);
            int actionsKey = H.d_2.E(composer);
            H.n0_2 actionsLocalMap = composer.x();
            T.q_2 actionsMaterialized = T.a_2.d(composer, actionsModifier);
            r0.n_2 actionsConstructor = r0.i_2.a();
            composer.Y();
            if (composer.A()) {
                composer.l(actionsConstructor);
            } else {
                composer.h0();
            }
            H.d_2.S(composer, actionsPolicy, r0.i_2.c());
            H.d_2.S(composer, actionsLocalMap, r0.i_2.e());
            r0.h_2 actionsSetKey = r0.i_2.b();
            if (composer.A() || !n2.k_2.a(composer.K(), actionsKey)) {
                A.k_2.q(actionsKey, composer, actionsKey, actionsSetKey);
            }
            H.d_2.S(composer, actionsMaterialized, r0.i_2.d());
            // Four chips share the row equally, each weighted 1. Buy is drawn selected and the
            // others unselected. Each chip passes changed = 48, so its selected flag is not
            // compared.
            String buyLabel = strings.buyLabel();
            T.q_2 buyModifier = r.T_2.a(rowScope, base, 1.0F);
            composer.U(1085577504);
            // tradeBits == 2048 means the onTrade slot (bits 10-12) holds its upper alternative.
            // Both the buy action and the sell action are rebuilt when it does, each from its own
            // fixed ConstantEmitter code.
            int tradeBits = dirty & 0x1c00;
            int buyChanged = tradeBits == 2048 ? 1 : 0;
            Object buySlot = composer.K();
            if (buyChanged != 0 || buySlot == empty) {
                buySlot = new ConstantEmitter(7, onTrade);
                composer.e0(buySlot);
            }
            m2.a_2 onBuy = (m2.a_2) buySlot;
            composer.s();
            SelectableChip(buyLabel, true, buyModifier, onBuy, composer, 48);
            r.d_2.a(composer, androidx.compose.foundation.layout.b_2.l(space8));
            String sellLabel = strings.sellLabel();
            T.q_2 sellModifier = r.T_2.a(rowScope, base, 1.0F);
            composer.U(1085581953);
            int sellChanged = tradeBits == 2048 ? 1 : 0;
            Object sellSlot = composer.K();
            if (sellChanged != 0 || sellSlot == empty) {
                sellSlot = new ConstantEmitter(8, onTrade);
                composer.e0(sellSlot);
            }
            m2.a_2 onSell = (m2.a_2) sellSlot;
            composer.s();
            SelectableChip(sellLabel, false, sellModifier, onSell, composer, 48);
            r.d_2.a(composer, androidx.compose.foundation.layout.b_2.l(space8));
            String depositLabel = strings.depositLabel();
            T.q_2 depositModifier = r.T_2.a(rowScope, base, 1.0F);
            composer.U(1085586531);
            // rialBits == 16384 means the onRial slot (bits 13-15) holds its upper alternative.
            // The deposit and withdraw actions are rebuilt on it, with codes 9 and 10.
            int rialBits = dirty & 0xe000;
            int depositChanged = rialBits == 16384 ? 1 : 0;
            Object depositSlot = composer.K();
            if (depositChanged != 0 || depositSlot == empty) {
                depositSlot = new ConstantEmitter(9, onRial);
                composer.e0(depositSlot);
            }
            m2.a_2 onDeposit = (m2.a_2) depositSlot;
            composer.s();
            SelectableChip(depositLabel, false, depositModifier, onDeposit, composer, 48);
            r.d_2.a(composer, androidx.compose.foundation.layout.b_2.l(space8));
            String withdrawLabel = strings.withdrawLabel();
            T.q_2 withdrawModifier = r.T_2.a(rowScope, base, 1.0F);
            composer.U(1085591204);
            int withdrawChanged = rialBits == 16384 ? 1 : 0;
            Object withdrawSlot = composer.K();
            if (withdrawChanged != 0 || withdrawSlot == empty) {
                withdrawSlot = new ConstantEmitter(10, onRial);
                composer.e0(withdrawSlot);
            }
            m2.a_2 onWithdraw = (m2.a_2) withdrawSlot;
            composer.s();
            SelectableChip(withdrawLabel, false, withdrawModifier, onWithdraw, composer, 48);
            composer.r();
            composer.r();
            // The update card appears only when all of these hold: a release is present, its
            // versionCode is above 10, that code differs from the skipped one, and
            // t2.k_2.S(latest.getUrl()) is false. For example, with skipped = 12, release 12 hides
            // the card and release 13 shows it.
            AppRelease latest = latestRelease(release);
            composer.U(-557999413);
            int versionCode;
            AppStrings stringsRef;
            // versionCode is read once into a local; skippedVersion reads the int holder on this
            // pass.
            if (latest != null && (versionCode = latest.versionCode) > 10 && versionCode != skippedVersion(skipped) && !t2.k_2.S(latest.getUrl())) {
                r.d_2.a(composer, androidx.compose.foundation.layout.b_2.e(base, space12));
                T.q_2 updateModifier = androidx.compose.foundation.layout.a_2.f(j0.c_2.m(androidx.compose.foundation.a_2.c(androidx.compose.foundation.layout.b_2.d(base),
                        Theme.colors(composer).getCardFill()), borderWidth, Theme.colors(composer).getProgress()), space14);
                r.t_2 updatePolicy = r.r_2.a(top, start, composer, 0);
                int updateKey = H.d_2.E(composer);
                H.n0_2 updateLocalMap = composer.x();
                T.q_2 updateMaterialized = T.a_2.d(composer, updateModifier);
                r0.n_2 updateConstructor = r0.i_2.a();
                composer.Y();
                if (composer.A()) {
                    composer.l(updateConstructor);
                } else {
                    composer.h0();
                }
                H.d_2.S(composer, updatePolicy, r0.i_2.c());
                H.d_2.S(composer, updateLocalMap, r0.i_2.e());
                r0.h_2 updateSetKey = r0.i_2.b();
                if (composer.A() || !n2.k_2.a(composer.K(), updateKey)) {
                    A.k_2.q(updateKey, composer, updateKey, updateSetKey);
                }
                H.d_2.S(composer, updateMaterialized, r0.i_2.d());
                E.V0_2.b(strings.newVersionReadyMessage(), null, Theme.colors(composer).getHeadline(), Y2.l_2.J(15), null, a.a_2.w(), null, 0L, null, null, 0L, 0,
                        false, 0, 0, null, null, composer, 199680, 0, 131026);
                r.d_2.a(composer, androidx.compose.foundation.layout.b_2.e(base, space4));
                E.V0_2.b(strings.getVersionNotice(latest.getVersionName()), null, Theme.colors(composer).getSubtle(), Y2.l_2.J(12), null, null, null, 0L, null, null, 0L, 0,
                        false, 0, 0, null, null, composer, 3072, 0, 131058);
                String releaseNotes;
                // The notes follow the same Fa or En choice as the notices. The notes line and its
                // spacer appear only when t2.k_2.S(releaseNotes) is false.
                if (strings.isRightToLeft()) {
                    releaseNotes = latest.getNotesFa();
                } else {
                    releaseNotes = latest.getNotesEn();
                }
                composer.U(-992835171);
                if (!t2.k_2.S(releaseNotes)) {
                    r.d_2.a(composer, androidx.compose.foundation.layout.b_2.e(base, space4));
                    E.V0_2.b(MoneyFormatKt.normalizeText(releaseNotes), null, Theme.colors(composer).getGreeting(), Y2.l_2.J(12), null, null, null, 0L, null, null, 0L, 0,
                            false, 0, 0, null, null, composer, 3072, 0, 131058);
                }
                composer.s();
                r.d_2.a(composer, androidx.compose.foundation.layout.b_2.e(base, space10));
                r.S_2 updateRowPolicy = r.Q_2.a(startArrangement, centerVertically, composer, 48);
                int updateRowKey = H.d_2.E(composer);
                H.n0_2 updateRowLocalMap = composer.x();
                T.q_2 updateRowMaterialized = T.a_2.d(composer, base);
                r0.n_2 updateRowConstructor = r0.i_2.a();
                composer.Y();
                if (composer.A()) {
                    composer.l(updateRowConstructor);
                } else {
                    composer.h0();
                }
                H.d_2.S(composer, updateRowPolicy, r0.i_2.c());
                H.d_2.S(composer, updateRowLocalMap, r0.i_2.e());
                r0.h_2 updateRowSetKey = r0.i_2.b();
                if (composer.A() || !n2.k_2.a(composer.K(), updateRowKey)) {
                    A.k_2.q(updateRowKey, composer, updateRowKey, updateRowSetKey);
                }
                H.d_2.S(composer, updateRowMaterialized, r0.i_2.d());
                String downloadLabel = strings.getNewVersionLabel();
                composer.U(1085626685);
                // The download action is rebuilt when the context or the release object reports a
                // change. AuthScreens receives both.
                boolean downloadChanged = composer.h(context) | composer.f(latest);
                Object downloadSlot = composer.K();
                if (downloadChanged || downloadSlot == empty) {
                    downloadSlot = new AuthScreens(6, context, latest);
                    composer.e0(downloadSlot);
                }
                m2.a_2 onDownload = (m2.a_2) downloadSlot;
                composer.s();
                ActionButton(downloadLabel, true, null, onDownload, composer, 48, 4);
                r.d_2.a(composer, androidx.compose.foundation.layout.b_2.l(space8));
                composer.U(1085633196);
                // The skip action receives the release, the preferences and the skipped holder.
                // Because the card compares against that same holder, the card can disappear on
                // the next pass after the holder changes.
                boolean skipChanged = composer.f(latest) | composer.h(preferences);
                Object skipSlot = composer.K();
                if (skipChanged || skipSlot == empty) {
                    skipSlot = new StateResetAction(latest, preferences, skipped, 4);
                    composer.e0(skipSlot);
                }
                m2.a_2 onSkip = (m2.a_2) skipSlot;
                composer.s();
                // stringsRef is set on both branches of the update check, so the sections below
                // use the same strings object whether or not the card was shown.
                E.B0_2.d(onSkip, null, false, null, null, null, null, null, null,
                        P.f_2.b(-389546396, new LabelContent(stringsRef = strings, 10), composer), composer, 805306368, 510);
                composer.r();
                composer.r();
            } else {
                stringsRef = strings;
            }
            composer.s();
            composer.U(-557952802);
            // Controlled by showSteps, computed above from the level, hasBalance and traded.
            if (showSteps != 0) {
                r.d_2.a(composer, androidx.compose.foundation.layout.b_2.e(base, space12));
                // The flags re-map PanelScreen's slots to those of VerificationSteps. api stays at
                // bits 1-3. onOpen moves from bits 7-9 to 13-15 (<< 6), onRial from 13-15 to 16-18
                // (<< 3), and onTrade from 10-12 to 19-21 (<< 9). The level, hasBalance and traded
                // slots are zero, so they are compared inside.
                VerificationSteps(api, level, hasBalance, traded, onOpen, onRial, onTrade, composer,
                        dirty & 0xe | dirty << 6 & 0xe000 | dirty << 3 & 0x70000 | dirty << 9 & 0x380000);
            }
            composer.s();
            composer.U(-557945288);
            // The pager is drawn only for a non-empty list, so AssetPager always receives at least
            // one item from here. The list is read through n2.i_2.b along with a size of 12.
            if (!((List) pagerItemsState.getValue()).isEmpty()) {
                List items = (List) n2.i_2.b(base, space12, composer, pagerItemsState);
                composer.U(-557942074);
                // The click handler is rebuilt when the context reports a change or when the
                // onOpen (0x380 == 256), onTrade or onRial slot holds its upper alternative. It
                // captures all four.
                boolean handlerChanged = composer.h(context) | (dirty & 0x380) == 256 | tradeBits == 2048 | rialBits == 16384;
                Object handlerSlot = composer.K();
                if (handlerChanged || handlerSlot == empty) {
                    LinkClickHandler handler = new LinkClickHandler(context, onOpen, onTrade, onRial, 0);
                    composer.e0(handler);
                    handlerSlot = handler;
                }
                m2.c_2 onItem = (m2.c_2) handlerSlot;
                composer.s();
                AssetPager(items, onItem, composer, 0);
            }
            composer.s();
            composer.U(-557936646);
            // The notices card appears only when the list is non-empty. Its border colour is
            // derived from the accent colour with factor 0.45.
            if (!((List) notices.getValue()).isEmpty()) {
                r.d_2.a(composer, androidx.compose.foundation.layout.b_2.e(base, space12));
                T.q_2 newsModifier = j0.c_2.m(androidx.compose.foundation.a_2.c(androidx.compose.foundation.layout.b_2.d(base),
                        Theme.colors(composer).getCardFill()), borderWidth, a0.t_2.c(0.45F, Theme.colors(composer).accent));
                r.t_2 newsPolicy = r.r_2.a(top, start, composer, 0);
                int newsKey = H.d_2.E(composer);
                H.n0_2 newsLocalMap = composer.x();
                T.q_2 newsMaterialized = T.a_2.d(composer, newsModifier);
                r0.n_2 newsConstructor = r0.i_2.a();
                composer.Y();
                if (composer.A()) {
                    composer.l(newsConstructor);
                } else {
                    composer.h0();
                }
                H.d_2.S(composer, newsPolicy, r0.i_2.c());
                H.d_2.S(composer, newsLocalMap, r0.i_2.e());
                r0.h_2 newsSetKey = r0.i_2.b();
                if (composer.A() || !n2.k_2.a(composer.K(), newsKey)) {
                    A.k_2.q(newsKey, composer, newsKey, newsSetKey);
                }
                H.d_2.S(composer, newsMaterialized, r0.i_2.d());
                String newsTitle = stringsRef.announcementsLabel();
                long accent = Theme.colors(composer).accent;
                long newsTitleSize = Y2.l_2.J(13);
                var newsTitleWeight = a.a_2.t();
                E.V0_2.b(newsTitle, androidx.compose.foundation.layout.a_2.g(base, space14, space10), accent, newsTitleSize, null, newsTitleWeight, null, 0L, null,
                        null, 0L, 0, false, 0, 0, null, null, composer, 199728, 0, 131024);
                composer.U(-992776438);
                // Passes the list through b2.l_2.g0 with 3 and emits one NoticeItem for each
                // resulting element, each with changed 0.
                Iterator iterator = b2.l_2.g0(3, (List) notices.getValue()).iterator();
                while (iterator.hasNext()) {
                    NoticeItem((Notice) iterator.next(), composer, 0);
                }
                composer.s();
                composer.r();
            }
            composer.s();
            r.d_2.a(composer, androidx.compose.foundation.layout.b_2.e(base, space16));
            SectionTitle(stringsRef.myWalletLabel(), composer, 0);
            r.d_2.a(composer, androidx.compose.foundation.layout.b_2.e(base, space8));
            composer.U(-557914934);
            // One AssetRow per supported currency, in list order, always all four, including those
            // with zero balance. The hide flag is read from the same holder as the total.
            for (String currency : (List<String>) currencies) {
                BigDecimal currencyUnits = units(balancesState, currency);
                n2.k_2.d(currencyUnits, "PanelScreen$units(...)");
                BigDecimal currencyHeld = heldUnits(balancesState, currency);
                n2.k_2.d(currencyHeld, "PanelScreen$heldUnits(...)");
                // units is summed a second time here, from the same holder state and with the same
                // result, and multiplied by the rate. For example, 2 USDT at 60000 gives a rial
                // value of 120000.
                BigDecimal unitsForValue = units(balancesState, currency);
                n2.k_2.d(unitsForValue, "PanelScreen$units(...)");
                BigDecimal rialValue = unitsForValue.multiply(rateOf(pricesState, currency));
                n2.k_2.d(rialValue, "multiply(...)");
                AssetRow(currency, currencyUnits, currencyHeld, rialValue, (Boolean) hiddenState.getValue(), composer, 0);
                r.d_2.a(composer, androidx.compose.foundation.layout.b_2.e(base, space8));
            }
            composer.s();
            r.d_2.a(composer, androidx.compose.foundation.layout.b_2.e(base, space10));
            SectionTitle(stringsRef.livePricesLabel(), composer, 0);
            // The live-price rows iterate the price list itself, not supportedCurrencies, so they
            // follow the list's order and include assets missing from the wallet list. An empty
            // list shows the noPricesMessage text instead.
            if (((List) n2.i_2.b(base, space8, composer, pricesState)).isEmpty()) {
                composer.U(-115203391);
                E.V0_2.b(stringsRef.noPricesMessage(), null, Theme.colors(composer).getSubtle(), Y2.l_2.J(12), null, null, null, 0L, null, null, 0L, 0, false,
                        0, 0, null, null, composer, 3072, 0, 131058);
                composer.s();
            } else {
                composer.U(-115115413);
                // Each price is followed by a spacer of size 8, including the last one, before the
                // final spacer of size 32.
                for (OtcPrice price : (List<OtcPrice>) pricesState.getValue()) {
                    CurrencyRow(price, composer, 0);
                    r.d_2.a(composer, androidx.compose.foundation.layout.b_2.e(base, space8));
                }
                composer.s();
            }
            r.d_2.a(composer, androidx.compose.foundation.layout.b_2.e(base, 32));
            composer.r();
        }
        // The normal-path restart lambda carries final argument 1, unlike the loading branch's 0,
        // along with the original changed bits.
        H.r0_2 scope = composer.t();
        if (scope != null) {
            scope.f(new ShowContentLambda(api, onSignedOut, onOpen, onTrade, onRial, modifier, changed, 1));
        }
    }

    /**
     * Sums only the accounts whose asset equals the code and whose kind is "hold". Each balance is
     * converted with MoneyFormatKt.atomsToDecimal(currency, ...). With no match the result is
     * ZERO.
     */
    public static final BigDecimal heldUnits(H.c0_2 balancesState, String currency) {
        Iterable accounts = (List) balancesState.getValue();
        ArrayList held = new ArrayList<>();
        for (Object entry : accounts) {
            Object candidate;
            Object kept = candidate = entry;
            BalanceAccount account = (BalanceAccount) candidate;
            // Both conditions must hold. An account of another kind for the same asset counts in
            // units but not here.
            if (n2.k_2.a(account.asset, currency) && n2.k_2.a(account.kind, "hold")) {
                held.add(kept);
            }
        }
        BigDecimal sum = BigDecimal.ZERO;
        for (BalanceAccount account : (ArrayList<BalanceAccount>) held) {
            n2.k_2.b(sum);
            sum = sum.add(MoneyFormatKt.atomsToDecimal(currency, account.balance));
            n2.k_2.d(sum, "add(...)");
        }
        return sum;
    }

    /**
     * Returns the release holder's value as is; null means there is no update to offer.
     */
    public static final AppRelease latestRelease(H.c0_2 releaseState) {
        return (AppRelease) releaseState.getValue();
    }

    /**
     * The holder is created with a non-null TRUE in PanelScreen, and this unboxing read depends on
     * that.
     */
    public static final boolean isLoading(H.c0_2 loadingState) {
        return (Boolean) loadingState.getValue();
    }

    public static final int skippedVersion(H.g0_2 skippedState) {
        return skippedState.g();
    }

    public static final boolean balancesLoaded(H.c0_2 loadedState) {
        return (Boolean) loadedState.getValue();
    }

    /**
     * IRT always gets rate ONE. Any other code takes the first price entry whose asset matches and
     * passes its sell_irt through t2.q_2.v. The result is ZERO when nothing matches, sell_irt is
     * null, or that call returns null. For example, a BTC balance with no BTC price is valued at
     * 0.
     */
    public static final BigDecimal rateOf(H.c0_2 pricesState, String currency) {
        BigDecimal rate;
        if (!n2.k_2.a(currency, "IRT")) {
            Iterator iterator = ((List) pricesState.getValue()).iterator();
            Object found;
            do {
                if (!iterator.hasNext()) {
                    found = null;
                    break;
                }
                found = iterator.next();
            } while (!n2.k_2.a(((OtcPrice) found).asset, currency));
            OtcPrice price = (OtcPrice) found;
            String ask;
            // The chain short-circuits left to right, so sell_irt is read only for a matching
            // entry and t2.q_2.v runs only on a non-null string.
            if (price == null || (ask = price.sell_irt) == null || (rate = t2.q_2.v(ask)) == null) {
                rate = BigDecimal.ZERO;
            }
            n2.k_2.b(rate);
            return rate;
        }
        rate = BigDecimal.ONE;
        n2.k_2.d(rate, "ONE");
        return rate;
    }

    /**
     * Sums every account whose asset equals the code, whatever its kind, so held funds are
     * included. For example, USDT accounts of 5 (spot) and 2 (hold) give units 7 and heldUnits 2,
     * and AssetRow shows 7 with "2 in orders" beneath.
     */
    public static final BigDecimal units(H.c0_2 balancesState, String currency) {
        Iterable accounts = (List) balancesState.getValue();
        ArrayList matching = new ArrayList<>();
        for (Object entry : accounts) {
            Object candidate;
            Object kept = candidate = entry;
            if (n2.k_2.a(((BalanceAccount) candidate).asset, currency)) {
                matching.add(kept);
            }
        }
        BigDecimal sum = BigDecimal.ZERO;
        for (BalanceAccount account : (ArrayList<BalanceAccount>) matching) {
            n2.k_2.b(sum);
            sum = sum.add(MoneyFormatKt.atomsToDecimal(currency, account.balance));
            n2.k_2.d(sum, "add(...)");
        }
        return sum;
    }

    /**
     * One onboarding step row: a left stripe, then a column with a header row (badge, title,
     * optional done tag). The subtitle appears only when the timing is NOW or WAIT. Under NOW the
     * caller's actions content follows. Under WAIT a scheduled-time pill and a check-status button
     * that invokes onRetry follow instead.
     */
    public static final void StatusStep(int index, String title, String subtitle, DeliveryTiming timing, String remaining, m2.a_2 onRetry, P.a_2 actions, H.p_2 composer, int changed) {
        composer.W(130419063);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.d(index) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(title) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.f(subtitle) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.f(timing) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.f(remaining) ? 16384 : 8192;
        }
        if ((changed & 0x30000) == 0) {
            dirty |= composer.h(onRetry) ? 131072 : 65536;
        }
        int dirtyAll = (changed & 0x180000) == 0 ? dirty | (composer.h(actions) ? 1048576 : 524288) : dirty;
        // Seven slots. 0x92493 picks bit 0 and each slot's lower bit (1, 4, 7, 10, 13, 16, 19),
        // and 599186 is those lower bits without bit 0.
        if ((dirtyAll & 0x92493) == 599186 && composer.B()) {
            composer.P();
        } else {
            AppStrings strings = LocalStrings.current(composer);
            DeliveryTiming now = DeliveryTiming.NOW;
            int active;
            // active is 1 for NOW and WAIT and 0 for anything else. It controls the background
            // tint, the stripe colour and whether the lower part is drawn.
            if (timing != now && timing != DeliveryTiming.WAIT) {
                active = 0;
            } else {
                active = 1;
            }
            T.n_2 base = T.n_2.a;
            T.q_2 fillWidth = androidx.compose.foundation.layout.b_2.a;
            composer.U(46970160);
            // Active steps get primary scaled by a0.t_2.c with 0.09; inactive ones use a0.t_2.f
            // for both background and stripe.
            long background = active != 0 ? a0.t_2.c(0.09F, Theme.colors(composer).primary) : a0.t_2.f;
            composer.p(false);
            F0.a_2 shape = a0.J_2.a;
            T.q_2 rowModifier = androidx.compose.foundation.layout.a_2.d(androidx.compose.foundation.a_2.b(fillWidth, background, shape));
            r.c_2 startArrangement = r.k_2.a;
            r.S_2 rowPolicy = r.Q_2.a(startArrangement, T.b_2.m, composer, 0);
            int rowKey = composer.P_3;
            H.n0_2 rowLocalMap = composer.m();
            T.q_2 rowMaterialized = T.a_2.d(composer, rowModifier);
            r0.j_2.b.getClass();
            r0.n_2 constructor = r0.i_2.b;
            composer.Y();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.h0();
            }
            r0.h_2 setMeasurePolicy = r0.i_2.e;
            H.d_2.S(composer, rowPolicy, setMeasurePolicy);
            r0.h_2 setLocalMap = r0.i_2.d;
            H.d_2.S(composer, rowLocalMap, setLocalMap);
            r0.h_2 setKey = r0.i_2.f;
            if (composer.O || !n2.k_2.a(composer.K(), rowKey)) {
                A.k_2.q(rowKey, composer, rowKey, setKey);
            }
            r0.h_2 setModifier = r0.i_2.c;
            H.d_2.S(composer, rowMaterialized, setModifier);
            r.T_2 rowScope = r.T_2.a;
            // The stripe is a fixed-width column, combined with
            // androidx.compose.foundation.layout.b_2.b, in the same shape as the row.
            T.q_2 stripeSize = androidx.compose.foundation.layout.b_2.l(3).d(androidx.compose.foundation.layout.b_2.b);
            composer.U(1970318587);
            long stripeColor = active != 0 ? Theme.colors(composer).primary : a0.t_2.f;
            composer.p(false);
            r.n_2.a(androidx.compose.foundation.a_2.b(stripeSize, stripeColor, shape), composer, 0);
            T.q_2 weighted = r.T_2.a(rowScope, base, 1.0F);
            float vertical = 12;
            T.q_2 contentPadding = androidx.compose.foundation.layout.a_2.i(weighted, 11, vertical, 14, vertical);
            r.t_2 columnPolicy = r.r_2.a(r.k_2.c, T.b_2.p, composer, 0);
            int columnKey = composer.P_3;
            H.n0_2 columnLocalMap = composer.m();
            T.q_2 columnMaterialized = T.a_2.d(composer, contentPadding);
            composer.Y();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.h0();
            }
            H.d_2.S(composer, columnPolicy, setMeasurePolicy);
            H.d_2.S(composer, columnLocalMap, setLocalMap);
            if (composer.O || !n2.k_2.a(composer.K(), columnKey)) {
                A.k_2.q(columnKey, composer, columnKey, setKey);
            }
            H.d_2.S(composer, columnMaterialized, setModifier);
            T.h_2 centerVertically = T.b_2.n;
            r.S_2 headerPolicy = r.Q_2.a(startArrangement, centerVertically, composer, 48);
            int headerKey = composer.P_3;
            H.n0_2 headerLocalMap = composer.m();
            T.q_2 headerMaterialized = T.a_2.d(composer, base);
            composer.Y();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.h0();
            }
            H.d_2.S(composer, headerPolicy, setMeasurePolicy);
            H.d_2.S(composer, headerLocalMap, setLocalMap);
            if (composer.O || !n2.k_2.a(composer.K(), headerKey)) {
                A.k_2.q(headerKey, composer, headerKey, setKey);
            }
            H.d_2.S(composer, headerMaterialized, setModifier);
            int shifted = dirtyAll >> 6;
            // dirtyAll & 0xe keeps the index slot. shifted & 0x70 takes the timing slot from bits
            // 10-12 down to 4-6, StepBadge's second slot. For example, 0x800 becomes 0x20.
            StepBadge(index, timing, composer, dirtyAll & 0xe | shifted & 0x70);
            float space10 = 10;
            r.d_2.a(composer, androidx.compose.foundation.layout.b_2.l(space10));
            long titleSize = Y2.l_2.J(14);
            var titleWeight = F0.l_2.i;
            long titleColor;
            // Only LATER steps use the secondary title colour. NOW, WAIT and DONE all use the main
            // text colour.
            if (timing == DeliveryTiming.LATER) {
                composer.U(-945797262);
                titleColor = Theme.colors(composer).textSecondary;
            } else {
                composer.U(-945796815);
                titleColor = Theme.colors(composer).text;
            }
            composer.p(false);
            E.V0_2.b(title, r.T_2.a(rowScope, base, 1.0F), titleColor, titleSize, null, titleWeight, null, 0L, null, null, 0L, 0, false, 2, 0, null, null,
                    composer, dirtyAll >> 3 & 0xe | 0x30c00, 3072, 122832);
            composer.U(-945793715);
            // DONE steps get the positive-coloured done pill beside the title; no subtitle follows
            // because active is 0.
            if (timing == DeliveryTiming.DONE) {
                r.d_2.a(composer, androidx.compose.foundation.layout.b_2.l(8));
                IconLabel(strings.done(), Theme.colors(composer).positive, Y2.d_2.p(), composer, 0);
            }
            composer.p(false);
            composer.p(true);
            composer.U(-1332027091);
            // The subtitle flags (shifted & 0xe) move the subtitle slot from bits 7-9 into bits
            // 1-3.
            if (active != 0) {
                r.d_2.a(composer, androidx.compose.foundation.layout.b_2.e(base, 8));
                E.V0_2.b(subtitle, null, Theme.colors(composer).textSecondary, Y2.l_2.J(12), null, null, null, 0L, null, null, Y2.l_2.J(20), 0, false,
                        0, 0, null, null, composer, shifted & 0xe | 0xc00, 6, 130034);
                r.d_2.a(composer, androidx.compose.foundation.layout.b_2.e(base, space10));
                // NOW shows the caller's actions, with that slot moved from bits 19-21 to 1-3 by
                // dirtyAll >> 18 & 0xe. WAIT shows the remaining-time pill and the retry button.
                if (timing == now) {
                    composer.U(-1332020233);
                    actions.k(composer, dirtyAll >> 18 & 0xe);
                    composer.p(false);
                } else {
                    composer.U(-1332018983);
                    r.S_2 waitPolicy = r.Q_2.a(startArrangement, centerVertically, composer, 48);
                    int waitKey = composer.P_3;
                    H.n0_2 waitLocalMap = composer.m();
                    T.q_2 waitMaterialized = T.a_2.d(composer, base);
                    composer.Y();
                    if (composer.O) {
                        composer.l(constructor);
                    } else {
                        composer.h0();
                    }
                    H.d_2.S(composer, waitPolicy, setMeasurePolicy);
                    H.d_2.S(composer, waitLocalMap, setLocalMap);
                    if (composer.O || !n2.k_2.a(composer.K(), waitKey)) {
                        A.k_2.q(waitKey, composer, waitKey, setKey);
                    }
                    H.d_2.S(composer, waitMaterialized, setModifier);
                    long warning = Theme.colors(composer).warning;
                    // The schedule icon is built the first time it is needed and cached in the
                    // static j0.d_2.a. Every later call, for any step, reuses that one instance.
                    g0.f_2 scheduleIcon = j0.d_2.a;
                    if (scheduleIcon == null) {
                        g0.e_2 builder = new g0.e_2("Filled.Schedule", 24.0F, 24.0F, 24.0F, 24.0F, 96);
                        int defaultFill = g0.G_2.a;
                        long black;
                        a0.Q_2 outerBrush = new a0.Q_2(black = a0.t_2.b);
                        H.P0_2 path = new H.P0_2(2);
                        path.j(11.99F, 2.0F);
                        path.d(6.47F, 2.0F, 2.0F, 6.48F, 2.0F, 12.0F);
                        path.k(4.47F, 10.0F, 9.99F, 10.0F);
                        path.d(17.52F, 22.0F, 22.0F, 17.52F, 22.0F, 12.0F);
                        ArrayList nodes = path.d;
                        nodes.add(new g0.p_2(17.52F, 2.0F, 11.99F, 2.0F));
                        path.c();
                        path.j(12.0F, 20.0F);
                        path.e(-4.42F, 0.0F, -8.0F, -3.58F, -8.0F, -8.0F);
                        path.k(3.58F, -8.0F, 8.0F, -8.0F);
                        path.k(8.0F, 3.58F, 8.0F, 8.0F);
                        path.k(-3.58F, 8.0F, -8.0F, 8.0F);
                        path.c();
                        g0.e_2.a(builder, nodes, "", outerBrush, 1.0F, 1.0F, 1.0F, 2, 1.0F, 14336);
                        a0.Q_2 handsBrush = new a0.Q_2(black);
                        ArrayList hands = new ArrayList<>(32);
                        hands.add(new g0.n_2(12.5F, 7.0F));
                        hands.add(new g0.l_2(11.0F));
                        hands.add(new g0.z_2(6.0F));
                        hands.add(new g0.u_2(5.25F, 3.15F));
                        hands.add(new g0.u_2(0.75F, -1.23F));
                        hands.add(new g0.u_2(-4.5F, -2.67F));
                        hands.add(g0.j_2.c);
                        g0.e_2.a(builder, hands, "", handsBrush, 1.0F, 1.0F, 1.0F, 2, 1.0F, 14336);
                        scheduleIcon = j0.d_2.a = builder.b();
                    }
                    // dirtyAll >> 12 & 0xe moves the remaining slot from bits 13-15 to bits 1-3,
                    // IconLabel's first slot.
                    IconLabel(remaining, warning, scheduleIcon, composer, dirtyAll >> 12 & 0xe);
                    r.d_2.a(composer, r.T_2.a(rowScope, base, 1.0F));
                    String retryLabel = strings.checkStatusLabel();
                    composer.U(-945771911);
                    // The retry action wraps onRetry and is rebuilt only when the onRetry slot
                    // (bits 16-18) equals 131072, its upper alternative.
                    int retryChanged = (dirtyAll & 0x70000) == 131072 ? 1 : 0;
                    Object retrySlot = composer.K();
                    if (retryChanged != 0 || retrySlot == H.l_2.a) {
                        retrySlot = new RetryAction(m2.a_2.of(onRetry), 0);
                        composer.e0(retrySlot);
                    }
                    m2.a_2 retry = (m2.a_2) retrySlot;
                    composer.p(false);
                    ActionButton(retryLabel, false, null, retry, composer, 48, 4);
                    composer.p(true);
                    composer.p(false);
                }
            }
            composer.p(false);
            composer.p(true);
            composer.p(true);
        }
        H.r0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new PaymentLambda(index, title, subtitle, timing, remaining, onRetry, actions, changed);
        }
    }

    /**
     * One live-price card row. A weighted column shows the name, falling back to the asset code
     * when currencyNames has no entry, above the code. Buy and sell price labels follow, in
     * positive and negative colours, separated by a gap of 18.
     */
    public static final void CurrencyRow(OtcPrice price, H.p_2 composer, int changed) {
        composer.W(371927954);
        if ((((changed & 6) == 0 ? (composer.f(price) ? 4 : 2) | changed : changed) & 3) == 2 && composer.B()) {
            composer.P();
        } else {
            AppStrings strings = LocalStrings.current(composer);
            T.n_2 base = T.n_2.a;
            T.q_2 modifier = androidx.compose.foundation.layout.a_2.f(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.b_2.a,
                    Theme.colors(composer).card, a0.J_2.a), 14);
            T.h_2 centerVertically = T.b_2.n;
            r.S_2 rowPolicy = r.Q_2.a(r.k_2.a, centerVertically, composer, 48);
            int rowKey = composer.P_3;
            H.n0_2 rowLocalMap = composer.m();
            T.q_2 rowMaterialized = T.a_2.d(composer, modifier);
            r0.j_2.b.getClass();
            r0.n_2 constructor = r0.i_2.b;
            composer.Y();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.h0();
            }
            r0.h_2 setMeasurePolicy = r0.i_2.e;
            H.d_2.S(composer, rowPolicy, setMeasurePolicy);
            r0.h_2 setLocalMap = r0.i_2.d;
            H.d_2.S(composer, rowLocalMap, setLocalMap);
            r0.h_2 setKey = r0.i_2.f;
            if (composer.O || !n2.k_2.a(composer.K(), rowKey)) {
                A.k_2.q(rowKey, composer, rowKey, setKey);
            }
            r0.h_2 setModifier = r0.i_2.c;
            H.d_2.S(composer, rowMaterialized, setModifier);
            T.q_2 weighted = r.T_2.a(r.T_2.a, base, 1.0F);
            r.t_2 columnPolicy = r.r_2.a(r.k_2.c, T.b_2.p, composer, 0);
            int columnKey = composer.P_3;
            H.n0_2 columnLocalMap = composer.m();
            T.q_2 columnMaterialized = T.a_2.d(composer, weighted);
            composer.Y();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.h0();
            }
            H.d_2.S(composer, columnPolicy, setMeasurePolicy);
            H.d_2.S(composer, columnLocalMap, setLocalMap);
            if (composer.O || !n2.k_2.a(composer.K(), columnKey)) {
                A.k_2.q(columnKey, composer, columnKey, setKey);
            }
            H.d_2.S(composer, columnMaterialized, setModifier);
            // The name map is keyed by the four supported codes, so any other asset appears under
            // its raw code in both lines.
            String name = (String) currencyNames(strings).get(price.asset);
            E.V0_2.b(name == null ? price.asset : name, null, Theme.colors(composer).text, Y2.l_2.J(14), null, F0.l_2.h, null, 0L, null, null, 0L,
                    0, false, 0, 0, null, null, composer, 199680, 0, 131026);
            long mutedColor = Theme.colors(composer).textMuted;
            long codeSize = Y2.l_2.J(10);
            E.V0_2.b(price.asset, null, mutedColor, codeSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0,
                    131058);
            composer.p(true);
            String buyLabel = strings.buyLabel();
            long positive = Theme.colors(composer).positive;
            // The buy and sell strings go to PriceLabel unformatted; the formatting happens there.
            PriceLabel(buyLabel, price.buy_irt, positive, composer, 0);
            r.d_2.a(composer, androidx.compose.foundation.layout.b_2.l(18));
            String sellLabel = strings.sellLabel();
            long negative = Theme.colors(composer).negative;
            PriceLabel(sellLabel, price.sell_irt, negative, composer, 0);
            composer.p(true);
        }
        H.r0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ComposableTextAction(price, changed, 2);
        }
    }

    /**
     * An end-aligned two-line column: a small muted caption above the price. The price string is
     * formatted by MoneyFormatKt.formatWholeNumber(value, true) and drawn in the given colour.
     */
    public static final void PriceLabel(String label, String value, long color, H.p_2 composer, int changed) {
        composer.W(-1546605616);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(label) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(value) ? 32 : 16;
        }
        int dirtyAll = (changed & 0x180) == 0 ? dirty | (composer.e(color) ? 256 : 128) : dirty;
        if ((dirtyAll & 0x93) == 146 && composer.B()) {
            composer.P();
        } else {
            T.g_2 end = T.b_2.r;
            T.n_2 base = T.n_2.a;
            r.t_2 columnPolicy = r.r_2.a(r.k_2.c, end, composer, 48);
            int columnKey = composer.P_3;
            H.n0_2 localMap = composer.m();
            T.q_2 materialized = T.a_2.d(composer, base);
            r0.j_2.b.getClass();
            r0.n_2 constructor = r0.i_2.b;
            composer.Y();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.h0();
            }
            H.d_2.S(composer, columnPolicy, r0.i_2.e);
            H.d_2.S(composer, localMap, r0.i_2.d);
            r0.h_2 setKey = r0.i_2.f;
            if (composer.O || !n2.k_2.a(composer.K(), columnKey)) {
                A.k_2.q(columnKey, composer, columnKey, setKey);
            }
            H.d_2.S(composer, materialized, r0.i_2.c);
            E.V0_2.b(label, null, Theme.colors(composer).textMuted, Y2.l_2.J(10), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    null, composer, dirtyAll & 0xe | 0xc00, 0, 131058);
            // dirtyAll & 0x380 keeps the colour slot at bits 7-9, which is also the text call's
            // colour position.
            E.V0_2.b(MoneyFormatKt.formatWholeNumber(value, true), null, color, Y2.l_2.J(13), null, F0.l_2.i, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, null, composer, dirtyAll & 0x380 | 0x30c00, 0, 131026);
            composer.p(true);
        }
        H.r0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new TextLambda(label, value, color, changed);
        }
    }

    /**
     * A single caption-style text in textSecondary. With one slot, (dirty & 3) == 2 is the whole
     * skip test.
     */
    public static final void SectionTitle(String title, H.p_2 composer, int changed) {
        composer.W(1520231497);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((dirty & 3) == 2 && composer.B()) {
            composer.P();
        } else {
            E.V0_2.b(title, null, Theme.colors(composer).textSecondary, Y2.l_2.J(12), null, F0.l_2.h, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, null, composer, dirty & 0xe | 0x30c00, 0, 131026);
        }
        H.r0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ComposableTextAction(title, changed, 0);
        }
    }

    /**
     * A rounded, bordered, clickable box with a centred label; primary chooses the filled style.
     * Bit 4 of defaults means the caller omitted modifier. The callers here pass 48 and defaults
     * 4, so primary is not compared and the modifier is always defaulted.
     */
    public static final void ActionButton(String label, boolean primary, T.q_2 modifier, m2.a_2 onClick, H.p_2 composer, int changed, int defaults) {
        n2.k_2.e(label, "label");
        n2.k_2.e(onClick, "onClick");
        composer.W(1741671628);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(label) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(primary) ? 32 : 16;
        }
        // When the modifier is defaulted, its slot is forced to 0x180 so that it is never
        // compared. The passed value is replaced by T.n_2.a only inside the body.
        int modifierDefault = defaults & 4;
        T.q_2 actualModifier;
        if (modifierDefault != 0) {
            dirty |= 0x180;
            actualModifier = modifier;
        } else if ((changed & 0x180) == 0) {
            actualModifier = modifier;
            dirty |= composer.f(modifier) ? 256 : 128;
        } else {
            actualModifier = modifier;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.h(onClick) ? 2048 : 1024;
        }
        if ((dirty & 0x493) == 1170 && composer.B()) {
            composer.P();
        } else {
            // The substitution happens after the skip test, so a skipped pass leaves
            // actualModifier as the passed value.
            if (modifierDefault != 0) {
                actualModifier = T.n_2.a;
            }
            T.q_2 sized = androidx.compose.foundation.layout.b_2.g(actualModifier, 40, 0.0F, 2);
            float radius = 12;
            T.q_2 clipped = Y2.l_2.p(sized, w.e_2.a(radius));
            long background;
            if (primary) {
                composer.U(1095396447);
                background = Theme.colors(composer).primary;
            } else {
                composer.U(1095396898);
                background = Theme.colors(composer).chip;
            }
            composer.p(false);
            T.q_2 filled = androidx.compose.foundation.a_2.b(clipped, background, a0.J_2.a);
            float borderWidth = 1;
            long borderColor;
            if (primary) {
                composer.U(1095398559);
                borderColor = Theme.colors(composer).primary;
            } else {
                composer.U(1095399009);
                borderColor = Theme.colors(composer).outline;
            }
            composer.p(false);
            T.q_2 clickable = androidx.compose.foundation.layout.a_2.g(androidx.compose.foundation.a_2.f(j0.c_2.l(filled, borderWidth, borderColor,
                    w.e_2.a(radius)), false, null, onClick, 7), 14, 9);
            p0.F_2 boxPolicy = r.n_2.d(T.b_2.h, false);
            int boxKey = composer.P_3;
            H.n0_2 localMap = composer.m();
            T.q_2 materialized = T.a_2.d(composer, clickable);
            r0.j_2.b.getClass();
            r0.n_2 constructor = r0.i_2.b;
            composer.Y();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.h0();
            }
            H.d_2.S(composer, boxPolicy, r0.i_2.e);
            H.d_2.S(composer, localMap, r0.i_2.d);
            r0.h_2 setKey = r0.i_2.f;
            if (composer.O || !n2.k_2.a(composer.K(), boxKey)) {
                A.k_2.q(boxKey, composer, boxKey, setKey);
            }
            H.d_2.S(composer, materialized, r0.i_2.c);
            long textColor;
            if (primary) {
                composer.U(1268014753);
                textColor = Theme.colors(composer).onPrimary;
            } else {
                composer.U(1268015293);
                textColor = Theme.colors(composer).text;
            }
            composer.p(false);
            E.V0_2.b(label, null, textColor, Y2.l_2.J(13), null, F0.l_2.i, null, 0L, null, null, 0L, 0, false, 1, 0, null, null,
                    composer, dirty & 0xe | 0x30c00, 3072, 122834);
            composer.p(true);
        }
        // The restart lambda receives actualModifier together with the original changed and
        // defaults bits, so a repeated call follows the same defaulting rule.
        H.r0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new TextFieldLambda(label, primary, actualModifier, onClick, changed, defaults, 2);
        }
    }

    /**
     * The three-step onboarding card. Three local flags (verifying, deposit done, deposit
     * pending), all starting FALSE, are handed to two effect objects. The step states are then
     * derived from level, hasBalance, traded and those flags. A header shows the title and the
     * count of DONE steps, and each step gets its own StatusStep with a retry callback and an
     * action block.
     */
    public static final void VerificationSteps(ApiClient api, int level, Boolean hasBalance, Boolean traded, m2.c_2 onOpen, m2.c_2 onRial, m2.c_2 onTrade, H.p_2 composer,
            int changed) {
        composer.W(-789696364);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(api) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.d(level) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.f(hasBalance) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.f(traded) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.h(onOpen) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.h(onRial) ? 131072 : 65536;
        }
        int dirtyAll = (0x180000 & changed) == 0 ? dirty | (composer.h(onTrade) ? 1048576 : 524288) : dirty;
        // Seven slots, tested with the same 0x92493 and 599186 pattern as StatusStep.
        if ((0x92493 & dirtyAll) == 599186 && composer.B()) {
            composer.P();
        } else {
            AppStrings strings = LocalStrings.current(composer);
            // Each flag holder is created only once; the second and third slots are read through
            // A.k_2.f with their own keys.
            composer.U(-681554774);
            Object verifyingSlot = composer.K();
            H.W_2 empty = H.l_2.a;
            H.W_2 structural = H.W_2.i;
            if (verifyingSlot == empty) {
                verifyingSlot = H.d_2.K(Boolean.FALSE, structural);
                composer.e0(verifyingSlot);
            }
            H.c0_2 verifying = (H.c0_2) verifyingSlot;
            Object depositDoneSlot = A.k_2.f(composer, false, -681553014);
            if (depositDoneSlot == empty) {
                depositDoneSlot = H.d_2.K(Boolean.FALSE, structural);
                composer.e0(depositDoneSlot);
            }
            H.c0_2 depositDone = (H.c0_2) depositDoneSlot;
            Object depositPendingSlot = A.k_2.f(composer, false, -681551286);
            if (depositPendingSlot == empty) {
                depositPendingSlot = H.d_2.K(Boolean.FALSE, structural);
                composer.e0(depositPendingSlot);
            }
            H.c0_2 depositPending = (H.c0_2) depositPendingSlot;
            composer.p(false);
            Integer levelKey = level;
            composer.U(-681549039);
            int levelBits = dirtyAll & 0x70;
            // levelBits == 32 means the level slot holds its upper alternative. StepOneEffect is
            // rebuilt on that or on an api change, and goes to H.d_2.e with the boxed level as its
            // key argument.
            boolean verifyChanged = levelBits == 32 | composer.h(api);
            Object verifySlot = composer.K();
            if (verifyChanged || verifySlot == empty) {
                verifySlot = new StepOneEffect(level, api, verifying, null);
                composer.e0(verifySlot);
            }
            m2.e_2 verifyEffect = (m2.e_2) verifySlot;
            composer.p(false);
            H.d_2.e(composer, levelKey, verifyEffect);
            Integer levelKey2 = level;
            composer.U(-681532614);
            // StepStatusEffect is rebuilt when hasBalance, level or traded show their upper
            // alternative or api reports a change. It receives the depositDone and depositPending
            // holders.
            boolean statusChanged = (dirtyAll & 0x380) == 256 | levelBits == 32 | (dirtyAll & 0x1c00) == 2048 | composer.h(api);
            Object statusSlot = composer.K();
            H.Q0_2 verifyingState;
            if (!statusChanged && statusSlot != empty) {
                verifyingState = verifying;
            } else {
                verifyingState = verifying;
                StepStatusEffect statusEffect;
                StepStatusEffect created = statusEffect = new StepStatusEffect(level, hasBalance, traded, api, depositDone, depositPending, null);
                composer.e0(created);
                statusSlot = created;
            }
            m2.e_2 statusBlock = (m2.e_2) statusSlot;
            composer.p(false);
            e2.i_2 effectContext = composer.b.h();
            // A new H.U_2 holding effectContext and statusBlock is stored only when level,
            // hasBalance or traded report a change, or on the first pass.
            boolean keysChanged = composer.f(levelKey2) | composer.f(hasBalance) | composer.f(traded);
            Object launchSlot = composer.K();
            if (keysChanged || launchSlot == empty) {
                launchSlot = new H.U_2(effectContext, statusBlock);
                composer.e0(launchSlot);
            }
            H.U_2 launched = (H.U_2) launchSlot;
            DeliveryTiming now = DeliveryTiming.NOW;
            DeliveryTiming wait = DeliveryTiming.WAIT;
            DeliveryTiming done = DeliveryTiming.DONE;
            DeliveryTiming stepOne;
            // Step one is DONE from level 1 upward. Below that it is WAIT while verifying is true,
            // and NOW otherwise.
            if (level >= 1) {
                stepOne = done;
            } else if ((Boolean) verifyingState.getValue()) {
                stepOne = wait;
            } else {
                stepOne = now;
            }
            Boolean yes = Boolean.TRUE;
            boolean balanced = n2.k_2.a(hasBalance, yes);
            DeliveryTiming stepThree = DeliveryTiming.LATER;
            DeliveryTiming stepTwo;
            // Step two is DONE if hasBalance is TRUE, traded is TRUE or depositDone is true.
            // Otherwise it is LATER until step one is DONE, then WAIT while a deposit is pending,
            // else NOW.
            if (!balanced && !n2.k_2.a(traded, yes) && !(Boolean) depositDone.getValue()) {
                if (stepOne != done) {
                    stepTwo = stepThree;
                } else if ((Boolean) depositPending.getValue()) {
                    stepTwo = wait;
                } else {
                    stepTwo = now;
                }
            } else {
                stepTwo = done;
            }
            // Step three is DONE only when traded is TRUE, NOW once step two is DONE, and LATER
            // otherwise. For example, level 1 with hasBalance TRUE and traded FALSE gives DONE,
            // DONE, NOW.
            if (n2.k_2.a(traded, yes)) {
                stepThree = done;
            } else if (stepTwo == done) {
                stepThree = now;
            }
            // The list holds exactly three states, in step order.
            List states = b2.m_2.J(new DeliveryTiming[]{stepOne, stepTwo, stepThree});
            T.n_2 base = T.n_2.a;
            T.q_2 fillWidth = androidx.compose.foundation.layout.b_2.a;
            long cardColor = Theme.colors(composer).card;
            F0.a_2 shape = a0.J_2.a;
            T.q_2 cardModifier = j0.c_2.l(androidx.compose.foundation.a_2.b(fillWidth, cardColor, shape), 1, Theme.colors(composer).divider, shape);
            r.t_2 columnPolicy = r.r_2.a(r.k_2.c, T.b_2.p, composer, 0);
            int columnKey = composer.P_3;
            H.n0_2 columnLocalMap = composer.m();
            T.q_2 columnMaterialized = T.a_2.d(composer, cardModifier);
            r0.j_2.b.getClass();
            r0.n_2 constructor = r0.i_2.b;
            composer.Y();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.h0();
            }
            r0.h_2 setMeasurePolicy = r0.i_2.e;
            H.d_2.S(composer, columnPolicy, setMeasurePolicy);
            r0.h_2 setLocalMap = r0.i_2.d;
            H.d_2.S(composer, columnLocalMap, setLocalMap);
            r0.h_2 setKey = r0.i_2.f;
            if (composer.O || !n2.k_2.a(composer.K(), columnKey)) {
                A.k_2.q(columnKey, composer, columnKey, setKey);
            }
            r0.h_2 setModifier = r0.i_2.c;
            H.d_2.S(composer, columnMaterialized, setModifier);
            T.q_2 headerModifier = androidx.compose.foundation.layout.a_2.g(fillWidth, 14, 11);
            T.h_2 centerVertically = T.b_2.n;
            r.S_2 headerPolicy = r.Q_2.a(r.k_2.a, centerVertically, composer, 48);
            int headerKey = composer.P_3;
            H.n0_2 headerLocalMap = composer.m();
            T.q_2 headerMaterialized = T.a_2.d(composer, headerModifier);
            composer.Y();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.h0();
            }
            H.d_2.S(composer, headerPolicy, setMeasurePolicy);
            H.d_2.S(composer, headerLocalMap, setLocalMap);
            if (composer.O || !n2.k_2.a(composer.K(), headerKey)) {
                A.k_2.q(headerKey, composer, headerKey, setKey);
            }
            H.d_2.S(composer, headerMaterialized, setModifier);
            r.T_2 rowScope = r.T_2.a;
            String stepsTitle = strings.gettingStartedTitle();
            long titleColor = Theme.colors(composer).text;
            long titleSize = Y2.l_2.J(15);
            var titleWeight = F0.l_2.i;
            E.V0_2.b(stepsTitle, r.T_2.a(rowScope, base, 1.0F), titleColor, titleSize, null, titleWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                    composer, 199680, 0, 131024);
            int doneCount;
            // Counts the DONE entries among the three states. For example, DONE, DONE, NOW gives 2
            // for progressOfThreeText.
            if (states.isEmpty()) {
                doneCount = 0;
            } else {
                Iterator iterator = states.iterator();
                doneCount = 0;
                while (iterator.hasNext()) {
                    if ((DeliveryTiming) iterator.next() == done && ++doneCount < 0) {
                        throw new ArithmeticException("Count overflow has happened.");
                    }
                }
            }
            E.V0_2.b(strings.progressOfThreeText(doneCount), null, Theme.colors(composer).textMuted, Y2.l_2.J(12), null, null, null, 0L, null, null, 0L, 0, false, 0,
                    0, null, null, composer, 3072, 0, 131058);
            composer.p(true);
            E.B0_2.b(0.0F, 0, Theme.colors(composer).divider, composer, null);
            String stepOneTitle = strings.signUpLevelOneLabel();
            // Step one's subtitle switches to the identity-review text only while it is WAIT.
            String stepOneSubtitle = stepOne == wait ? strings.identityReviewNotice() : strings.civilRegistryNotice();
            String stepOneRemaining = strings.afterSupportReviewLabel();
            composer.U(-525350118);
            int openChanged = (dirtyAll & 0xe000) == 16384 ? 1 : 0;
            Object openSlot = composer.K();
            if (openChanged != 0 || openSlot == empty) {
                openSlot = new ConstantEmitter(5, onOpen);
                composer.e0(openSlot);
            }
            m2.a_2 onStepOneRetry = (m2.a_2) openSlot;
            composer.p(false);
            // changed 1572870 is 0x180006: bits 1-2 supply the constant index slot and bits 19-20
            // the actions slot, so neither is compared inside StatusStep.
            StatusStep(1, stepOneTitle, stepOneSubtitle, stepOne, stepOneRemaining, onStepOneRetry, P.f_2.b(-289400530, new StepActions(strings, onOpen, onOpen, 2), composer), composer, 1572870);
            E.B0_2.b(0.0F, 0, Theme.colors(composer).divider, composer, null);
            String stepTwoTitle = strings.depositTopUpLabel();
            String stepTwoSubtitle = stepTwo == wait ? strings.depositAwaitingNotice() : strings.depositMethodsHint();
            String stepTwoRemaining = strings.afterPayaCycleNotice();
            composer.U(-525339300);
            int rialChanged = (dirtyAll & 0x70000) == 131072 ? 1 : 0;
            Object rialSlot = composer.K();
            if (rialChanged != 0 || rialSlot == empty) {
                rialSlot = new ConstantEmitter(6, onRial);
                composer.e0(rialSlot);
            }
            m2.a_2 onStepTwoRetry = (m2.a_2) rialSlot;
            composer.p(false);
            // Step two uses the deposit texts and a retry that emits code 6 through onRial; the
            // same 1572870 flags apply.
            StatusStep(2, stepTwoTitle, stepTwoSubtitle, stepTwo, stepTwoRemaining, onStepTwoRetry, P.f_2.b(237035557, new StepActions(strings, onRial, onOpen, 0), composer), composer, 1572870);
            E.B0_2.b(0.0F, 0, Theme.colors(composer).divider, composer, null);
            String stepThreeTitle = strings.tradeAndBuyTitle();
            String stepThreeHint = strings.buySellExplanation();
            composer.U(-525324119);
            Object noopSlot = composer.K();
            // Step three has no retry target, so a no-op lambda is stored once and reused.
            if (noopSlot == empty) {
                noopSlot = m2.a_2.of(() -> kotlin.Unit.INSTANCE);
                composer.e0(noopSlot);
            }
            m2.a_2 onStepThreeRetry = (m2.a_2) noopSlot;
            composer.p(false);
            // 1794054 is 0x1B6006. It adds bits for the constant empty remaining string (0x6000)
            // and the remembered no-op (0x30000) on top of the index and actions slots.
            StatusStep(3, stepThreeTitle, stepThreeHint, stepThree, "", onStepThreeRetry, P.f_2.b(-724589658, new StepActions(strings, onTrade, onOpen, 1), composer), composer, 1794054);
            composer.p(true);
        }
        H.r0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new PaymentLambda(api, level, hasBalance, traded, onOpen, onRial, onTrade, changed);
        }
    }

    /**
     * A round badge of size 26 whose colours depend on the timing. DONE shows a check icon of size
     * 15; any other timing shows the step number, so index 2 shows "2".
     */
    public static final void StepBadge(int index, DeliveryTiming timing, H.p_2 composer, int changed) {
        composer.W(-1393528697);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.d(index) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((((changed & 0x30) == 0 ? dirty | (composer.f(timing) ? 32 : 16) : dirty) & 0x13) == 18 && composer.B()) {
            composer.P();
        } else {
            int ordinal = timing.ordinal();
            // Background, content and border colors of the badge.
            a2.o_2 palette;
            // The palette is chosen by ordinal. Ordinal 0 uses positive scaled by 0.14 and 0.5,
            // ordinals 1 and 2 share solid primary with onPrimary content, and ordinal 3 is
            // transparent with textSecondary and an outline border. Any other ordinal pairs its U
            // and p calls and throws B2.z_2.
            if (ordinal != 0) {
                if (ordinal != 1 && ordinal != 2) {
                    if (ordinal != 3) {
                        composer.U(1719357525);
                        composer.p(false);
                        throw new B2.z_2();
                    }
                    composer.U(1719363719);
                    long transparent = a0.t_2.f;
                    a0.t_2 fill = new a0.t_2(transparent);
                    long secondary = Theme.colors(composer).textSecondary;
                    a0.t_2 content = new a0.t_2(secondary);
                    long outline = Theme.colors(composer).outline;
                    a0.t_2 border = new a0.t_2(outline);
                    palette = new a2.o_2(fill, content, border);
                    composer.p(false);
                } else {
                    composer.U(1719361695);
                    long primary = Theme.colors(composer).primary;
                    a0.t_2 fill = new a0.t_2(primary);
                    long onPrimary = Theme.colors(composer).onPrimary;
                    a0.t_2 content = new a0.t_2(onPrimary);
                    long primaryBorder = Theme.colors(composer).primary;
                    a0.t_2 border = new a0.t_2(primaryBorder);
                    palette = new a2.o_2(fill, content, border);
                    composer.p(false);
                }
            } else {
                composer.U(1719358522);
                long fillColor = a0.t_2.c(0.14F, Theme.colors(composer).positive);
                a0.t_2 fill = new a0.t_2(fillColor);
                long positive = Theme.colors(composer).positive;
                a0.t_2 content = new a0.t_2(positive);
                long borderColor = a0.t_2.c(0.5F, Theme.colors(composer).positive);
                a0.t_2 border = new a0.t_2(borderColor);
                palette = new a2.o_2(fill, content, border);
                composer.p(false);
            }
            // The three colours are unpacked from the triple in fill, content and border order and
            // used for the background, icon or number, and border.
            long fillColor = ((a0.t_2) palette.d).a;
            long contentColor = ((a0.t_2) palette.e).a;
            long borderColor = ((a0.t_2) palette.f).a;
            T.n_2 base = T.n_2.a;
            T.q_2 sized = androidx.compose.foundation.layout.b_2.i(base, 26);
            F0.a_2 shape = a0.J_2.a;
            T.q_2 badgeModifier = j0.c_2.l(androidx.compose.foundation.a_2.b(sized, fillColor, shape), 1, borderColor, shape);
            p0.F_2 boxPolicy = r.n_2.d(T.b_2.h, false);
            int boxKey = composer.P_3;
            H.n0_2 localMap = composer.m();
            T.q_2 materialized = T.a_2.d(composer, badgeModifier);
            r0.j_2.b.getClass();
            r0.n_2 constructor = r0.i_2.b;
            composer.Y();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.h0();
            }
            H.d_2.S(composer, boxPolicy, r0.i_2.e);
            H.d_2.S(composer, localMap, r0.i_2.d);
            r0.h_2 setKey = r0.i_2.f;
            if (composer.O || !n2.k_2.a(composer.K(), boxKey)) {
                A.k_2.q(boxKey, composer, boxKey, setKey);
            }
            H.d_2.S(composer, materialized, r0.i_2.c);
            // Only DONE swaps the number for the icon; the ordinal palette applies either way.
            if (timing == DeliveryTiming.DONE) {
                composer.U(-615560852);
                E.I_2.a(Y2.d_2.p(), null, androidx.compose.foundation.layout.b_2.i(base, 15), contentColor, composer, 432, 0);
                composer.p(false);
            } else {
                composer.U(-296947995);
                E.V0_2.b(String.valueOf(index), null, contentColor, Y2.l_2.J(13), null, F0.l_2.i, null, 0L, null, null, 0L, 0, false,
                        0, 0, null, null, composer, 199680, 0, 131026);
                composer.p(false);
            }
            composer.p(true);
        }
        H.r0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ItemLambda(index, timing, changed);
        }
    }

    /**
     * Builds a new map on every call, pairing each supported code with its localised name. IRT
     * maps to the same tomanLabel text used elsewhere on the screen. Callers fall back to the raw
     * code when a lookup misses.
     */
    public static final Map currencyNames(AppStrings strings) {
        a2.i_2[] pairs = new a2.i_2[4];
        String toman = strings.tomanLabel();
        pairs[0] = new a2.i_2("IRT", toman);
        String tether = strings.tetherName();
        pairs[1] = new a2.i_2("USDT", tether);
        String bitcoin = strings.bitcoinName();
        pairs[2] = new a2.i_2("BTC", bitcoin);
        String tron = strings.tronName();
        pairs[3] = new a2.i_2("TRX", tron);
        return b2.y_2.i0(pairs);
    }
}
