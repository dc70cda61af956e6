/*
 * Runs every test once for each shop activity in the parameter rows, which give the class, the URL
 * it must load and the ids of its top and bottom banners. Before each test the activity is set up
 * fresh and its WebView found. Page callbacks are then driven through the shadow's WebViewClient,
 * and posted spinner ticks run by idling the main looper. The tests cover page loading, the
 * loading bar and spinner, teardown, back navigation, and the helper methods, which are reached by
 * reflection.
 */
package com.valrono.gadgets;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.util.DisplayMetrics;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.google.android.gms.ads.AdRequest;

import java.lang.reflect.Method;
import java.util.Arrays;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.ParameterizedRobolectricTestRunner;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

// Each job of a shop screen, in both activities as Robolectric starts them.
@RunWith(ParameterizedRobolectricTestRunner.class)
public class ShopScreenTest {
	
	/**
	 * The name pattern labels each run with its activity class.
	 */
	@ParameterizedRobolectricTestRunner.Parameters(name = "{0}")
	public static List<Object[]> screens() {
		// The column order of each row must match the constructor's parameters.
		return Arrays.asList(new Object[][] {
			{CapActivity.class, "https://shop-pages.example/p/pubg-caps.html?m=1", R.id.adview3, R.id.adview2},
			{CushionActivity.class, "https://shop-pages.example/p/amazon_81.html", R.id.adview2, R.id.adview1},
		});
	}
	
	private final Class<? extends Activity> screen;
	private final String url;
	private final int topBanner;
	private final int bottomBanner;
	private ActivityController<? extends Activity> controller;
	private Activity activity;
	private WebView webview;
	
	public ShopScreenTest(Class<? extends Activity> screen, String url, int topBanner, int bottomBanner) {
		this.screen = screen;
		this.url = url;
		this.topBanner = topBanner;
		this.bottomBanner = bottomBanner;
	}
	
	@Before
	public void start() {
		// The controller is kept so that a test can drive pause, stop and destroy later.
		controller = Robolectric.buildActivity(screen).setup();
		activity = controller.get();
		webview = activity.findViewById(R.id.webview1);
	}
	
	@Test
	public void opensThePageAndAsksForBothBanners() {
		assertTrue(activity.findViewById(R.id.textview1).isShown());
		assertTrue(webview.getSettings().getJavaScriptEnabled());
		assertTrue(webview.getSettings().supportZoom());
		assertEquals(url, shadowOf(webview).getLastLoadedUrl());
		// A banner's loadAd stores its request as the view's tag, so an AdRequest tag shows that
		// the banner asked for an ad.
		assertTrue(activity.findViewById(topBanner).getTag() instanceof AdRequest);
		assertTrue(activity.findViewById(bottomBanner).getTag() instanceof AdRequest);
	}
	
	@Test
	public void loadingBarSpinsUntilThePageFinishes() throws InterruptedException {
		WebViewClient client = shadowOf(webview).getWebViewClient();
		View bar = activity.findViewById(R.id.linear2);
		View spinner = activity.findViewById(R.id.imageview11);
		// The time is taken before the page starts, so the time elapsed caps how far the spinner
		// can have turned.
		long started = System.nanoTime();
		client.onPageStarted(webview, url, null);
		assertEquals(View.VISIBLE, bar.getVisibility());
		assertEquals(0.7f, webview.getAlpha(), 0.001f);
		Thread.sleep(100);
		// This runs the spinner ticks that the looper holds as due; after 100 ms the bound below
		// allows at most about 25 degrees.
		shadowOf(Looper.getMainLooper()).idle();
		float turned = spinner.getRotation();
		// One degree every 4 ms at the most.
		assertTrue(turned >= 1 && turned <= (System.nanoTime() - started) / 4_000_000f);
		// A second start before the finish must leave one task, which the finish stops.
		client.onPageStarted(webview, url, null);
		// The finish must hide the bar, restore full opacity and stop the one remaining spin task.
		client.onPageFinished(webview, url);
		assertEquals(View.GONE, bar.getVisibility());
		assertEquals(1f, webview.getAlpha(), 0f);
		assertSpinStopped(spinner);
	}
	
	@Test
	public void closingWhileAPageLoadsStopsTheSpin() throws InterruptedException {
		View spinner = activity.findViewById(R.id.imageview11);
		shadowOf(webview).getWebViewClient().onPageStarted(webview, url, null);
		// The teardown lifecycle runs while the page is still loading, with no finish callback
		// ever sent.
		controller.pause().stop().destroy();
		assertTrue(shadowOf(webview).wasDestroyCalled());
		assertSpinStopped(spinner);
	}
	
	@Test
	public void backWalksThePageHistoryThenCloses() {
		shadowOf(webview).pushEntryToHistory("https://shop-pages.example/first");
		shadowOf(webview).pushEntryToHistory("https://shop-pages.example/second");
		// With two history entries, back goes to the first page and the activity stays open; the
		// next back has no history left, so the activity finishes.
		activity.onBackPressed();
		assertEquals("https://shop-pages.example/first", webview.getOriginalUrl());
		assertFalse(activity.isFinishing());
		activity.onBackPressed();
		assertTrue(activity.isFinishing());
	}
	
	@Test
	@Config(qualifiers = "xhdpi")
	public void helperCallsToastMeasureAndLocate() throws Exception {
		call("showMessage", "Added to cart");
		assertEquals("Added to cart", ShadowToast.getTextOfLatestToast());
		DisplayMetrics metrics = activity.getResources().getDisplayMetrics();
		assertEquals(10 * metrics.density, (float) call("getDip", 10), 0.001f);
		assertEquals(metrics.widthPixels, call("getDisplayWidthPixels"));
		assertEquals(metrics.heightPixels, call("getDisplayHeightPixels"));
		View header = activity.findViewById(R.id.textview1);
		int[] location = new int[2];
		header.getLocationInWindow(location);
		assertEquals(location[0], call("getLocationX", header));
		assertEquals(location[1], call("getLocationY", header));
	}
	
	// A tick already posted may still land; after it the rotation must stay where it is.
	private static void assertSpinStopped(View spinner) throws InterruptedException {
		// The 20 ms wait lets a tick that was already posted land before the rotation is read.
		Thread.sleep(20);
		shadowOf(Looper.getMainLooper()).idle();
		float stopped = spinner.getRotation();
		// At the 4 ms rate, 100 ms would allow about 25 more ticks if the task were still running.
		Thread.sleep(100);
		shadowOf(Looper.getMainLooper()).idle();
		assertEquals(stopped, spinner.getRotation(), 0f);
	}
	
	// The activities share no type that declares their helpers, so they are called by name.
	private Object call(String name, Object... args) throws Exception {
		// getMethods finds public methods, inherited ones included, and the first one whose name
		// matches is used; invoke unboxes the boxed arguments, such as the Integer 10.
		for (Method method : screen.getMethods()) {
			if (method.getName().equals(name)) {
				return method.invoke(activity, args);
			}
		}
		throw new NoSuchMethodException(name);
	}
	
}
