// Stand-in for the ad service's banner view, which can't be had here: an ad service is not
// rebuilt. It is a plain view that layouts can hold; its layout style gives it a size and a
// colour, so the ad spot shows, and loading an ad fetches nothing.
package com.google.android.gms.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

/**
 * A plain View here, unlike the Mobile Ads SDK's AdView, which is a ViewGroup.
 */
public class AdView extends View {

    public AdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void loadAd(AdRequest request) {
    }
}
