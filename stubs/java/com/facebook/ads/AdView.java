// Stand-in for the ad SDK (no ad service here): a banner view that never fills, an empty layout that takes no room.
package com.facebook.ads;

import android.content.Context;
import android.widget.FrameLayout;

public class AdView extends FrameLayout implements Ad {

    public AdView(Context context, String placementId, AdSize adSize) {
        super(context);
    }

    public AdLoadConfig.Builder buildLoadAdConfig() {
        return new AdLoadConfig.Builder();
    }

    public void loadAd() {
        loadAd(buildLoadAdConfig().build());
    }

    public void loadAd(AdLoadConfig config) {
        config.load(this);
    }
}
