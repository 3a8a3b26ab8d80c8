/*
 * Lists the attitude statuses from a string array resource and, on a tap, starts DisplayEnglish
 * with that status. onCreate requests a banner and an interstitial ad first. It then copies the
 * array into list_Shayari, which backs the adapter and is also read by the click listener, so row
 * positions index the same list. The Up button returns to EnglishCategory.
 */
package com.dn.all.status;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import android.widget.RelativeLayout;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

import java.util.ArrayList;
import java.util.Arrays;

public class EnglishAttitude extends Activity {
	ListView list;

	ArrayList<String> list_Shayari;
	ArrayAdapter<String> adpt;
	/**
	 * Held in a field so the anonymous listener can show the same interstitial it was registered
	 * on.
	 */
	private InterstitialAd interstitial;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_english_attitude);
		// The catch is empty, so the list below is built whether or not an ad step throws.
		try {
			AdView adView = new AdView(this);
			adView.setAdSize(AdSize.SMART_BANNER);
			adView.setAdUnitId(AdConst.BANNER_AD_PUB_ID);
			RelativeLayout layout = findViewById(R.id.adView);
			layout.addView(adView);
			AdRequest adRequest = new AdRequest.Builder().build();
			adView.loadAd(adRequest);
			interstitial = new InterstitialAd(this);
			interstitial
					.setAdUnitId(AdConst.INTRESTITIAL_AD_PUB_ID);
			interstitial.loadAd(adRequest);
			interstitial.setAdListener(new AdListener() {
				@Override
				public void onAdLoaded() {
					// Shows the interstitial as soon as it reports itself loaded, with no tap
					// needed.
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
		getActionBar().setDisplayHomeAsUpEnabled(true);
		list_Shayari = new ArrayList<String>(Arrays.asList(getResources()
				.getStringArray(R.array.English_attitude_status)));

		list = findViewById(R.id.listView1);

		adpt = new ArrayAdapter<String>(this, android.R.layout.simple_list_item_1,
				list_Shayari);

		list.setAdapter(adpt);

		list.setOnItemClickListener(new AdapterView.OnItemClickListener() {

			public void onItemClick(AdapterView<?> parent, View view,
					int position, long id) {
				Intent intent = new Intent(getApplicationContext(),
						DisplayEnglish.class);
				// The position indexes list_Shayari directly: tapping row 2 sends the third string
				// as "shayari" and 2 as "position".
				intent.putExtra("shayari", list_Shayari.get(position));
				intent.putExtra("shayariURL", list_Shayari.toString());
				intent.putExtra("position", position);
				startActivity(intent);
			}
		});

	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		getMenuInflater().inflate(R.menu.category, menu);
		return true;
	}

	public boolean onOptionsItemSelected(MenuItem item) {
		switch (item.getItemId()) {

		case android.R.id.home:
			Intent intent = new Intent(this, EnglishCategory.class);
			// CLEAR_TOP returns to an existing EnglishCategory by finishing the activities above
			// it, rather than stacking another.
			intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
			startActivity(intent);
			return true;

		default:
			return super.onOptionsItemSelected(item);
		}
	}
}
