package com.dn.all.status;

import android.app.Activity;
import android.os.Bundle;
import android.widget.TextView;

/**
 * Shows in full the status that a list screen passes as the "shayari" extra.
 */
public class DisplayEnglish extends Activity {
	TextView txt_shayari;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_display_english);

		txt_shayari = findViewById(R.id.txt_shayari);
		// Only "shayari" is read; a missing extra gives null, which TextView shows as empty text.
		txt_shayari.setText(getIntent().getStringExtra("shayari"));
	}

}
