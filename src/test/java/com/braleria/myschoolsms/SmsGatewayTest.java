/*
 * Robolectric tests of the smsgateway screen against a SqlServerStandIn started for each test.
 * Each test opens the gateway with fixed extras and queues all_sms rows through the gateway's own
 * connection. It then taps tiles by name and checks screen texts, table rows and the texts
 * RecordingSmsManager recorded. Timed sending is driven by advancing the main looper clock with
 * idleFor, so no test waits in real time. The last tests build SMS-DELIVER broadcasts and fire the
 * sent and delivered PendingIntents by hand.
 */
package com.braleria.myschoolsms;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.PendingIntent;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.TextView;

import java.io.Serializable;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.time.Duration;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import sqlserver.SqlServerStandIn;

@RunWith(RobolectricTestRunner.class)
public class SmsGatewayTest {
    /**
     * Passed as mobile_number_inuse; tests expect it back in the me_number column and in the sent
     * toast.
     */
    private static final String PHONE = "03009998887";

    private SqlServerStandIn server;

    @Before
    public void startServer() throws Exception {
        // Each start builds a new in-memory database from the schema file, so rows never carry
        // over between tests.
        server = SqlServerStandIn.start("school-pw");
        // The recorded list is static, so it is emptied before each test.
        RecordingSmsManager.sent.clear();
    }

    @After
    public void stopServer() {
        // Frees UDP port 1434, which the next test's start binds again.
        server.close();
    }

    private static ActivityController<smsgateway> gatewayController(String password) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), smsgateway.class);
        intent.putExtra("serverip", "127.0.0.1");
        intent.putExtra("password", password);
        intent.putExtra("mobile_number_inuse", PHONE);
        // setup() runs create, start and resume, so the gateway's startup work has run before a
        // test goes on.
        return Robolectric.buildActivity(smsgateway.class, intent).setup();
    }

    private static smsgateway openGateway(String password) {
        return gatewayController(password).get();
    }

    private static void queue(smsgateway gateway, String status, String number, String message) throws Exception {
        // Uses the gateway's own connection, so the rows land in the database the gateway reads.
        PreparedStatement ps = gateway.connect.prepareStatement(
                "INSERT INTO all_sms (sms_status, mobile_number, message) VALUES (?, ?, ?)");
        ps.setString(1, status);
        ps.setString(2, number);
        ps.setString(3, message);
        ps.executeUpdate();
    }

    private static String rows(smsgateway gateway) throws Exception {
        // Rows in serial order as "status number message;", e.g. "N 03001111111 Waiting;". An
        // empty table gives "".
        ResultSet rs = gateway.connect.createStatement().executeQuery(
                "select sms_status, mobile_number, message from all_sms order by serial");
        StringBuilder rows = new StringBuilder();
        while (rs.next()) {
            rows.append(rs.getString(1)).append(' ').append(rs.getString(2)).append(' ').append(rs.getString(3)).append(';');
        }
        return rows.toString();
    }

    private static void tap(smsgateway gateway, String tile) {
        GridView tiles = gateway.findViewById(R.id.grdview2);
        // The position is the tile's index in gateway.names; a name not in it gives -1.
        tiles.performItemClick(null, java.util.Arrays.asList(gateway.names).indexOf(tile), 0);
    }

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    @Test
    public void opensConnectedToTheServerAndToastsAWrongPassword() throws Exception {
        smsgateway gateway = openGateway("school-pw");
        assertEquals("127.0.0.1", text(gateway, R.id.serverlbl));
        assertEquals("Connected Successfully", text(gateway, R.id.lblerror));
        ResultSet rs = gateway.connect.createStatement().executeQuery("select count(*) from all_sms");
        assertTrue(rs.next());
        assertEquals(0, rs.getInt(1));

        GridView tiles = gateway.findViewById(R.id.grdview2);
        // Recycling check: position 0's view, reused for position 2, must show that tile's name.
        View recycled = tiles.getAdapter().getView(0, null, tiles);
        assertEquals("Delete Unsent", ((TextView) tiles.getAdapter().getView(2, recycled, tiles).findViewById(R.id.tvName)).getText());

        // A wrong password makes the server reply with login error 18456, so connect stays null
        // and the toast carries that number or the message.
        smsgateway refused = openGateway("wrong-pw");
        assertEquals(null, refused.connect);
        assertTrue(ShadowToast.getTextOfLatestToast(), ShadowToast.getTextOfLatestToast().contains("18456")
                || ShadowToast.getTextOfLatestToast().contains("Login failed"));
        assertEquals("", text(refused, R.id.lblerror));
        // With no connection, the tile is expected to leave lblerror empty.
        tap(refused, "Delete Failed");
        assertEquals("", text(refused, R.id.lblerror));
    }

    @Test
    public void sendPendingSendsTheQueueRFirstToOneTwoAndThreeNumbers() throws Exception {
        smsgateway gateway = openGateway("school-pw");
        queue(gateway, "N", "03001111111,03002222222", "Fee is due");
        queue(gateway, "R", "03003333333", "Result is out");
        // 15 characters times 22 is 330, which is over 160, so divideMessage cuts it into
        // 153-character parts: 153, 153 and 24, three parts per number.
        String closed = "School closed. ".repeat(22);
        queue(gateway, "N", "03004444444, 03005555555, 03006666666", closed);

        tap(gateway, "Send Pending");

        // The R row is expected first even though it was queued second.
        assertEquals("03003333333", text(gateway, R.id.mobilenumber));
        assertEquals("Result is out", text(gateway, R.id.smsbody));
        ResultSet rs = gateway.connect.createStatement().executeQuery(
                "select me_number, sent_smscounter, sent_datetime from all_sms where sms_status='Y'");
        assertTrue(rs.next());
        assertEquals(PHONE, rs.getString("me_number"));
        // The row is already marked Y, with this phone and one part counted, before any SMS
        // reaches the manager.
        assertEquals(1, rs.getInt("sent_smscounter"));
        assertNotNull(rs.getTimestamp("sent_datetime"));
        assertTrue(RecordingSmsManager.sent.isEmpty());

        // Advances the main looper 15 seconds; the first send is expected only after this delay.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(15));
        assertEquals(List.of("03003333333: Result is out"), RecordingSmsManager.sent);
        assertEquals("1", text(gateway, R.id.editcounter));

        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(15));
        // The counter counts parts per number: 1 for the R row, then 1 each for the two fee
        // numbers, which gives 3.
        assertEquals("3", text(gateway, R.id.editcounter));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(45));
        assertEquals(List.of("03003333333: Result is out", "03001111111: Fee is due", "03002222222: Fee is due",
                "03004444444: " + closed, "03005555555: " + closed, "03006666666: " + closed),
                RecordingSmsManager.sent);
        // 12 = 1 + 2 + three numbers times three parts of the long text.
        assertEquals("12", text(gateway, R.id.editcounter));
        assertEquals("SMS Sent In Last 24 hours :12", text(gateway, R.id.lblcounter));
        assertFalse(rows(gateway).contains("N ") || rows(gateway).contains("R "));
    }

    @Test
    public void shortNumbersFailAndTheDeleteTilesClearFailedAndUnsentRows() throws Exception {
        smsgateway gateway = openGateway("school-pw");
        // Five digits is expected to be rejected, so the row ends as P, which Delete Failed
        // removes, instead of Y.
        queue(gateway, "N", "12345", "Too short");

        tap(gateway, "Send Pending");
        // Queued after the tap, so it is still N when checked.
        queue(gateway, "N", "03001111111", "Waiting");
        assertEquals("P 12345 Too short;N 03001111111 Waiting;", rows(gateway));

        tap(gateway, "Delete Failed");
        assertEquals("All Failed sms were deleted.", text(gateway, R.id.lblerror));
        assertEquals("N 03001111111 Waiting;", rows(gateway));

        tap(gateway, "Delete Unsent");
        assertEquals("All Unsent sms were deleted.", text(gateway, R.id.lblerror));
        assertEquals("", rows(gateway));
        assertTrue(RecordingSmsManager.sent.isEmpty());
    }

    @Test
    public void moreThan700SmsInADayOpensTheBlockageScreen() throws Exception {
        smsgateway gateway = openGateway("school-pw");
        PreparedStatement ps = gateway.connect.prepareStatement("INSERT INTO all_sms (sms_status, mobile_number, message,"
                + " me_number, sent_smscounter, sent_datetime) VALUES ('Y', '03001111111', 'old', ?, ?, CURRENT_TIMESTAMP)");
        ps.setString(1, PHONE);
        // 701 parts already sent within the day put the 24-hour count over 700.
        ps.setInt(2, 701);
        ps.executeUpdate();
        queue(gateway, "N", "03002222222", "Fee is due");

        tap(gateway, "Send Pending");

        assertEquals("SMS Sent In Last 24 hours :701", text(gateway, R.id.lblcounter));
        // The gateway is expected to finish and start smsblockage instead of sending.
        assertTrue(gateway.isFinishing());
        assertEquals(smsblockage.class.getName(), shadowOf(gateway).getNextStartedActivity().getComponent().getClassName());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(15));
        // 15 seconds later the queued row is still N and nothing has been sent.
        assertTrue(rows(gateway).endsWith("N 03002222222 Fee is due;"));
        assertTrue(RecordingSmsManager.sent.isEmpty());
    }

    @Test
    public void databaseFailuresSendNothingAndShowTheError() throws Exception {
        smsgateway gateway = openGateway("school-pw");
        queue(gateway, "R", "03003333333", "Result is out");
        // The check makes every update to status Y fail, so marking a row as sent raises a
        // database error.
        gateway.connect.createStatement().execute("ALTER TABLE all_sms ADD CONSTRAINT not_sent CHECK (sms_status <> 'Y')");

        tap(gateway, "Send Pending");
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(15));
        assertTrue(RecordingSmsManager.sent.isEmpty());

        gateway.connect.createStatement().execute("UPDATE all_sms SET sms_status = 'P'");
        queue(gateway, "N", "03001111111", "Fee is due");
        // After that failure, even a row queued later is expected to stay unsent through 30
        // seconds.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(30));
        assertTrue(RecordingSmsManager.sent.isEmpty());
        assertEquals("P 03003333333 Result is out;N 03001111111 Fee is due;", rows(gateway));

        // With the connection closed, the error shown in lblerror is expected to mention it.
        gateway.connect.close();
        tap(gateway, "Send Pending");
        assertTrue(text(gateway, R.id.lblerror), text(gateway, R.id.lblerror).contains("closed"));
    }

    @Test
    public void closingTheGatewayStopsTheSendLoop() throws Exception {
        ActivityController<smsgateway> controller = gatewayController("school-pw");
        queue(controller.get(), "N", "03001111111", "Fee is due");

        tap(controller.get(), "Send Pending");
        // Destroying the activity must stop the timed sends started by the tap.
        controller.pause().stop().destroy();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(15));
        assertTrue(RecordingSmsManager.sent.isEmpty());
    }

    /** An SMS-DELIVER PDU from 03001234567 with a 7-bit text. */
    private static byte[] deliverPdu(String text) {
        byte[] head = {0x00, 0x04, 0x0B, (byte) 0x81, 0x30, 0x00, 0x21, 0x43, 0x65, (byte) 0xF7, 0x00, 0x00,
                0x62, 0x21, 0x71, 0x51, 0x00, 0x00, 0x00, (byte) text.length()};
        // The packed length is the ceiling of 7 bits per character: "exam" needs (4 × 7 + 7) / 8 =
        // 4 bytes.
        byte[] pdu = java.util.Arrays.copyOf(head, head.length + (text.length() * 7 + 7) / 8);
        for (int i = 0; i < text.length(); i++) {
            int bit = i * 7;
            // Character i starts at bit 7i; its low bits are ORed into that byte at the bit
            // offset.
            pdu[head.length + bit / 8] |= (byte) (text.charAt(i) << (bit % 8));
            // At offsets 0 and 1 all 7 bits fit in the byte; from 2 up, the high bits spill into
            // the next byte. For example, i=1 starts at bit 7, so its lowest bit ends byte 0 and
            // its other six bits start byte 1.
            if (bit % 8 > 1) {
                pdu[head.length + bit / 8 + 1] |= (byte) (text.charAt(i) >> (8 - bit % 8));
            }
        }
        return pdu;
    }

    @Test
    public void incomingKeywordSmsIsStoredAndOtherTextIsNot() throws Exception {
        smsgateway gateway = openGateway("school-pw");
        for (String body : new String[] {"exam", "hello"}) {
            Intent sms = new Intent("android.provider.Telephony.SMS_RECEIVED");
            // The SMS_RECEIVED broadcast carries raw PDUs as an Object array under "pdus".
            sms.putExtra("pdus", (Serializable) new Object[] {deliverPdu(body)});
            gateway.sendBroadcast(sms);
            // Runs the receiver before the next body is sent.
            shadowOf(Looper.getMainLooper()).idle();
        }
        // Only the keyword text is expected to be stored, upper-cased, with status U and the
        // sender's number.
        assertEquals("U 03001234567 EXAM;", rows(gateway));
    }

    @Test
    public void sentAndDeliveredReportsAreToasted() throws Exception {
        smsgateway gateway = openGateway("school-pw");
        ((EditText) gateway.findViewById(R.id.mobilenumber)).setText("03001111111");
        ((EditText) gateway.findViewById(R.id.smsbody)).setText("Hello");
        // Called directly, bypassing the queue; RecordingSmsManager keeps the PendingIntents it
        // was given.
        gateway.sendSMSMessage();

        // Fires the sent intent with RESULT_OK; idling then runs the gateway's receiver, which is
        // expected to toast.
        RecordingSmsManager.sentIntents.get(0).send(gateway, Activity.RESULT_OK, null);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(PHONE + " : SMS SENT...", ShadowToast.getTextOfLatestToast());

        RecordingSmsManager.deliveryIntents.get(0).send(gateway, Activity.RESULT_OK, null);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("SMS Delivered", ShadowToast.getTextOfLatestToast());
    }
}
