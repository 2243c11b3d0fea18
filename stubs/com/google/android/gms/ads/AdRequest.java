// Stand-in for the ads service's AdRequest (not the real SDK): a request with no targeting.
package com.google.android.gms.ads;

public class AdRequest {

    public AdRequest(Builder builder) {
    }

    public static class Builder {
    }
}
