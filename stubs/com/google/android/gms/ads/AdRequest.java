// Stand-in for the Google Mobile Ads SDK's AdRequest: the request that a banner loads, built with
// its Builder; no ad is asked of any server.
package com.google.android.gms.ads;

public class AdRequest {
	
	public static class Builder {
		
		public Builder addTestDevice(String deviceId) {
			return this;
		}
		
		public AdRequest build() {
			return new AdRequest();
		}
		
	}
	
}
