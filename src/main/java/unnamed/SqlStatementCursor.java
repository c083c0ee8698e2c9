/*
 * Adapts an ik1 compiled from the given SQL on a ComposerState into a y14 statement that runs
 * without producing rows. The bind calls and J each call b() and then forward to the ik1. Every
 * row getter fails with "no row", and getColumnCount reports 0. close releases the ik1 and sets g.
 */
package unnamed;

import java.io.IOException;

public final class SqlStatementCursor extends y14 {
    public final ik1 statement;

    public SqlStatementCursor(ComposerState database, String sql) {
        super(database, sql);
        this.statement = database.h(sql);
    }

    /**
     * Runs the statement through statement.f.execute() and returns false, so a caller stepping for
     * rows sees none.
     */
    @Override
    public final boolean J() {
        b();
        this.statement.f.execute();
        return false;
    }

    @Override
    public final void a(int i) {
        b();
        this.statement.a(i);
    }

    @Override
    public final void close() throws IOException {
        this.statement.close();
        this.g = true;
    }

    @Override
    public final void d(int i, long j) {
        b();
        this.statement.d(i, j);
    }

    @Override
    public final void f(int i, byte[] bytes) {
        b();
        this.statement.f(i, bytes);
    }

    @Override
    public final byte[] getBlob(int i) {
        b();
        // MapUtils.Z is followed by throw null, so this getter never returns a value.
        MapUtils.Z("no row", 21);
        throw null;
    }

    @Override
    public final int getColumnCount() {
        b();
        return 0;
    }

    @Override
    public final String getColumnName(int i) {
        b();
        MapUtils.Z("no row", 21);
        throw null;
    }

    @Override
    public final long getLong(int i) {
        b();
        MapUtils.Z("no row", 21);
        throw null;
    }

    @Override
    public final boolean isNull(int i) {
        b();
        MapUtils.Z("no row", 21);
        throw null;
    }

    @Override
    public final void k(String str, int i) {
        b();
        this.statement.H(str, i);
    }

    @Override
    public final String l(int i) {
        b();
        MapUtils.Z("no row", 21);
        throw null;
    }

    @Override
    public final void reset() {
    }
}
