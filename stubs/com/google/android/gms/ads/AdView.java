// Stand-in for the Google Mobile Ads SDK (not rebuilt here): only the members this app calls; it never
// touches the network and never has an ad loaded.
package com.google.android.gms.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

/** An empty view where the ad banner would be. */
public class AdView extends View {
    public AdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
