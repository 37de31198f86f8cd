/*
 * Builds the content lambdas for two Compose containers: a row of five navigation items and a
 * column of dropdown entries. For the row, it reads five labels from the current strings and
 * builds five vector icons once, keeping each in a static holder. It marks as selected the item
 * whose position equals the integer tab state, and gives each item a click object,
 * TabSelectAction, that carries its position. For the column, it gives each string in the list a
 * text entry and an IndexClick carrying the entry's index. In both branches the click object from
 * composer.K() is reused unless composer.d or composer.f returns true for the index or a captured
 * object.
 */
package app.transactions.ui;

import E.V0_2;
import E.Y_2;
import E.h0_2;
import E.r_2;
import E.z0_2;

import F0.l_2;

import H.P0_2;
import H.W_2;
import H.c0_2;
import H.g0_2;
import H.p_2;

import T.n_2;

import a0.Q_2;
import a0.t_2;

import kotlin.Unit;

import androidx.compose.foundation.layout.b_2;

import app.menu.IndexClick;
import app.payment.AppColors;
import app.payment.AppStrings;
import app.payment.LocalStrings;

import g0.A_2;
import g0.G_2;

import java.util.ArrayList;
import java.util.Iterator;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Intrinsics;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.RowScope;

/**
 * Holds two content bodies, chosen by constructor: mode 0 is the bottom navigation bar, mode 1
 * the dropdown menu entries. What state, items and source hold depends
 * on the mode, and the casts in invoke throw if a constructor receives the wrong kind.
 */
public final class NavBarContent implements m2.f_2 {
    /**
     * Fixed by the constructor that was used: 1 for the list constructor and 0 for the three-state
     * constructor. invoke sends every value other than 0 to the dropdown branch.
     */
    public final int mode;
    /**
     * In mode 0 this is the state passed to each TabSelectAction as its deposit state; in mode 1
     * it is the state given to each IndexClick.
     */
    public final c0_2 state;
    /**
     * Mode 1: the list of strings, one menu entry each. Mode 0: a second state, cast to c0_2 and
     * used as the buy state of every TabSelectAction.
     */
    public final Object items;
    /**
     * Mode 1: the callback passed to every IndexClick. Mode 0: the integer tab state, read to
     * choose the selected item and written by TabSelectAction.
     */
    public final Object source;

    public NavBarContent(ArrayList items, m2.c_2 source, c0_2 state) {
        this.mode = 1;
        this.items = items;
        this.source = source;
        this.state = state;
    }

    /**
     * The second and third arguments are stored in items and source, so in mode 0 those fields
     * hold the buy state and the tab state rather than a list and a callback.
     */
    public NavBarContent(c0_2 state, c0_2 state2, g0_2 source) {
        this.mode = 0;
        this.state = state;
        this.items = state2;
        this.source = source;
    }

    @Override
    public final Object invoke(Object scope, Object composerObj, Object changedObj) {
        // Marker compared with the result of composer.K() in both branches; when K() returns it, a
        // new click object is always built.
        W_2 empty = H.l_2.a;
        Unit unit = Unit.INSTANCE;
        Object source = this.source;
        Object items = this.items;
        c0_2 state = this.state;
        switch (this.mode) {
            case 0:
                RowScope rowScope = (RowScope) scope;
                p_2 composer = (p_2) composerObj;
                int changed = ((Number) changedObj).intValue();
                Intrinsics.checkNotNullParameter(rowScope, "$this$NavigationBar");
                // If the scope bits are still zero, they are filled from composer.f(rowScope): 4
                // when it returns true, 2 otherwise.
                if ((changed & 6) == 0) {
                    changed |= composer.f(rowScope) ? 4 : 2;
                }
                // Nothing is drawn when (changed & 19) equals 18 and composer.B() is true;
                // composer.P() is called instead. Example: changed 18 with B() true takes this
                // path, while changed 20 gives 16 and draws.
                if ((changed & 19) == 18 && composer.B()) {
                    composer.P();
                } else {
                    AppStrings strings = LocalStrings.currentStrings(composer);
                    // The labels are fetched on every invocation, while the icons below are built
                    // only once. A different strings object therefore changes the labels without
                    // rebuilding any icon.
                    String label = strings.dashboardLabel();
                    // Each icon vector is built once and cached in its static holder.
                    g0.f_2 homeIcon = Y2.l_2.a_3;
                    if (homeIcon == null) {
                        g0.e_2 builder = new g0.e_2("Filled.Home", 24.0f, 24.0f, 24.0f, 24.0f, 96);
                        int fillType = G_2.a;
                        long black = t_2.b;
                        Q_2 brush = new Q_2(black);
                        P0_2 path = new P0_2(2);
                        path.j(10.0f, 20.0f);
                        path.m(-6.0f);
                        path.g(4.0f);
                        path.m(6.0f);
                        path.g(5.0f);
                        path.m(-8.0f);
                        path.g(3.0f);
                        path.h(12.0f, 3.0f);
                        path.h(2.0f, 12.0f);
                        path.g(3.0f);
                        path.m(8.0f);
                        path.c();
                        // The collected path nodes are added to the builder with the black brush,
                        // and builder.b() then turns them into the finished vector.
                        g0.e_2.a(builder, path.d, "", brush, 1.0f, 1.0f, 1.0f, 2, 1.0f, 14336);
                        homeIcon = builder.b();
                        // Storing the vector in the holder is what makes the null check pass on
                        // later invocations; without it, the path would be rebuilt on every call.
                        Y2.l_2.a_3 = homeIcon;
                    }
                    // Each NavItem pairs a label with the cached icon object, so every invocation
                    // reuses the same icon instances.
                    NavItem item = new NavItem(label, homeIcon);
                    String label2 = strings.buySellNavLabel();
                    g0.f_2 swapIcon = Y2.d_2.b;
                    // This is the same build-once pattern, with its own holder field. Each of the
                    // five icons has a separate holder, so building one never replaces another.
                    if (swapIcon == null) {
                        g0.e_2 builder2 = new g0.e_2("Filled.SwapHoriz", 24.0f, 24.0f, 24.0f, 24.0f, 96);
                        int fillType2 = G_2.a;
                        long black2 = t_2.b;
                        Q_2 brush2 = new Q_2(black2);
                        P0_2 path2 = new P0_2(2);
                        path2.j(6.99f, 11.0f);
                        path2.h(3.0f, 15.0f);
                        path2.i(3.99f, 4.0f);
                        path2.m(-3.0f);
                        path2.f(14.0f);
                        path2.m(-2.0f);
                        path2.f(6.99f);
                        path2.m(-3.0f);
                        path2.c();
                        path2.j(21.0f, 9.0f);
                        path2.i(-3.99f, -4.0f);
                        path2.m(3.0f);
                        path2.f(10.0f);
                        path2.m(2.0f);
                        path2.g(7.01f);
                        path2.m(3.0f);
                        path2.h(21.0f, 9.0f);
                        path2.c();
                        g0.e_2.a(builder2, path2.d, "", brush2, 1.0f, 1.0f, 1.0f, 2, 1.0f, 14336);
                        swapIcon = builder2.b();
                        Y2.d_2.b = swapIcon;
                    }
                    NavItem item2 = new NavItem(label2, swapIcon);
                    String label3 = strings.chartLabel();
                    g0.f_2 chartIcon = p2.a_2.b_3;
                    if (chartIcon == null) {
                        g0.e_2 builder3 = new g0.e_2("Filled.ShowChart", 24.0f, 24.0f, 24.0f, 24.0f, 96);
                        int fillType3 = G_2.a;
                        long black3 = t_2.b;
                        Q_2 brush3 = new Q_2(black3);
                        P0_2 path3 = new P0_2(2);
                        path3.j(3.5f, 18.49f);
                        path3.i(6.0f, -6.01f);
                        path3.i(4.0f, 4.0f);
                        path3.h(22.0f, 6.92f);
                        path3.i(-1.41f, -1.41f);
                        path3.i(-7.09f, 7.97f);
                        path3.i(-4.0f, -4.0f);
                        path3.h(2.0f, 16.99f);
                        path3.c();
                        g0.e_2.a(builder3, path3.d, "", brush3, 1.0f, 1.0f, 1.0f, 2, 1.0f, 14336);
                        chartIcon = builder3.b();
                        p2.a_2.b_3 = chartIcon;
                    }
                    NavItem item3 = new NavItem(label3, chartIcon);
                    String label4 = strings.walletNavLabel();
                    g0.f_2 walletIcon = j0.d_2.b;
                    if (walletIcon == null) {
                        g0.e_2 builder4 = new g0.e_2("Filled.Wallet", 24.0f, 24.0f, 24.0f, 24.0f, 96);
                        int fillType4 = G_2.a;
                        long black4 = t_2.b;
                        Q_2 brush4 = new Q_2(black4);
                        P0_2 path4 = new P0_2(2);
                        path4.j(18.0f, 4.0f);
                        path4.f(6.0f);
                        path4.d(3.79f, 4.0f, 2.0f, 5.79f, 2.0f, 8.0f);
                        path4.m(8.0f);
                        path4.e(0.0f, 2.21f, 1.79f, 4.0f, 4.0f, 4.0f);
                        path4.g(12.0f);
                        path4.e(2.21f, 0.0f, 4.0f, -1.79f, 4.0f, -4.0f);
                        ArrayList nodes = path4.d;
                        // These nodes are appended straight to the node list rather than through a
                        // path method. Because nodes is the same list as path4.d, they land in
                        // order between the surrounding path calls.
                        nodes.add(new A_2(8.0f));
                        path4.d(22.0f, 5.79f, 20.21f, 4.0f, 18.0f, 4.0f);
                        path4.c();
                        path4.j(16.14f, 13.77f);
                        path4.e(-0.24f, 0.2f, -0.57f, 0.28f, -0.88f, 0.2f);
                        path4.h(4.15f, 11.25f);
                        path4.d(4.45f, 10.52f, 5.16f, 10.0f, 6.0f, 10.0f);
                        path4.g(12.0f);
                        path4.e(0.67f, 0.0f, 1.26f, 0.34f, 1.63f, 0.84f);
                        path4.h(16.14f, 13.77f);
                        path4.c();
                        path4.j(6.0f, 6.0f);
                        path4.g(12.0f);
                        path4.e(1.1f, 0.0f, 2.0f, 0.9f, 2.0f, 2.0f);
                        path4.m(0.55f);
                        path4.d(19.41f, 8.21f, 18.73f, 8.0f, 18.0f, 8.0f);
                        path4.f(6.0f);
                        path4.d(5.27f, 8.0f, 4.59f, 8.21f, 4.0f, 8.55f);
                        nodes.add(new A_2(8.0f));
                        path4.d(4.0f, 6.9f, 4.9f, 6.0f, 6.0f, 6.0f);
                        path4.c();
                        // This passes nodes, the same list as path4.d, so the two directly added
                        // nodes are part of the wallet icon.
                        g0.e_2.a(builder4, nodes, "", brush4, 1.0f, 1.0f, 1.0f, 2, 1.0f, 14336);
                        walletIcon = builder4.b();
                        j0.d_2.b = walletIcon;
                    }
                    NavItem item4 = new NavItem(label4, walletIcon);
                    String label5 = strings.depositWithdrawLabel();
                    g0.f_2 balanceIcon = p2.a_2.a;
                    if (balanceIcon == null) {
                        g0.e_2 builder5 = new g0.e_2("Filled.AccountBalanceWallet", 24.0f, 24.0f, 24.0f, 24.0f, 96);
                        int fillType5 = G_2.a;
                        long black5 = t_2.b;
                        Q_2 brush5 = new Q_2(black5);
                        P0_2 path5 = new P0_2(2);
                        path5.j(21.0f, 18.0f);
                        path5.m(1.0f);
                        path5.e(0.0f, 1.1f, -0.9f, 2.0f, -2.0f, 2.0f);
                        path5.h(5.0f, 21.0f);
                        path5.e(-1.11f, 0.0f, -2.0f, -0.9f, -2.0f, -2.0f);
                        path5.h(3.0f, 5.0f);
                        path5.e(0.0f, -1.1f, 0.89f, -2.0f, 2.0f, -2.0f);
                        path5.g(14.0f);
                        path5.e(1.1f, 0.0f, 2.0f, 0.9f, 2.0f, 2.0f);
                        path5.m(1.0f);
                        path5.g(-9.0f);
                        path5.e(-1.11f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
                        path5.m(8.0f);
                        path5.e(0.0f, 1.1f, 0.89f, 2.0f, 2.0f, 2.0f);
                        path5.g(9.0f);
                        path5.c();
                        path5.j(12.0f, 16.0f);
                        path5.g(10.0f);
                        path5.h(22.0f, 8.0f);
                        path5.h(12.0f, 8.0f);
                        path5.m(8.0f);
                        path5.c();
                        path5.j(16.0f, 13.5f);
                        path5.e(-0.83f, 0.0f, -1.5f, -0.67f, -1.5f, -1.5f);
                        path5.k(0.67f, -1.5f, 1.5f, -1.5f);
                        path5.k(1.5f, 0.67f, 1.5f, 1.5f);
                        path5.k(-0.67f, 1.5f, -1.5f, 1.5f);
                        path5.c();
                        g0.e_2.a(builder5, path5.d, "", brush5, 1.0f, 1.0f, 1.0f, 2, 1.0f, 14336);
                        balanceIcon = builder5.b();
                        p2.a_2.a = balanceIcon;
                    }
                    // The list order sets each item's index: dashboard is 0, buy/sell is 1, chart
                    // is 2, wallet is 3 and deposit/withdraw is 4. TabSelectAction acts on indexes
                    // 1 and 4 beyond updating the tab state.
                    Iterator iterator = b2.m_2.J(new NavItem[]{item, item2, item3, item4, new NavItem(label5, balanceIcon)}).iterator();
                    int index = 0;
                    while (iterator.hasNext()) {
                        Object o3 = iterator.next();
                        int nextIndex = index + 1;
                        // index starts at 0 and only grows, so a negative value appears only after
                        // int overflow. In that case b2.m_2.L() is called and throw null raises a
                        // NullPointerException.
                        if (index < 0) {
                            b2.m_2.L();
                            throw null;
                        }
                        NavItem navItem = (NavItem) o3;
                        // source and items are cast again for every item. In mode 0 they must be
                        // the integer tab state and the buy state, as stored by the three-state
                        // constructor.
                        g0_2 tabIndex = (g0_2) source;
                        // An item is selected when the integer tab state equals its position.
                        // Example: with the tab state at 2, only the chart item, which is third,
                        // is selected.
                        boolean selected = tabIndex.g() == index;
                        composer.U(1872623093);
                        // The non-short-circuit | makes every composer.d and composer.f check run
                        // for each item, whatever the earlier results.
                        boolean changed1 = composer.d(index) | composer.f(state);
                        c0_2 buyState = (c0_2) items;
                        boolean changed2 = changed1 | composer.f(buyState) | composer.f(tabIndex);
                        Object rememberedValue = composer.K();
                        if (changed2 || rememberedValue == empty) {
                            // A new action is built and passed to composer.e0 only when one of the
                            // checks returned true or K() gave the marker. Otherwise the object
                            // from K() is reused. The item's position becomes the action's mode,
                            // so clicking index 4 also sets the deposit state and clicking index 1
                            // also sets the buy state.
                            rememberedValue = new TabSelectAction(index, state, buyState, tabIndex);
                            composer.e0(rememberedValue);
                        }
                        Function0 onClick = (Function0) rememberedValue;
                        composer.p(false);
                        // Both lambdas wrap an IconContent for the same item: mode 0 fills the
                        // icon slot and mode 1 fills the label slot.
                        P.a_2 iconLambda = P.f_2.b(1293075782, new IconContent(navItem, 0), composer);
                        P.a_2 labelLambda = P.f_2.b(1079519203, new IconContent(navItem, 1), composer);
                        // The selected icon, text and indicator colors come from the app palette,
                        // and both unselected colors use textSecondary.
                        long selectedIcon = AppColors.current(composer).accent;
                        long selectedText = AppColors.current(composer).textPrimary;
                        long selectedIndicator = AppColors.current(composer).indicator;
                        long unselectedIcon = AppColors.current(composer).textSecondary;
                        long unselectedText = AppColors.current(composer).textSecondary;
                        long transparent = t_2.g;
                        // The default color set is built once per holder and kept in holder.O, so
                        // the seven lookups below run only while O is null.
                        E.p_2 holder = (E.p_2) composer.k(r_2.a);
                        Y_2 colors = holder.O;
                        if (colors == null) {
                            float iconSize = G.i_2.a;
                            long c = r_2.c(holder, 15);
                            long c1 = r_2.c(holder, 18);
                            long c2 = r_2.c(holder, 32);
                            int inactiveIconToken = G.i_2.e;
                            long c3 = r_2.c(holder, inactiveIconToken);
                            int inactiveLabelToken = G.i_2.f;
                            long c4 = r_2.c(holder, inactiveLabelToken);
                            // The last two defaults are the inactive icon and inactive label
                            // colors, each passed through t_2.c with 0.38.
                            long c5 = t_2.c(0.38f, r_2.c(holder, inactiveIconToken));
                            long c6 = t_2.c(0.38f, r_2.c(holder, inactiveLabelToken));
                            colors = new Y_2(c, c1, c2, c3, c4, c5, c6);
                            holder.O = colors;
                        }
                        // 16 marks an unspecified color, which falls back to the theme default.
                        if (selectedIcon == 16) selectedIcon = colors.a;
                        if (selectedText == 16) selectedText = colors.b;
                        if (selectedIndicator == 16) selectedIndicator = colors.c;
                        if (unselectedIcon == 16) unselectedIcon = colors.d;
                        if (unselectedText == 16) unselectedText = colors.e;
                        // The last two slots take transparent unless it equals the 16 marker; only
                        // then do colors.f and colors.g apply.
                        long iconColor = transparent != 16 ? transparent : colors.f;
                        long labelColor = transparent != 16 ? transparent : colors.g;
                        // changed & 0xe keeps bits 1 to 3 of the incoming flags, which include the
                        // row-scope bits set earlier, and 0x180c00 is or-ed in as given.
                        h0_2.b(rowScope, selected, onClick, iconLambda, null, false, labelLambda, false, new Y_2(selectedIcon, selectedText, selectedIndicator, unselectedIcon, unselectedText, iconColor, labelColor), null, composer, changed & 0xe | 0x180c00);
                        index = nextIndex;
                    }
                }
                return unit;
            default:
                // Mode 1, and any mode other than 0, draws one menu entry for each string in
                // items.
                ColumnScope columnScope = (ColumnScope) scope;
                p_2 composer2 = (p_2) composerObj;
                int changed2 = ((Number) changedObj).intValue();
                Intrinsics.checkNotNullParameter(columnScope, "$this$DropdownMenu");
                // When (changed2 & 17) equals 16 and composer2.B() is true, composer2.P() runs and
                // no entries are drawn.
                if ((changed2 & 17) == 16 && composer2.B()) {
                    composer2.P();
                } else {
                    int index = 0;
                    // An empty list draws no entries. Every element must be a String, or the cast
                    // below throws.
                    for (Object o3 : (ArrayList) items) {
                        int nextIndex = index + 1;
                        if (index < 0) {
                            b2.m_2.L();
                            throw null;
                        }
                        String text = (String) o3;
                        // The entry's text is drawn by a mode-1 ComposableContent that holds the
                        // string.
                        P.a_2 textLambda = P.f_2.b(-293885359, new ComposableContent(text, 1), composer2);
                        composer2.U(-1392455709);
                        m2.c_2 clickSource = (m2.c_2) source;
                        // A new IndexClick is built when either check returns true or K() gave the
                        // marker. Example: the entry at index 2 gets an IndexClick built from 2,
                        // the state and the source callback.
                        boolean changed1 = composer2.f(clickSource) | composer2.d(index);
                        Object rememberedValue = composer2.K();
                        if (changed1 || rememberedValue == empty) {
                            rememberedValue = new IndexClick(index, state, clickSource);
                            composer2.e0(rememberedValue);
                        }
                        Function0 onClick = (Function0) rememberedValue;
                        composer2.p(false);
                        // Each entry receives its text lambda and its own click object; the
                        // remaining arguments are left at null or false.
                        E.e_2.b(textLambda, onClick, null, null, null, false, null, null, null, composer2, 6);
                        index = nextIndex;
                    }
                }
                return unit;
        }
    }
}
