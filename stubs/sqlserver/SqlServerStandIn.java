/*
 * Stand-in for Microsoft SQL Server, for this project's tests and manual runs.
 * It answers the jTDS driver's SQL Browser lookup (UDP 127.0.0.1:1434, instance SQLEXPRESS) and
 * TDS 7.1 on a loopback TCP port, and hands the SQL to an in-memory H2 database in MSSQLServer mode.
 * Only what jTDS 1.3.1 sends for the app's calls is implemented: login, the post-login batch,
 * SQL batches, sp_prepare/sp_execute/sp_executesql, the server cursor procedures (static, read-only
 * snapshots) and the wire types int/bigint, nvarchar, datetime and numeric.
 */
package sqlserver;

import java.io.DataInputStream;
import java.io.EOFException;
import java.io.IOException;
import java.io.OutputStream;
import java.math.BigDecimal;
import java.math.BigInteger;
import java.math.RoundingMode;
import java.net.DatagramPacket;
import java.net.DatagramSocket;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.nio.file.Paths;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.ResultSetMetaData;
import java.sql.SQLException;
import java.sql.Statement;
import java.sql.Timestamp;
import java.sql.Types;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class SqlServerStandIn implements AutoCloseable {
    static final String INSTANCE = "SQLEXPRESS", DATABASE = "myschool", SCHEMA = "src/main/sql/myschool.sql";
    /**
     * Always this collation, where SQL Server reports the collation of the database the login
     * lands in.
     */
    static final byte[] COLLATION = {0x09, 0x04, (byte) 0xD0, 0x00, 0x34}; // Latin1_General_CI_AS, code page 1252
    static final Charset CP1252 = Charset.forName("windows-1252");
    static final String[] PROCS = {null, "sp_cursor", "sp_cursoropen", "sp_cursorprepare", "sp_cursorexecute",
        "sp_cursorprepexec", "sp_cursorunprepare", "sp_cursorfetch", "sp_cursoroption", "sp_cursorclose",
        "sp_executesql", "sp_prepare", "sp_execute", "sp_prepexec", "sp_prepexecrpc", "sp_unprepare"};
    static final int PACKET = 4096, DONE = 0xFD, DONEPROC = 0xFE, DONEINPROC = 0xFF;
    static final int MORE = 0x01, ERR = 0x02, COUNT = 0x10;
    static final int I4 = 0, I8 = 1, NUM = 2, DT = 3, STR = 4; // wire kinds of columns and output values
    static final Pattern PARAM = Pattern.compile("@[Pp](\\d+)(?![\\w@#$])");
    static final AtomicInteger DATABASES = new AtomicInteger();

    final String saPassword, h2Url;
    final Connection keeper;
    final ServerSocket tcp;
    final DatagramSocket udp;
    final Set<Session> sessions = ConcurrentHashMap.newKeySet();
    volatile boolean closed;

    private SqlServerStandIn(String saPassword, String h2Url, Connection keeper, ServerSocket tcp, DatagramSocket udp) {
        this.saPassword = saPassword; this.h2Url = h2Url; this.keeper = keeper; this.tcp = tcp; this.udp = udp;
    }

    /** Fresh database from the schema file, TCP on 127.0.0.1 (ephemeral port), SQL Browser on UDP 127.0.0.1:1434. */
    public static SqlServerStandIn start(String saPassword) throws Exception {
        String url = "jdbc:h2:mem:" + DATABASE + DATABASES.incrementAndGet()
                + ";MODE=MSSQLServer;DATABASE_TO_UPPER=FALSE;CASE_INSENSITIVE_IDENTIFIERS=TRUE;DB_CLOSE_DELAY=-1";
        Connection keeper = DriverManager.getConnection(url, "sa", "");
        ServerSocket tcp = null;
        try {
            try (Statement st = keeper.createStatement()) {
                st.execute("RUNSCRIPT FROM '" + Paths.get(SCHEMA).toAbsolutePath().toString().replace("'", "''") + "'");
            }
            tcp = new ServerSocket();
            tcp.setReuseAddress(true);
            tcp.bind(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0));
            DatagramSocket udp = new DatagramSocket(new InetSocketAddress(InetAddress.getLoopbackAddress(), 1434));
            SqlServerStandIn s = new SqlServerStandIn(saPassword, url, keeper, tcp, udp);
            daemon(s::accept, "sqlserver-tcp").start();
            daemon(s::browser, "sqlserver-browser").start();
            return s;
        } catch (Exception e) {
            if (tcp != null) tcp.close();
            try (Statement st = keeper.createStatement()) { st.execute("SHUTDOWN"); } catch (SQLException ignored) { }
            keeper.close();
            throw e;
        }
    }

    /** Stops listening on both sockets, ends all sessions and drops the database. */
    @Override
    public void close() {
        closed = true;
        try { tcp.close(); } catch (IOException ignored) { }
        udp.close();
        for (Session s : sessions) s.end();
        try (Statement st = keeper.createStatement()) { st.execute("SHUTDOWN"); } catch (SQLException ignored) { }
        try { keeper.close(); } catch (SQLException ignored) { }
    }

    /** args[0]: the sa password. Runs until killed. */
    public static void main(String[] args) throws Exception {
        if (args.length < 1) { System.err.println("usage: SqlServerStandIn <sa password>"); System.exit(2); }
        SqlServerStandIn s = start(args[0]);
        System.out.println("SQL Server stand-in listening: instance " + INSTANCE + " on 127.0.0.1, TCP port "
                + s.tcp.getLocalPort() + " (SQL Browser on UDP 127.0.0.1:1434), database " + DATABASE);
        new CountDownLatch(1).await();
    }

    static Thread daemon(Runnable r, String name) { Thread t = new Thread(r, name); t.setDaemon(true); return t; }

    void accept() {
        while (!closed) {
            try {
                Socket sock = tcp.accept();
                Session s = new Session(sock);
                sessions.add(s);
                daemon(s, "sqlserver-session").start();
            } catch (IOException e) {
                if (closed) return;
            }
        }
    }

    /** SQL Browser: a 0x02 datagram gets 0x05, a 2-byte little-endian length and the instance list. */
    void browser() {
        byte[] buf = new byte[512];
        while (!closed) {
            try {
                DatagramPacket p = new DatagramPacket(buf, buf.length);
                udp.receive(p);
                if (p.getLength() < 1 || buf[0] != 0x02) continue;
                // Only a 0x02 request is answered, with one instance and a fixed version. SQL
                // Server Browser also answers unicast requests such as 0x03 and 0x04 and reports
                // the installed version.
                byte[] text = ("ServerName;localhost;InstanceName;" + INSTANCE + ";IsClustered;No;Version;10.50.1600.1;tcp;"
                        + tcp.getLocalPort() + ";;").getBytes(StandardCharsets.US_ASCII);
                byte[] reply = new byte[3 + text.length];
                reply[0] = 0x05; reply[1] = (byte) text.length; reply[2] = (byte) (text.length >> 8);
                System.arraycopy(text, 0, reply, 3, text.length);
                udp.send(new DatagramPacket(reply, reply.length, p.getSocketAddress()));
            } catch (IOException e) {
                if (closed) return;
            }
        }
    }

    /** Response token buffer (little-endian). */
    static final class Out {
        byte[] a = new byte[256]; int n;
        Out b(int v) { if (n == a.length) a = Arrays.copyOf(a, n * 2); a[n++] = (byte) v; return this; }
        Out s2(int v) { return b(v).b(v >> 8); }
        Out i4(int v) { return s2(v).s2(v >> 16); }
        Out i8(long v) { return i4((int) v).i4((int) (v >> 32)); }
        Out raw(byte[] v) { for (byte x : v) b(x); return this; }
        Out ucs2(String v) { for (int i = 0; i < v.length(); i++) s2(v.charAt(i)); return this; }
        Out bvar(String v) { return b(v.length()).ucs2(v); }
        Out usvar(String v) { return s2(v.length()).ucs2(v); }
        void done(int token, int status, long count) { b(token).s2(status).s2(0).i4((int) count); }
        void error(int number, String msg) {
            String srv = INSTANCE;
            // Severity is fixed at 14 for login failures and 16 otherwise, and the line number at
            // 1. SQL Server reports the actual severity and the failing line of the batch.
            b(0xAA).s2(4 + 1 + 1 + 2 + 2 * msg.length() + 1 + 2 * srv.length() + 1 + 2)
                    .i4(number).b(1).b(number == 18456 ? 14 : 16).usvar(msg).bvar(srv).bvar("").s2(1);
        }
        void env(int type, String now, String old) { b(0xE3).s2(1 + 1 + 2 * now.length() + 1 + 2 * old.length()).b(type).bvar(now).bvar(old); }
    }

    /** Column description; kind is the wire type. */
    static final class Col {
        final String name; final int kind, flags, prec, scale, max;
        Col(String name, int kind, int flags, int prec, int scale, int max) {
            this.name = name; this.kind = kind; this.flags = flags; this.prec = prec; this.scale = scale; this.max = max;
        }
        static final Col ROWSTAT = new Col("ROWSTAT", I4, 0, 0, 0, 0);

        void type(Out o) {
            switch (kind) {
                case I4: o.b(0x26).b(4); break;
                case I8: o.b(0x26).b(8); break;
                case NUM: o.b(0x6C).b(17).b(prec).b(scale); break;
                case DT: o.b(0x6F).b(8); break;
                default: o.b(0xE7).s2(max).raw(COLLATION);
            }
        }

        void value(Out o, Object v) {
            switch (kind) {
                case I4: if (v == null) o.b(0); else o.b(4).i4(((Number) v).intValue()); break;
                case I8: if (v == null) o.b(0); else o.b(8).i8(((Number) v).longValue()); break;
                case NUM:
                    if (v == null) { o.b(0); break; }
                    BigInteger u = ((BigDecimal) v).setScale(scale, RoundingMode.HALF_UP).unscaledValue();
                    byte[] be = u.abs().toByteArray();
                    o.b(17).b(u.signum() < 0 ? 0 : 1);
                    for (int i = 0; i < 16; i++) o.b(i < be.length ? be[be.length - 1 - i] : 0);
                    break;
                case DT:
                    if (v == null) { o.b(0); break; }
                    LocalDateTime t = (LocalDateTime) v;
                    long days = ChronoUnit.DAYS.between(LocalDate.of(1900, 1, 1), t.toLocalDate());
                    long ticks = Math.round(t.toLocalTime().toNanoOfDay() * 3 / 1e7);
                    if (ticks >= 300L * 86400) { days++; ticks = 0; }
                    o.b(8).i4((int) days).i4((int) ticks);
                    break;
                default:
                    if (v == null) o.s2(0xFFFF); else { String s = v.toString(); o.s2(2 * s.length()).ucs2(s); }
            }
        }

        static Col of(ResultSetMetaData md, int i) throws SQLException {
            int flags = (md.isNullable(i) != ResultSetMetaData.columnNoNulls ? 0x01 : 0) | (md.isAutoIncrement(i) ? 0x10 : 0);
            int prec = Math.max(1, Math.min(38, md.getPrecision(i)));
            switch (md.getColumnType(i)) {
                case Types.TINYINT: case Types.SMALLINT: case Types.INTEGER: return new Col(md.getColumnLabel(i), I4, flags, 0, 0, 0);
                case Types.BIGINT: return new Col(md.getColumnLabel(i), I8, flags, 0, 0, 0);
                case Types.NUMERIC: case Types.DECIMAL:
                    return new Col(md.getColumnLabel(i), NUM, flags, prec, Math.max(0, Math.min(prec, md.getScale(i))), 0);
                case Types.DATE: case Types.TIMESTAMP: return new Col(md.getColumnLabel(i), DT, flags, 0, 0, 0);
                default:
                    return new Col(md.getColumnLabel(i), STR, flags, 0, 0, (int) Math.max(2, Math.min(8000, 2L * md.getPrecision(i))));
            }
        }

        Object read(ResultSet rs, int i) throws SQLException {
            switch (kind) {
                case I4: case I8: { long v = rs.getLong(i); return rs.wasNull() ? null : v; }
                case NUM: return rs.getBigDecimal(i);
                case DT: { Timestamp t = rs.getTimestamp(i); return t == null ? null : t.toLocalDateTime(); }
                default: return rs.getString(i);
            }
        }
    }

    static void colmeta(Out o, Col[] cols) {
        o.b(0x81).s2(cols.length);
        for (Col c : cols) { o.s2(0).s2(c.flags); c.type(o); o.bvar(c.name); }
    }

    static void row(Out o, Col[] cols, Object[] r) {
        o.b(0xD1);
        for (int i = 0; i < cols.length; i++) cols[i].value(o, r[i]);
    }

    /** A result: columns and rows, or an update count. */
    static final class Res { Col[] cols; final List<Object[]> rows = new ArrayList<>(); long count; }

    /** A static server cursor: the rows copied when it opened; start 0 = before first, -1 = after last. */
    static final class Cursor {
        final Res res; int start, len;
        Cursor(Res res) { this.res = res; }
        void at(int s, int n) {
            int total = res.rows.size();
            if (total == 0 || s < 1 || n < 1) { start = 0; len = 0; }
            else if (s > total) { start = -1; len = 0; }
            else { start = s; len = Math.min(n, total - s + 1); }
        }
    }

    /** One RPC call of a request. */
    static final class Call {
        int id; String name; final List<String> names = new ArrayList<>(); final List<Object> vals = new ArrayList<>();
        final List<Boolean> out = new ArrayList<>();
        String str(int i) { return (String) vals.get(i); }
        int num(int i) { return vals.size() > i && vals.get(i) != null ? ((Number) vals.get(i)).intValue() : 0; }
    }

    static final class Failure extends Exception {
        private static final long serialVersionUID = 1L;
        final int number;
        Failure(int number, String m) { super(m); this.number = number; }
    }

    final class Session implements Runnable {
        final Socket sock;
        Connection db;
        final Map<Integer, String> prepared = new HashMap<>();
        final Map<Integer, Cursor> cursors = new HashMap<>();
        int handles;

        Session(Socket sock) { this.sock = sock; }

        void end() {
            try { sock.close(); } catch (IOException ignored) { }
            try { if (db != null) db.close(); } catch (SQLException ignored) { }
            sessions.remove(this);
        }

        public void run() {
            try {
                DataInputStream in = new DataInputStream(sock.getInputStream());
                OutputStream os = sock.getOutputStream();
                byte[][] msg = read(in);
                if (msg == null || msg[0][0] != 0x10 || !login(ByteBuffer.wrap(msg[1]).order(ByteOrder.LITTLE_ENDIAN), os)) return;
                while (!closed && (msg = read(in)) != null) {
                    Out o = new Out();
                    try {
                        // Only SQL batch (0x01) and RPC (0x03) messages are served. Others, such
                        // as an attention (0x06), which SQL Server answers by cancelling the
                        // running request, get an error reply here.
                        if (msg[0][0] == 0x01) batch(o, new String(msg[1], StandardCharsets.UTF_16LE));
                        else if (msg[0][0] == 0x03) rpcs(o, ByteBuffer.wrap(msg[1]).order(ByteOrder.LITTLE_ENDIAN));
                        else throw new IllegalStateException("Unsupported TDS packet type 0x" + Integer.toHexString(msg[0][0]));
                    } catch (RuntimeException e) {
                        o = new Out();
                        // Any runtime failure reaches the client as error 50000 with the Java
                        // message, not a SQL Server error number.
                        o.error(50000, String.valueOf(e.getMessage()));
                        o.done(DONE, ERR, 0);
                    }
                    send(os, o);
                }
            } catch (IOException | SQLException ignored) {
                // connection dropped or database gone
            } finally {
                end();
            }
        }

        /** One TDS message: {header of its first packet, payload of all its packets}; null at end of stream. */
        byte[][] read(DataInputStream in) throws IOException {
            byte[] head = new byte[8], data = new byte[0];
            try {
                do {
                    in.readFully(head);
                    int len = ((head[2] & 0xFF) << 8 | (head[3] & 0xFF)) - 8;
                    if (len < 0) throw new IOException("bad TDS packet length");
                    byte[] more = Arrays.copyOf(data, data.length + len);
                    in.readFully(more, data.length, len);
                    data = more;
                } while ((head[1] & 0x01) == 0);
            } catch (EOFException e) {
                return null;
            }
            return new byte[][] {head, data};
        }

        void send(OutputStream os, Out o) throws IOException {
            int off = 0, id = 1;
            do {
                int len = Math.min(PACKET - 8, o.n - off);
                boolean last = off + len >= o.n;
                os.write(new byte[] {0x04, (byte) (last ? 1 : 0), (byte) ((len + 8) >> 8), (byte) (len + 8), 0, 0, (byte) id++, 0});
                os.write(o.a, off, len);
                off += len;
            } while (off < o.n);
            os.flush();
        }

        /** LOGIN7: user at offset 40, password at 44 (bytes XOR 0xA5, nibbles swapped). */
        boolean login(ByteBuffer b, OutputStream os) throws IOException, SQLException {
            String user = field(b, 40);
            byte[] pw = new byte[2 * (b.getShort(46) & 0xFFFF)];
            for (int i = 0; i < pw.length; i++) {
                int x = b.get((b.getShort(44) & 0xFFFF) + i) ^ 0xA5;
                pw[i] = (byte) (x << 4 | (x & 0xFF) >> 4);
            }
            Out o = new Out();
            // Only the sa login with the password given to start is accepted. SQL Server accepts
            // any login it has, as well as Windows authentication.
            if (!"sa".equalsIgnoreCase(user) || !saPassword.equals(new String(pw, StandardCharsets.UTF_16LE))) {
                o.error(18456, "Login failed for user '" + user + "'.");
            } else {
                this.db = DriverManager.getConnection(h2Url, "sa", "");
                // Always reports switching to myschool from master, ignoring the database named in
                // the login record.
                o.env(1, DATABASE, "master");
                o.b(0xE3).s2(8).b(7).b(5).raw(COLLATION).b(0);
                String product = "Microsoft SQL Server";
                // The product version is fixed at 10.50.1600, matching the Browser reply, where
                // SQL Server reports its own build.
                o.b(0xAD).s2(1 + 4 + 1 + 2 * product.length() + 4).b(1).b(0x71).b(0).b(0).b(1).bvar(product)
                        .b(10).b(50).b(1600 >> 8).b(1600 & 0xFF);
                // The packet size is set to 4096 whatever size the login asked for, while SQL
                // Server agrees on the requested size.
                o.env(4, String.valueOf(PACKET), String.valueOf(PACKET));
                o.done(DONE, 0, 0);
                send(os, o);
                return true;
            }
            o.done(DONE, ERR, 0);
            send(os, o);
            return false;
        }

        String field(ByteBuffer b, int at) {
            int off = b.getShort(at) & 0xFFFF, len = b.getShort(at + 2) & 0xFFFF;
            return new String(b.array(), off, 2 * len, StandardCharsets.UTF_16LE);
        }

        /** SQL batch. jTDS's post-login batch (SELECT @@MAX_PRECISION + four SETs) is answered here, not by H2. */
        void batch(Out o, String sql) {
            if (sql.trim().toUpperCase().startsWith("SELECT @@MAX_PRECISION")) {
                o.b(0x81).s2(1).s2(0).s2(0x01).b(0x26).b(1).bvar("");
                o.b(0xD1).b(1).b(38);
                String[] lines = sql.trim().split("\r?\n");
                o.done(DONE, COUNT | (lines.length > 1 ? MORE : 0), 1);
                // The SET statements after the first line only get an empty DONE each and are not
                // applied, unlike SQL Server, which runs them.
                for (int i = 1; i < lines.length; i++) o.done(DONE, i < lines.length - 1 ? MORE : 0, 0);
                return;
            }
            try {
                results(o, exec(sql, null, 0, false), DONE, 0);
            } catch (Failure e) {
                o.error(e.number, e.getMessage());
                o.done(DONE, ERR, 0);
            }
        }

        void results(Out o, Res r, int token, int more) {
            if (r.cols == null) { o.done(token, COUNT | more, r.count); return; }
            colmeta(o, r.cols);
            for (Object[] row : r.rows) row(o, r.cols, row);
            o.done(token, COUNT | more, r.rows.size());
        }

        /** Runs sql in H2 with @Pn bound to vals[from + n]; CONVERT's style argument is dropped first. */
        Res exec(String sql, List<Object> vals, int from, boolean cursor) throws Failure {
            List<Integer> order = new ArrayList<>();
            String h2 = noStyle(sql);
            if (vals != null) h2 = marks(h2, order);
            try (PreparedStatement ps = db.prepareStatement(h2)) {
                for (int i = 0; i < order.size(); i++) {
                    int k = from + order.get(i);
                    if (k >= vals.size()) throw new Failure(137, "Must declare the scalar variable \"@P" + order.get(i) + "\".");
                    ps.setObject(i + 1, vals.get(k));
                }
                if (cursor && ps.getMetaData() == null) throw new Failure(16954, "Executing SQL directly; no cursor.");
                Res r = new Res();
                if (!ps.execute()) { r.count = ps.getUpdateCount(); return r; }
                try (ResultSet rs = ps.getResultSet()) {
                    ResultSetMetaData md = rs.getMetaData();
                    r.cols = new Col[md.getColumnCount()];
                    for (int i = 0; i < r.cols.length; i++) r.cols[i] = Col.of(md, i + 1);
                    while (rs.next()) {
                        Object[] row = new Object[r.cols.length + 1];
                        for (int i = 0; i < r.cols.length; i++) row[i] = r.cols[i].read(rs, i + 1);
                        row[r.cols.length] = 1; // ROWSTAT for cursors: fetched OK
                        r.rows.add(row);
                    }
                }
                return r;
            } catch (SQLException e) {
                throw failure(e);
            }
        }

        /** Validates a statement the way sp_prepare compiles it; returns the new handle. */
        int prepare(String sql) throws Failure {
            try {
                db.prepareStatement(marks(noStyle(sql), new ArrayList<>())).close();
                prepared.put(++handles, sql);
                return handles;
            } catch (SQLException e) {
                throw failure(e);
            }
        }

        String handle(int h) throws Failure {
            String sql = prepared.get(h);
            if (sql == null) throw new Failure(8179, "Could not find prepared statement with handle " + h + ".");
            return sql;
        }

        /** One RPC message: calls separated by 0x80 (or 0xFF); each answered with DONEPROC. */
        void rpcs(Out o, ByteBuffer b) {
            List<Call> calls = new ArrayList<>();
            while (b.hasRemaining()) {
                Call c = new Call();
                int nameLen = b.getShort() & 0xFFFF;
                if (nameLen == 0xFFFF) c.id = b.getShort();
                else { c.name = str(b, 2 * nameLen, true); for (int i = 1; i < PROCS.length; i++) if (PROCS[i].equalsIgnoreCase(c.name)) c.id = i; }
                if (c.name == null) c.name = c.id > 0 && c.id < PROCS.length ? PROCS[c.id] : "#" + c.id;
                b.getShort(); // option flags (0x02: no metadata)
                while (b.hasRemaining()) {
                    int len = b.get() & 0xFF;
                    if (len == 0x80 || len == 0xFF) break;
                    c.names.add(str(b, 2 * len, true));
                    c.out.add((b.get() & 0x01) != 0);
                    c.vals.add(param(b));
                }
                calls.add(c);
            }
            for (int i = 0; i < calls.size(); i++) call(o, calls.get(i), i < calls.size() - 1 ? MORE : 0);
        }

        Object param(ByteBuffer b) {
            int type = b.get() & 0xFF, n;
            switch (type) {
                case 0x26: // INTN
                    b.get(); n = b.get();
                    return n == 0 ? null : n == 8 ? (Object) b.getLong() : n == 4 ? (Object) b.getInt() : n == 2 ? (Object) (int) b.getShort() : (Object) (b.get() & 0xFF);
                case 0xE7: case 0xA7: // NVARCHAR, VARCHAR
                    b.getShort(); b.position(b.position() + 5); n = b.getShort() & 0xFFFF;
                    return n == 0xFFFF ? null : str(b, n, type == 0xE7);
                case 0x63: case 0x23: // NTEXT, TEXT
                    b.getInt(); b.position(b.position() + 5); n = b.getInt();
                    return str(b, n, type == 0x63);
                // Other parameter types, such as datetime, bit or float, are rejected, though SQL
                // Server accepts them.
                default:
                    throw new IllegalStateException("Unsupported parameter type 0x" + Integer.toHexString(type));
            }
        }

        String str(ByteBuffer b, int bytes, boolean unicode) {
            String s = new String(b.array(), b.position(), bytes, unicode ? StandardCharsets.UTF_16LE : CP1252);
            b.position(b.position() + bytes);
            return s;
        }

        void call(Out o, Call c, int more) {
            List<Object> outs = new ArrayList<>(c.vals);
            try {
                switch (c.id) {
                    case 11: // sp_prepare(@handle OUT, @params, @stmt, @options)
                        outs.set(0, prepare(c.str(2)));
                        break;
                    case 12: // sp_execute(@handle, values...)
                        results(o, exec(handle(c.num(0)), c.vals, 1, false), DONEINPROC, MORE);
                        break;
                    case 10: // sp_executesql(@stmt, @params, values...)
                        results(o, exec(c.str(0), c.vals, 2, false), DONEINPROC, MORE);
                        break;
                    case 3: // sp_cursorprepare(@handle OUT, @params, @stmt, @options, @scrollopt OUT, @ccopt OUT)
                        outs.set(0, prepare(c.str(2)));
                        setOut(outs, 4, 8); setOut(outs, 5, 1);
                        break;
                    case 2: // sp_cursoropen(@cursor OUT, @stmt, @scrollopt OUT, @ccopt OUT, @rowcount OUT[, @params, values...])
                        open(o, outs, 0, exec(c.str(1), (c.num(2) & 0x1000) != 0 ? c.vals : null, 6, true));
                        break;
                    case 4: // sp_cursorexecute(@handle, @cursor OUT, @scrollopt OUT, @ccopt OUT, @rowcount OUT, values...)
                        open(o, outs, 1, exec(handle(c.num(0)), c.vals, 5, true));
                        break;
                    case 7: // sp_cursorfetch(@cursor, @fetchtype, @rownum, @nrows)
                        fetch(o, c, outs);
                        break;
                    case 9: // sp_cursorclose(@cursor)
                        cursor(c.num(0));
                        cursors.remove(c.num(0));
                        break;
                    // These change nothing here: a cursor keeps its options and an unprepared
                    // handle stays usable, unlike on SQL Server.
                    case 6: case 8: // sp_cursorunprepare, sp_cursoroption: nothing to do
                        break;
                    // Any other procedure fails with 2812, including sp_prepexec,
                    // sp_cursorprepexec, sp_cursor and sp_unprepare, which are listed in PROCS.
                    // SQL Server runs those, as well as user procedures.
                    default:
                        throw new Failure(2812, "Could not find stored procedure '" + c.name + "'.");
                }
            } catch (Failure e) {
                o.error(e.number, e.getMessage());
                o.done(DONEPROC, ERR | more, 0);
                return;
            }
            o.b(0x79).i4(0); // RETURNSTATUS 0
            for (int i = 0; i < c.vals.size(); i++) {
                if (!c.out.get(i)) continue;
                Object v = outs.get(i);
                Col k = v instanceof String ? new Col("", STR, 0, 0, 0, 8000) : new Col("", v instanceof Long ? I8 : I4, 0, 0, 0, 0);
                o.b(0xAC).s2(i).bvar(c.names.get(i)).b(1).s2(0).s2(0);
                k.type(o);
                k.value(o, v);
            }
            o.done(DONEPROC, more, 0);
        }

        void setOut(List<Object> outs, int i, Object v) { if (i < outs.size()) outs.set(i, v); }

        /** Cursor open reply: columns + hidden ROWSTAT, COLINFO; outputs cursor, scrollopt 8 (static), ccopt 1 (read only), rowcount. */
        void open(Out o, List<Object> outs, int at, Res r) {
            Cursor cur = new Cursor(r);
            cursors.put(++handles, cur);
            Col[] cols = Arrays.copyOf(r.cols, r.cols.length + 1);
            cols[r.cols.length] = Col.ROWSTAT;
            colmeta(o, cols);
            o.b(0xA5).s2(3 * cols.length);
            for (int i = 0; i < cols.length; i++) o.b(i + 1).b(0).b(i == r.cols.length ? 0x10 : 0);
            o.done(DONEINPROC, MORE, 0);
            // Every cursor is reported as static and read-only, whatever scroll and concurrency
            // options were asked for. SQL Server honours them or changes them to what the query
            // allows.
            setOut(outs, at, handles); setOut(outs, at + 1, 8); setOut(outs, at + 2, 1); setOut(outs, at + 3, r.rows.size());
        }

        Cursor cursor(int id) throws Failure {
            Cursor cur = cursors.get(id);
            if (cur == null) throw new Failure(16916, "A cursor with the name '" + id + "' does not exist.");
            return cur;
        }

        /** Fetch types: 2 next, 8 last, 16 absolute, 256 info. */
        void fetch(Out o, Call c, List<Object> outs) throws Failure {
            Cursor cur = cursor(c.num(0));
            int type = c.num(1), k = c.num(2), n = Math.max(1, c.num(3)), total = cur.res.rows.size();
            if (type == 256) {
                setOut(outs, 2, cur.start); setOut(outs, 3, total);
                return;
            }
            switch (type) {
                case 2: cur.at(cur.start == 0 ? 1 : cur.start < 0 ? total + 1 : cur.start + cur.len, n); break;
                case 8: cur.at(Math.max(1, total - n + 1), n); break;
                case 16: cur.at(k >= 0 ? k : total + k + 1, n); break;
                // First, previous and relative fetches fail here, though SQL Server supports them.
                default: throw new Failure(16902, "sp_cursorfetch: The value of the parameter 'fetchtype' is invalid.");
            }
            Col[] cols = Arrays.copyOf(cur.res.cols, cur.res.cols.length + 1);
            cols[cols.length - 1] = Col.ROWSTAT;
            o.b(0x81).s2(0xFFFF);
            for (int i = 0; i < cur.len; i++) row(o, cols, cur.res.rows.get(cur.start - 1 + i));
            o.done(DONEINPROC, MORE | COUNT, cur.len);
        }
    }

    static Failure failure(SQLException e) {
        String m = String.valueOf(e.getMessage());
        int cut = m.indexOf("; SQL statement:");
        // H2's error is passed on as 50000 with H2's text, not the number and message SQL Server
        // would give.
        return new Failure(50000, cut > 0 ? m.substring(0, cut) : m);
    }

    static boolean ident(char c) { return Character.isLetterOrDigit(c) || c == '_' || c == '@' || c == '#' || c == '$'; }

    /** Index just past the quoted literal or [identifier] starting at i (doubled closing character escapes it). */
    static int skip(String s, int i) {
        char end = s.charAt(i) == '[' ? ']' : s.charAt(i);
        for (int j = i + 1; j < s.length(); j++) {
            if (s.charAt(j) != end) continue;
            if (j + 1 < s.length() && s.charAt(j + 1) == end) j++;
            else return j + 1;
        }
        return s.length();
    }

    /** CONVERT(type, value, style) -> CONVERT(type, value): H2 takes no style argument. */
    static String noStyle(String s) {
        StringBuilder b = new StringBuilder(s.length());
        int i = 0;
        while (i < s.length()) {
            char c = s.charAt(i);
            if (c == '\'' || c == '"' || c == '[') { int j = skip(s, i); b.append(s, i, j); i = j; continue; }
            if (!ident(c)) { b.append(c); i++; continue; }
            int j = i;
            while (j < s.length() && ident(s.charAt(j))) j++;
            int k = j;
            while (k < s.length() && Character.isWhitespace(s.charAt(k))) k++;
            if (s.substring(i, j).equalsIgnoreCase("CONVERT") && k < s.length() && s.charAt(k) == '(') {
                List<Integer> commas = new ArrayList<>();
                int depth = 0, m = k;
                for (; m < s.length(); m++) {
                    char x = s.charAt(m);
                    if (x == '\'' || x == '"' || x == '[') m = skip(s, m) - 1;
                    else if (x == '(') depth++;
                    else if (x == ')' && --depth == 0) break;
                    else if (x == ',' && depth == 1) commas.add(m);
                }
                if (m < s.length()) {
                    int end = commas.size() == 2 ? commas.get(1) : m;
                    b.append(s, i, k + 1).append(noStyle(s.substring(k + 1, end))).append(')');
                    i = m + 1;
                    continue;
                }
            }
            b.append(s, i, j);
            i = j;
        }
        return b.toString();
    }

    /** @Pn -> ?, recording n for each marker in order. */
    static String marks(String s, List<Integer> order) {
        StringBuilder b = new StringBuilder(s.length());
        Matcher m = PARAM.matcher(s);
        int i = 0;
        while (i < s.length()) {
            char c = s.charAt(i);
            if (c == '\'' || c == '"' || c == '[') { int j = skip(s, i); b.append(s, i, j); i = j; continue; }
            if (c == '@' && (i == 0 || !ident(s.charAt(i - 1))) && m.region(i, s.length()).lookingAt()) {
                order.add(Integer.parseInt(m.group(1)));
                b.append('?');
                i = m.end();
                continue;
            }
            b.append(c);
            i++;
        }
        return b.toString();
    }
}
