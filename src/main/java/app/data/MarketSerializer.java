/*
 * Converts Market to and from nine properties, symbol through last_price, using one static
 * descriptor. Its index order 0 to 8 is shared by a(), the decode loop and the encode path.
 * Decoding collects each property into a local and records seen indices as bits in a mask. It
 * passes both to the Market constructor in index order. Encoding writes a property only when
 * w(descriptor) is true or the value differs from a fixed comparison value, which varies by
 * property.
 */
package app.data;

public final class MarketSerializer implements M2.C {
    public static final MarketSerializer INSTANCE = new MarketSerializer();
    private static final K2.g_2 descriptor;
    
    static {
        // 9 is the property count and must match the nine l calls and the nine entries returned by
        // a().
        final M2.c0_2 pluginDescriptor = new M2.c0_2("com.tajchange.app.data.Market", INSTANCE, 9);
        pluginDescriptor.l("symbol", true);
        pluginDescriptor.l("base_asset", true);
        pluginDescriptor.l("quote_asset", true);
        pluginDescriptor.l("base_scale", true);
        pluginDescriptor.l("price_tick", true);
        pluginDescriptor.l("qty_step", true);
        pluginDescriptor.l("min_notional", true);
        pluginDescriptor.l("enabled", true);
        pluginDescriptor.l("last_price", true);
        descriptor = pluginDescriptor;
    }
    
    // Serializers for each property, in declaration order; "last_price" is nullable.
    @Override
    public final I2.a_2[] a() {
        final M2.n0_2 stringSerializer = M2.n0_2.a;
        final I2.a_2 nullableString = p2.a_2.M(stringSerializer);
        return new I2.a_2[] { stringSerializer, stringSerializer, stringSerializer, M2.J_2.a, stringSerializer, stringSerializer, stringSerializer, M2.f_2.a, nullableString };
    }
    
    @Override
    public final Object b(final L2.b_2 decoder) {
        final K2.g_2 descriptor = MarketSerializer.descriptor;
        final L2.a_2 composite = decoder.a(descriptor);
        int reading = 1;
        String symbol = null;
        String baseAsset = null;
        String quoteAsset = null;
        String priceTick = null;
        String qtyStep = null;
        String lastPrice = null;
        String minNotional = null;
        int mask = 0;
        int baseScale = 0;
        boolean enabled = false;
        // Index k from 0 to 8 sets bit 1 << k, so the bits run from 1 to 256. Index 3 reads an
        // int, index 7 a boolean, and the rest strings.
        while (reading != 0) {
            final int index = composite.B(descriptor);
            switch (index) {
                default: {
                    // Indices outside -1 through 8 throw I2.k_2 with the index.
                    throw new I2.k_2(index);
                }
                case -1: {
                    reading = 0;
                    continue;
                }
                case 0: {
                    symbol = composite.b(descriptor, 0);
                    mask |= 1;
                    continue;
                }
                case 1: {
                    baseAsset = composite.b(descriptor, 1);
                    mask |= 2;
                    continue;
                }
                case 2: {
                    quoteAsset = composite.b(descriptor, 2);
                    mask |= 4;
                    continue;
                }
                case 3: {
                    baseScale = composite.m(descriptor, 3);
                    mask |= 8;
                    continue;
                }
                case 4: {
                    priceTick = composite.b(descriptor, 4);
                    mask |= 16;
                    continue;
                }
                case 5: {
                    qtyStep = composite.b(descriptor, 5);
                    mask |= 32;
                    continue;
                }
                case 6: {
                    minNotional = composite.b(descriptor, 6);
                    mask |= 64;
                    continue;
                }
                case 7: {
                    enabled = composite.d(descriptor, 7);
                    mask |= 128;
                    continue;
                }
                case 8: {
                    // Unlike the other strings, which use b, last_price is read through l, with
                    // M2.n0_2.a and the current lastPrice passed in.
                    lastPrice = (String)composite.l(descriptor, 8, M2.n0_2.a, lastPrice);
                    mask |= 256;
                    continue;
                }
            }
        }
        composite.v(descriptor);
        // For input with only symbol and enabled, mask is 1 | 128 = 129; the seven other locals
        // are passed still null, 0 or false.
        return new Market(mask, symbol, baseAsset, quoteAsset, baseScale, priceTick, qtyStep, minNotional, enabled, lastPrice);
    }
    
    // Writes only the properties that differ from their defaults, unless the format asks for all.
    @Override
    public final void c(final O2.C encoder, final Object o) {
        final Market market = (Market)o;
        n2.k_2.e(market, "value");
        final K2.g_2 descriptor = MarketSerializer.descriptor;
        final O2.C composite = encoder.a(descriptor);
        // The comparison values are the empty string for symbol, base_asset and quote_asset, 0 for
        // base_scale, and the string "0" for price_tick, qty_step and min_notional.
        if (composite.w(descriptor) || !n2.k_2.a(market.symbol, "")) {
            composite.u(descriptor, 0, market.symbol);
        }
        if (composite.w(descriptor) || !n2.k_2.a(market.baseAsset, "")) {
            composite.u(descriptor, 1, market.baseAsset);
        }
        if (composite.w(descriptor) || !n2.k_2.a(market.quoteAsset, "")) {
            composite.u(descriptor, 2, market.quoteAsset);
        }
        if (composite.w(descriptor) || market.baseScale != 0) {
            composite.l(3, market.baseScale, descriptor);
        }
        if (composite.w(descriptor) || !n2.k_2.a(market.priceTick, "0")) {
            composite.u(descriptor, 4, market.priceTick);
        }
        if (composite.w(descriptor) || !n2.k_2.a(market.qtyStep, "0")) {
            composite.u(descriptor, 5, market.qtyStep);
        }
        if (composite.w(descriptor) || !n2.k_2.a(market.minNotional, "0")) {
            composite.u(descriptor, 6, market.minNotional);
        }
        // enabled is the reverse case: it is written when false and left out when true, unless
        // w(descriptor) holds.
        if (composite.w(descriptor) || !market.enabled) {
            composite.c(descriptor, 7, market.enabled);
        }
        // last_price is left out when null; otherwise it is written through p with M2.n0_2.a.
        if (composite.w(descriptor) || market.lastPrice != null) {
            composite.p(descriptor, 8, M2.n0_2.a, market.lastPrice);
        }
        composite.v(descriptor);
    }
    
    @Override
    public final K2.g_2 d() {
        return MarketSerializer.descriptor;
    }
}
