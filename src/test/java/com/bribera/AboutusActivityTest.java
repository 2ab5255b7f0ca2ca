/*
 * Robolectric tests for the about screen. Each test gets a freshly set-up activity, because JUnit
 * makes a new instance of this class for every test method. They check the link labels and up
 * arrow, which page each link opens, that the up arrow closes the screen, and that every start
 * logs an analytics screen view. The analytics classes used here only write to the log under the
 * "Analytics" tag, so that log is what the last test reads.
 */
package com.bribera;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.support.v7.app.ActionBar;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class AboutusActivityTest {

    /**
     * setup() takes the activity through create, start and resume, so the views and action bar are
     * ready.
     */
    private final ActivityController<AboutusActivity> controller = Robolectric.buildActivity(AboutusActivity.class).setup();
    private final AboutusActivity activity = controller.get();

    /**
     * Clicks a view and returns the data of the VIEW intent it started; getNextStartedActivity
     * removes that intent from the queue, so each call sees only its own click.
     */
    private String open(int id) {
        activity.findViewById(id).performClick();
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        return intent.getDataString();
    }

    @Test
    public void showsLinksAndActionBar() {
        // Labels are joined with no separator, in view order, to match socialLabels.
        String labels = "";
        for (int id : new int[] {R.id.txt_social1, R.id.txt_social2, R.id.txt_social3, R.id.txt_social4}) {
            labels += ((TextView) activity.findViewById(id)).getText();
        }
        assertEquals(activity.socialLabels, labels);
        ActionBar ab = activity.getSupportActionBar();
        assertTrue(ab.isShowing() && (ab.getDisplayOptions() & ActionBar.DISPLAY_HOME_AS_UP) != 0);
    }

    @Test
    public void linksOpenTheirPages() {
        assertEquals(activity.getString(R.string.you_tube_link), open(R.id.txt_social2));
        assertEquals(activity.getString(R.string.twitter_link), open(R.id.txt_social3));
        assertEquals(activity.getString(R.string.googleplus_link), open(R.id.txt_social4));
        // With nothing handling the fb scheme, the first link falls back to its web page; once an
        // activity with a matching filter is registered, the same click yields the fb link.
        assertEquals("http://www.facebook.com/ExamplePage", open(R.id.txt_social1));
        ComponentName app = new ComponentName("com.facebook.katana", "Main");
        IntentFilter filter = new IntentFilter(Intent.ACTION_VIEW);
        filter.addCategory(Intent.CATEGORY_DEFAULT);
        filter.addDataScheme("fb");
        shadowOf(activity.getPackageManager()).addActivityIfNotPresent(app);
        shadowOf(activity.getPackageManager()).addIntentFilterForActivity(app, filter);
        assertEquals("fb://page/000000000000000", open(R.id.txt_social1));
    }

    @Test
    public void upArrowFinishes() {
        shadowOf(activity).clickMenuItem(android.R.id.home);
        assertTrue(activity.isFinishing());
    }

    @Test
    public void eachStartCountsOneVisit() {
        // Restarting runs onStart again; the expected log shows a screen view sent on every start,
        // not once per creation.
        controller.pause().stop().restart();
        String log = "";
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("Analytics")) {
            log += item.msg + "\n";
        }
        String start = "activityStart com.bribera.AboutusActivity\n";
        String hit = "send " + activity.getString(R.string.analytic_id) + " {&cd=AboutusActivity, &t=appview}\n";
        assertEquals(start + hit + "activityStop com.bribera.AboutusActivity\n" + start + hit, log);
    }
}
