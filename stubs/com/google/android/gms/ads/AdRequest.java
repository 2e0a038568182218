// Stand-in for the Google Mobile Ads SDK (not rebuilt here): only the members this app calls; it never
// touches the network and never has an ad loaded.
package com.google.android.gms.ads;

public class AdRequest {
    public static class Builder {
        public AdRequest build() {
            return new AdRequest();
        }
    }
}
