// Stand-in for the ad SDK (no ad service here): an ad that was asked for.
package com.facebook.ads;

public interface Ad {
}
