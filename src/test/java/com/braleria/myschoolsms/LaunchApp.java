/*
 * Finds the launcher class through the package manager's launch intent and builds it with that
 * intent through setup and visible. It then prints the class name and title, and walks the decor
 * view depth first.
 */
package com.braleria.myschoolsms;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Launcher example, run by the README's command and kept out of the plain test run: Robolectric
 * is the Android host; this starts the app's launcher activity as Android would and prints the
 * texts on its screen.
 */
@RunWith(RobolectricTestRunner.class)
public class LaunchApp {

    @Test
    public void launch() throws Exception {
        // Null when the manifest declares no launcher activity, which then fails at getComponent.
        Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage("com.braleria.myschoolsms");
        Class<? extends Activity> screen = Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class);
        Activity activity = Robolectric.buildActivity(screen, launch).setup().visible().get();
        System.out.println("Started " + screen.getName() + ", \"" + activity.getTitle() + "\":");
        print(activity.getWindow().getDecorView());
    }

    private static void print(View view) {
        // An invisible view ends its whole subtree, so texts inside hidden layouts are never
        // printed.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        // A text view prints its text, or its hint in brackets when empty; one with neither is
        // skipped.
        if (view instanceof TextView && (((TextView) view).length() > 0 || ((TextView) view).getHint() != null)) {
            TextView text = (TextView) view;
            System.out.println("  " + view.getClass().getSimpleName() + ": "
                    + (text.length() > 0 ? text.getText() : "[" + text.getHint() + "]"));
        }
        // Tested before ViewGroup because an AdapterView is one. Items are built from the adapter
        // with no convert view, so every item prints, even those not laid out on screen.
        if (view instanceof AdapterView) {
            AdapterView<?> tiles = (AdapterView<?>) view;
            for (int i = 0; i < tiles.getAdapter().getCount(); i++) {
                print(tiles.getAdapter().getView(i, null, tiles));
            }
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                print(((ViewGroup) view).getChildAt(i));
            }
        }
    }
}
