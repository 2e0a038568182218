/*
 * Robolectric tests of navigation. The start screen passes its three typed values to the menu, and
 * each menu tile starts its screen with the expected extras. The school screens open with the
 * action bar hidden, and the blockage screen shows its warning.
 */
package com.braleria.myschoolsms;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ScreensTest {

    /**
     * The extras a menu gets from the start screen; other tests reuse them for further screens
     * through setClass.
     */
    private static Intent menuIntent() {
        Intent i = new Intent(RuntimeEnvironment.getApplication(), menuactivity.class);
        i.putExtra("serverip", "127.0.0.1");
        i.putExtra("password", "pin42");
        i.putExtra("mobile_number_inuse", "03001234567");
        return i;
    }

    @Test
    public void loginOpensTheMenuWithTheThreeTypedValues() {
        MainActivity start = Robolectric.buildActivity(MainActivity.class).setup().get();
        ((EditText) start.findViewById(R.id.txtmobile_no)).setText("03001234567");
        ((EditText) start.findViewById(R.id.txtpincode)).setText("pin42");
        ((EditText) start.findViewById(R.id.serverlbl)).setText("127.0.0.1");
        GridView tiles = start.findViewById(R.id.grdview1);
        assertEquals(1, tiles.getAdapter().getCount());
        // getView with no convert view builds the tile, so its text can be read without a layout
        // pass.
        assertEquals("Login", ((TextView) tiles.getAdapter().getView(0, null, tiles).findViewById(R.id.tvName)).getText().toString());

        // MainActivity's listener never uses its view argument, so null is enough here.
        tiles.performItemClick(null, 0, 0);

        // Takes the intent off Robolectric's queue of started activities.
        Intent next = shadowOf(start).getNextStartedActivity();
        assertEquals(menuactivity.class.getName(), next.getComponent().getClassName());
        assertEquals("127.0.0.1", next.getStringExtra("serverip"));
        assertEquals("pin42", next.getStringExtra("password"));
        assertEquals("03001234567", next.getStringExtra("mobile_number_inuse"));
    }

    @Test
    public void menuTilesOpenTheirScreensWithTheirExtras() {
        menuactivity menu = Robolectric.buildActivity(menuactivity.class, menuIntent()).setup().get();
        GridView tiles = menu.findViewById(R.id.grdview1);
        assertEquals(4, tiles.getAdapter().getCount());
        // Expected target for each tile, position 0 to 3.
        Class<?>[] screens = {smsgateway.class, stdattendance.class, stdweb.class, stdmarksentry.class};
        for (int position = 0; position < screens.length; position++) {
            TextView name = tiles.getAdapter().getView(position, null, tiles).findViewById(R.id.tvName);
            assertEquals(menu.names[position], name.getText().toString());

            tiles.performItemClick(null, position, 0);

            Intent next = shadowOf(menu).getNextStartedActivity();
            assertEquals(screens[position].getName(), next.getComponent().getClassName());
            assertEquals("127.0.0.1", next.getStringExtra("serverip"));
            assertEquals("pin42", next.getStringExtra("password"));
            // Only the first tile, smsgateway, is expected to receive the phone number.
            assertEquals(position == 0 ? "03001234567" : null, next.getStringExtra("mobile_number_inuse"));
            // The queue is empty again, so each click started exactly one activity.
            assertEquals(null, shadowOf(menu).getNextStartedActivity());
        }
        View recycled = tiles.getAdapter().getView(0, null, tiles);
        // Passes position 0's view as the convert view; the adapter must rebind it to position 3's
        // name.
        TextView name = tiles.getAdapter().getView(3, recycled, tiles).findViewById(R.id.tvName);
        assertEquals(menu.names[3], name.getText().toString());
    }

    @Test
    public void schoolScreensOpenAndKeepTheirExtras() {
        Class<?>[] screens = {stdattendance.class, stdweb.class, stdmarksentry.class};
        for (Class<?> screen : screens) {
            // setClass keeps menuIntent's extras and changes only the target.
            Intent intent = menuIntent().setClass(RuntimeEnvironment.getApplication(), screen);
            Activity opened = Robolectric.buildActivity((Class<? extends Activity>) screen, intent).setup().get();
            assertFalse(opened.isFinishing());
            // Confirms that the action bar hiding in onCreate took effect.
            assertFalse(((androidx.appcompat.app.AppCompatActivity) opened).getSupportActionBar().isShowing());
        }
        // stdweb is built again so its package-visible fields can be read.
        stdweb web = Robolectric.buildActivity(stdweb.class, menuIntent().setClass(RuntimeEnvironment.getApplication(), stdweb.class)).setup().get();
        assertEquals("127.0.0.1", web.serverip);
        assertEquals("pin42", web.password);
    }

    @Test
    public void blockageScreenShowsTheWarning() {
        // Started with no extras.
        smsblockage blockage = Robolectric.buildActivity(smsblockage.class).setup().get();
        assertEquals("WARNING!", ((TextView) blockage.findViewById(R.id.lblerror)).getText().toString());
        // Partial match, so only this phrase of the text is fixed.
        assertTrue(((TextView) blockage.findViewById(R.id.lblerror1)).getText().toString().contains("1000 sms / 24 hours"));
    }
}
