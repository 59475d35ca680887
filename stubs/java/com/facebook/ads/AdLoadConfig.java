// Stand-in for the ad SDK (no ad service here): what buildLoadAdConfig() builds, the listener of a load.
package com.facebook.ads;

import android.os.Handler;
import android.os.Looper;

public class AdLoadConfig {

    private final AdListener listener;

    private AdLoadConfig(AdListener listener) {
        this.listener = listener;
    }

    /**
     * There is no ad service to ask: the listener, if any, hears "no fill" on the main thread.
     */
    void load(Ad ad) {
        if (listener != null) {
            new Handler(Looper.getMainLooper()).post(() -> listener.onError(ad, AdError.NO_FILL));
        }
    }

    public static class Builder {
        private AdListener listener;

        public Builder withAdListener(AdListener listener) {
            this.listener = listener;
            return this;
        }

        public AdLoadConfig build() {
            return new AdLoadConfig(listener);
        }
    }
}
