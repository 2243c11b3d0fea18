// Stand-in for the ads service's InitializationStatus (not the real SDK): carries no adapter
// states.
package com.google.android.gms.ads.initialization;

public class InitializationStatus {
}
