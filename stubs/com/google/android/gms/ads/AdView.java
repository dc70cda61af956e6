// Stand-in for the Google Mobile Ads SDK's AdView: a plain view that takes the ad request and
// fetches no ad.
package com.google.android.gms.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class AdView extends View {
	
	public AdView(Context context, AttributeSet attrs) {
		super(context, attrs);
	}
	
	public void loadAd(AdRequest request) {
		// The request stays on the view, where it can be seen that the banner asked for an ad.
		setTag(request);
	}
	
}
