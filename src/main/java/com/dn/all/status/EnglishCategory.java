/*
 * Shows a menu screen of English status categories, where each of the twelve buttons opens its own
 * list activity. A banner ad and a full-screen ad are set up when the screen is created. onCreate
 * must inflate the layout before any findViewById call, because the banner container and every
 * button are looked up in it. The Up arrow in the action bar leads back to CategoryActivity.
 */
package com.dn.all.status;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

/**
 * Holds one Button per category. Each one is looked up once in onCreate and kept only so a click
 * listener can be attached to it.
 */
public class EnglishCategory extends Activity {
	Button btn_night;
	Button btn_morning;
	Button btn_father;
	Button btn_mother;
	Button btn_friend;
	Button btn_life;
	Button btn_breakup;
	Button btn_love;
	Button btn_sad;
	Button btn_attitude;
	Button btn_cool;
	Button btn_funny;
	/**
	 * Assigned in onCreate and read again inside its own listener when the load completes.
	 */
	private InterstitialAd interstitial;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_english_category);
		// Any exception thrown while building either ad is caught and dropped, so a failure in ad
		// setup still lets the action bar and the buttons below be configured.
		try {
			AdView adView = new AdView(this);
			adView.setAdSize(AdSize.SMART_BANNER);
			adView.setAdUnitId(AdConst.BANNER_AD_PUB_ID);
			// The layout must contain a RelativeLayout with id adView to host the banner, which is
			// added to it in code.
			RelativeLayout layout = findViewById(R.id.adView);
			layout.addView(adView);
			// One request object is built and reused for both the banner and the interstitial.
			AdRequest adRequest = new AdRequest.Builder().build();
			adView.loadAd(adRequest);
			interstitial = new InterstitialAd(this);
			interstitial
					.setAdUnitId(AdConst.INTRESTITIAL_AD_PUB_ID);
			interstitial.loadAd(adRequest);
			// Shows the interstitial the moment it finishes loading, so it appears over this
			// screen without any user action. A failed load does nothing and the menu stays
			// visible.
			interstitial.setAdListener(new AdListener() {
				@Override
				public void onAdLoaded() {
					if (interstitial.isLoaded()) {
						interstitial.show();
					}
				}

				@Override
				public void onAdFailedToLoad(int errorCode) {
				}
			});
		} catch (Exception e) {
		}
		// Turns on the Up arrow in the action bar; taps on it arrive in onOptionsItemSelected as
		// android.R.id.home.
		getActionBar().setDisplayHomeAsUpEnabled(true);

		// Every button follows the same pattern: look it up in the inflated layout, then on click
		// start the matching category activity with an explicit intent. Adding a category needs a
		// button id in the layout, a field and a block like this one.
		btn_attitude = findViewById(R.id.btn_attitude);
		btn_attitude.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				Intent in = new Intent(EnglishCategory.this,
						EnglishAttitude.class);
				startActivity(in);
			}
		});

		btn_breakup = findViewById(R.id.btn_breakup);
		btn_breakup.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				Intent in = new Intent(EnglishCategory.this,
						EnglishBreakup.class);
				startActivity(in);
			}
		});

		btn_cool = findViewById(R.id.btn_cool);
		btn_cool.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				Intent in = new Intent(EnglishCategory.this,
						EnglishCool.class);
				startActivity(in);
			}
		});

		btn_father = findViewById(R.id.btn_father);
		btn_father.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				Intent in = new Intent(EnglishCategory.this,
						EnglishFather.class);
				startActivity(in);
			}
		});

		btn_friend = findViewById(R.id.btn_friend);
		btn_friend.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				Intent in = new Intent(EnglishCategory.this,
						EnglishFriend.class);
				startActivity(in);
			}
		});

		btn_funny = findViewById(R.id.btn_funny);
		btn_funny.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				Intent in = new Intent(EnglishCategory.this,
						EnglishFunny.class);
				startActivity(in);
			}
		});

		btn_life = findViewById(R.id.btn_life);
		btn_life.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				Intent in = new Intent(EnglishCategory.this,
						EnglishLife.class);
				startActivity(in);
			}
		});

		btn_love = findViewById(R.id.btn_love);
		btn_love.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				Intent in = new Intent(EnglishCategory.this,
						EnglishLove.class);
				startActivity(in);
			}
		});

		btn_mother = findViewById(R.id.btn_mother);
		btn_mother.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				Intent in = new Intent(EnglishCategory.this,
						EnglishMother.class);
				startActivity(in);
			}
		});

		btn_morning = findViewById(R.id.btn_morning);
		btn_morning.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				Intent in = new Intent(EnglishCategory.this,
						EnglishMorning.class);
				startActivity(in);
			}
		});

		btn_night = findViewById(R.id.btn_night);
		btn_night.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				Intent in = new Intent(EnglishCategory.this,
						EnglishNight.class);
				startActivity(in);
			}
		});
		btn_sad = findViewById(R.id.btn_sad);
		btn_sad.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				Intent in = new Intent(EnglishCategory.this,
						EnglishSad.class);
				startActivity(in);
			}
		});

	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		// Only the Up arrow is handled here; every other item goes to the default Activity
		// handling.
		switch (item.getItemId()) {

		case android.R.id.home:
			Intent intent = new Intent(this, CategoryActivity.class);
			// With FLAG_ACTIVITY_CLEAR_TOP, if CategoryActivity is already in the back stack, the
			// activities above it, this one included, are removed instead of another copy being
			// stacked on top.
			intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
			startActivity(intent);
			// Returning true marks the item as consumed so no further handling runs.
			return true;

		default:
			return super.onOptionsItemSelected(item);
		}
	}

}
