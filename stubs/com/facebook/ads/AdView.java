// Stand-in for the ad SDK (com.facebook.ads), which no registry serves: no ad ever loads.
package com.facebook.ads;

import android.content.Context;
import android.view.View;

/** A real, empty view where a banner would be: loading fails at once with onError. */
public class AdView extends View implements Ad {
    private AdListener listener;

    public AdView(Context context, String placementId, AdSize adSize) {
        super(context);
    }

    /** Holding no ad, it takes the width on offer and no height, as an empty banner does. */
    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        setMeasuredDimension(getDefaultSize(0, widthMeasureSpec), 0);
    }

    public void setAdListener(AdListener listener) {
        this.listener = listener;
    }

    public void loadAd() {
        if (listener != null) {
            listener.onError(this, new AdError());
        }
    }

    public void destroy() {
        listener = null;
    }
}
