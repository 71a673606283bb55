/*
 * Outbound request with an empty body, told apart only by the fixed codes 1 and 2 from c and d.
 */
package app.core.request;

public final class EmptyRequest extends com.qiyukf.nimlib.a.c.a_2 {
    @Override
    public final com.qiyukf.nimlib.h.c.c.b_2 b() {
        return new com.qiyukf.nimlib.h.c.c.b_2();
    }

    @Override
    public final byte c() {
        return 1;
    }

    @Override
    public final byte d() {
        return 2;
    }
}
