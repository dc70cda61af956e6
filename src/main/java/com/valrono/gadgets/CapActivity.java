/*
 * Shows one product web page in a WebView between two banner ads and overlays a spinning indicator
 * while each page loads. onCreate inflates the layout, initialize binds the views and installs a
 * WebViewClient, and initializeLogic requests the ads and starts the page load. Each page start
 * schedules a new TimerTask on the shared timer, and each page finish hides the overlay and
 * cancels that task.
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

public class CapActivity extends Activity {
	
	/**
	 * One background thread runs every spin task of this screen; after onDestroy cancels it, it
	 * accepts no more tasks.
	 */
	private Timer _timer = new Timer();
	
	private LinearLayout linear1;
	private AdView adview3;
	private LinearLayout linear2;
	private WebView webview1;
	private AdView adview2;
	private ImageView imageview10;
	private TextView textview1;
	private ImageView imageview11;
	
	private TimerTask spinTask;
	/**
	 * Angle in degrees; read and incremented only inside the runnable posted to the UI thread.
	 */
	private double rotation = 0;
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.cap);
		// Must follow initialize, since initializeLogic uses the ad views and WebView that
		// initialize looks up.
		initialize(savedInstanceState);
		initializeLogic();
	}
	
	private void initialize(Bundle savedInstanceState) {
		linear1 = findViewById(R.id.linear1);
		adview3 = findViewById(R.id.adview3);
		linear2 = findViewById(R.id.linear2);
		webview1 = findViewById(R.id.webview1);
		webview1.getSettings().setJavaScriptEnabled(true);
		webview1.getSettings().setSupportZoom(true);
		adview2 = findViewById(R.id.adview2);
		imageview10 = findViewById(R.id.imageview10);
		textview1 = findViewById(R.id.textview1);
		imageview11 = findViewById(R.id.imageview11);
		
		webview1.setWebViewClient(new WebViewClient() {
			@Override
			public void onPageStarted(WebView view, String url, Bitmap favicon) {
				linear2.setVisibility(View.VISIBLE);
				webview1.setAlpha(0.7f);
				// A redirect can start another page before the last one finishes; cancelling here
				// keeps a single spinner task alive.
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
				// After 4 ms the task runs every 4 ms and turns the image one degree per run,
				// about 250 degrees a second; a fresh TimerTask is built each time because a
				// cancelled one cannot be scheduled again.
				_timer.scheduleAtFixedRate(spinTask, 4, 4);
				super.onPageStarted(view, url, favicon);
			}
			
			@Override
			public void onPageFinished(WebView view, String url) {
				linear2.setVisibility(View.GONE);
				// Undoes the dimming applied when the page started.
				webview1.setAlpha(1f);
				spinTask.cancel();
				super.onPageFinished(view, url);
			}
		});
	}
	
	private void initializeLogic() {
		// addTestDevice marks the listed device so it is served test ads.
		adview2.loadAd(new AdRequest.Builder().addTestDevice("70902AA700229D2F264FD072AEEB08A2").build());
		adview3.loadAd(new AdRequest.Builder().addTestDevice("70902AA700229D2F264FD072AEEB08A2").build());
		webview1.loadUrl("https://shop-pages.example/p/pubg-caps.html?m=1");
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
		// Steps back through the WebView history first and leaves the screen only when no earlier
		// page remains.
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
		// Bounds are inclusive: for 3 and 5, nextInt(3) gives 0 to 2, so the result is 3 to 5;
		// nextInt throws if _max is below _min.
		return new Random().nextInt(_max - _min + 1) + _min;
	}
	
	@Deprecated
	public ArrayList<Double> getCheckedItemPositionsToArray(ListView _list) {
		ArrayList<Double> _result = new ArrayList<Double>();
		SparseBooleanArray _arr = _list.getCheckedItemPositions();
		// Positions can be stored as false, so only keys whose value is true are returned, each
		// widened to a double.
		for (int _iIdx = 0; _iIdx < _arr.size(); _iIdx++) {
			if (_arr.valueAt(_iIdx))
			_result.add((double)_arr.keyAt(_iIdx));
		}
		return _result;
	}
	
	@Deprecated
	public float getDip(int _input){
		// Scales by screen density: 16 dp at density 2.0 gives 32.0 pixels.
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
