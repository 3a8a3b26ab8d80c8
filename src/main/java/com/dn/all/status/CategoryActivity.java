/*
 * The launcher screen: once its layout is set, it finds the English button and starts
 * EnglishCategory through an explicit intent on each tap.
 */
package com.dn.all.status;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;

public class CategoryActivity extends Activity {
	Button btn_english;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// This must come before findViewById, which searches only the view tree this call
		// installs.
		setContentView(R.layout.activity_category);

		btn_english = findViewById(R.id.btn_english);
		btn_english.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				Intent in = new Intent(CategoryActivity.this,
						EnglishCategory.class);
				startActivity(in);
			}
		});
	}

}
