/*
 * Checks two helpers on a CapActivity that Robolectric builds fresh before each test: getRandom
 * must return both of its bounds and no other value, and the checked-position helper must list
 * only positions that are still checked.
 */
package com.valrono.gadgets;

import static org.junit.Assert.assertEquals;

import android.widget.ListView;

import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

// The rules of the helpers, which both activities hold alike: tested once, through CapActivity.
@RunWith(RobolectricTestRunner.class)
public class HelperRulesTest {
	
	private CapActivity activity;
	
	@Before
	public void start() {
		activity = Robolectric.buildActivity(CapActivity.class).setup().get();
	}
	
	@Test
	public void getRandomGivesBothBoundsAndNothingElse() {
		Set<Integer> seen = new HashSet<>();
		// With 200 draws from two values, missing one by chance has odds of 2 in 2^200, so the set
		// must be exactly 1 and 2.
		for (int i = 0; i < 200; i++) {
			seen.add(activity.getRandom(1, 2));
		}
		assertEquals(new HashSet<>(Arrays.asList(1, 2)), seen);
	}
	
	@Test
	public void checkedPositionsSkipThoseNoLongerChecked() {
		ListView list = new ListView(activity);
		list.setChoiceMode(ListView.CHOICE_MODE_MULTIPLE);
		list.setItemChecked(0, true);
		list.setItemChecked(2, true);
		list.setItemChecked(0, false);
		// Position 0 was checked and then unchecked, so only 2 remains, and it comes back as the
		// double 2.0.
		assertEquals(Arrays.asList(2.0), activity.getCheckedItemPositionsToArray(list));
	}
	
}
