/*
 * Runs the example activity through Robolectric and inspects its content view. The last child
 * should be the TextView the placeholder adapter added, showing the advert code, and a click
 * should detach it.
 */
package app.example;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import app.testing.SdkState;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The README's example, run as written: the placeholder network's splash covers the activity and
 * a tap removes it.
 */
@RunWith(RobolectricTestRunner.class)
public class SplashActivityTest {

    @Before
    public void setUp() throws Exception {
        // Clears SDK statics and adapters left by earlier tests, so the only registered network is
        // the one the activity adds.
        SdkState.reset();
    }

    @Test
    public void exampleShowsThePlaceholderSplash() {
        // setup() drives the activity through onCreate, so showSplashAd has already run by the
        // time get() returns.
        SplashActivity activity = Robolectric.buildActivity(SplashActivity.class).setup().get();
        ViewGroup content = activity.findViewById(android.R.id.content);
        // addContentView appends, so the splash is the content frame's last child.
        TextView splash = (TextView) content.getChildAt(content.getChildCount() - 1);
        assertEquals("Placeholder", splash.getText().toString());
        assertEquals(View.VISIBLE, splash.getVisibility());

        splash.performClick();
        // A null parent shows that the click listener removed the view from the content frame.
        assertNull(splash.getParent());
    }
}
