/*
 * Turns a list of CandleData into chart geometry. It scans the list for the highest high and
 * lowest low, then maps each price linearly onto a vertical span with 12 units of padding above
 * and below. Grid, wick and body coordinates are handed to Canvas.w and c0.d_2.q, and each
 * candle's colour depends on whether it closed at or above its open.
 */
package app.payment;

import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;

public final class CandleChartLambda implements m2.c_2 {
    /**
     * Must be non-empty and hold only CandleData; an empty list throws NoSuchElementException at
     * the first scan.
     */
    public final List candles;
    public final long wickColor;
    public final long upColor;
    public final long downColor;

    public CandleChartLambda(List candles, long wickColor, long upColor, long downColor) {
        this.candles = candles;
        this.wickColor = wickColor;
        this.upColor = upColor;
        this.downColor = downColor;
    }

    @Override
    public final Object l(Object obj) {
        c0.d_2 Canvas = (c0.d_2) obj;
        n2.k_2.e(Canvas, "$this$Canvas");
        List list = this.candles;
        Iterator it = list.iterator();
        if (!it.hasNext()) {
            throw new NoSuchElementException();
        }
        double maxHigh = ((CandleData) it.next()).high;
        while (it.hasNext()) {
            maxHigh = Math.max(maxHigh, ((CandleData) it.next()).high);
        }
        Iterator it2 = list.iterator();
        if (!it2.hasNext()) {
            throw new NoSuchElementException();
        }
        double minLow = ((CandleData) it2.next()).low;
        while (it2.hasNext()) {
            minLow = Math.min(minLow, ((CandleData) it2.next()).low);
        }
        double range = maxHigh - minLow;
        Double positiveRange = range;
        // The negated test also catches a NaN range, which takes the same 1.0 fallback.
        if (!(range > 0.0)) {
            positiveRange = null;
        }
        // a flat series falls back to a unit range
        double scale = positiveRange != null ? positiveRange.doubleValue() : 1.0;
        float height = Z.f_2.b(Canvas.d());
        // 12px padding at top and bottom
        float chartHeight = height - 2.0F * 12.0F;
        // horizontal grid lines
        for (int i = 0; i < 5; i++) {
            // With chartHeight 200 the five lines sit at y 12, 62, 112, 162 and 212, so the first
            // and last match maxHigh and minLow.
            float y = i * chartHeight / 4 + 12.0F;
            long start = Y2.l_2.d(0.0F, y);
            long end = Y2.l_2.d(Z.f_2.d(Canvas.d()), y);
            Canvas.w(this.wickColor, start, end, 1.0F, 0, 1.0F, null, 3);
        }
        // Each candle gets an equal slot: a width of 300 with 10 candles gives 30 per slot and
        // 18.6 for the body before j1.h_2.g, and index 2 is centred at x 75.
        float slotWidth = Z.f_2.d(Canvas.d()) / list.size();
        float bodyWidth = j1.h_2.g(0.62F * slotWidth, 1.0F);
        Iterator it3 = list.iterator();
        int index = 0;
        while (it3.hasNext()) {
            Object next = it3.next();
            int nextIndex = index + 1;
            if (index < 0) {
                b2.m_2.L();
                throw null;
            }
            CandleData candleData = (CandleData) next;
            float x = (index + 0.5F) * slotWidth;
            double close = candleData.close;
            double open = candleData.open;
            // A close equal to the open counts as up.
            long color = close >= open ? this.upColor : this.downColor;
            // Price p maps to 12 + (maxHigh - p) / scale * chartHeight; with high 110, low 90 and
            // chartHeight 200, a price of 100 lands at 112.
            double highRatio = (maxHigh - candleData.high) / scale;
            double drawHeight = chartHeight;
            // wick from high to low
            Canvas.w(color, Y2.l_2.d(x, 12.0F + (float) (highRatio * drawHeight)), Y2.l_2.d(x, 12.0F + (float) ((maxHigh - candleData.low) / scale * drawHeight)), 1.5F, 0, 1.0F, null, 3);
            // The top uses the larger of open and close because higher prices give smaller y
            // values.
            float bodyTop = 12.0F + (float) ((maxHigh - Math.max(open, close)) / scale * drawHeight);
            float bodyBottom = 12.0F + (float) ((maxHigh - Math.min(open, close)) / scale * drawHeight);
            // body between open and close, at least 1.5px tall
            c0.d_2.q(Canvas, color, Y2.l_2.d(x - bodyWidth / 2.0F, bodyTop), p2.a_2.f(bodyWidth, j1.h_2.g(bodyBottom - bodyTop, 1.5F)), 120);
            index = nextIndex;
        }
        return a2.y_2.a;
    }
}
