/*
 * Implements a one-argument callback whose behavior depends on kind. Kind 0 takes an href and
 * matches its path against fixed panel routes to call the trade, deposit or navigation callback;
 * for any other path it opens the link through an Android VIEW intent. Any other kind reads from a
 * channel into the given ByteBuffer and stores the count, reshaping failures first. The Object
 * fields change type with kind, and every throwable from l passes through rethrow.
 */
package app.payment;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import java.net.SocketTimeoutException;
import java.nio.ByteBuffer;
import java.nio.channels.ReadableByteChannel;
import java.util.concurrent.CancellationException;

public final class LinkClickHandler implements m2.c_2 {
    public final int kind;
    /**
     * Holds an Android Context for kind 0, and for other kinds an n2.t_2 whose field d receives
     * the read count.
     */
    public final Object context;
    public final Object onNavigate;
    public final Object onTrade;
    public final Object onDeposit;

    public LinkClickHandler(Object context, Object onNavigate, Object onTrade, Object onDeposit, int kind) {
        this.kind = kind;
        this.context = context;
        this.onNavigate = onNavigate;
        this.onTrade = onTrade;
        this.onDeposit = onDeposit;
    }

    @Override
    public final Object l(Object obj) {
        try {
            Object onTrade = this.onTrade;
            Object onDeposit = this.onDeposit;
            switch (this.kind) {
                case 0: {
                    String href = (String) obj;
                    n2.k_2.e(href, "href");
                    // Paths are compared by exact equality, so any value not listed here reaches
                    // the external-link branch.
                    String path = t2.k_2.j0(href, '?');
                    if (path.equals("/panel/trade")) {
                        ((m2.c_2) onTrade).l("buy");
                    } else {
                        boolean isChart = path.equals("/panel/chart");
                        // Routes map to fixed indices: chart 2, wallet 3, kyc 5, security 6, fees
                        // 8 and p2p 9.
                        m2.c_2 onSelect = (m2.c_2) this.onNavigate;
                        if (isChart) {
                            onSelect.l(2);
                        } else if (path.equals("/panel/funds") || path.equals("/panel/rial")) {
                            // The withdraw or deposit choice tests the whole href with "do=out",
                            // not the path value.
                            String str = t2.k_2.K(href, "do=out", false) ? "withdraw" : "deposit";
                            ((m2.c_2) onDeposit).l(str);
                        } else if (path.equals("/panel/wallet")) {
                            onSelect.l(3);
                        } else if (path.equals("/panel/kyc")) {
                            onSelect.l(5);
                        } else if (path.equals("/panel/fees")) {
                            onSelect.l(8);
                        } else if (path.equals("/panel/p2p")) {
                            onSelect.l(9);
                        } else if (path.equals("/panel/security")) {
                            onSelect.l(6);
                        } else {
                            boolean isAbsolute = true;
                            if (!t2.r_2.G(href, "https://", false) && !t2.r_2.G(href, "http://", false)) {
                                isAbsolute = false;
                            }
                            Context context = (Context) this.context;
                            // relative links are resolved against the site root
                            Intent intent = isAbsolute ? new Intent("android.intent.action.VIEW", Uri.parse(href)) : t2.r_2.G(href, "/", false) ? new Intent("android.intent.action.VIEW", Uri.parse(t2.k_2.n0("https://panel.example", '/') + href)) : null;
                            // An href that fails the absolute check and the t2.r_2.G check with
                            // "/" gives a null intent, and nothing is opened.
                            if (intent != null) {
                                context.startActivity(intent);
                            }
                        }
                    }
                    return a2.y_2.a;
                }
                default: {
                    ReadableByteChannel channel = (d3.j_2) this.onNavigate;
                    e2.i_2 coroutineContext = (e2.i_2) onDeposit;
                    int read;
                    try {
                        // A read of -1 at end of stream is stored as it is.
                        read = channel.read((ByteBuffer) obj);
                    } catch (Throwable th) {
                        // A value is looked up from the coroutine context. A throwable from that
                        // lookup is wrapped by a2.a_2.b, and an a2.k_2 result becomes null. A
                        // non-null CancellationException then replaces the original failure.
                        Object fail;
                        try {
                            fail = w2.y_2.l(coroutineContext).u();
                        } catch (Throwable th2) {
                            fail = a2.a_2.b(th2);
                        }
                        if (fail instanceof a2.k_2) {
                            fail = null;
                        }
                        CancellationException cancellation = (CancellationException) fail;
                        if (cancellation != null) {
                            th = cancellation;
                        }
                        // Only a SocketTimeoutException, checked after that substitution, is
                        // wrapped by B1.c0_2.a together with the onTrade value.
                        if (th instanceof SocketTimeoutException) {
                            throw B1.c0_2.a((I1.d_2) onTrade, th);
                        }
                        throw th;
                    }
                    ((n2.t_2) this.context).d = read;
                    return a2.y_2.a;
                }
            }
        } catch (Throwable th4) {
            throw rethrow(th4);
        }
    }

    // rethrows a checked throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased, so nothing is checked at run time; the RuntimeException return
        // type only lets callers write throw rethrow(...).
        throw (T) thrown;
    }
}
