/*
 * Draws a buy/sell order form as composable UI whose remembered state holds the side, currency,
 * amount, quote, countdown seconds, error, message, loading flag and close-button flag; the event
 * handlers read and write these shared holders. The side and currency are picked with optionChip,
 * and the amount is typed into a text field. With no quote the form ends in a submit actionButton.
 * Once quoteState holds an OtcQuote, it shows a card of infoRow lines, a countdown, a confirm
 * actionButton and a dismiss button instead. Each function builds a dirty mask from its arguments
 * and registers a restart object holding those same arguments.
 */
package app.payment;



import java.util.Iterator;
import java.util.List;

import app.transactions.ui.StateResetAction;
import app.data.ApiClient;
import app.data.OtcQuote;

/**
 * Holds only static members: the currency list and the composable functions that use it.
 */
public abstract class OrderFormKt {
    // Currencies offered as chips in the order form.
    public static final List currencies = b2.m_2.J(new String[]{"USDT", "BTC", "TRX"});

    // A row with the label on the left and its value on the right.
    public static final void infoRow(String k, String v, H.p_2 composer, int changed) {
        // Each parameter gets a pair of bits: k uses 4/2 under mask 6 and v uses 32/16 under mask
        // 48. The higher bit of a pair means changed and the lower means unchanged, while bit 1 is
        // carried over from changed.
        int dirty;
        n2.k_2.e(k, "k");
        n2.k_2.e(v, "v");
        composer.W(-430437852);
        // k is compared against the composer only when the caller left its bits at zero. For
        // example, changed = 0 with a new k gives 4, and an unchanged v then adds 16, so dirty =
        // 20.
        if ((changed & 6) == 0) {
            dirty = (composer.f(k) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.f(v) ? 32 : 16;
        }
        // 19 is bit 1 plus the two 'unchanged' bits, and 18 means both arguments are unchanged
        // with bit 1 clear. With dirty = 20, 20 & 19 = 16, so the row is drawn again.
        if ((dirty & 19) == 18 && composer.B()) {
            composer.P();
        } else {
            T.n_2 base = T.n_2.a;
            T.q_2 rowModifier = androidx.compose.foundation.layout.a_2.h(androidx.compose.foundation.layout.b_2.a, 0.0f, 4, 1);
            T.h_2 verticalAlignment = T.b_2.n;
            r.S_2 rowPolicy = r.Q_2.a(r.k_2.a, verticalAlignment, composer, 48);
            // Node setup runs in this order: read the key hash and locals, build the modifier,
            // call Y, then create or reuse the node, then set the policy, locals, key hash and
            // modifier. The p(true) further on closes it, and orderForm repeats this sequence for
            // each row, column and box.
            int keyHash = composer.P_3;
            H.n0_2 localMap = composer.m();
            T.q_2 materialized = T.a_2.d(composer, rowModifier);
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
            r0.h_2 setKeyHash = r0.i_2.f;
            // The key hash is written only for a new node or when the stored value differs from
            // keyHash.
            if (composer.O || !n2.k_2.a(composer.K(), keyHash)) {
                A.k_2.q(keyHash, composer, keyHash, setKeyHash);
            }
            H.d_2.S(composer, materialized, r0.i_2.c);
            r.T_2 rowScope = r.T_2.a;
            long labelColor = ContentColors.current(composer).textSecondary;
            long labelSize = Y2.l_2.J(12);
            // (dirty & 14) forwards k's own bits because k is also the first argument of this text
            // call.
            E.V0_2.b(k, r.T_2.a(rowScope, base, 1.0f), labelColor, labelSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, (dirty & 14) | 3072, 0, 131056);
            // v's bits sit at 32/16. Shifting right by 3 and masking with 14 moves them into the
            // first-argument slot, so 32 becomes 4 and 16 becomes 2.
            E.V0_2.b(v, null, ContentColors.current(composer).textPrimary, Y2.l_2.J(13), null, F0.l_2.h, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, ((dirty >> 3) & 14) | 199680, 0, 131026);
            composer.p(true);
        }
        // When t() returns a scope, its d gets an object holding k, v and the original changed
        // value, so the row can run again with the same inputs.
        H.r0_2 restartScope = composer.t();
        if (restartScope != null) {
            restartScope.d = new ComposableListAction(k, changed, 3, v);
        }
    }

    // Full-width button; a null text shows the button's loading content.
    public static final void actionButton(String text, boolean enabled, m2.a_2 onClick, H.p_2 composer, int changed) {
        // The bit pairs are text 4/2, enabled 32/16 and onClick 256/128. enabled is compared with
        // g and onClick with h.
        int dirty;
        n2.k_2.e(onClick, "onClick");
        composer.W(63757140);
        if ((changed & 6) == 0) {
            dirty = (composer.f(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.g(enabled) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.h(onClick) ? 256 : 128;
        }
        // 147 = 1 + 2 + 16 + 128 and 146 = 2 + 16 + 128, so the skip branch needs all three
        // arguments unchanged and bit 1 clear.
        if ((dirty & 147) == 146 && composer.B()) {
            composer.P();
        } else {
            T.q_2 buttonModifier = androidx.compose.foundation.layout.b_2.e(androidx.compose.foundation.layout.b_2.a, 50);
            w.d_2 shape = ((E.L0_2) composer.k(E.M0_2.a)).a;
            r.L_2 defaultPadding = E.g_2.a;
            // The bits are remapped to the callee's parameter order. onClick comes first there, so
            // (dirty >> 6) & 14 turns 256 into 4. enabled is third, so (dirty << 3) & 896 turns 32
            // into 256. The colors come from the theme's accent, onAccent, border and
            // textSecondary entries, and the content gets text as is, including null.
            E.B0_2.a(onClick, buttonModifier, enabled, shape, E.g_2.a(ContentColors.current(composer).accent, ContentColors.current(composer).onAccent, ContentColors.current(composer).border, ContentColors.current(composer).textSecondary, composer), null, null, null, null, P.f_2.b(754623844, new TextButtonContent(text, 16), composer), composer, ((dirty >> 6) & 14) | 805306416 | ((dirty << 3) & 896), 480);
        }
        H.r0_2 restartScope = composer.t();
        if (restartScope != null) {
            // The restart object keeps text, enabled, onClick and the original changed value.
            restartScope.d = new SheetLambda2(text, enabled, onClick, changed, 2);
        }
    }

    // Selectable chip; when selected it is filled and outlined with the given color.
    public static final void optionChip(String text, boolean selected, long selectedColor, T.q_2 modifier, m2.a_2 onClick, H.p_2 composer, int changed) {
        // There are five bit pairs: text 4/2, selected 32/16, selectedColor 256/128, modifier
        // 2048/1024 and onClick 16384/8192.
        int dirty;
        composer.W(778331596);
        if ((changed & 6) == 0) {
            dirty = (composer.f(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.g(selected) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.e(selectedColor) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composer.f(modifier) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            dirty |= composer.h(onClick) ? 16384 : 8192;
        }
        // 9363 is bit 1 plus every 'unchanged' bit (2 + 16 + 128 + 1024 + 8192), so equality with
        // 9362 means no argument changed.
        if ((dirty & 9363) == 9362 && composer.B()) {
            composer.P();
        } else {
            T.q_2 sized = androidx.compose.foundation.layout.b_2.e(modifier, 44);
            composer.U(740459348);
            // When unselected, the chip falls back to the theme surface here and to the theme
            // border below, so only a selected chip shows selectedColor.
            long background = selected ? selectedColor : ContentColors.current(composer).surface;
            composer.p(false);
            F0.a_2 shape = a0.J_2.a;
            T.q_2 withBackground = androidx.compose.foundation.a_2.b(sized, background, shape);
            float borderWidth = 1;
            composer.U(740461299);
            long borderColor = selected ? selectedColor : ContentColors.current(composer).border;
            composer.p(false);
            // The modifier chain wraps the sized base in the background, then the 1-wide border,
            // then the click handler, all using the same shape.
            T.q_2 clickable = androidx.compose.foundation.a_2.f(j0.c_2.l(withBackground, borderWidth, borderColor, shape), false, null, onClick, 7);
            p0.F_2 boxPolicy = r.n_2.d(T.b_2.h, false);
            int keyHash = composer.P_3;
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
            r0.h_2 setKeyHash = r0.i_2.f;
            if (composer.O || !n2.k_2.a(composer.K(), keyHash)) {
                A.k_2.q(keyHash, composer, keyHash, setKeyHash);
            }
            H.d_2.S(composer, materialized, r0.i_2.c);
            long textColor;
            // Each branch opens its own U key and both share the p(false) that follows, so the
            // calls stay balanced whichever color is chosen.
            if (selected) {
                composer.U(-1376194886);
                textColor = ContentColors.current(composer).onAccent;
            } else {
                composer.U(-1376194345);
                textColor = ContentColors.current(composer).textMuted;
            }
            composer.p(false);
            // The text's color and font value both switch with selected, and (dirty & 14) forwards
            // the text's own bits.
            E.V0_2.b(text, null, textColor, Y2.l_2.J(13), null, selected ? F0.l_2.i : F0.l_2.f, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, (dirty & 14) | 3072, 0, 131026);
            composer.p(true);
        }
        H.r0_2 restartScope = composer.t();
        if (restartScope != null) {
            // The restart object holds all five arguments and the original changed value.
            restartScope.d = new OptionChipRestart(text, selected, selectedColor, modifier, onClick, changed);
        }
    }

    // Order form: side and currency selection, amount input, then either the request button or the received quote.
    public static final void orderForm(ApiClient state, String initialSide, m2.a_2 onClose, T.q_2 modifier, H.p_2 composer, int changed) {
        // The bit pairs are state 4/2 (compared with h), initialSide 32/16, onClose 256/128 and
        // modifier 2048/1024.
        int dirty;
        composer.W(-1226054443);
        if ((changed & 6) == 0) {
            dirty = (composer.h(state) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.f(initialSide) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.h(onClose) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composer.f(modifier) ? 2048 : 1024;
        }
        // 1171 = 1 + 2 + 16 + 128 + 1024. Skipping needs all four arguments unchanged and bit 1
        // clear.
        if ((dirty & 1171) == 1170 && composer.B()) {
            composer.P();
        } else {
            H.W_2 empty = H.l_2.a;
            AppStrings strings = LocalStrings.current(composer);
            composer.U(-812699226);
            // This is true only when initialSide's bits read exactly 32 (changed). A new
            // initialSide then replaces the remembered side holder with a fresh one, and otherwise
            // the current pick is kept.
            boolean sideChanged = (dirty & 112) == 32;
            Object sideValue = composer.K();
            H.W_2 policy = H.W_2.i;
            if (sideChanged || sideValue == empty) {
                sideValue = H.d_2.K(initialSide, policy);
                composer.e0(sideValue);
            }
            H.c0_2 sideState = (H.c0_2) sideValue;
            // Each holder from here on is created only when its slot is still empty and is reused
            // afterwards. None of them has a key, so their identities stay fixed for the life of
            // the form. They start as: close flag false, currency "USDT", amount "", quote null,
            // seconds 0, error null, message null, loading false.
            Object closeVisibleValue = A.k_2.f(composer, false, -812696909);
            if (closeVisibleValue == empty) {
                closeVisibleValue = H.d_2.K(Boolean.FALSE, policy);
                composer.e0(closeVisibleValue);
            }
            H.c0_2 closeVisibleState = (H.c0_2) closeVisibleValue;
            Object currencyValue = A.k_2.f(composer, false, -812695244);
            if (currencyValue == empty) {
                currencyValue = H.d_2.K("USDT", policy);
                composer.e0(currencyValue);
            }
            H.c0_2 currencyState = (H.c0_2) currencyValue;
            Object amountValue = A.k_2.f(composer, false, -812693520);
            if (amountValue == empty) {
                amountValue = H.d_2.K("", policy);
                composer.e0(amountValue);
            }
            H.c0_2 amountState = (H.c0_2) amountValue;
            Object quoteValue = A.k_2.f(composer, false, -812691939);
            if (quoteValue == empty) {
                quoteValue = H.d_2.K(null, policy);
                composer.e0(quoteValue);
            }
            H.c0_2 quoteState = (H.c0_2) quoteValue;
            Object secondsValue = A.k_2.f(composer, false, -812689774);
            if (secondsValue == empty) {
                // seconds uses a separate int holder, created with J and read below with g().
                secondsValue = H.d_2.J(0);
                composer.e0(secondsValue);
            }
            H.g0_2 secondsState = (H.g0_2) secondsValue;
            Object errorValue = A.k_2.f(composer, false, -812688133);
            if (errorValue == empty) {
                errorValue = H.d_2.K(null, policy);
                composer.e0(errorValue);
            }
            H.c0_2 errorState = (H.c0_2) errorValue;
            Object messageValue = A.k_2.f(composer, false, -812686245);
            if (messageValue == empty) {
                messageValue = H.d_2.K(null, policy);
                composer.e0(messageValue);
            }
            H.c0_2 messageState = (H.c0_2) messageValue;
            Object loadingValue = A.k_2.f(composer, false, -812684365);
            if (loadingValue == empty) {
                loadingValue = H.d_2.K(Boolean.FALSE, policy);
                composer.e0(loadingValue);
            }
            H.c0_2 loadingState = (H.c0_2) loadingValue;
            composer.p(false);
            // The scope from H.d_2.x is stored once inside an H.y_2, and the submit and confirm
            // handlers get it unwrapped from the d field.
            Object scopeHolder = composer.K();
            if (scopeHolder == empty) {
                B2.c_2 createdScope = H.d_2.x(composer);
                H.y_2 holder = new H.y_2(createdScope);
                composer.e0(holder);
                scopeHolder = holder;
            }
            B2.c_2 scope = ((H.y_2) scopeHolder).d;
            // Only the quote's id feeds the effect key below, so a new quote object with the same
            // id leaves the countdown running, while a change to null changes the key.
            OtcQuote shownQuote = (OtcQuote) quoteState.getValue();
            String quoteId;
            if (shownQuote != null) {
                quoteId = shownQuote.id;
            } else {
                quoteId = null;
            }
            composer.U(-812677273);
            // The countdown object is rebuilt only when strings changes. It shares quoteState,
            // secondsState and messageState with the rest of the form.
            boolean stringsChanged = composer.h(strings);
            Object countdown = composer.K();
            if (stringsChanged || countdown == empty) {
                countdown = new CountdownTimer(strings, quoteState, secondsState, messageState, null);
                composer.e0(countdown);
            }
            m2.e_2 countdownEffect = (m2.e_2) countdown;
            composer.p(false);
            // Restarts the countdown whenever a different quote is shown.
            H.d_2.e(composer, quoteId, countdownEffect);
            T.q_2 filled = modifier.d(androidx.compose.foundation.layout.b_2.c);
            long backgroundColor = ContentColors.current(composer).background;
            F0.a_2 shape = a0.J_2.a;
            // The background is applied to the filled modifier first, then the scroll modifier,
            // then a_2.h with a padding of 16.
            T.q_2 scrollable = i2.b_2.x(androidx.compose.foundation.a_2.b(filled, backgroundColor, shape), i2.b_2.w(composer));
            float padding = 16;
            T.q_2 padded = androidx.compose.foundation.layout.a_2.h(scrollable, padding, 0.0f, 2);
            r.h_2 columnArrangement = r.k_2.c;
            T.g_2 horizontalAlignment = T.b_2.p;
            r.t_2 columnPolicy = r.r_2.a(columnArrangement, horizontalAlignment, composer, 0);
            int columnKeyHash = composer.P_3;
            H.n0_2 columnLocals = composer.m();
            T.q_2 columnModifier = T.a_2.d(composer, padded);
            r0.j_2.b.getClass();
            r0.n_2 constructor = r0.i_2.b;
            composer.Y();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.h0();
            }
            // These setter handles are fetched once and reused for the side row and the currency
            // row below, each of which repeats the node sequence with its own policy, locals and
            // key hash.
            r0.h_2 setPolicy = r0.i_2.e;
            H.d_2.S(composer, columnPolicy, setPolicy);
            r0.h_2 setLocals = r0.i_2.d;
            H.d_2.S(composer, columnLocals, setLocals);
            r0.h_2 setKeyHash = r0.i_2.f;
            if (composer.O || !n2.k_2.a(composer.K(), columnKeyHash)) {
                A.k_2.q(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            r0.h_2 setModifier = r0.i_2.c;
            H.d_2.S(composer, columnModifier, setModifier);
            T.n_2 base = T.n_2.a;
            r.d_2.a(composer, androidx.compose.foundation.layout.b_2.e(base, 24));
            E.V0_2.b(strings.buySellTitle(), null, ContentColors.current(composer).textPrimary, Y2.l_2.J(22), null, F0.l_2.i, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131026);
            String subtitle = strings.instantTradeDescription();
            long subtitleColor = ContentColors.current(composer).textSecondary;
            long subtitleSize = Y2.l_2.J(12);
            E.V0_2.b(subtitle, androidx.compose.foundation.layout.a_2.j(base, 0.0f, 4, 0.0f, 0.0f, 13), subtitleColor, subtitleSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3120, 0, 131056);
            float sectionGap = 18;
            r.d_2.a(composer, androidx.compose.foundation.layout.b_2.e(base, sectionGap));
            T.q_2 fillWidth = androidx.compose.foundation.layout.b_2.a;
            r.c_2 rowArrangement = r.k_2.a;
            T.h_2 rowAlignment = T.b_2.m;
            r.S_2 sideRowPolicy = r.Q_2.a(rowArrangement, rowAlignment, composer, 0);
            int sideRowKeyHash = composer.P_3;
            H.n0_2 sideRowLocals = composer.m();
            T.q_2 sideRowModifier = T.a_2.d(composer, fillWidth);
            composer.Y();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.h0();
            }
            H.d_2.S(composer, sideRowPolicy, setPolicy);
            H.d_2.S(composer, sideRowLocals, setLocals);
            if (composer.O || !n2.k_2.a(composer.K(), sideRowKeyHash)) {
                A.k_2.q(sideRowKeyHash, composer, sideRowKeyHash, setKeyHash);
            }
            H.d_2.S(composer, sideRowModifier, setModifier);
            r.T_2 rowScope = r.T_2.a;
            String buyLabel = strings.buyLabel();
            // Selection compares the side string with the literals "buy" and "sell", so any other
            // initialSide leaves both chips unselected.
            boolean buySelected = n2.k_2.a((String) sideState.getValue(), "buy");
            long buyColor = ContentColors.current(composer).positive;
            T.q_2 buyModifier = r.T_2.a(rowScope, base, 1.0f);
            composer.U(-459689971);
            // The buy handler is remembered against the side holder and also receives quoteState.
            // It differs from the sell handler only in its last argument, 1 here and 2 below.
            boolean buySideChanged = composer.f(sideState);
            Object onBuy = composer.K();
            if (buySideChanged || onBuy == empty) {
                onBuy = new SetTradeTypeAction(sideState, quoteState, 1);
                composer.e0(onBuy);
            }
            m2.a_2 onBuyClick = (m2.a_2) onBuy;
            composer.p(false);
            optionChip(buyLabel, buySelected, buyColor, buyModifier, onBuyClick, composer, 0);
            float gap = 10;
            r.d_2.a(composer, androidx.compose.foundation.layout.b_2.l(gap));
            String sellLabel = strings.sellLabel();
            boolean sellSelected = n2.k_2.a((String) sideState.getValue(), "sell");
            long sellColor = ContentColors.current(composer).negative;
            T.q_2 sellModifier = r.T_2.a(rowScope, base, 1.0f);
            composer.U(-459685298);
            boolean sellSideChanged = composer.f(sideState);
            Object onSell = composer.K();
            if (sellSideChanged || onSell == empty) {
                onSell = new SetTradeTypeAction(sideState, quoteState, 2);
                composer.e0(onSell);
            }
            m2.a_2 onSellClick = (m2.a_2) onSell;
            composer.p(false);
            optionChip(sellLabel, sellSelected, sellColor, sellModifier, onSellClick, composer, 0);
            // p(true) closes the side row before the currency section starts.
            composer.p(true);
            r.d_2.a(composer, androidx.compose.foundation.layout.b_2.e(base, padding));
            E.V0_2.b(strings.assetLabel(), null, ContentColors.current(composer).textMuted, Y2.l_2.J(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
            float smallGap = 8;
            r.d_2.a(composer, androidx.compose.foundation.layout.b_2.e(base, smallGap));
            r.S_2 currencyRowPolicy = r.Q_2.a(rowArrangement, rowAlignment, composer, 0);
            int currencyRowKeyHash = composer.P_3;
            H.n0_2 currencyRowLocals = composer.m();
            T.q_2 currencyRowModifier = T.a_2.d(composer, fillWidth);
            composer.Y();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.h0();
            }
            H.d_2.S(composer, currencyRowPolicy, setPolicy);
            H.d_2.S(composer, currencyRowLocals, setLocals);
            if (composer.O || !n2.k_2.a(composer.K(), currencyRowKeyHash)) {
                A.k_2.q(currencyRowKeyHash, composer, currencyRowKeyHash, setKeyHash);
            }
            H.d_2.S(composer, currencyRowModifier, setModifier);
            composer.U(-459677521);
            // One chip is built per entry of currencies. Each chip takes an equal 1.0f share of
            // the row from the row scope and uses the theme accent when selected.
            Iterator iterator = currencies.iterator();
            int index = 0;
            while (iterator.hasNext()) {
                Object item = iterator.next();
                int nextIndex = index + 1;
                // index can turn negative only by wrapping past Integer.MAX_VALUE, which a
                // three-item list cannot reach.
                if (index < 0) {
                    b2.m_2.L();
                    throw null;
                }
                String currency = (String) item;
                composer.U(-459676361);
                // A gap comes before every chip except the first, giving USDT, gap, BTC, gap, TRX.
                if (index > 0) {
                    r.d_2.a(composer, androidx.compose.foundation.layout.b_2.l(gap));
                }
                composer.p(false);
                boolean currencySelected = n2.k_2.a((String) currencyState.getValue(), currency);
                long accentColor = ContentColors.current(composer).accent;
                T.q_2 chipModifier = r.T_2.a(rowScope, base, 1.0f);
                composer.U(708609641);
                // The handler is keyed by the currency string and receives currencyState and
                // quoteState.
                boolean currencyChanged = composer.f(currency);
                Object onCurrency = composer.K();
                if (currencyChanged || onCurrency == empty) {
                    onCurrency = new StateResetAction(currency, currencyState, quoteState, 7);
                    composer.e0(onCurrency);
                }
                m2.a_2 onCurrencyClick = (m2.a_2) onCurrency;
                composer.p(false);
                optionChip(currency, currencySelected, accentColor, chipModifier, onCurrencyClick, composer, 0);
                index = nextIndex;
            }
            // p(false) closes the U(-459677521) around the loop, and p(true) closes the currency
            // row.
            composer.p(false);
            composer.p(true);
            r.d_2.a(composer, androidx.compose.foundation.layout.b_2.e(base, padding));
            E.V0_2.b(strings.amountLabel(), null, ContentColors.current(composer).textMuted, Y2.l_2.J(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
            float fieldGap = 6;
            String amount = (String) n2.i_2.b(base, fieldGap, composer, amountState);
            w.d_2 fieldShape = ((E.L0_2) composer.k(E.M0_2.a)).a;
            x.O_2 keyboardOptions = new x.O_2(3, 123);
            T.q_2 fieldModifier = androidx.compose.foundation.layout.b_2.a;
            E.k0_2 fieldDefaults = E.k0_2.a;
            long focusedTextColor = ContentColors.current(composer).textPrimary;
            long unfocusedTextColor = ContentColors.current(composer).textPrimary;
            long focusedContainerColor = ContentColors.current(composer).surface;
            long unfocusedContainerColor = ContentColors.current(composer).surface;
            long accentColor = ContentColors.current(composer).accent;
            long borderColor = ContentColors.current(composer).border;
            // The focused and unfocused text colors are both textPrimary and both container colors
            // are surface, so focus changes only the accent and border-related colors.
            E.R0 fieldColors = E.k0_2.c(focusedTextColor, unfocusedTextColor, 0L, focusedContainerColor, unfocusedContainerColor, 0L, ContentColors.current(composer).accent, accentColor, borderColor, 0L, composer, 2147477196);
            composer.U(140348562);
            Object onAmount = composer.K();
            // With no key, the amount handler is built once. It gets amountState and quoteState.
            if (onAmount == empty) {
                onAmount = new AmountChangeAction(amountState, quoteState, 0);
                composer.e0(onAmount);
            }
            m2.c_2 onAmountChange = (m2.c_2) onAmount;
            composer.p(false);
            E.r0_2.a(amount, onAmountChange, fieldModifier, false, false, null, null, null, null, null, null, null, null, false, null, keyboardOptions, null, true, 0, 0, null, fieldShape, fieldColors, composer, 432, 12779520, 0, 1933304);
            composer.U(140369803);
            // The hint under the field appears only when the amount is non-empty. The raw text
            // goes through formatWholeNumber(..., true) and then tomanAmountText.
            if (((String) amountState.getValue()).length() > 0) {
                String amountHint = strings.tomanAmountText(MoneyFormatKt.formatWholeNumber((String) amountState.getValue(), true));
                long hintColor = ContentColors.current(composer).textSecondary;
                long hintSize = Y2.l_2.J(11);
                E.V0_2.b(amountHint, androidx.compose.foundation.layout.a_2.j(base, 0.0f, fieldGap, 0.0f, 0.0f, 13), hintColor, hintSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3120, 0, 131056);
            }
            composer.p(false);
            String error = (String) errorState.getValue();
            composer.U(140377248);
            // An error is shown in the theme's negative color, after a gap of 10.
            if (error != null) {
                r.d_2.a(composer, androidx.compose.foundation.layout.b_2.e(base, gap));
                E.V0_2.b(error, null, ContentColors.current(composer).negative, Y2.l_2.J(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
            }
            composer.p(false);
            composer.U(140381148);
            // The onClose button appears while closeVisibleState holds true. Among the handlers
            // here, only SubmitAction receives that holder.
            if ((Boolean) closeVisibleState.getValue()) {
                r.d_2.a(composer, androidx.compose.foundation.layout.b_2.e(base, smallGap));
                String closeLabel = strings.goToIdentityLink();
                composer.U(140384703);
                // (dirty & 896) == 256 means onClose was reported changed, which rebuilds the
                // RetryAction around the new callback.
                boolean onCloseChanged = (dirty & 896) == 256;
                Object onCloseClick = composer.K();
                if (onCloseChanged || onCloseClick == empty) {
                    onCloseClick = new RetryAction(m2.a_2.of(onClose), 3);
                    composer.e0(onCloseClick);
                }
                m2.a_2 closeAction = (m2.a_2) onCloseClick;
                composer.p(false);
                WalletPanelKt.ActionButton(closeLabel, true, null, closeAction, composer, 48, 4);
            }
            composer.p(false);
            String message = (String) messageState.getValue();
            composer.U(140386083);
            // A message is shown in textMuted, below any error and any close button.
            if (message != null) {
                r.d_2.a(composer, androidx.compose.foundation.layout.b_2.e(base, gap));
                E.V0_2.b(message, null, ContentColors.current(composer).textMuted, Y2.l_2.J(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
            }
            composer.p(false);
            r.d_2.a(composer, androidx.compose.foundation.layout.b_2.e(base, sectionGap));
            OtcQuote otcQuote = (OtcQuote) quoteState.getValue();
            // The bottom section depends on quoteState: null gives the submit button, and a quote
            // gives the card.
            if (otcQuote == null) {
                composer.U(57201167);
                // While loading, submitText is null so actionButton shows its loading content, and
                // the button is disabled. Both values come from the same holder.
                String submitText = ((Boolean) loadingState.getValue()).booleanValue() ? null : strings.submitLabel();
                boolean submitEnabled = !(Boolean) loadingState.getValue();
                composer.U(140395093);
                // The single | evaluates every check on each pass. The other holders passed to
                // SubmitAction are not keys because their identities never change.
                boolean submitChanged = composer.h(strings) | composer.h(scope) | composer.h(state) | composer.f(sideState);
                Object onSubmit = composer.K();
                if (submitChanged || onSubmit == empty) {
                    SubmitAction submitAction = new SubmitAction(strings, scope, amountState, errorState, loadingState, messageState, closeVisibleState, state, sideState, currencyState, quoteState);
                    composer.e0(submitAction);
                    onSubmit = submitAction;
                }
                n2.h_2 submitLambda = (n2.h_2) onSubmit;
                composer.p(false);
                actionButton(submitText, submitEnabled, (m2.a_2) submitLambda, composer, 0);
                composer.p(false);
            } else {
                composer.U(57335118);
                // The card reuses fieldModifier as its base, with the theme card color and the
                // same shape as the page background, and passes 14 to a_2.f.
                T.q_2 cardModifier = androidx.compose.foundation.layout.a_2.f(androidx.compose.foundation.a_2.b(fieldModifier, ContentColors.current(composer).card, shape), 14);
                r.t_2 cardPolicy = r.r_2.a(r.k_2.c, horizontalAlignment, composer, 0);
                int cardKeyHash = composer.P_3;
                H.n0_2 cardLocals = composer.m();
                T.q_2 cardMaterialized = T.a_2.d(composer, cardModifier);
                r0.j_2.b.getClass();
                r0.n_2 cardConstructor = r0.i_2.b;
                composer.Y();
                if (composer.O) {
                    composer.l(cardConstructor);
                } else {
                    composer.h0();
                }
                H.d_2.S(composer, cardPolicy, r0.i_2.e);
                H.d_2.S(composer, cardLocals, r0.i_2.d);
                r0.h_2 cardSetKeyHash = r0.i_2.f;
                if (composer.O || !n2.k_2.a(composer.K(), cardKeyHash)) {
                    A.k_2.q(cardKeyHash, composer, cardKeyHash, cardSetKeyHash);
                }
                H.d_2.S(composer, cardMaterialized, r0.i_2.c);
                // The price, fee and cost lines format a whole-number string and wrap it with
                // tomanAmountText. The amount line instead uses formatAtoms with the quote's asset
                // and appends the asset name after a space.
                infoRow(strings.priceLabel(), strings.tomanAmountText(MoneyFormatKt.formatWholeNumber(otcQuote.priceIrt, true)), composer, 0);
                String quoteAmountLabel = strings.amountLabel();
                String quoteCurrency = otcQuote.asset;
                infoRow(quoteAmountLabel, MoneyFormatKt.formatAtoms(quoteCurrency, otcQuote.amountAtoms) + " " + quoteCurrency, composer, 0);
                infoRow(strings.feeLabel(), strings.tomanAmountText(MoneyFormatKt.formatWholeNumber(otcQuote.feeIrt, true)), composer, 0);
                // The label depends on the quote's side: "buy" gives youPayLabel and anything else
                // gives youReceiveLabel. The value is costIrt either way.
                infoRow(n2.k_2.a(otcQuote.side, "buy") ? strings.youPayLabel() : strings.youReceiveLabel(), strings.tomanAmountText(MoneyFormatKt.formatWholeNumber(otcQuote.costIrt, true)), composer, 0);
                r.d_2.a(composer, androidx.compose.foundation.layout.b_2.e(base, smallGap));
                // The seconds are turned into a string, localized, then inserted, so 30 becomes
                // "30", goes through localizeNumber and then into priceHoldsForText.
                String seconds = String.valueOf(secondsState.g());
                n2.k_2.e(seconds, "s");
                String countdownText = strings.priceHoldsForText(strings.localizeNumber(seconds));
                long countdownColor;
                // The countdown turns to the warning color for the last five seconds.
                if (secondsState.g() <= 5) {
                    // The threshold is inclusive: 5 and everything below it, including 0, take the
                    // negative color, while 6 stays textSecondary.
                    composer.U(-459593391);
                    countdownColor = ContentColors.current(composer).negative;
                } else {
                    composer.U(-459593036);
                    countdownColor = ContentColors.current(composer).textSecondary;
                }
                composer.p(false);
                E.V0_2.b(countdownText, null, countdownColor, Y2.l_2.J(11), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
                // p(true) closes the card column before the buttons are added.
                composer.p(true);
                String confirmText;
                if ((Boolean) n2.i_2.b(base, 12, composer, loadingState)) {
                    confirmText = null;
                } else {
                    confirmText = strings.confirmLabel();
                }
                boolean confirmEnabled = !(Boolean) loadingState.getValue();
                composer.U(140421817);
                // The confirm handler is rebuilt when scope, state or strings changes. It is a
                // CancelAction that receives the quote, loading, error, amount and message holders
                // along with state and strings.
                boolean confirmChanged = composer.h(scope) | composer.h(state) | composer.h(strings);
                Object onConfirm = composer.K();
                if (confirmChanged || onConfirm == empty) {
                    CancelAction cancelAction = new CancelAction(scope, quoteState, loadingState, errorState, state, strings, amountState, messageState);
                    composer.e0(cancelAction);
                    onConfirm = cancelAction;
                }
                n2.h_2 confirmLambda = (n2.h_2) onConfirm;
                composer.p(false);
                // As with submit, the confirm text is null while loading and the button is
                // disabled then.
                actionButton(confirmText, confirmEnabled, (m2.a_2) confirmLambda, composer, 0);
                r.d_2.a(composer, androidx.compose.foundation.layout.b_2.e(base, smallGap));
                composer.U(140424589);
                Object onDismiss = composer.K();
                if (onDismiss == empty) {
                    // The dismiss handler is built once and receives only quoteState and
                    // messageState.
                    onDismiss = new SetTradeTypeAction(quoteState, messageState, 3);
                    composer.e0(onDismiss);
                }
                m2.a_2 dismissAction = (m2.a_2) onDismiss;
                composer.p(false);
                // Its content comes from TextButtonContent(strings, 15), while actionButton's
                // content uses TextButtonContent(text, 16).
                E.B0_2.d(dismissAction, fieldModifier, false, null, null, null, null, null, null, P.f_2.b(-1135217308, new TextButtonContent(strings, 15), composer), composer, 805306422, 508);
                composer.p(false);
            }
            // A trailing spacer of 40 ends the column, and p(true) closes the column opened at the
            // top.
            r.d_2.a(composer, androidx.compose.foundation.layout.b_2.e(base, 40));
            composer.p(true);
        }
        H.r0_2 restartScope = composer.t();
        if (restartScope != null) {
            // The restart object keeps state, initialSide, onClose, modifier and the original
            // changed value, so the form can run again with the same inputs.
            restartScope.d = new DelegatingLambda2(state, initialSide, onClose, modifier, changed, 1);
        }
    }
}
