/*
 * Runs the phone as an SMS gateway for a SQL Server table named all_sms, reached over JDBC with
 * the jTDS driver. onCreate opens the connection from the server and password extras and sets up a
 * three-item grid. The first item starts Make_sms, which takes one queued row and marks it in the
 * table. After a delay based on message length, it sends the row through sendSMSMessage and calls
 * itself again, forming a polling loop on mHandler. The other two items delete rows by status,
 * IncomingSms stores certain keyword replies as new rows, and sent/delivery broadcasts only raise
 * toasts.
 */
package com.braleria.myschoolsms;

import android.app.Activity;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.os.Handler;
import android.os.StrictMode;
import android.telephony.SmsManager;
import android.telephony.SmsMessage;
import android.text.InputType;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.Chronometer;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import com.braleria.myschoolsms.databinding.ActivitySmsgatewayBinding;

import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;

/**
 * Holds all gateway state on the main thread; the mobilenumber and smsbody views double as the
 * hand-off from Make_sms to sendSMSMessage, so their text must be set before each send.
 */
public class smsgateway extends AppCompatActivity {

    private ActivitySmsgatewayBinding binding;
    /**
     * Keyword listener registered in onCreate and unregistered in onDestroy, so it stays active
     * for the activity's whole life, not only while it is resumed.
     */
    private final BroadcastReceiver receiver = new IncomingSms();
    TextView serverip;
    TextView errorlbl;
    TextView lblcounter;
     TextView mobilenumber;
     TextView smsbody;
    /**
     * Action strings shared by the PendingIntents built in sendSMSMessage and the IntentFilters
     * registered in onResume; both sides must use the same value or the result toasts never
     * appear.
     */
    String SENT = "SMS_SENT";
    String DELIVERED = "SMS_DELIVERED";
    /**
     * Carries the delayed Make_sms loop; onDestroy empties its queue, which is what ends the loop.
     */
    private Handler mHandler = new Handler();
    /**
     * Running session total of estimated SMS parts, shown in editcounter after each send; for
     * example, a 200-character text to two comma-separated numbers adds 4.
     */
    int message_no = 0;
    /**
     * Adds the length band of each sent message (1 to 6), whatever the number of recipients.
     */
    int message_limit = 0;

    long startTime, stopTime;
    GridView gridview;
    TextView textView;
    BroadcastReceiver smsSentReceiver, smsDeliveredReceiver;
    String my_sender_number = "";
    String starting_month = "";
    String ipaddress;
    String db;
    String username;
    String password;
    String passwordip;
    String mobile_number_inuse;
    /**
     * Single connection used by every query, the grid actions and IncomingSms; it is null when
     * ConnectionHelper failed.
     */
    Connection connect;
    Runnable run;

    Chronometer mychronometer;
    String month1;

    String month2;
    String month3;
    String month4;
    String month5;
    String month6;
    String month7;
    String month8;
    String month9;
    String month10;
    String month11;
    String month12;
    /**
     * Last Statement created, overwritten by the grid actions and by Make_sms.
     */
    Statement st;


    /**
     * Grid labels; the click handler matches these exact strings, so renaming an entry means
     * changing it in both places.
     */
    String[] names = {"Send Pending", "Delete Failed","Delete Unsent"};
    /**
     * Parallel to names by index; CustomAdapter takes its item count from this array, so both
     * arrays must keep the same length.
     */
    int[] images = {R.drawable.mobile_sms, R.drawable.full, R.drawable.empty};
    EditText smscounter;

    /**
     * Returns an open connection or null; every failure is shown as a toast and logged, never
     * rethrown, so callers have to expect null.
     */
    private Connection ConnectionHelper(String user, String password, String database, String server) {
        // Permits network access on the calling thread, because this and every later JDBC call in
        // the activity run on the main thread, where StrictMode would otherwise reject it.
        StrictMode.ThreadPolicy policy = new StrictMode.ThreadPolicy.Builder().permitAll().build();
        StrictMode.setThreadPolicy(policy);
        Connection connection = null;
        String ConnectionURL = null;
        try {
            // Loads the jTDS driver class so DriverManager can resolve the jdbc:jtds URL built
            // below.
            Class.forName("net.sourceforge.jtds.jdbc.Driver");

            // With the server value from onCreate, the URL reads
            // server;instance=SQLEXPRESS;databaseName=myschool;user=...;password=...; the instance
            // setting travels inside the server argument.
            ConnectionURL = "jdbc:jtds:sqlserver://" + server + ";"
                    + "databaseName=" + database + ";user=" + user + ";password="
                    + password + ";";
            connection = DriverManager.getConnection(ConnectionURL);

        } catch (SQLException se) {
            Toast.makeText(getBaseContext(), se.toString(), Toast.LENGTH_LONG).show();
            Log.e("ERRO", se.getMessage());

        } catch (ClassNotFoundException e) {
            Toast.makeText(getBaseContext(), e.toString(), Toast.LENGTH_LONG).show();
            Log.e("ERRO", e.getMessage());

        } catch (Exception e) {
            Toast.makeText(getBaseContext(), e.toString(), Toast.LENGTH_LONG).show();
            Log.e("ERRO", e.getMessage());
        }
        return connection;

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivitySmsgatewayBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        setSupportActionBar(binding.toolbar);

        // Hides the action bar; a failure here only shows a toast, so the rest of setup still
        // runs.
        try {
            Toolbar toolbar = findViewById(R.id.toolbar);
            setSupportActionBar(toolbar);
            getSupportActionBar().hide();
        }
        catch(Exception ex)
        {
            Toast.makeText(getBaseContext(), ex.toString(), Toast.LENGTH_LONG).show();
        }

        Intent intent = getIntent();
        PendingIntent sentPI = PendingIntent.getBroadcast(this, 0, new Intent(SENT), PendingIntent.FLAG_IMMUTABLE);
        PendingIntent deliveredPI = PendingIntent.getBroadcast(this, 0, new Intent(DELIVERED), PendingIntent.FLAG_IMMUTABLE);

        serverip = findViewById(R.id.serverlbl);
        // The launching intent has to carry serverip, password and mobile_number_inuse extras, as
        // getExtras() is dereferenced directly.
        serverip.setText(intent.getExtras().getString("serverip"));
        passwordip = intent.getExtras().getString("password");
        // Tags each sent row's me_number column and selects the rows counted in the 24-hour total
        // inside Make_sms.
        mobile_number_inuse = intent.getExtras().getString("mobile_number_inuse");
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        errorlbl = findViewById(R.id.lblerror);
        lblcounter = findViewById(R.id.lblcounter);
        smscounter = findViewById(R.id.editcounter);
        mobilenumber = findViewById(R.id.mobilenumber);
        smsbody = findViewById(R.id.smsbody);
        mychronometer = findViewById(R.id.timer);

        // Appends the named instance to the server address so ConnectionHelper receives it as part
        // of the server string.
        ipaddress = serverip.getText().toString() + ";instance=SQLEXPRESS";
        db = "myschool";
        username = "sa";
        password = passwordip;
        connect = ConnectionHelper(username, password, db, ipaddress);

        // Adds the tracking columns; fails silently when they already exist
        try {
            String putin = "ALTER TABLE all_sms add [sent_datetime] [datetime] NULL,[sent_smscounter] [bigint] DEFAULT (0),[me_number] [varchar](50) NULL";
            // Runs straight after the connect attempt; a null connect also ends in the empty catch
            // below, so setup continues either way.
            PreparedStatement ps2 = connect.prepareStatement(putin);
            ps2.executeUpdate();
        } catch (Exception e) {
        }


        // Listens for incoming SMS from onCreate onward, independent of the sent/delivered
        // receivers tied to onResume.
        registerReceiver(receiver, new IntentFilter("android.provider.Telephony.SMS_RECEIVED"));
        // Only success is shown here; a failed connection has already raised a toast inside
        // ConnectionHelper.
        if (connect != null) {
            errorlbl.setText("Connected Successfully");
        }


        // The number and body fields are display-only: raw input is disabled and the body is made
        // non-focusable, multi-line and vertically scrollable so long messages wrap.
        mobilenumber.setRawInputType(InputType.TYPE_NULL);
        smsbody.setRawInputType(InputType.TYPE_NULL);
        smsbody.setFocusable(false);
        smsbody.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_FLAG_MULTI_LINE);
        smsbody.setSingleLine(false);
        smsbody.setHorizontallyScrolling(false);
        smsbody.setVerticalScrollBarEnabled(true);
        smsbody.setImeOptions(EditorInfo.IME_FLAG_NO_ENTER_ACTION);

        gridview = findViewById(R.id.grdview2);
        CustomAdapter customAdapter = new CustomAdapter(names, images, smsgateway.this);
        gridview.setAdapter(customAdapter);
        gridview.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Reference comparison holds here because names and these literals are the same
                // interned string constants.
                if (names[position] == "Send Pending") {
                    try {
                        // Starts the self-repeating send loop; each tap posts its own chain, so a
                        // second tap runs a second loop alongside the first.
                        Make_sms();
                    } catch (Exception E) {
                        Toast.makeText(getBaseContext(), E.toString(), Toast.LENGTH_LONG).show();
                    }
                }

                if (names[position] == "Delete Failed") {


                    try {
                        // Reads every row with status P and deletes each one by serial in its own
                        // statement, so rows deleted before a failure stay deleted.
                        st = connect.createStatement();
                        ResultSet rs = st.executeQuery("select * from all_sms where sms_status='P'");
                        while (rs.next()) {
                            PreparedStatement ps = connect.prepareStatement("delete from all_sms WHERE serial=?");
                            ps.setString(1, rs.getString("serial"));
                            ps.executeUpdate();
                            ps.close();
                        }
                        errorlbl.setText("All Failed sms were deleted.");
                    } catch (Exception e) {
                        Toast.makeText(getBaseContext(), e.toString(), Toast.LENGTH_LONG).show();
                    }
                }

                if (names[position] == "Delete Unsent") {


                    try {
                        st = connect.createStatement();
                        // Same row-by-row deletion, applied to rows with status N.
                        ResultSet rs = st.executeQuery("select * from all_sms where sms_status='N'");
                        while (rs.next()) {
                            PreparedStatement ps = connect.prepareStatement("delete from all_sms WHERE serial=?");
                            ps.setString(1, rs.getString("serial"));
                            ps.executeUpdate();
                            ps.close();
                        }
                        errorlbl.setText("All Unsent sms were deleted.");
                    } catch (Exception e) {
                        Toast.makeText(getBaseContext(), e.toString(), Toast.LENGTH_LONG).show();
                    }
                }
            }

        });


    }


    /**
     * Handles one queued row per call. It checks the rolling 24-hour total, then prefers a row
     * with status R over one with status N and marks it Y, or P when the number field is shorter
     * than 11 characters. Finally it posts a runnable that sends after tick ms and calls Make_sms
     * again.
     */
    protected void Make_sms() {
        // Clearing both fields first means an empty queue leaves the number field blank, so the
        // delayed runnable sends nothing and only reschedules.
        mobilenumber.setText("");
        smsbody.setText("");
        String mymessage = "";
        int smscounter = 0;

        errorlbl.setText("Pending SMS Started to Send");
        Calendar c = Calendar.getInstance();
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        // JustNow stamps the rows sent in this call; YesterDay, 24 hours earlier, is the lower
        // bound of the rolling count.
        String JustNow = sdf.format(c.getTime());
        c.add(Calendar.HOUR, -24);
        String YesterDay = sdf.format(c.getTime());
        String userphone;
        int strLength;
        int tick = 0;
        try {
            // Sums the recorded parts for this phone's Y rows since YesterDay; the scrollable type
            // lets the cursor move to its one row with last().
            PreparedStatement pstemp = connect.prepareStatement("select sum(sent_smscounter) as abc from all_sms where me_number=? AND  sms_status = 'Y' AND sent_datetime>=CONVERT(VARCHAR, ?, 103)", ResultSet.TYPE_SCROLL_SENSITIVE, ResultSet.CONCUR_UPDATABLE);
            st = pstemp;
            pstemp.setString(1, mobile_number_inuse);
            pstemp.setString(2, YesterDay);
            ResultSet rsttemp = pstemp.executeQuery();
            // When no row matches, the sum is null, parseInt throws, and the empty catch skips the
            // limit check, so sending goes on.
            rsttemp.last();
            lblcounter.setText("SMS Sent In Last 24 hours :" + rsttemp.getString("abc"));
            int counter_a_day = Integer.parseInt(rsttemp.getString("abc"));
            if (counter_a_day > 0) {
                // Above 700 parts in 24 hours the loop stops: the timer halts, smsblockage
                // replaces the whole task, and the return keeps the next run from being posted.
                if (counter_a_day > 700) {
                    finish();
                    ((Chronometer) findViewById(R.id.timer)).stop();
                    Intent i = new Intent(this, smsblockage.class);
                    i.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                    startActivity(i);
                    finish();
                    return;
                }
            }
        } catch (Exception e) {

        }

        try {
            // Scrollable so the row count can be read with last() and getRow(), then the cursor
            // rewound with beforeFirst() before the loop.
            st = connect.createStatement(ResultSet.TYPE_SCROLL_SENSITIVE, ResultSet.CONCUR_UPDATABLE);
            ResultSet rs = st.executeQuery("select TOP 1 * from all_sms where sms_status='R'");
            rs.last();
            int rowCount = rs.getRow();
            rs.beforeFirst();
            // R rows take priority; an N row is read only when no R row exists.
            if (rowCount > 0) {
                ((Chronometer) findViewById(R.id.timer)).start();

                while (rs.next()) {
                    try {
                        userphone = rs.getString("mobile_number");
                        mobilenumber.setText(userphone);
                        mymessage = rs.getString("message");
                        smsbody.setText(mymessage);
                        // For R rows the part count depends only on the number field's length,
                        // which the thresholds 16 and 28 read as one, two or three numbers, not on
                        // message length.
                        if (mobilenumber.getText().toString().length() >= 11) {
                            if (mobilenumber.getText().toString().length() > 28) {
                                smscounter = 3;
                            } else if (mobilenumber.getText().toString().length() > 16) {
                                smscounter = 2;
                            } else {
                                smscounter = 1;
                            }
                            // The row is marked Y, with this phone's number, the part count and
                            // the time, before the SMS reaches SmsManager; the send happens only
                            // after tick ms.
                            PreparedStatement ps = connect.prepareStatement("UPDATE all_sms SET sms_status = 'Y',me_number=? ,sent_smscounter=?,sent_datetime=CONVERT(VARCHAR, ?, 103)   WHERE serial=?");
                            ps.setString(1, mobile_number_inuse);
                            ps.setInt(2, smscounter);
                            ps.setString(3, JustNow);
                            ps.setString(4, rs.getString("serial"));
                            ps.executeUpdate();
                            ps.close();
                        } else {
                            // Number fields under 11 characters are marked P, the status removed
                            // by the Delete Failed entry.
                            PreparedStatement ps = connect.prepareStatement("UPDATE all_sms SET sms_status = 'P' WHERE serial=?");
                            ps.setString(1, rs.getString("serial"));
                            ps.executeUpdate();
                            ps.close();
                        }

                    } catch (Exception e) {
                        Toast.makeText(getBaseContext(), e.getMessage(), Toast.LENGTH_SHORT).show();
                        mobilenumber.setText("");
                    } //catch close
                } //While loop for retrived ResultSet

            } //All sms for 'R'
            else
            {
                st = connect.createStatement();
                ResultSet rs1 = st.executeQuery("select TOP 1 * from all_sms where sms_status='N'");

                ((Chronometer) findViewById(R.id.timer)).start();

                while (rs1.next()) {
                    try {
                        userphone = rs1.getString("mobile_number");
                        mobilenumber.setText(userphone);
                        mymessage = rs1.getString("message");
                        smsbody.setText(mymessage);
                        strLength = mymessage.length();

                        try {
                            // Each message-length band multiplies the recipient count. For
                            // example, 400 characters to a 23-character field (two numbers) falls
                            // in 317-476 and gives 3 × 2 = 6. Messages of 957 characters or more
                            // match no band, and smscounter stays 0.
                            if (strLength < 157 && strLength > 0) { //0-156
                                if (mobilenumber.getText().toString().length() > 28) {
                                    smscounter = 3;
                                } else if (mobilenumber.getText().toString().length() > 16) {
                                    smscounter = 2;
                                } else {
                                    smscounter = 1;
                                }
                            } else if (strLength < 317) { //157-316
                                if (mobilenumber.getText().toString().length() > 28) {
                                    smscounter = 6;
                                } else if (mobilenumber.getText().toString().length() > 16) {
                                    smscounter = 4;
                                } else {
                                    smscounter = 2;
                                }
                            } else if (strLength < 477) { //317-476
                                if (mobilenumber.getText().toString().length() > 28) {
                                    smscounter = 9;
                                } else if (mobilenumber.getText().toString().length() > 16) {
                                    smscounter = 6;
                                } else {
                                    smscounter = 3;
                                }
                            } else if (strLength < 637) { //477-636
                                if (mobilenumber.getText().toString().length() > 28) {
                                    smscounter = 12;
                                } else if (mobilenumber.getText().toString().length() > 16) {
                                    smscounter = 8;
                                } else {
                                    smscounter = 4;
                                }
                            } else if (strLength < 797) { //637-796
                                if (mobilenumber.getText().toString().length() > 28) {
                                    smscounter = 15;
                                } else if (mobilenumber.getText().toString().length() > 16) {
                                    smscounter = 10;
                                } else {
                                    smscounter = 5;
                                }
                            } else if (strLength < 957) { //797-956
                                if (mobilenumber.getText().toString().length() > 28) {
                                    smscounter = 18;
                                } else if (mobilenumber.getText().toString().length() > 16) {
                                    smscounter = 12;
                                } else {
                                    smscounter = 6;
                                }
                            }
                            // The same 11-character rule as for R rows decides between Y with
                            // counters and P.
                            if (mobilenumber.getText().toString().length() >= 11) {
                                try {
                                    PreparedStatement ps = connect.prepareStatement("UPDATE all_sms SET sms_status = 'Y',me_number=? ,sent_smscounter=?,sent_datetime=CONVERT(VARCHAR, ?, 103)  WHERE serial=?");
                                    ps.setString(1, mobile_number_inuse);
                                    ps.setInt(2, smscounter);
                                    ps.setString(3, JustNow);
                                    ps.setString(4, rs1.getString("serial"));
                                    ps.executeUpdate();
                                    ps.close();
                                } catch (SQLException e) {
                                    Toast.makeText(getBaseContext(), e.getMessage(), Toast.LENGTH_SHORT).show();
                                    mobilenumber.setText("");
                                }
                            } else {
                                PreparedStatement ps = connect.prepareStatement("UPDATE all_sms SET sms_status = 'P' WHERE serial=?");
                                ps.setString(1, rs1.getString("serial"));
                                ps.executeUpdate();
                                ps.close();
                            }

                        } catch (Exception e) {
                        }
                    } catch (Exception e) {
                    } //catch close
                }

            }

            // Recomputes the band from the message last loaded, to set the delay and the session
            // counters. With no row found, mymessage is empty, so length 0 fails the first test
            // and lands in the under-317 band. The next poll then comes after 30000 ms, and no
            // counter changes because the number field is blank.
            strLength = mymessage.length();
            if (strLength < 157 && strLength > 0) { //0-156
                // The delay grows by 15000 ms per length band, from 15000 up to 90000; a message
                // of 957 or more characters leaves tick at 0, so the next run is posted with no
                // delay.
                tick = 15000;
                if (mobilenumber.getText().toString().length() >= 11) {
                    message_limit = message_limit + 1;
                    if (mobilenumber.getText().toString().length() > 28) {
                        message_no = message_no + 3;
                    } else if (mobilenumber.getText().toString().length() > 16) {
                        message_no = message_no + 2;
                    } else {
                        message_no = message_no + 1;
                    }
                }
            } else if (strLength < 317) { //157-316
                tick = 30000;
                if (mobilenumber.getText().toString().length() >= 11) {
                    message_limit = message_limit + 2;
                    if (mobilenumber.getText().toString().length() > 28) {
                        message_no = message_no + 6;
                    } else if (mobilenumber.getText().toString().length() > 16) {
                        message_no = message_no + 4;
                    } else {
                        message_no = message_no + 2;
                    }
                }
            } else if (strLength < 477) { //317-476
                tick = 45000;
                if (mobilenumber.getText().toString().length() >= 11) {
                    message_limit = message_limit + 3;
                    if (mobilenumber.getText().toString().length() > 28) {
                        message_no = message_no + 9;
                    } else if (mobilenumber.getText().toString().length() > 16) {
                        message_no = message_no + 6;
                    } else {
                        message_no = message_no + 3;
                    }
                }
            } else if (strLength < 637) { //477-636
                tick = 60000;
                if (mobilenumber.getText().toString().length() >= 11) {
                    message_limit = message_limit + 4;
                    if (mobilenumber.getText().toString().length() > 28) {
                        message_no = message_no + 12;
                    } else if (mobilenumber.getText().toString().length() > 16) {
                        message_no = message_no + 8;
                    } else {
                        message_no = message_no + 4;
                    }
                }
            } else if (strLength < 797) { //637-796
                tick = 75000;
                if (mobilenumber.getText().toString().length() >= 11) {
                    message_limit = message_limit + 5;
                    if (mobilenumber.getText().toString().length() > 28) {
                        message_no = message_no + 15;
                    } else if (mobilenumber.getText().toString().length() > 16) {
                        message_no = message_no + 10;
                    } else {
                        message_no = message_no + 5;
                    }
                }
            } else if (strLength < 957) { //797-956
                tick = 90000;
                if (mobilenumber.getText().toString().length() >= 11) {
                    message_limit = message_limit + 6;
                    if (mobilenumber.getText().toString().length() > 28) {
                        message_no = message_no + 18;
                    } else if (mobilenumber.getText().toString().length() > 16) {
                        message_no = message_no + 12;
                    } else {
                        message_no = message_no + 6;
                    }
                }
            }
            // The runnable sends whatever the fields hold when it runs, then calls Make_sms, so
            // the loop continues after every tick whether or not a message went out.
            mHandler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    // Only number fields of at least 11 characters are sent; a P-marked row leaves
                    // its short number on screen and is skipped here.
                    if ((mobilenumber.getText().toString().length() != 0) && (mobilenumber.getText().toString().length() >= 11)) {
                        ((Chronometer) findViewById(R.id.timer)).start();
                        startTime = System.currentTimeMillis();
                        // A field of 28 or more characters is split into three comma-separated
                        // numbers, and one of 16 or more into two; the regex also drops spaces
                        // around commas. Each number is written into the field in turn because
                        // sendSMSMessage reads its recipient from there.
                        if (mobilenumber.getText().toString().length() >= 28) {
                            String names = mobilenumber.getText().toString();
                            String[] namesList = names.split("\\s*,\\s*");
                            String name1 = namesList[0];
                            mobilenumber.setText(name1);
                            sendSMSMessage();
                            String name2 = namesList[1];
                            mobilenumber.setText(name2);
                            sendSMSMessage();
                            String name3 = namesList[2];
                            mobilenumber.setText(name3);
                            sendSMSMessage();

                            // Displays message_no, which Make_sms already raised before posting
                            // this runnable.
                            EditText smscounter = findViewById(R.id.editcounter);
                            smscounter.setText("");
                            smscounter.setText(Integer.toString(message_no));

                        } else if (mobilenumber.getText().toString().length() >= 16) {
                            String names = mobilenumber.getText().toString();
                            String[] namesList = names.split("\\s*,\\s*");
                            String name1 = namesList[0];
                            mobilenumber.setText(name1);
                            sendSMSMessage();
                            String name2 = namesList[1];
                            mobilenumber.setText(name2);
                            sendSMSMessage();

                            EditText smscounter = findViewById(R.id.editcounter);
                            smscounter.setText("");
                            smscounter.setText(Integer.toString(message_no));
                        } else {
                            sendSMSMessage();
                            EditText smscounter = findViewById(R.id.editcounter);
                            smscounter.setText("");
                            smscounter.setText(Integer.toString(message_no));
                        }
                    }
                    // Rescheduling happens on every run, so only onDestroy or the 24-hour limit
                    // ends the loop.
                    Make_sms();
                }
            }, tick);
        } catch (SQLException e) {
            errorlbl.setText(e.toString());
        }
    }
    // Make_sms end

    @Override
    public void onResume() {
        // Both receivers are created and registered on every resume and unregistered in onPause,
        // so the two methods must stay paired.
        super.onResume();
        smsSentReceiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                // The platform sets this result code once per sent part; codes not listed here are
                // ignored.
                switch (getResultCode()) {
                    case Activity.RESULT_OK:


                        Toast.makeText(getBaseContext(), mobile_number_inuse + " : SMS SENT...", Toast.LENGTH_SHORT).show();
                        break;
                    case SmsManager.RESULT_ERROR_GENERIC_FAILURE:
                        Toast.makeText(getBaseContext(), "Generic Failure", Toast.LENGTH_SHORT).show();
                        break;
                    case SmsManager.RESULT_ERROR_NO_SERVICE:
                        Toast.makeText(getBaseContext(), "No Service", Toast.LENGTH_SHORT).show();
                        break;
                    case SmsManager.RESULT_ERROR_NULL_PDU:
                        Toast.makeText(getBaseContext(), "Null PDU", Toast.LENGTH_SHORT).show();
                        break;
                    case SmsManager.RESULT_ERROR_RADIO_OFF:
                        Toast.makeText(getBaseContext(), "Radio Off", Toast.LENGTH_SHORT).show();
                        break;
                }
            }
        };

        // ---when the SMS has been delivered---
        registerReceiver(smsDeliveredReceiver = new BroadcastReceiver() {

            @Override
            public void onReceive(Context arg0, Intent arg1) {
                // Reports the delivery result once for each part that requested a delivery report.
                switch (getResultCode()) {
                    case Activity.RESULT_OK:
                        Toast.makeText(getBaseContext(), "SMS Delivered", Toast.LENGTH_SHORT).show();
                        break;
                    case Activity.RESULT_CANCELED:
                        Toast.makeText(getBaseContext(), "SMS not delivered", Toast.LENGTH_SHORT).show();
                        break;
                }
            }
        }, new IntentFilter(DELIVERED));

        registerReceiver(smsSentReceiver, new IntentFilter(SENT));
    }


    @Override
    public void onPause() {
        super.onPause();
        // Unregistering a receiver that is not registered throws, so these calls depend on
        // onResume having registered both.
        unregisterReceiver(smsSentReceiver);
        unregisterReceiver(smsDeliveredReceiver);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Drops the pending Make_sms runnable so the loop cannot touch the views or the connection
        // after the activity is gone.
        mHandler.removeCallbacksAndMessages(null);
        unregisterReceiver(receiver);
    }

    protected void sendSMSMessage() {

        // The recipient and text come from the on-screen fields, so the caller writes mobilenumber
        // just before each call.
        String phoneNo = mobilenumber.getText().toString();
        String message = smsbody.getText().toString();
        ArrayList<PendingIntent> sentPendingIntents = new ArrayList<PendingIntent>();
        ArrayList<PendingIntent> deliveredPendingIntents = new ArrayList<PendingIntent>();
        // The same request code and intent action on every call make the system return the same
        // PendingIntent, so one instance serves every part.
        PendingIntent sentPI = PendingIntent.getBroadcast(this, 0, new Intent(SENT), PendingIntent.FLAG_IMMUTABLE);
        PendingIntent deliveredPI = PendingIntent.getBroadcast(this, 0, new Intent(DELIVERED), PendingIntent.FLAG_IMMUTABLE);

        try {
            SmsManager sms = SmsManager.getDefault();

            // divideMessage splits text longer than one SMS into parts; one sent intent and one
            // delivery intent are supplied per part, so each receiver fires once per part.
            ArrayList<String> mSMSMessage = sms.divideMessage(message);
            for (int i = 0; i < mSMSMessage.size(); i++) {
                sentPendingIntents.add(i, sentPI);
                deliveredPendingIntents.add(i, deliveredPI);
            }
            sms.sendMultipartTextMessage(phoneNo, null, mSMSMessage, sentPendingIntents, deliveredPendingIntents);
            // This toast only means the request reached SmsManager; the actual outcome arrives
            // through smsSentReceiver.
            Toast.makeText(this, mobile_number_inuse + " : SMS Sent...", Toast.LENGTH_SHORT).show();

        } catch (Exception e) {
            e.printStackTrace();
            Toast.makeText(this,mobile_number_inuse + " : SMS sending failed...", Toast.LENGTH_SHORT).show();
        }


    }

    /**
     * Turns incoming keyword messages into new all_sms rows through the activity's shared
     * connection.
     */
    public class IncomingSms extends BroadcastReceiver {
        // Get the object of SmsManager
        final SmsManager sms = SmsManager.getDefault();

        @Override
        public void onReceive(Context context, Intent intent) {

            // Retrieves a map of extended data from the intent.
            final Bundle bundle = intent.getExtras();

            try {

                if (bundle != null) {

                    // "pdus" holds one byte array per PDU, and each PDU is decoded and checked on
                    // its own, so the keywords below are matched per PDU.
                    Object[] pdusObj = (Object[]) bundle.get("pdus");

                    for (int i = 0; i < pdusObj.length; i++) {

                        SmsMessage currentMessage = SmsMessage.createFromPdu((byte[]) pdusObj[i]);
                        String senderNum = currentMessage.getDisplayOriginatingAddress();
                        String message = currentMessage.getDisplayMessageBody();

                        // Only a message equal to one of six keywords, ignoring case, is stored,
                        // as a status U row with the sender and the upper-cased text; any other
                        // message is ignored. Failures, including a null connect, are swallowed.
                        if (message.toUpperCase().equals("ACC")) {
                            try {
                                PreparedStatement stat;
                                stat = connect.prepareStatement("INSERT INTO all_sms ([sms_status],[mobile_number],[message])" + "VALUES ('U',?,?)");
                                stat.setString(1, senderNum);
                                stat.setString(2, message.toUpperCase());
                                stat.executeUpdate();
                            } catch (Exception ExceptionVal) {

                            }
                        } else if (message.toUpperCase().equals("EXAM")) {
                            try {
                                PreparedStatement stat;
                                stat = connect.prepareStatement("INSERT INTO all_sms ([sms_status],[mobile_number],[message])" + "VALUES ('U',?,?)");
                                stat.setString(1, senderNum);
                                stat.setString(2, message.toUpperCase());
                                stat.executeUpdate();
                            } catch (Exception ExceptionVal) {

                            }
                        } else if (message.toUpperCase().equals("TEST")) {
                            try {
                                PreparedStatement stat;
                                stat = connect.prepareStatement("INSERT INTO all_sms ([sms_status],[mobile_number],[message])" + "VALUES ('U',?,?)");
                                stat.setString(1, senderNum);
                                stat.setString(2, message.toUpperCase());
                                stat.executeUpdate();
                            } catch (Exception ExceptionVal) {

                            }
                        } else if (message.toUpperCase().equals("ATT")) {
                            try {
                                PreparedStatement stat;
                                stat = connect.prepareStatement("INSERT INTO all_sms ([sms_status],[mobile_number],[message])" + "VALUES ('U',?,?)");
                                stat.setString(1, senderNum);
                                stat.setString(2, message.toUpperCase());
                                stat.executeUpdate();
                            } catch (Exception ExceptionVal) {

                            }
                        }
                        else if (message.toUpperCase().equals("DT")) {
                            try {
                                PreparedStatement stat;
                                stat = connect.prepareStatement("INSERT INTO all_sms ([sms_status],[mobile_number],[message])" + "VALUES ('U',?,?)");
                                stat.setString(1, senderNum);
                                stat.setString(2, message.toUpperCase());
                                stat.executeUpdate();
                            } catch (Exception ExceptionVal) {

                            }
                        }
                        else if (message.toUpperCase().equals("SOT")) {
                            try {
                                PreparedStatement stat;
                                stat = connect.prepareStatement("INSERT INTO all_sms ([sms_status],[mobile_number],[message])" + "VALUES ('U',?,?)");
                                stat.setString(1, senderNum);
                                stat.setString(2, message.toUpperCase());
                                stat.executeUpdate();
                            } catch (Exception ExceptionVal) {

                            }
                        }

                    }


                }

            } catch (Exception e) {

            }
        }
    }

    /**
     * Builds each grid cell from the parallel label and image arrays passed in by position.
     */
    public class CustomAdapter extends BaseAdapter {
        private Context context;
        private String imageNames[]; //imageNames=names
        private int[] imagesPhoto;
        private LayoutInflater layoutInflater;

        public CustomAdapter(String[] names2, int[] images2,Context context) {
            imageNames = names2;
            imagesPhoto = images2;
            this.context = context;
            layoutInflater = ( LayoutInflater ) context.getSystemService( Context.LAYOUT_INFLATER_SERVICE );
        }

        @Override
        public int getCount() {
            // The item count follows the image array, so the label array must be at least as long
            // or getView goes out of bounds.
            return imagesPhoto.length;
        }

        @Override
        public Object getItem(int i) {
            // Returns no item and a fixed id; the grid's click listener relies only on the
            // position.
            return null;
        }

        @Override
        public long getItemId(int i) {
            return 0;
        }

        @Override
        public View getView(int i, View view, ViewGroup viewGroup) {
            // Reuses a recycled cell when the grid passes one in, and inflates row_items only
            // otherwise.
            if (view == null) {
                view = layoutInflater.inflate( R.layout.row_items, viewGroup, false );
            }
            TextView tvName = view.findViewById( R.id.tvName );
            ImageView imageView = view.findViewById( R.id.imageview );
            tvName.setText( imageNames[i] );
            imageView.setImageResource( imagesPhoto[i] );
            return view;
        }
    }


}
