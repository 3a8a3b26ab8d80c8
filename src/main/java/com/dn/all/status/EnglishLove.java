/*
 * Lists the status texts of the English_love_status string array, with a banner and an
 * interstitial ad around them. onCreate sets up the ads first and then fills the ListView from the
 * array. Tapping a row starts DisplayEnglish with that text, the whole list as one string and the
 * row index. The up arrow returns to EnglishCategory through onOptionsItemSelected.
 */
package com.dn.all.status;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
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
import java.util.List;

public class EnglishLove extends Activity {

	private InterstitialAd interstitial;
	ArrayList<String> list_shayari = new ArrayList<String>();
	ListView list;
	/**
	 * Holds the same items in the same order as list_Shayari, since both are read from one array.
	 * The ListView shows this array while clicks read list_Shayari, so a row's position picks the
	 * matching text.
	 */
	String[] list_shayari1;
	ArrayAdapter<String> adpt;
	ArrayList<String> list_Shayari;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_english_love);
		// Banner Add
		try {
			// All ad steps share one try whose catch swallows any exception, so the list setup
			// below still runs; a failure part way leaves the later ad steps undone.
			AdView adview = new AdView(this);
			adview.setAdSize(AdSize.SMART_BANNER);
			adview.setAdUnitId(AdConst.BANNER_AD_PUB_ID);
			RelativeLayout layout = findViewById(R.id.adView);
			layout.addView(adview);
			AdRequest adRequest = new AdRequest.Builder().build();
			adview.loadAd(adRequest);

			// Intrestitial
			interstitial = new InterstitialAd(this);

			// Insert the Ad Unit ID
			interstitial.setAdUnitId(AdConst.INTRESTITIAL_AD_PUB_ID);

			// Load ads into Interstitial Ads
			interstitial.loadAd(adRequest);

			// The interstitial is shown over the list as soon as it reports loaded; a failed load
			// is ignored and the screen stays as it is.
			interstitial.setAdListener(new AdListener() {
				public void onAdLoaded() {
					if (interstitial.isLoaded()) {
						interstitial.show();
					}
				}

				@Override
				public void onAdFailedToLoad(int error) {
				}

			});
		} catch (Exception e) {
		}
		// The up arrow's press reaches onOptionsItemSelected as android.R.id.home.
		getActionBar().setDisplayHomeAsUpEnabled(true);

		list_Shayari = new ArrayList<String>(Arrays.asList(getResources()
				.getStringArray(R.array.English_love_status)));
		list_shayari1 = getResources().getStringArray(R.array.English_love_status);
		Log.v("uri11111",list_shayari1.toString());
		list = findViewById(R.id.listView1);
		adpt = new ArrayAdapter<String>(EnglishLove.this,
				android.R.layout.simple_list_item_1, list_shayari1);
		list.setAdapter(adpt);
		list.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			@Override
			public void onItemClick(AdapterView<?> parent, View view,
					int position, long id) {
				Intent i = new Intent(getApplicationContext(),
						DisplayEnglish.class);
				// position is the tapped row index; for example the first row gives 0, which sends
				// element 0 of list_Shayari, the same text that row shows.
				i.putExtra("shayari", list_Shayari.get(position));
				// ArrayList.toString joins every item as "[a, b, c]", so this extra carries the
				// whole category in one string.
				i.putExtra("shayariURL", list_Shayari.toString());
				i.putExtra("position", position);
				startActivity(i);

			}
		});

	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		getMenuInflater().inflate(R.menu.category, menu);
		return true;
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		boolean retVal = true;
		switch (item.getItemId()) {
		// FLAG_ACTIVITY_CLEAR_TOP brings an EnglishCategory already in the task forward and
		// finishes the activities above it, this one included.
		case android.R.id.home:
			Intent intent = new Intent(this, EnglishCategory.class);
			intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
			startActivity(intent);
			break;
		default:
			retVal = super.onOptionsItemSelected(item);
			break;
		}
		return retVal;

	}

	class CustomAdpter extends ArrayAdapter<String> {
		public CustomAdpter(int resource, List<String> objects) {
			// The adapter is bound to list_shayari with the platform one-line layout; the resource
			// and objects arguments are not read.
			super(EnglishLove.this, android.R.layout.simple_list_item_1,
					list_shayari);
		}

		@Override
		public View getView(int position, View convertView, ViewGroup parent) {

			// Inflates a fresh simple_list_item_1 row on each call, without a parent view.
			View view = getLayoutInflater().inflate(
					android.R.layout.simple_list_item_1, null);

			return view;
		}
	}

	}
