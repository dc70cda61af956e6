/*
 * Shows one product web page in a WebView with two banner ads and overlays a rotating indicator
 * during each page load. onCreate inflates the layout, initialize binds the views and installs a
 * WebViewClient, and initializeLogic requests both ads and then loads the page. Page starts
 * schedule a new spin task on the shared timer; page finishes hide the overlay and cancel it.
 */
package com.valrono.gadgets;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.util.SparseBooleanArray;
import android.util.TypedValue;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

import java.util.ArrayList;
import java.util.Random;
import java.util.Timer;
import java.util.TimerTask;

public class CushionActivity extends Activity {
	
	/**
	 * Single background thread shared by all spin tasks; once onDestroy cancels it, nothing more
	 * can be scheduled on it.
	 */
	private Timer _timer = new Timer();
	
	private LinearLayout linear1;
	private AdView adview2;
	private LinearLayout linear2;
	private WebView webview1;
	private AdView adview1;
	private ImageView imageview10;
	private TextView textview1;
	private ImageView imageview11;
	
	private TimerTask spinTask;
	/**
	 * Rotation in degrees; only the runnable posted to the UI thread reads or changes it.
	 */
	private double rotation = 0;
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.cushion);
		initialize(savedInstanceState);
		// Runs after initialize, because it relies on the ad views and WebView bound there.
		initializeLogic();
	}
	
	private void initialize(Bundle savedInstanceState) {
		linear1 = findViewById(R.id.linear1);
		adview2 = findViewById(R.id.adview2);
		linear2 = findViewById(R.id.linear2);
		webview1 = findViewById(R.id.webview1);
		webview1.getSettings().setJavaScriptEnabled(true);
		webview1.getSettings().setSupportZoom(true);
		adview1 = findViewById(R.id.adview1);
		imageview10 = findViewById(R.id.imageview10);
		textview1 = findViewById(R.id.textview1);
		imageview11 = findViewById(R.id.imageview11);
		
		webview1.setWebViewClient(new WebViewClient() {
			@Override
			public void onPageStarted(WebView view, String url, Bitmap favicon) {
				linear2.setVisibility(View.VISIBLE);
				webview1.setAlpha(0.7f);
				// Another page can start before the previous finishes, as with redirects;
				// cancelling first stops two tasks from spinning the image at once.
				if (spinTask != null) {
					spinTask.cancel();
				}
				// Spin the loading indicator until the page has finished loading
				spinTask = new TimerTask() {
					@Override
					public void run() {
						runOnUiThread(new Runnable() {
							@Override
							public void run() {
								imageview11.setRotation((float)rotation);
								rotation = rotation + 1;
							}
						});
					}
				};
				// First run after 4 ms, then every 4 ms, one degree each, near 250 degrees a
				// second; a new TimerTask is needed each time because a cancelled task cannot be
				// rescheduled.
				_timer.scheduleAtFixedRate(spinTask, 4, 4);
				super.onPageStarted(view, url, favicon);
			}
			
			@Override
			public void onPageFinished(WebView view, String url) {
				linear2.setVisibility(View.GONE);
				// Restores full opacity after the 0.7 dimming set at page start.
				webview1.setAlpha(1f);
				spinTask.cancel();
				super.onPageFinished(view, url);
			}
		});
	}
	
	private void initializeLogic() {
		// Each banner gets its own request; addTestDevice makes the listed device receive test
		// ads.
		adview1.loadAd(new AdRequest.Builder().addTestDevice("70902AA700229D2F264FD072AEEB08A2").build());
		adview2.loadAd(new AdRequest.Builder().addTestDevice("70902AA700229D2F264FD072AEEB08A2").build());
		webview1.loadUrl("https://shop-pages.example/p/amazon_81.html");
	}
	
	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
	}
	
	@Override
	protected void onDestroy() {
		// Destroying the WebView first means no page starts on the cancelled timer afterwards.
		webview1.destroy();
		_timer.cancel();
		super.onDestroy();
	}
	
	@Override
	public void onBackPressed() {
		// Goes back in the WebView history while it has earlier pages and finishes the activity
		// only when none remain.
		if (webview1.canGoBack()) {
			webview1.goBack();
		}
		else {
			finish();
		}
	}
	
	@Deprecated
	public void showMessage(String _s) {
		Toast.makeText(getApplicationContext(), _s, Toast.LENGTH_SHORT).show();
	}
	
	@Deprecated
	public int getLocationX(View _v) {
		int _location[] = new int[2];
		_v.getLocationInWindow(_location);
		return _location[0];
	}
	
	@Deprecated
	public int getLocationY(View _v) {
		int _location[] = new int[2];
		_v.getLocationInWindow(_location);
		return _location[1];
	}
	
	@Deprecated
	public int getRandom(int _min, int _max) {
		// Both ends are included: for 3 and 5, nextInt(3) returns 0 to 2, shifted to 3 to 5;
		// nextInt throws when _max is below _min.
		return new Random().nextInt(_max - _min + 1) + _min;
	}
	
	@Deprecated
	public ArrayList<Double> getCheckedItemPositionsToArray(ListView _list) {
		ArrayList<Double> _result = new ArrayList<Double>();
		SparseBooleanArray _arr = _list.getCheckedItemPositions();
		// Entries may be false for unchecked positions, so only true keys are copied, each
		// converted to a double.
		for (int _iIdx = 0; _iIdx < _arr.size(); _iIdx++) {
			if (_arr.valueAt(_iIdx))
			_result.add((double)_arr.keyAt(_iIdx));
		}
		return _result;
	}
	
	@Deprecated
	public float getDip(int _input){
		// Multiplies by screen density: 16 dp at density 2.0 yields 32.0 pixels.
		return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, _input, getResources().getDisplayMetrics());
	}
	
	@Deprecated
	public int getDisplayWidthPixels(){
		return getResources().getDisplayMetrics().widthPixels;
	}
	
	@Deprecated
	public int getDisplayHeightPixels(){
		return getResources().getDisplayMetrics().heightPixels;
	}
	
}
