package app.payment;



import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import collections.EmptyListValue;
import collections.ListQueries;
import collections.ListUtils;
import draw.Borders;
import draw.CanvasComposable;
import functions.NoArgFunction;
import functions.OneArgFunction;
import functions.TwoArgFunction;
import graphics.Shapes;
import helpers.ComposerHelpers;
import intrinsics.Equality;
import intrinsics.OutlinedCalls;
import lambdas.ComposableLambdas;
import layout.Arrangements;
import layout.BoxPolicies;
import layout.ColumnMeasurePolicy;
import layout.ColumnPolicies;
import layout.HorizontalArrangement;
import layout.RowMeasurePolicy;
import layout.RowPolicies;
import layout.RowScopeImpl;
import layout.Spacers;
import material.Buttons;
import material.ProgressIndicators;
import material.Text;
import measure.MeasurePolicy;
import node.NodeConstructor;
import node.NodeFactories;
import node.NodeSetter;
import node.UiNode;
import runtime.Composer;
import runtime.ComposerConstants;
import runtime.ComposerUtils;
import runtime.CompositionLocalMap;
import runtime.MutableLongState;
import runtime.MutableState;
import runtime.RecomposeScope;
import runtime.StateDefaults;
import runtime.StateMarker;
import style.FontWeights;
import style.Shape;
import text.StringUtils;
import tuples.Tuple2;
import ui.Alignments;
import ui.BoxAlignment;
import ui.Modifier;
import ui.ModifierCompanion;
import ui.ModifierMaterializer;
import ui.VerticalAlignment;
import units.TextUnits;

/**
 * Composable screen functions for the market view. Each function opens and closes its composer
 * groups in a fixed order, so the sequence of start and end calls must stay balanced across every
 * branch.
 */
public abstract class MarketScreenKt {
    /**
     * Order here is the order of the pair chips, left to right. The first entry must match the
     * initial value of selectedPair in CoinDetail, or no chip starts highlighted. Every entry ends
     * in "IRT", and that suffix is cut off to make the chip label.
     */
    public static final List supportedPairs = ListUtils.listOf(new String[]{"USDTIRT", "BTCIRT", "TRXIRT"});

    /**
     * Draws the candle chart for rows on a fixed-height card. Rows with nothing in it are never
     * passed here, because CoinDetail shows a loading or no-data box in that case.
     */
    public static final void PairsList(final List rows, Composer composer, int changed) {
        composer.startRestartGroup(-2093505669);
        // Bits 1 and 2 of changed record whether rows is known to have changed. 4 means it changed
        // and 2 means it did not. Once those bits are set by the caller, the instance check is
        // skipped.
        int dirty = (changed & 6) == 0 ? (composer.changedInstance(rows) ? 4 : 2) | changed : changed;
        // Drawing is skipped only when rows is unchanged and the composer allows skipping.
        if ((dirty & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            long good = AppColors.current(composer).positive;
            long bad = AppColors.current(composer).negative;
            long textPrimary = AppColors.current(composer).chartText;
            long bg = AppColors.current(composer).cardBackground;
            Modifier modifier = androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.b_2.e(androidx.compose.foundation.layout.b_2.a,
                    320), bg, Shapes.RECTANGLE);
            composer.startReplaceGroup(1040450207);
            // The drawer captures rows and all three colours. The remembered drawer is rebuilt
            // when any of them changes, so a theme switch redraws the chart with the new colours.
            boolean changed2 = composer.changedInstance(rows) | composer.changedLong(textPrimary) | composer.changedLong(good) | composer.changedLong(bad);
            Object val = composer.rememberedValue();
            if (changed2 || val == ComposerConstants.EMPTY) {
                CandleChartLambda drawer = new CandleChartLambda(rows, textPrimary, good, bad);
                composer.updateRememberedValue(drawer);
                val = drawer;
            }
            OneArgFunction onDraw = (OneArgFunction) val;
            composer.end(false);
            CanvasComposable.canvas(modifier, onDraw, composer, 0);
        }
        RecomposeScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // Registers how to recompose this call on its own later, reusing the same rows and
            // changed flags.
            endRestartGroup.block = new ComposableRetryAction(rows, changed, 0);
        }
    }

    /**
     * Market screen that shows pair chips, interval chips, the candle chart and a last-price
     * summary. Loading is driven by an effect keyed on the selected pair and the poll interval.
     */
    public static final void CoinDetail(app.data.ApiClient client, NoArgFunction onBack, Modifier modifier, Composer composer, int changed) {
        composer.startRestartGroup(2132789174);
        int i;
        if ((changed & 6) == 0) {
            i = (composer.changedInstance(client) ? 4 : 2) | changed;
        } else {
            i = changed;
        }
        if ((changed & 48) == 0) {
            i |= composer.changedInstance(onBack) ? 32 : 16;
        }
        // Each parameter takes two bits of the dirty mask: client uses 4/2, onBack uses 32/16 and
        // modifier uses 256/128. 147 masks the low bit of each of the three pairs, and 146 means
        // "all unchanged".
        int i3 = (changed & 384) == 0 ? i | (composer.changed(modifier) ? 256 : 128) : i;
        if ((i3 & 147) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Object empty = ComposerConstants.EMPTY;
            AppStrings strings = LocalStrings.currentStrings(composer);
            // Each remembered state sits in its own group key. This keeps its slot stable even
            // when the number of states in between changes.
            composer.startReplaceGroup(-1208853647);
            Object objK = composer.rememberedValue();
            StateMarker policy = StateMarker.STRUCTURAL;
            if (objK == empty) {
                // The starting pair must be one of supportedPairs. Otherwise no chip shows as
                // selected until the user taps one.
                objK = ComposerUtils.mutableStateOf("USDTIRT", policy);
                composer.updateRememberedValue(objK);
            }
            MutableState selectedPair = (MutableState) objK;
            Object objF = ComposerHelpers.endAndRemembered(composer, false, -1208851759);
            if (objF == empty) {
                int flag = StateDefaults.flag;
                // The default poll interval is 3600 seconds. That matches the one-hour chip, so
                // that chip starts active.
                objF = new MutableLongState(3600L);
                composer.updateRememberedValue(objF);
            }
            MutableLongState pollIntervalSecs = (MutableLongState) objF;
            Object objF2 = ComposerHelpers.endAndRemembered(composer, false, -1208849986);
            if (objF2 == empty) {
                objF2 = ComposerUtils.mutableStateOf(EmptyListValue.INSTANCE, policy);
                composer.updateRememberedValue(objF2);
            }
            MutableState rows = (MutableState) objF2;
            Object objF3 = ComposerHelpers.endAndRemembered(composer, false, -1208847755);
            if (objF3 == empty) {
                objF3 = ComposerUtils.mutableStateOf(null, policy);
                composer.updateRememberedValue(objF3);
            }
            MutableState errorText = (MutableState) objF3;
            Object objF4 = ComposerHelpers.endAndRemembered(composer, false, -1208845780);
            if (objF4 == empty) {
                // loading starts true. The first frame therefore shows the spinner, not the
                // no-data box, until the first load finishes.
                objF4 = ComposerUtils.mutableStateOf(Boolean.TRUE, policy);
                composer.updateRememberedValue(objF4);
            }
            MutableState loading = (MutableState) objF4;
            Object objF5 = ComposerHelpers.endAndRemembered(composer, false, -1208844139);
            if (objF5 == empty) {
                objF5 = ComposerUtils.mutableStateOf(null, policy);
                composer.updateRememberedValue(objF5);
            }
            MutableState intervalLabel = (MutableState) objF5;
            composer.end(false);
            String strL = (String) selectedPair.getValue();
            Long lG = pollIntervalSecs.getLongValue();
            composer.startReplaceGroup(-1208840456);
            // The load job captures client and strings. It is rebuilt only when one of these
            // changes, and the state holders it writes to are remembered once and stay the same
            // objects.
            boolean changedKeys = composer.changedInstance(client) | composer.changedInstance(strings);
            Object objK2 = composer.rememberedValue();
            if (changedKeys || objK2 == empty) {
                PollLocationsJob pollLocationsJob = new PollLocationsJob(client, strings, loading, selectedPair, pollIntervalSecs, rows, errorText, intervalLabel, null);
                composer.updateRememberedValue(pollLocationsJob);
                objK2 = pollLocationsJob;
            }
            TwoArgFunction loadBlock = (TwoArgFunction) objK2;
            composer.end(false);
            // The effect restarts whenever the selected pair or the interval changes. Changing
            // either one cancels the running load job and starts a new one.
            ComposerUtils.launchedEffect(strL, lG, loadBlock, composer);
            Modifier modifierD2 = modifier.then(androidx.compose.foundation.layout.b_2.c);
            long j = AppColors.current(composer).screenBackground;
            Shape shape = Shapes.RECTANGLE;
            Modifier modifierH = androidx.compose.foundation.layout.a_2.h(androidx.compose.foundation.a_2.b(modifierD2, j, shape), 16,
                    0.0F, 2);
            ColumnMeasurePolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(Arrangements.top, Alignments.start, composer, 0);
            int columnKeyHash = composer.compoundKeyHash;
            CompositionLocalMap columnLocals = composer.currentCompositionLocalMap();
            Modifier columnModifier = ModifierMaterializer.materialize(composer, modifierH);
            UiNode.COMPANION.getClass();
            NodeConstructor constructor = NodeFactories.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = NodeFactories.SET_MEASURE_POLICY;
            ComposerUtils.setNodeValue(composer, columnPolicy, setMeasurePolicy);
            NodeSetter setLocalMap = NodeFactories.SET_LOCAL_MAP;
            ComposerUtils.setNodeValue(composer, columnLocals, setLocalMap);
            NodeSetter setKeyHash = NodeFactories.SET_COMPOSITE_KEY_HASH;
            // The composite key hash is written only on insert or when it differs from the stored
            // one. This avoids a node update on every recomposition.
            if (composer.inserting || !Equality.areEqual(composer.rememberedValue(), columnKeyHash)) {
                ComposerHelpers.applyCompositeKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            NodeSetter setModifier = NodeFactories.SET_MODIFIER;
            ComposerUtils.setNodeValue(composer, columnModifier, setModifier);
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            float f1 = 24;
            Spacers.spacer(composer, androidx.compose.foundation.layout.b_2.e(companion, f1));
            Modifier fillWidth = androidx.compose.foundation.layout.b_2.a;
            VerticalAlignment centerVertically = Alignments.centerVertically;
            HorizontalArrangement start = Arrangements.start;
            RowMeasurePolicy titleRowPolicy = RowPolicies.rowMeasurePolicy(start, centerVertically, composer, 48);
            int titleKeyHash = composer.compoundKeyHash;
            CompositionLocalMap titleLocals = composer.currentCompositionLocalMap();
            Modifier titleModifier = ModifierMaterializer.materialize(composer, fillWidth);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposerUtils.setNodeValue(composer, titleRowPolicy, setMeasurePolicy);
            ComposerUtils.setNodeValue(composer, titleLocals, setLocalMap);
            if (composer.inserting || !Equality.areEqual(composer.rememberedValue(), titleKeyHash)) {
                ComposerHelpers.applyCompositeKeyHash(titleKeyHash, composer, titleKeyHash, setKeyHash);
            }
            ComposerUtils.setNodeValue(composer, titleModifier, setModifier);
            RowScopeImpl rowScope = RowScopeImpl.INSTANCE;
            String title = strings.marketTitle();
            long titleColor = AppColors.current(composer).textPrimary;
            long titleSize = TextUnits.sp(22);
            FontWeights bold = FontWeights.BOLD;
            // The weight of 1 makes the title take the free width of the row, which pushes the
            // back button to the end.
            Text.text(title, RowScopeImpl.weight(rowScope, companion, 1.0F), titleColor, titleSize, null, bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                    composer, 199680, 0, 131024);
            Buttons.textButton(onBack, null, false, null, null, null, null, null, null,
                    ComposableLambdas.create(-1707355073, new TextButtonContent(strings, 0), composer), composer, i3 >> 3 & 0xe | 0x30000000, 510);
            composer.end(true);
            String strL2 = (String) errorText.getValue();
            // An error message replaces the hint line. Both branches use the same padding and
            // size, so the layout does not jump between them.
            if (strL2 != null) {
                composer.startReplaceGroup(-1434482840);
                String strQ4 = strings.referenceDataSourceNote(strL2);
                long textSecondary = AppColors.current(composer).textSecondary;
                long sizeEm2 = TextUnits.sp(11);
                Text.text(strQ4, androidx.compose.foundation.layout.a_2.j(companion, 0.0F, 4, 0.0F, 0.0F, 13), textSecondary, sizeEm2, null, null,
                        null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3120, 0, 131056);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-1434303319);
                String strP = strings.ownTradesSource();
                long textSecondary2 = AppColors.current(composer).textSecondary;
                long sizeEm3 = TextUnits.sp(11);
                Text.text(strP, androidx.compose.foundation.layout.a_2.j(companion, 0.0F, 4, 0.0F, 0.0F, 13), textSecondary2, sizeEm3, null, null,
                        null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3120, 0, 131056);
                composer.end(false);
            }
            float f3 = 14;
            Spacers.spacer(composer, androidx.compose.foundation.layout.b_2.e(companion, f3));
            VerticalAlignment top = Alignments.top;
            RowMeasurePolicy pairsRowPolicy = RowPolicies.rowMeasurePolicy(start, top, composer, 0);
            int pairsKeyHash = composer.compoundKeyHash;
            CompositionLocalMap pairsLocals = composer.currentCompositionLocalMap();
            Modifier pairsModifier = ModifierMaterializer.materialize(composer, fillWidth);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposerUtils.setNodeValue(composer, pairsRowPolicy, setMeasurePolicy);
            ComposerUtils.setNodeValue(composer, pairsLocals, setLocalMap);
            if (composer.inserting || !Equality.areEqual(composer.rememberedValue(), pairsKeyHash)) {
                ComposerHelpers.applyCompositeKeyHash(pairsKeyHash, composer, pairsKeyHash, setKeyHash);
            }
            ComposerUtils.setNodeValue(composer, pairsModifier, setModifier);
            composer.startReplaceGroup(-1017291772);
            Iterator iterator = supportedPairs.iterator();
            int index = 0;
            while (iterator.hasNext()) {
                Object item = iterator.next();
                int nextIndex = index + 1;
                // Guards against the int index wrapping past Integer.MAX_VALUE. With three pairs
                // this can never happen.
                if (index < 0) {
                    ListUtils.throwIndexOverflow();
                    throw null;
                }
                String pair = (String) item;
                composer.startReplaceGroup(-1017290608);
                // A spacer goes only between chips, never before the first one.
                if (index > 0) {
                    Spacers.spacer(composer, androidx.compose.foundation.layout.b_2.l(8));
                }
                composer.end(false);
                String label = StringUtils.removeSuffix(pair, "IRT");
                boolean selected = Equality.areEqual((String) selectedPair.getValue(), pair);
                Modifier chipModifier = RowScopeImpl.weight(rowScope, companion, 1.0F);
                composer.startReplaceGroup(606346166);
                boolean pairChanged = composer.changed(pair);
                Object remembered = composer.rememberedValue();
                // The click action is remembered per pair. A tap writes that pair into
                // selectedPair, which restarts the load effect.
                if (pairChanged || remembered == empty) {
                    remembered = new SetValueAction(pair, H.c0_2.of(selectedPair), 0);
                    composer.updateRememberedValue(remembered);
                }
                NoArgFunction onClick = (NoArgFunction) remembered;
                composer.end(false);
                SelectableChip(label, selected, chipModifier, onClick, composer, 0);
                index = nextIndex;
            }
            composer.end(false);
            composer.end(true);
            float f4 = 8;
            Spacers.spacer(composer, androidx.compose.foundation.layout.b_2.e(companion, f4));
            Modifier fillWidth2 = androidx.compose.foundation.layout.b_2.a;
            RowMeasurePolicy intervalRowPolicy = RowPolicies.rowMeasurePolicy(Arrangements.start, top, composer, 0);
            int intervalKeyHash = composer.compoundKeyHash;
            CompositionLocalMap intervalLocals = composer.currentCompositionLocalMap();
            Modifier intervalModifier = ModifierMaterializer.materialize(composer, fillWidth2);
            UiNode.COMPANION.getClass();
            NodeConstructor intervalConstructor = NodeFactories.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(intervalConstructor);
            } else {
                composer.useNode();
            }
            ComposerUtils.setNodeValue(composer, intervalRowPolicy, NodeFactories.SET_MEASURE_POLICY);
            ComposerUtils.setNodeValue(composer, intervalLocals, NodeFactories.SET_LOCAL_MAP);
            NodeSetter intervalKeyHashSetter = NodeFactories.SET_COMPOSITE_KEY_HASH;
            if (composer.inserting || !Equality.areEqual(composer.rememberedValue(), intervalKeyHash)) {
                ComposerHelpers.applyCompositeKeyHash(intervalKeyHash, composer, intervalKeyHash, intervalKeyHashSetter);
            }
            ComposerUtils.setNodeValue(composer, intervalModifier, NodeFactories.SET_MODIFIER);
            composer.startReplaceGroup(-1017282009);
            // The poll interval options, in seconds, each paired with its label. 60 is one minute,
            // 300 is five minutes, 3600 is one hour and 86400 is one day.
            Tuple2[] intervals = new Tuple2[4];
            Long oneMinute = 60L;
            String oneMinuteLabel = strings.oneMinute();
            intervals[0] = new Tuple2(oneMinute, oneMinuteLabel);
            Long fiveMinutes = 300L;
            String fiveMinutesLabel = strings.fiveMinutes();
            intervals[1] = new Tuple2(fiveMinutes, fiveMinutesLabel);
            Long oneHour = 3600L;
            String oneHourLabel = strings.oneHour();
            intervals[2] = new Tuple2(oneHour, oneHourLabel);
            Long oneDay = 86400L;
            String oneDayLabel = strings.oneDay();
            intervals[3] = new Tuple2(oneDay, oneDayLabel);
            Iterator intervalIterator = ListUtils.listOf(intervals).iterator();
            int intervalIndex = 0;
            while (intervalIterator.hasNext()) {
                Object item = intervalIterator.next();
                int nextIntervalIndex = intervalIndex + 1;
                if (intervalIndex < 0) {
                    ListUtils.throwIndexOverflow();
                    throw null;
                }
                Tuple2 interval = (Tuple2) item;
                long seconds = ((Number) interval.first).longValue();
                String second = (String) interval.second;
                composer.startReplaceGroup(-1017280496);
                if (intervalIndex > 0) {
                    Spacers.spacer(composer, androidx.compose.foundation.layout.b_2.l(f4));
                }
                composer.end(false);
                // The chip is active only when the current interval exactly equals its seconds.
                // Any other stored value leaves every chip inactive.
                boolean active = pollIntervalSecs.getLongValue() == seconds;
                Modifier chipModifier = RowScopeImpl.weight(rowScope, companion, 1.0F);
                composer.startReplaceGroup(606355898);
                boolean secondsChanged = composer.changedLong(seconds);
                Object remembered = composer.rememberedValue();
                // The click action is remembered per seconds value. It writes the new interval
                // into the shared state.
                if (secondsChanged || remembered == empty) {
                    remembered = new SetTimeAction(seconds, pollIntervalSecs);
                    composer.updateRememberedValue(remembered);
                }
                NoArgFunction onClick = (NoArgFunction) remembered;
                composer.end(false);
                SelectableChip(second, active, chipModifier, onClick, composer, 0);
                intervalIndex = nextIntervalIndex;
            }
            composer.end(false);
            composer.end(true);
            String strL3 = (String) intervalLabel.getValue();
            composer.startReplaceGroup(-2124453383);
            // intervalLabel is shown in the negative colour and only when it is not null. It is
            // set by the load job.
            if (strL3 != null) {
                Spacers.spacer(composer, androidx.compose.foundation.layout.b_2.e(companion, f4));
                Text.text(strL3, null, AppColors.current(composer).negative, TextUnits.sp(11), null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                        null, null, composer, 3072, 0, 131058);
            }
            composer.end(false);
            Spacers.spacer(composer, androidx.compose.foundation.layout.b_2.e(companion, f3));
            boolean isLoading = (Boolean) loading.getValue();
            BoxAlignment center = Alignments.center;
            // The spinner shows only while loading and with no rows yet. During a reload the old
            // chart stays visible.
            if (isLoading && ((List) rows.getValue()).isEmpty()) {
                composer.startReplaceGroup(-2124446698);
                Modifier loadingModifier = androidx.compose.foundation.layout.b_2.e(androidx.compose.foundation.layout.b_2.a, 320);
                MeasurePolicy boxPolicy = BoxPolicies.boxMeasurePolicy(center, false);
                int boxKeyHash = composer.compoundKeyHash;
                CompositionLocalMap boxLocals = composer.currentCompositionLocalMap();
                Modifier boxModifier = ModifierMaterializer.materialize(composer, loadingModifier);
                UiNode.COMPANION.getClass();
                NodeConstructor boxConstructor = NodeFactories.CONSTRUCTOR;
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(boxConstructor);
                } else {
                    composer.useNode();
                }
                ComposerUtils.setNodeValue(composer, boxPolicy, NodeFactories.SET_MEASURE_POLICY);
                ComposerUtils.setNodeValue(composer, boxLocals, NodeFactories.SET_LOCAL_MAP);
                NodeSetter boxKeyHashSetter = NodeFactories.SET_COMPOSITE_KEY_HASH;
                if (composer.inserting || !Equality.areEqual(composer.rememberedValue(), boxKeyHash)) {
                    ComposerHelpers.applyCompositeKeyHash(boxKeyHash, composer, boxKeyHash, boxKeyHashSetter);
                }
                ComposerUtils.setNodeValue(composer, boxModifier, NodeFactories.SET_MODIFIER);
                ProgressIndicators.circular(null, AppColors.current(composer).accent, 0.0F, 0L, 0, composer, 0, 29);
                composer.end(true);
                composer.end(false);
            } else if (((List) rows.getValue()).isEmpty()) {
                composer.startReplaceGroup(-2124441128);
                Modifier emptyModifier = androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.b_2.e(androidx.compose.foundation.layout.b_2.a,
                        320), AppColors.current(composer).cardBackground, shape);
                MeasurePolicy boxPolicy = BoxPolicies.boxMeasurePolicy(center, false);
                int boxKeyHash = composer.compoundKeyHash;
                CompositionLocalMap boxLocals = composer.currentCompositionLocalMap();
                Modifier boxModifier = ModifierMaterializer.materialize(composer, emptyModifier);
                UiNode.COMPANION.getClass();
                NodeConstructor boxConstructor = NodeFactories.CONSTRUCTOR;
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(boxConstructor);
                } else {
                    composer.useNode();
                }
                ComposerUtils.setNodeValue(composer, boxPolicy, NodeFactories.SET_MEASURE_POLICY);
                ComposerUtils.setNodeValue(composer, boxLocals, NodeFactories.SET_LOCAL_MAP);
                NodeSetter boxKeyHashSetter = NodeFactories.SET_COMPOSITE_KEY_HASH;
                if (composer.inserting || !Equality.areEqual(composer.rememberedValue(), boxKeyHash)) {
                    ComposerHelpers.applyCompositeKeyHash(boxKeyHash, composer, boxKeyHash, boxKeyHashSetter);
                }
                ComposerUtils.setNodeValue(composer, boxModifier, NodeFactories.SET_MODIFIER);
                Text.text(strings.noMarketDataMessage(), null, AppColors.current(composer).textSecondary, TextUnits.sp(12), null, null, null, 0L, null, null, 0L, 0, false, 0,
                        0, null, null, composer, 3072, 0, 131058);
                composer.end(true);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-2124434025);
                PairsList((List) rows.getValue(), composer, 0);
                composer.end(false);
            }
            CandleData lastCandle = (CandleData) ListQueries.lastOrNull((List) rows.getValue());
            composer.startReplaceGroup(-2124431279);
            if (lastCandle != null) {
                // The first candle's open is read after a 12-unit spacer is emitted. The change is
                // measured across the whole range shown.
                double open = ((CandleData) ListQueries.first((List) OutlinedCalls.spacerThenValue(companion, 12, composer, rows))).open;
                double close = lastCandle.close;
                // Change from the first candle's open to the last candle's close, in percent.
                double changePercent;
                // Guards against dividing by zero or by a negative open, and reports 0% instead.
                // For example, an open of 50000 and a close of 51000 gives +2.00%.
                if (open > 0.0) {
                    changePercent = (close - open) / open * 100;
                } else {
                    changePercent = 0.0;
                }
                Modifier fillWidth3 = androidx.compose.foundation.layout.b_2.a;
                RowMeasurePolicy priceRowPolicy = RowPolicies.rowMeasurePolicy(Arrangements.start, centerVertically, composer, 48);
                int priceKeyHash = composer.compoundKeyHash;
                CompositionLocalMap priceLocals = composer.currentCompositionLocalMap();
                Modifier priceModifier = ModifierMaterializer.materialize(composer, fillWidth3);
                UiNode.COMPANION.getClass();
                NodeConstructor priceConstructor = NodeFactories.CONSTRUCTOR;
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(priceConstructor);
                } else {
                    composer.useNode();
                }
                ComposerUtils.setNodeValue(composer, priceRowPolicy, NodeFactories.SET_MEASURE_POLICY);
                ComposerUtils.setNodeValue(composer, priceLocals, NodeFactories.SET_LOCAL_MAP);
                NodeSetter priceKeyHashSetter = NodeFactories.SET_COMPOSITE_KEY_HASH;
                if (composer.inserting || !Equality.areEqual(composer.rememberedValue(), priceKeyHash)) {
                    ComposerHelpers.applyCompositeKeyHash(priceKeyHash, composer, priceKeyHash, priceKeyHashSetter);
                }
                ComposerUtils.setNodeValue(composer, priceModifier, NodeFactories.SET_MODIFIER);
                String lastPriceLabel = strings.lastLabel();
                long labelColor = AppColors.current(composer).textSecondary;
                long labelSize = TextUnits.sp(12);
                Text.text(lastPriceLabel, RowScopeImpl.weight(rowScope, companion, 1.0F), labelColor, labelSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        null, composer, 3072, 0, 131056);
                // The close price is cut to a whole number before formatting. Any fractional part
                // is dropped, not rounded.
                Text.text(MoneyFormatKt.formatWithUnit(String.valueOf((long) close), strings.tomanUnitLabel()), null, AppColors.current(composer).textPrimary, TextUnits.sp(16), null, FontWeights.BOLD,
                        null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131026);
                Spacers.spacer(composer, androidx.compose.foundation.layout.b_2.l(10));
                // A U+2212 minus sign is used for negative values, and the number uses abs so the
                // sign does not show twice. Locale.US keeps a dot as the decimal separator. An
                // exact 0 shows as "+0.00%".
                String changeText = (changePercent >= 0.0 ? "+" : "\u2212")
                        + String.format(Locale.US, "%.2f", Arrays.copyOf(new Object[]{Double.valueOf(Math.abs(changePercent))}, 1))
                        + "%";
                long changeColor;
                // The colour matches the sign prefix, so 0 is shown in the positive colour.
                if (changePercent >= 0.0) {
                    composer.startReplaceGroup(606409834);
                    changeColor = AppColors.current(composer).positive;
                } else {
                    composer.startReplaceGroup(606410186);
                    changeColor = AppColors.current(composer).negative;
                }
                composer.end(false);
                Text.text(changeText, null, changeColor, TextUnits.sp(13), null, FontWeights.SEMI_BOLD, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        null, composer, 199680, 0, 131026);
                composer.end(true);
            }
            composer.end(false);
            Spacers.spacer(composer, androidx.compose.foundation.layout.b_2.e(companion, f1));
            composer.end(true);
        }
        RecomposeScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new DispatchLambda(client, onBack, T.q_2.of(modifier), changed, 0);
        }
    }

    /**
     * A tappable fixed-height chip whose background, border and text colours switch on active.
     * onClick is applied as a clickable modifier on the whole chip.
     */
    public static final void SelectableChip(String str, boolean active, Modifier modifier, NoArgFunction onClick, Composer composer, int i) {
        composer.startRestartGroup(-1815578943);
        int i2;
        if ((i & 6) == 0) {
            i2 = (composer.changed(str) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= composer.changedBoolean(active) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i2 |= composer.changed(modifier) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            i2 |= composer.changedInstance(onClick) ? 2048 : 1024;
        }
        // 1171 masks the low bit of the four parameter pairs, and 1170 means all four are
        // unchanged. Only then can the chip skip.
        if ((i2 & 1171) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier modifierE = androidx.compose.foundation.layout.b_2.e(modifier, 36);
            long background;
            // Each colour branch opens its own replace group with a distinct key, so switching
            // active does not mix up slot contents.
            if (active) {
                composer.startReplaceGroup(-2047387728);
                background = AppColors.current(composer).accent;
            } else {
                composer.startReplaceGroup(-2047387277);
                background = AppColors.current(composer).chipBackground;
            }
            composer.end(false);
            Shape shape = Shapes.RECTANGLE;
            Modifier modifierB = androidx.compose.foundation.a_2.b(modifierE, background, shape);
            float borderWidth = 1;
            long borderColor;
            if (active) {
                composer.startReplaceGroup(-2047385648);
                borderColor = AppColors.current(composer).accent;
            } else {
                composer.startReplaceGroup(-2047385198);
                borderColor = AppColors.current(composer).chipBorder;
            }
            composer.end(false);
            // The border is applied before clickable. This way the click area covers the
            // background, the border and the whole 36-unit height.
            Modifier modifierF = androidx.compose.foundation.a_2.f(Borders.border(modifierB, borderWidth, borderColor, shape), false, null, onClick, 7);
            MeasurePolicy boxPolicy = BoxPolicies.boxMeasurePolicy(Alignments.center, false);
            int keyHash = composer.compoundKeyHash;
            CompositionLocalMap locals = composer.currentCompositionLocalMap();
            Modifier modifierD = ModifierMaterializer.materialize(composer, modifierF);
            UiNode.COMPANION.getClass();
            NodeConstructor constructor = NodeFactories.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposerUtils.setNodeValue(composer, boxPolicy, NodeFactories.SET_MEASURE_POLICY);
            ComposerUtils.setNodeValue(composer, locals, NodeFactories.SET_LOCAL_MAP);
            NodeSetter keyHashSetter = NodeFactories.SET_COMPOSITE_KEY_HASH;
            if (composer.inserting || !Equality.areEqual(composer.rememberedValue(), keyHash)) {
                ComposerHelpers.applyCompositeKeyHash(keyHash, composer, keyHash, keyHashSetter);
            }
            ComposerUtils.setNodeValue(composer, modifierD, NodeFactories.SET_MODIFIER);
            long textColor;
            if (active) {
                composer.startReplaceGroup(843148082);
                textColor = AppColors.current(composer).onAccent;
            } else {
                composer.startReplaceGroup(843148623);
                textColor = AppColors.current(composer).chipText;
            }
            composer.end(false);
            Text.text(str, null, textColor, TextUnits.sp(11), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                    i2 & 0xe | 0xc00, 0, 131058);
            composer.end(true);
        }
        RecomposeScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new ComposableCallbackAction(str, active, T.q_2.of(modifier), onClick, i, 0);
        }
    }
}
