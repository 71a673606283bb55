/*
 * Outbound request with an empty body, told apart from EmptyRequest only by its codes 2 and 6.
 */
package app.core.request;

public final class PingRequest extends com.qiyukf.nimlib.a.c.a_2 {
    @Override
    public final com.qiyukf.nimlib.h.c.c.b_2 b() {
        return new com.qiyukf.nimlib.h.c.c.b_2();
    }

    @Override
    public final byte c() {
        return 2;
    }

    @Override
    public final byte d() {
        return 6;
    }
}
