/*
 * Shows the friend-status strings from the English_Friend_status array resource as a scrolling
 * list, with a banner and a full-screen ad loaded when the screen is created. Tapping a row opens
 * DisplayEnglish and hands it the tapped text, the whole list as one string, and the row index.
 * The Up arrow returns to EnglishCategory.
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

public class EnglishFriend extends Activity {
	ListView list;

	ArrayList<String> list_shayari = new ArrayList<String>();
	/**
	 * List copy of the resource array; the click handler takes the tapped text from it by
	 * position.
	 */
	ArrayList<String> list_Shayari;
	/**
	 * Same resource array, and it feeds the adapter. Both are read from one array, so indexes line
	 * up between this array and list_Shayari.
	 */
	String[] list_shayari1;
	ArrayAdapter<String> adpt;
	private InterstitialAd interstitial;
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_english_friend);
		// If anything in ad setup throws, the exception is caught and dropped so the rest of
		// onCreate still builds the list.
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
			// Shows the interstitial as soon as it has loaded, over the list. A load failure is
			// ignored.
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
		getActionBar().setDisplayHomeAsUpEnabled(true);
		list_Shayari = new ArrayList<String>(Arrays.asList(getResources()
				.getStringArray(R.array.English_Friend_status)));

		list_shayari1 = getResources().getStringArray(
				R.array.English_Friend_status);

		Log.v("uri11111", list_shayari1.toString());

		list = findViewById(R.id.listView1);

		// Each row uses the platform's single-TextView layout to show one string.
		adpt = new ArrayAdapter<String>(this, android.R.layout.simple_list_item_1,
				list_shayari1);

		list.setAdapter(adpt);

		list.setOnItemClickListener(new AdapterView.OnItemClickListener() {

			public void onItemClick(AdapterView<?> parent, View view,
					int position, long id) {
				Intent intent = new Intent(getApplicationContext(),
						DisplayEnglish.class);
				// The position is the row index in the adapter; for example, tapping the second
				// row sends position 1 and the second string of the array.
				intent.putExtra("shayari", list_Shayari.get(position));
				// ArrayList.toString produces "[a, b, c]", so the full category list goes along as
				// one string under this key.
				intent.putExtra("shayariURL", list_Shayari.toString());
				intent.putExtra("position", position);
				startActivity(intent);
			}
		});

	}

	class CustomAdpter extends ArrayAdapter<String> {

		public CustomAdpter(int resource, List<String> user_selectedTags) {
			super(EnglishFriend.this,
					android.R.layout.simple_list_item_1, list_shayari);
		}

		public View getView(final int position, View convertView,
				ViewGroup parent) {
			View view;

			view = getLayoutInflater().inflate(
					android.R.layout.simple_list_item_1, null,
					false);

			return view;
		}

	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		// Inflate the menu; this adds items to the action bar if it is present.
		getMenuInflater().inflate(R.menu.category, menu);
		// Returning true lets the category menu appear in the action bar.
		return true;
	}

	public boolean onOptionsItemSelected(MenuItem item) {
		switch (item.getItemId()) {

		case android.R.id.home:
			// Up returns to EnglishCategory. FLAG_ACTIVITY_CLEAR_TOP removes this screen and
			// anything else above it in the back stack instead of stacking a new copy.
			Intent intent = new Intent(this, EnglishCategory.class);
			intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
			startActivity(intent);
			return true;

		default:
			// Other items go to the default Activity handling.
			return super.onOptionsItemSelected(item);
		}
	}
}
