/*
 * Builds the market screen as Jetpack Compose UI in the form of compiled composer calls: a pair
 * selector, a refresh-interval selector, a candle chart area and a last-price summary. CoinDetail
 * owns six remembered state holders (selected pair, poll interval, candle rows, error text,
 * loading flag, interval message). It hands them all, with the client and strings, to one
 * PollLocationsJob that runs inside a LaunchedEffect keyed on the pair and interval. Chip clicks
 * write the pair or interval state, which restarts that effect. The rows state then picks the
 * spinner, the empty box or PairsList, and drives the summary row. SelectableChip draws every chip
 * in both selector rows.
 */
package app.payment;



import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.material3.ButtonKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.MutableLongState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotLongStateKt;
import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.unit.TextUnitKt;
import draw.CanvasComposable;
import helpers.ComposerHelpers;
import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public abstract class MarketScreenKt {
    /**
     * Order here is the left-to-right chip order in CoinDetail, and "USDTIRT" must stay in the
     * list because it is the initial selection; each entry ends in "IRT", which the chip label
     * strips.
     */
    public static final List supportedPairs = CollectionsKt.listOf(new String[]{"USDTIRT", "BTCIRT", "TRXIRT"});

    /**
     * Draws the candle rows on a canvas through a remembered CandleChartLambda; CoinDetail only
     * calls it when rows is non-empty, and it restarts itself with the same rows when
     * recomposition is requested.
     */
    public static final void PairsList(final List rows, Composer composer, int changed) {
        composer.startRestartGroup(-2093505669);
        // Bits 6 of changed say whether the caller already knows if rows changed; when they are
        // clear the composer is asked, giving 4 for changed or 2 for same, so dirty & 3 == 2 means
        // rows is known unchanged.
        int dirty = (changed & 6) == 0 ? (composer.changedInstance(rows) ? 4 : 2) | changed : changed;
        // Skipping is allowed only when rows is unchanged and the composer permits it; any other
        // case redraws the whole body.
        if ((dirty & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // positive and negative become the colours for rising and falling candles, and
            // chartText is passed to the drawer under the name textPrimary.
            long good = AppColors.current(composer).positive;
            long bad = AppColors.current(composer).negative;
            long textPrimary = AppColors.current(composer).chartText;
            long bg = AppColors.current(composer).cardBackground;
            // Built from the same full-width modifier with 320 that CoinDetail uses for its
            // loading and empty boxes, so the three chart states share the same base chain; here
            // it is given the card background and a rectangle shape.
            Modifier modifier = androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.b_2.e(androidx.compose.foundation.layout.b_2.a,
                    320), bg, RectangleShapeKt.getRectangleShape());
            composer.startReplaceGroup(1040450207);
            // The drawer captures rows and three colours, so any of the four changing must rebuild
            // it; a theme switch alone is enough to force a new lambda.
            boolean changed2 = composer.changedInstance(rows) | composer.changed(textPrimary) | composer.changed(good) | composer.changed(bad);
            Object val = composer.rememberedValue();
            // Reusing the same lambda instance while the inputs are equal lets the canvas see an
            // unchanged onDraw argument and avoid redrawing needlessly.
            if (changed2 || val == Composer.Companion.getEmpty()) {
                CandleChartLambda drawer = new CandleChartLambda(rows, textPrimary, good, bad);
                composer.updateRememberedValue(drawer);
                val = drawer;
            }
            Function1 onDraw = (Function1) val;
            composer.endReplaceGroup();
            CanvasComposable.canvas(modifier, onDraw, composer, 0);
        }
        // A non-null scope means this group can be recomposed on its own; the registered action
        // calls PairsList again with the captured rows and the original changed flags.
        H.r0_2 endRestartGroup = (H.r0_2) composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.f(new ComposableRetryAction(rows, changed, 0));
        }
    }

    /**
     * Screen composable; client feeds the polling job, onBack goes to the title-row button, and
     * modifier is applied to the outer column before its background and padding.
     */
    public static final void CoinDetail(app.data.ApiClient client, Function0 onBack, Modifier modifier, Composer composer, int changed) {
        composer.startRestartGroup(2132789174);
        int i;
        // Same dirty-bit scheme as PairsList with one pair of bits per parameter: client uses 2/4,
        // onBack 16/32 and modifier 128/256.
        if ((changed & 6) == 0) {
            i = (composer.changedInstance(client) ? 4 : 2) | changed;
        } else {
            i = changed;
        }
        if ((changed & 48) == 0) {
            i |= composer.changedInstance(onBack) ? 32 : 16;
        }
        int i3 = (changed & 384) == 0 ? i | (composer.changed(modifier) ? 256 : 128) : i;
        // 147 masks the three "unchanged" bits plus bit 1; the result 146 means client, onBack and
        // modifier are all known unchanged, which is the only case where the body is skipped.
        if ((i3 & 147) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The six state holders below are each created only when their slot holds the empty
            // marker, so they keep their values across recompositions of this screen.
            Object empty = Composer.Companion.getEmpty();
            AppStrings strings = LocalStrings.currentStrings(composer);
            composer.startReplaceGroup(-1208853647);
            Object objK = composer.rememberedValue();
            SnapshotMutationPolicy policy = SnapshotStateKt.structuralEqualityPolicy();
            if (objK == empty) {
                // The screen opens on "USDTIRT"; this value has to match an entry of
                // supportedPairs or no pair chip starts out selected.
                objK = SnapshotStateKt.mutableStateOf("USDTIRT", policy);
                composer.updateRememberedValue(objK);
            }
            MutableState selectedPair = (MutableState) objK;
            Object objF = ComposerHelpers.endAndRemembered(composer, false, -1208851759);
            if (objF == empty) {
                // 3600 seconds equals the oneHour chip value, so that chip is active on first
                // display; a default not among 60, 300, 3600 or 86400 would leave every interval
                // chip inactive.
                objF = SnapshotLongStateKt.mutableLongStateOf(3600L);
                composer.updateRememberedValue(objF);
            }
            MutableLongState pollIntervalSecs = (MutableLongState) objF;
            Object objF2 = ComposerHelpers.endAndRemembered(composer, false, -1208849986);
            if (objF2 == empty) {
                // Rows start empty; with loading also true, the first frame shows the spinner
                // instead of the "no data" box.
                objF2 = SnapshotStateKt.mutableStateOf(EmptyList.INSTANCE, policy);
                composer.updateRememberedValue(objF2);
            }
            MutableState rows = (MutableState) objF2;
            Object objF3 = ComposerHelpers.endAndRemembered(composer, false, -1208847755);
            if (objF3 == empty) {
                // Null error text selects the ownTradesSource note; a non-null value is wrapped by
                // referenceDataSourceNote instead.
                objF3 = SnapshotStateKt.mutableStateOf(null, policy);
                composer.updateRememberedValue(objF3);
            }
            MutableState errorText = (MutableState) objF3;
            Object objF4 = ComposerHelpers.endAndRemembered(composer, false, -1208845780);
            if (objF4 == empty) {
                // Loading starts true so that the empty initial rows read as "in progress" rather
                // than "no data".
                objF4 = SnapshotStateKt.mutableStateOf(Boolean.TRUE, policy);
                composer.updateRememberedValue(objF4);
            }
            MutableState loading = (MutableState) objF4;
            Object objF5 = ComposerHelpers.endAndRemembered(composer, false, -1208844139);
            if (objF5 == empty) {
                objF5 = SnapshotStateKt.mutableStateOf(null, policy);
                composer.updateRememberedValue(objF5);
            }
            // Null hides the interval message line; any non-null string is shown under the
            // interval chips in the negative colour.
            MutableState intervalLabel = (MutableState) objF5;
            composer.endReplaceGroup();
            String strL = (String) selectedPair.getValue();
            Long lG = pollIntervalSecs.getLongValue();
            composer.startReplaceGroup(-1208840456);
            // The job is rebuilt only when client or strings change; pair and interval reach it as
            // state holders, not values, so switching chips does not need a new job object.
            boolean changedKeys = composer.changedInstance(client) | composer.changedInstance(strings);
            Object objK2 = composer.rememberedValue();
            if (changedKeys || objK2 == empty) {
                PollLocationsJob pollLocationsJob = new PollLocationsJob(client, strings, loading, selectedPair, pollIntervalSecs, rows, errorText, intervalLabel, null);
                composer.updateRememberedValue(pollLocationsJob);
                objK2 = pollLocationsJob;
            }
            Function2 loadBlock = (Function2) objK2;
            composer.endReplaceGroup();
            // LaunchedEffect cancels the running coroutine and starts the block again whenever the
            // selected pair or poll interval differs from the previous composition, so each chip
            // click restarts the job for the new selection.
            EffectsKt.LaunchedEffect(strL, lG, w2.y_2.block(loadBlock), composer, 0);
            Modifier modifierD2 = modifier.then(androidx.compose.foundation.layout.b_2.c);
            long j = AppColors.current(composer).screenBackground;
            Shape shape = RectangleShapeKt.getRectangleShape();
            // The padded and background-coloured modifier is applied to the root column that holds
            // every other element of the screen.
            Modifier modifierH = androidx.compose.foundation.layout.a_2.h(androidx.compose.foundation.a_2.b(modifierD2, j, shape), 16,
                    0.0F, 2);
            // Column children are placed top to bottom and aligned to the start edge.
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
            int columnKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            Modifier columnModifier = ComposedModifierKt.materializeModifier(composer, T.q_2.unwrap(modifierH));
            // Every layout node in this file follows the same sequence: get the node constructor,
            // create a node when inserting or reuse the existing one, then set measure policy,
            // composition locals, key hash and modifier before emitting children and calling
            // endNode.
            ComposeUiNode.Companion.getClass();
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            // On the first composition a new node is created; on later passes useNode reuses the
            // node already in the tree so its state and position persist.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            H.d_2.S(composer, columnPolicy, setMeasurePolicy);
            Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            H.d_2.S(composer, columnLocals, setLocalMap);
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The composite key hash is written only on first insertion or when the stored value
            // differs, avoiding a redundant write on every recomposition.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
                A.k_2.q(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            H.d_2.S(composer, columnModifier, setModifier);
            Modifier.Companion companion = Modifier.Companion;
            float f1 = 24;
            // Top spacer built from the value 24; the same value is used for the closing spacer so
            // the column is framed evenly.
            SpacerKt.Spacer(T.q_2.unwrap(androidx.compose.foundation.layout.b_2.e(companion, f1)), composer, 0);
            Modifier fillWidth = androidx.compose.foundation.layout.b_2.a;
            Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
            Arrangement.Horizontal start = Arrangement.INSTANCE.getStart();
            // The title row centres its children vertically, so the title text and the back button
            // line up in the middle.
            MeasurePolicy titleRowPolicy = RowKt.rowMeasurePolicy(start, centerVertically, composer, 48);
            int titleKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap titleLocals = composer.getCurrentCompositionLocalMap();
            Modifier titleModifier = ComposedModifierKt.materializeModifier(composer, T.q_2.unwrap(fillWidth));
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            H.d_2.S(composer, titleRowPolicy, setMeasurePolicy);
            H.d_2.S(composer, titleLocals, setLocalMap);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), titleKeyHash)) {
                A.k_2.q(titleKeyHash, composer, titleKeyHash, setKeyHash);
            }
            H.d_2.S(composer, titleModifier, setModifier);
            r.T_2 rowScope = r.T_2.a;
            // The title uses textPrimary at 22 sp bold; the back button follows it in the same
            // row.
            String title = strings.marketTitle();
            long titleColor = AppColors.current(composer).textPrimary;
            long titleSize = TextUnitKt.getSp(22);
            FontWeight bold = FontWeight.Companion.getBold();
            E.V0_2.b(title, r.T_2.a(rowScope, companion, 1.0F), titleColor, titleSize, null, bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                    composer, 199680, 0, 131024);
            // i3 >> 3 & 0xe moves onBack's change bits (16/32) down to the first-parameter slot
            // (2/4) expected by TextButton, letting it skip when onBack is unchanged.
            ButtonKt.TextButton(onBack, null, false, null, null, null, null, null, null,
                    P.f_2.b(-1707355073, new TextButtonContent(strings, 0), composer), composer, i3 >> 3 & 0xe | 0x30000000, 510);
            composer.endNode();
            String strL2 = (String) errorText.getValue();
            // Separate replace groups for the two branches keep their composer slots apart, so
            // flipping between error and normal mode discards the other branch's slots instead of
            // mismatching them.
            if (strL2 != null) {
                composer.startReplaceGroup(-1434482840);
                // With an error present, the error text is passed through referenceDataSourceNote;
                // both notes use textSecondary at 11 sp with the same top offset.
                String strQ4 = strings.referenceDataSourceNote(strL2);
                long textSecondary = AppColors.current(composer).textSecondary;
                long sizeEm2 = TextUnitKt.getSp(11);
                E.V0_2.b(strQ4, androidx.compose.foundation.layout.a_2.j(companion, 0.0F, 4, 0.0F, 0.0F, 13), textSecondary, sizeEm2, null, null,
                        null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3120, 0, 131056);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1434303319);
                String strP = strings.ownTradesSource();
                long textSecondary2 = AppColors.current(composer).textSecondary;
                long sizeEm3 = TextUnitKt.getSp(11);
                E.V0_2.b(strP, androidx.compose.foundation.layout.a_2.j(companion, 0.0F, 4, 0.0F, 0.0F, 13), textSecondary2, sizeEm3, null, null,
                        null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3120, 0, 131056);
                composer.endReplaceGroup();
            }
            float f3 = 14;
            SpacerKt.Spacer(T.q_2.unwrap(androidx.compose.foundation.layout.b_2.e(companion, f3)), composer, 0);
            Alignment.Vertical top = Alignment.Companion.getTop();
            // Pair chips are top-aligned in a row that shares its horizontal arrangement with the
            // title row.
            MeasurePolicy pairsRowPolicy = RowKt.rowMeasurePolicy(start, top, composer, 0);
            int pairsKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap pairsLocals = composer.getCurrentCompositionLocalMap();
            Modifier pairsModifier = ComposedModifierKt.materializeModifier(composer, T.q_2.unwrap(fillWidth));
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            H.d_2.S(composer, pairsRowPolicy, setMeasurePolicy);
            H.d_2.S(composer, pairsLocals, setLocalMap);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), pairsKeyHash)) {
                A.k_2.q(pairsKeyHash, composer, pairsKeyHash, setKeyHash);
            }
            H.d_2.S(composer, pairsModifier, setModifier);
            composer.startReplaceGroup(-1017291772);
            // Iterates supportedPairs with an index only to know whether a spacer is needed before
            // the chip.
            Iterator iterator = supportedPairs.iterator();
            int index = 0;
            while (iterator.hasNext()) {
                Object item = iterator.next();
                int nextIndex = index + 1;
                // The index can only go negative after int overflow, which a three-item list never
                // reaches; the check follows the pattern of indexed iteration.
                if (index < 0) {
                    CollectionsKt.throwIndexOverflow();
                    throw null;
                }
                String pair = (String) item;
                composer.startReplaceGroup(-1017290608);
                // A spacer built from 8 goes before every chip except the first, so three chips
                // get two gaps and no trailing gap.
                if (index > 0) {
                    SpacerKt.Spacer(T.q_2.unwrap(androidx.compose.foundation.layout.b_2.l(8)), composer, 0);
                }
                composer.endReplaceGroup();
                // "BTCIRT" becomes "BTC"; a pair without the "IRT" suffix would be shown
                // unchanged, since removeSuffix only strips an exact ending.
                String label = StringsKt.removeSuffix(pair, "IRT");
                // Selection is an exact string match against the state value, so at most one pair
                // chip is active at a time.
                boolean selected = Intrinsics.areEqual((String) selectedPair.getValue(), pair);
                Modifier chipModifier = r.T_2.a(rowScope, companion, 1.0F);
                composer.startReplaceGroup(606346166);
                // The click action is remembered per pair and rebuilt only if the pair string
                // changes, giving each chip a stable onClick across recompositions.
                boolean pairChanged = composer.changed(pair);
                Object remembered = composer.rememberedValue();
                if (pairChanged || remembered == empty) {
                    remembered = new SetValueAction(pair, H.c0_2.of(selectedPair), 0);
                    composer.updateRememberedValue(remembered);
                }
                Function0 onClick = (Function0) remembered;
                composer.endReplaceGroup();
                // SelectableChip is called with flags 0, so it checks all four of its arguments
                // against the composer itself.
                SelectableChip(label, selected, chipModifier, onClick, composer, 0);
                index = nextIndex;
            }
            composer.endReplaceGroup();
            composer.endNode();
            float f4 = 8;
            SpacerKt.Spacer(T.q_2.unwrap(androidx.compose.foundation.layout.b_2.e(companion, f4)), composer, 0);
            Modifier fillWidth2 = androidx.compose.foundation.layout.b_2.a;
            MeasurePolicy intervalRowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), top, composer, 0);
            int intervalKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap intervalLocals = composer.getCurrentCompositionLocalMap();
            Modifier intervalModifier = ComposedModifierKt.materializeModifier(composer, T.q_2.unwrap(fillWidth2));
            ComposeUiNode.Companion.getClass();
            Function0 intervalConstructor = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(intervalConstructor);
            } else {
                composer.useNode();
            }
            H.d_2.S(composer, intervalRowPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            H.d_2.S(composer, intervalLocals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            Function2 intervalKeyHashSetter = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), intervalKeyHash)) {
                A.k_2.q(intervalKeyHash, composer, intervalKeyHash, intervalKeyHashSetter);
            }
            H.d_2.S(composer, intervalModifier, ComposeUiNode.Companion.getSetModifier());
            composer.startReplaceGroup(-1017282009);
            // Each pair holds a poll interval in seconds and its localized label: 60, 300, 3600
            // and 86400 seconds for one minute, five minutes, one hour and one day.
            Pair[] intervals = new Pair[4];
            Long oneMinute = 60L;
            String oneMinuteLabel = strings.oneMinute();
            intervals[0] = new Pair(oneMinute, oneMinuteLabel);
            Long fiveMinutes = 300L;
            String fiveMinutesLabel = strings.fiveMinutes();
            intervals[1] = new Pair(fiveMinutes, fiveMinutesLabel);
            Long oneHour = 3600L;
            String oneHourLabel = strings.oneHour();
            intervals[2] = new Pair(oneHour, oneHourLabel);
            Long oneDay = 86400L;
            String oneDayLabel = strings.oneDay();
            intervals[3] = new Pair(oneDay, oneDayLabel);
            // The list is rebuilt with fresh labels on every pass, so a strings change shows new
            // labels without any remember key.
            Iterator intervalIterator = CollectionsKt.listOf(intervals).iterator();
            int intervalIndex = 0;
            while (intervalIterator.hasNext()) {
                Object item = intervalIterator.next();
                int nextIntervalIndex = intervalIndex + 1;
                if (intervalIndex < 0) {
                    CollectionsKt.throwIndexOverflow();
                    throw null;
                }
                Pair interval = (Pair) item;
                long seconds = ((Number) interval.getFirst()).longValue();
                String second = (String) interval.getSecond();
                composer.startReplaceGroup(-1017280496);
                if (intervalIndex > 0) {
                    // As in the pair row, only the second chip and later ones get a gap before
                    // them, built from the same 8 value.
                    SpacerKt.Spacer(T.q_2.unwrap(androidx.compose.foundation.layout.b_2.l(f4)), composer, 0);
                }
                composer.endReplaceGroup();
                // Active only on an exact match of seconds, e.g. state 300 lights only the
                // five-minute chip; a value that matches none leaves every chip inactive.
                boolean active = pollIntervalSecs.getLongValue() == seconds;
                Modifier chipModifier = r.T_2.a(rowScope, companion, 1.0F);
                composer.startReplaceGroup(606355898);
                // Keyed on the seconds value, so each of the four chips keeps one remembered
                // action that writes its seconds into pollIntervalSecs.
                boolean secondsChanged = composer.changed(seconds);
                Object remembered = composer.rememberedValue();
                if (secondsChanged || remembered == empty) {
                    remembered = new SetTimeAction(seconds, H.h0_2.of(pollIntervalSecs));
                    composer.updateRememberedValue(remembered);
                }
                Function0 onClick = (Function0) remembered;
                composer.endReplaceGroup();
                SelectableChip(second, active, chipModifier, onClick, composer, 0);
                intervalIndex = nextIntervalIndex;
            }
            composer.endReplaceGroup();
            composer.endNode();
            String strL3 = (String) intervalLabel.getValue();
            // The spacer and message sit inside one replace group, so they appear and disappear
            // together with the interval message.
            composer.startReplaceGroup(-2124453383);
            if (strL3 != null) {
                SpacerKt.Spacer(T.q_2.unwrap(androidx.compose.foundation.layout.b_2.e(companion, f4)), composer, 0);
                E.V0_2.b(strL3, null, AppColors.current(composer).negative, TextUnitKt.getSp(11), null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                        null, null, composer, 3072, 0, 131058);
            }
            composer.endReplaceGroup();
            SpacerKt.Spacer(T.q_2.unwrap(androidx.compose.foundation.layout.b_2.e(companion, f3)), composer, 0);
            // Exactly one chart area is shown: the spinner when loading with no rows, the "no
            // market data" box when not loading with no rows, and the chart whenever rows exist,
            // even while a reload is running.
            boolean isLoading = (Boolean) loading.getValue();
            Alignment center = Alignment.Companion.getCenter();
            // Rows are read from state here and again below; both reads happen during the same
            // composition, so they see the same list.
            if (isLoading && ((List) rows.getValue()).isEmpty()) {
                composer.startReplaceGroup(-2124446698);
                // Same full-width modifier with 320 as the chart in PairsList, so switching from
                // spinner to chart keeps the same base modifier chain.
                Modifier loadingModifier = androidx.compose.foundation.layout.b_2.e(androidx.compose.foundation.layout.b_2.a, 320);
                MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(center, false);
                int boxKeyHash = composer.getCompoundKeyHash();
                CompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
                Modifier boxModifier = ComposedModifierKt.materializeModifier(composer, T.q_2.unwrap(loadingModifier));
                ComposeUiNode.Companion.getClass();
                Function0 boxConstructor = ComposeUiNode.Companion.getConstructor();
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(boxConstructor);
                } else {
                    composer.useNode();
                }
                H.d_2.S(composer, boxPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                H.d_2.S(composer, boxLocals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                Function2 boxKeyHashSetter = ComposeUiNode.Companion.getSetCompositeKeyHash();
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), boxKeyHash)) {
                    A.k_2.q(boxKeyHash, composer, boxKeyHash, boxKeyHashSetter);
                }
                H.d_2.S(composer, boxModifier, ComposeUiNode.Companion.getSetModifier());
                // The accent colour is passed here, as for active chips, so the spinner matches
                // the selected-chip colour.
                E.z0_2.a(null, AppColors.current(composer).accent, 0.0F, 0L, 0, composer, 0, 29);
                composer.endNode();
                composer.endReplaceGroup();
            } else if (((List) rows.getValue()).isEmpty()) {
                composer.startReplaceGroup(-2124441128);
                // The empty box repeats the chart's modifier chain, the 320 value plus card
                // background and rectangle shape, with its message centred inside.
                Modifier emptyModifier = androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.b_2.e(androidx.compose.foundation.layout.b_2.a,
                        320), AppColors.current(composer).cardBackground, shape);
                MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(center, false);
                int boxKeyHash = composer.getCompoundKeyHash();
                CompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
                Modifier boxModifier = ComposedModifierKt.materializeModifier(composer, T.q_2.unwrap(emptyModifier));
                ComposeUiNode.Companion.getClass();
                Function0 boxConstructor = ComposeUiNode.Companion.getConstructor();
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(boxConstructor);
                } else {
                    composer.useNode();
                }
                H.d_2.S(composer, boxPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                H.d_2.S(composer, boxLocals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                Function2 boxKeyHashSetter = ComposeUiNode.Companion.getSetCompositeKeyHash();
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), boxKeyHash)) {
                    A.k_2.q(boxKeyHash, composer, boxKeyHash, boxKeyHashSetter);
                }
                H.d_2.S(composer, boxModifier, ComposeUiNode.Companion.getSetModifier());
                // The empty-state message uses textSecondary at 12 sp, one step larger than the 11
                // sp source note.
                E.V0_2.b(strings.noMarketDataMessage(), null, AppColors.current(composer).textSecondary, TextUnitKt.getSp(12), null, null, null, 0L, null, null, 0L, 0, false, 0,
                        0, null, null, composer, 3072, 0, 131058);
                composer.endNode();
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-2124434025);
                // Called with flags 0, so PairsList compares rows itself and redraws only when the
                // list instance differs.
                PairsList((List) rows.getValue(), composer, 0);
                composer.endReplaceGroup();
            }
            // lastOrNull gives null when rows is empty, which drops the whole price summary row;
            // the close comes from the last entry.
            CandleData lastCandle = (CandleData) CollectionsKt.lastOrNull((List) rows.getValue());
            composer.startReplaceGroup(-2124431279);
            if (lastCandle != null) {
                // The open value is taken from the first entry of the list returned for rows by
                // the helper called here, not from lastCandle.
                double open = ((CandleData) CollectionsKt.first((List) n2.i_2.b(companion, 12, composer, rows))).open;
                double close = lastCandle.close;
                // Change from the first candle's open to the last candle's close, in percent.
                double changePercent;
                // An open of 0 or less would divide by zero or flip the sign, so the change is
                // reported as 0.0; e.g. open 100, close 105 gives (105 - 100) / 100 * 100 = 5.0.
                if (open > 0.0) {
                    changePercent = (close - open) / open * 100;
                } else {
                    changePercent = 0.0;
                }
                Modifier fillWidth3 = androidx.compose.foundation.layout.b_2.a;
                // The summary row centres its children vertically, the same as the title row.
                MeasurePolicy priceRowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), centerVertically, composer, 48);
                int priceKeyHash = composer.getCompoundKeyHash();
                CompositionLocalMap priceLocals = composer.getCurrentCompositionLocalMap();
                Modifier priceModifier = ComposedModifierKt.materializeModifier(composer, T.q_2.unwrap(fillWidth3));
                ComposeUiNode.Companion.getClass();
                Function0 priceConstructor = ComposeUiNode.Companion.getConstructor();
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(priceConstructor);
                } else {
                    composer.useNode();
                }
                H.d_2.S(composer, priceRowPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                H.d_2.S(composer, priceLocals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                Function2 priceKeyHashSetter = ComposeUiNode.Companion.getSetCompositeKeyHash();
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), priceKeyHash)) {
                    A.k_2.q(priceKeyHash, composer, priceKeyHash, priceKeyHashSetter);
                }
                H.d_2.S(composer, priceModifier, ComposeUiNode.Companion.getSetModifier());
                // The label gets the row's leftover space ahead of the price, spacer and change
                // text, in textSecondary at 12 sp.
                String lastPriceLabel = strings.lastLabel();
                long labelColor = AppColors.current(composer).textSecondary;
                long labelSize = TextUnitKt.getSp(12);
                E.V0_2.b(lastPriceLabel, r.T_2.a(rowScope, companion, 1.0F), labelColor, labelSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        null, composer, 3072, 0, 131056);
                // The (long) cast drops the fraction toward zero, so a close of 58234.9 is shown
                // as "58234" with the toman unit label added by formatWithUnit.
                E.V0_2.b(MoneyFormatKt.formatWithUnit(String.valueOf((long) close), strings.tomanUnitLabel()), null, AppColors.current(composer).textPrimary, TextUnitKt.getSp(16), null, FontWeight.Companion.getBold(),
                        null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131026);
                SpacerKt.Spacer(T.q_2.unwrap(androidx.compose.foundation.layout.b_2.l(10)), composer, 0);
                String changeText = (changePercent >= 0.0 ? "+" : "\u2212")
                        + String.format(Locale.US, "%.2f", Arrays.copyOf(new Object[]{Double.valueOf(Math.abs(changePercent))}, 1))
                        + "%";
                long changeColor;
                // Zero counts as a rise and uses the positive colour; each colour branch opens its
                // own replace group so the composer keeps their slots apart.
                if (changePercent >= 0.0) {
                    composer.startReplaceGroup(606409834);
                    changeColor = AppColors.current(composer).positive;
                } else {
                    composer.startReplaceGroup(606410186);
                    changeColor = AppColors.current(composer).negative;
                }
                composer.endReplaceGroup();
                E.V0_2.b(changeText, null, changeColor, TextUnitKt.getSp(13), null, FontWeight.Companion.getSemiBold(), null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        null, composer, 199680, 0, 131026);
                composer.endNode();
            }
            composer.endReplaceGroup();
            // Closing spacer built from 24, matching the top one, then endNode closes the root
            // column.
            SpacerKt.Spacer(T.q_2.unwrap(androidx.compose.foundation.layout.b_2.e(companion, f1)), composer, 0);
            composer.endNode();
        }
        H.r0_2 endRestartGroup = (H.r0_2) composer.endRestartGroup();
        if (endRestartGroup != null) {
            // Restart action that calls CoinDetail again with the same client, onBack, modifier
            // and the original changed flags.
            endRestartGroup.f(new DispatchLambda(client, (m2.a_2) onBack, T.q_2.of(modifier), changed, 0));
        }
    }

    /**
     * Chip with a label, a background and a one-unit border, clickable through onClick; active
     * chips use accent for fill and border with onAccent text, inactive ones use chipBackground,
     * chipBorder and chipText.
     */
    public static final void SelectableChip(String str, boolean active, Modifier modifier, Function0 onClick, Composer composer, int i) {
        composer.startRestartGroup(-1815578943);
        int i2;
        // One pair of dirty bits per argument: label 2/4, active 16/32, modifier 128/256, onClick
        // 1024/2048.
        if ((i & 6) == 0) {
            i2 = (composer.changed(str) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= composer.changed(active) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i2 |= composer.changed(modifier) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            i2 |= composer.changedInstance(onClick) ? 2048 : 1024;
        }
        // 1171 masks the four "unchanged" bits plus bit 1; 1170 means every argument is known
        // unchanged, the only case where the chip is skipped.
        if ((i2 & 1171) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The 36 is added to the caller's modifier first, so the caller's settings come ahead
            // of everything the chip adds to the chain.
            Modifier modifierE = androidx.compose.foundation.layout.b_2.e(modifier, 36);
            long background;
            if (active) {
                // Each colour choice opens a branch-specific replace group before reading
                // AppColors, so toggling active never reuses the other branch's slots.
                composer.startReplaceGroup(-2047387728);
                background = AppColors.current(composer).accent;
            } else {
                composer.startReplaceGroup(-2047387277);
                background = AppColors.current(composer).chipBackground;
            }
            composer.endReplaceGroup();
            Shape shape = RectangleShapeKt.getRectangleShape();
            Modifier modifierB = androidx.compose.foundation.a_2.b(modifierE, background, shape);
            // Border width is one unit in both states; only the colour changes between accent and
            // chipBorder.
            float borderWidth = 1;
            long borderColor;
            if (active) {
                composer.startReplaceGroup(-2047385648);
                borderColor = AppColors.current(composer).accent;
            } else {
                composer.startReplaceGroup(-2047385198);
                borderColor = AppColors.current(composer).chipBorder;
            }
            composer.endReplaceGroup();
            // The border is added after the background and before the click handling, so the
            // clickable area covers the bordered chip, and onClick fires on a tap.
            Modifier modifierF = androidx.compose.foundation.a_2.f(j0.c_2.l(modifierB, borderWidth, borderColor, shape), false, null, onClick, 7);
            // The chip content is centred both ways inside the box.
            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
            int keyHash = composer.getCompoundKeyHash();
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier modifierD = ComposedModifierKt.materializeModifier(composer, T.q_2.unwrap(modifierF));
            ComposeUiNode.Companion.getClass();
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            H.d_2.S(composer, boxPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            H.d_2.S(composer, locals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            Function2 keyHashSetter = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                A.k_2.q(keyHash, composer, keyHash, keyHashSetter);
            }
            H.d_2.S(composer, modifierD, ComposeUiNode.Companion.getSetModifier());
            long textColor;
            if (active) {
                composer.startReplaceGroup(843148082);
                textColor = AppColors.current(composer).onAccent;
            } else {
                composer.startReplaceGroup(843148623);
                textColor = AppColors.current(composer).chipText;
            }
            composer.endReplaceGroup();
            // i2 & 0xe forwards the label's change bits so the text can skip when the label is
            // unchanged; text is 11 sp in both states.
            E.V0_2.b(str, null, textColor, TextUnitKt.getSp(11), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                    i2 & 0xe | 0xc00, 0, 131058);
            composer.endNode();
        }
        H.r0_2 endRestartGroup = (H.r0_2) composer.endRestartGroup();
        if (endRestartGroup != null) {
            // Restart action that calls SelectableChip again with the same label, active flag,
            // modifier, onClick and the original flags.
            endRestartGroup.f(new ComposableCallbackAction(str, active, T.q_2.of(modifier), (m2.a_2) onClick, i, 0));
        }
    }
}
