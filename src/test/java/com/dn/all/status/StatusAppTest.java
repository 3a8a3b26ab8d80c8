/*
 * Robolectric tests that walk the app's screens. They check that the launcher resolves to
 * CategoryActivity and that its English button starts EnglishCategory. Each category button must
 * start its own list, and each list must show its string array and send the tapped status to
 * DisplayEnglish. Up must return one level with CLEAR_TOP set. Every navigation check reads the
 * intent an activity started through its shadow, so the target screens themselves never run.
 */
package com.dn.all.status;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.ActionBar;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.google.android.gms.ads.AdView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.fakes.RoboMenuItem;

@RunWith(RobolectricTestRunner.class)
public class StatusAppTest {
	/**
	 * BUTTONS, SCREENS and STATUSES are parallel: index i pairs a category button with the list
	 * screen it must start and that screen's string array, so all three must keep the same order
	 * and length.
	 */
	private static final int[] BUTTONS = { R.id.btn_attitude, R.id.btn_breakup,
			R.id.btn_cool, R.id.btn_father, R.id.btn_friend, R.id.btn_funny,
			R.id.btn_life, R.id.btn_love, R.id.btn_mother, R.id.btn_morning,
			R.id.btn_night, R.id.btn_sad };
	private static final Class<?>[] SCREENS = { EnglishAttitude.class,
			EnglishBreakup.class, EnglishCool.class, EnglishFather.class,
			EnglishFriend.class, EnglishFunny.class, EnglishLife.class,
			EnglishLove.class, EnglishMother.class, EnglishMorning.class,
			EnglishNight.class, EnglishSad.class };
	private static final int[] STATUSES = { R.array.English_attitude_status,
			R.array.English_breakup_status, R.array.English_cool_status,
			R.array.English_father_status, R.array.English_Friend_status,
			R.array.English_funny_status, R.array.English_life_status,
			R.array.English_love_status, R.array.English_mother_status,
			R.array.English_morning_status, R.array.English_night_status,
			R.array.English_sad_status };

	@Test
	public void launcherOpensEnglishCategory() {
		Context app = RuntimeEnvironment.getApplication();
		Intent launch = app.getPackageManager().getLaunchIntentForPackage(
				app.getPackageName());
		assertEquals(CategoryActivity.class.getName(), launch.getComponent()
				.getClassName());

		Activity activity = Robolectric.buildActivity(CategoryActivity.class,
				launch).setup().get();
		activity.findViewById(R.id.btn_english).performClick();
		assertEquals(EnglishCategory.class.getName(), started(activity)
				.getComponent().getClassName());
	}

	@Test
	public void eachCategoryButtonOpensItsOwnList() {
		Activity activity = start(EnglishCategory.class);
		assertHoldsAd(activity);
		// Every button is clicked on the same EnglishCategory instance. Because started() removes
		// each intent it reads, each iteration sees only the intent its own click produced.
		for (int i = 0; i < BUTTONS.length; i++) {
			activity.findViewById(BUTTONS[i]).performClick();
			assertEquals(SCREENS[i].getName(), started(activity).getComponent()
					.getClassName());
		}
	}

	@Test
	public void eachListShowsItsStatusesAndOpensTheTappedOne() {
		for (int i = 0; i < SCREENS.length; i++) {
			Activity activity = start(SCREENS[i]);
			assertHoldsAd(activity);
			String[] statuses = activity.getResources().getStringArray(STATUSES[i]);
			ListView list = activity.findViewById(R.id.listView1);
			ListAdapter adapter = list.getAdapter();
			// Both the count and the order are compared against the resource, so the adapter must
			// show the array unchanged.
			assertEquals(statuses.length, adapter.getCount());
			for (int j = 0; j < statuses.length; j++) {
				assertEquals(statuses[j], adapter.getItem(j));
			}

			// Taps the last row, for example index 19 of 20 statuses, to check that the listener
			// indexes the full list; an empty array would make this -1 and the test would fail.
			int last = statuses.length - 1;
			Intent shown = clickStatus(activity, last);
			assertEquals(DisplayEnglish.class.getName(), shown.getComponent()
					.getClassName());
			assertEquals(statuses[last], shown.getStringExtra("shayari"));
			assertEquals(last, shown.getIntExtra("position", -1));
		}
	}

	@Test
	public void displayEnglishShowsTheTappedStatus() {
		Activity list = start(EnglishLife.class);
		Intent shown = clickStatus(list, 1);
		Activity display = Robolectric.buildActivity(DisplayEnglish.class, shown)
				.setup().get();
		assertEquals(shown.getStringExtra("shayari"), ((TextView) display
				.findViewById(R.id.txt_shayari)).getText().toString());
	}

	@Test
	public void upGoesOneLevelBackAndOtherItemsFallThrough() {
		for (Class<?> screen : SCREENS) {
			Activity activity = start(screen);
			// The screen name serves as the failure message; the bit test checks that onCreate
			// turned on the Up arrow.
			assertTrue(screen.getSimpleName(), (activity.getActionBar()
					.getDisplayOptions() & ActionBar.DISPLAY_HOME_AS_UP) != 0);
			assertUp(activity, EnglishCategory.class);
		}
		assertUp(start(EnglishCategory.class), CategoryActivity.class);
	}

	private static void assertUp(Activity activity, Class<?> parent) {
		assertTrue(activity.onOptionsItemSelected(new RoboMenuItem(
				android.R.id.home)));
		Intent up = started(activity);
		assertEquals(parent.getName(), up.getComponent().getClassName());
		assertTrue((up.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TOP) != 0);

		// An item id that the screens don't handle must fall through to Activity's default, return
		// false and start nothing.
		assertFalse(activity.onOptionsItemSelected(new RoboMenuItem(
				android.R.id.copy)));
		assertNull(started(activity));
	}

	private static void assertHoldsAd(Activity activity) {
		RelativeLayout adView = activity.findViewById(R.id.adView);
		// Exactly one child, an AdView, shows that onCreate added the banner once and reached
		// addView without throwing.
		assertEquals(1, adView.getChildCount());
		assertTrue(adView.getChildAt(0) instanceof AdView);
	}

	private static Intent clickStatus(Activity activity, int position) {
		ListView list = activity.findViewById(R.id.listView1);
		// Builds a row view for the position and clicks it; the id argument equals the position,
		// which is the id ArrayAdapter reports for an item.
		list.performItemClick(list.getAdapter().getView(position, null, list),
				position, position);
		return started(activity);
	}

	private static Activity start(Class<?> screen) {
		return Robolectric.buildActivity(screen.asSubclass(Activity.class))
				.setup().get();
	}

	private static Intent started(Activity activity) {
		// getNextStartedActivity returns and removes the oldest intent the activity started, or
		// null when there is none.
		return shadowOf(activity).getNextStartedActivity();
	}
}
