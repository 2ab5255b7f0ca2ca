/*
 * Shows the about-us screen with four social links and an up button that closes the screen. A
 * single click handler switches on the clicked view's id. Facebook goes through launchFacebook,
 * which prefers an installed app and otherwise uses the web page. The other three open a link read
 * from string resources. onStart and onStop report the screen to Google Analytics in a matching
 * pair.
 */
package com.bribera;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.support.v7.app.ActionBar;
import android.support.v7.app.ActionBarActivity;
import android.view.MenuItem;
import android.view.View;
import android.view.View.OnClickListener;
import android.widget.TextView;

import com.google.analytics.tracking.android.EasyTracker;
import com.google.analytics.tracking.android.GoogleAnalytics;
import com.google.analytics.tracking.android.Tracker;

import java.util.HashMap;
import java.util.List;

public class AboutusActivity extends ActionBarActivity implements OnClickListener {

	/**
	 * Each TextView is bound in onCreate to one of txt_social1 to txt_social4, in the order
	 * Facebook, YouTube, Twitter, Google+; txt_social is never assigned here.
	 */
	TextView fb_text, youtube_txt, twitter_txt, google_txt, txt_social;
	String socialLabels = "Join Us On FaceboookJoin Us On YoutTubeJoin Us On TwitterJoin Us On Google+";

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.about_us);

		fb_text = (TextView) findViewById(R.id.txt_social1);
		youtube_txt = (TextView) findViewById(R.id.txt_social2);
		twitter_txt = (TextView) findViewById(R.id.txt_social3);
		google_txt = (TextView) findViewById(R.id.txt_social4);

		// The activity itself is the listener, so onClick must tell the four views apart by id.
		fb_text.setOnClickListener(this);
		youtube_txt.setOnClickListener(this);
		twitter_txt.setOnClickListener(this);
		google_txt.setOnClickListener(this);

		ActionBar ab = getSupportActionBar();
		ab.setDisplayHomeAsUpEnabled(true);
		ab.setBackgroundDrawable(new ColorDrawable(Color.rgb(184, 1, 3)));

	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		// The home item is the action bar's up arrow, enabled in onCreate; it finishes the
		// activity, and the item is still passed to super afterwards.
		switch (item.getItemId()) {
		case android.R.id.home:
			goBack();
			break;
		default:
			break;
		}
		return super.onOptionsItemSelected(item);
	}

	public void goBack() {
		finish();
	}

	@Override
	public void onClick(View view) {
		// Only the four txt_social ids do anything; any other id falls through to default.
		switch (view.getId()) {
		case R.id.txt_social1:
			launchFacebook();

			break;
		case R.id.txt_social2:

			Intent youtube_intent = new Intent(android.content.Intent.ACTION_VIEW);
			youtube_intent.setData(Uri.parse(getResources().getString(R.string.you_tube_link)));
			startActivity(youtube_intent);

			break;
		case R.id.txt_social3:

			Intent twitter_intent = new Intent(android.content.Intent.ACTION_VIEW);
			twitter_intent.setData(Uri.parse(getResources().getString(R.string.twitter_link)));
			startActivity(twitter_intent);

			break;
		case R.id.txt_social4:

			Intent google_intent = new Intent(android.content.Intent.ACTION_VIEW);
			google_intent.setData(Uri.parse(getResources().getString(R.string.googleplus_link)));
			startActivity(google_intent);

			break;

		default:
			break;
		}

	}

	public final void launchFacebook() {
		Intent intent = new Intent(Intent.ACTION_VIEW);
		intent.setData(Uri.parse("fb://page/000000000000000"));

		// MATCH_DEFAULT_ONLY counts only activities that accept a plain startActivity call, so an
		// empty list means no installed app can open the fb: URI.
		List<ResolveInfo> list = getPackageManager().queryIntentActivities(intent, PackageManager.MATCH_DEFAULT_ONLY);
		if (list.size() == 0) {
			// no Facebook app, revert to browser
			intent.setData(Uri.parse("http://www.facebook.com/ExamplePage"));
		}
		// The same ACTION_VIEW intent is sent either way; only its data differs.
		startActivity(intent);
	}

	@Override
	public void onStart() {
		super.onStart();

		// Get an Analytics tracker to report app starts & uncaught exceptions
		// etc.
		EasyTracker.getInstance(this).activityStart(this);
		// The tracker is looked up by the id in the analytic_id string resource.
		Tracker tracker = GoogleAnalytics.getInstance(this).getTracker(getString(R.string.analytic_id));
		HashMap<String, String> hitParameters = new HashMap<String, String>();
		// The "&t" key sets the hit type to appview, and "&cd" names the screen being viewed.
		hitParameters.put("&t", "appview");
		hitParameters.put("&cd", "AboutusActivity");

		tracker.send(hitParameters);
	}

	@Override
	public void onStop() {
		super.onStop();
		// Stop the analytics tracking
		EasyTracker.getInstance(this).activityStop(this);
	}

}
