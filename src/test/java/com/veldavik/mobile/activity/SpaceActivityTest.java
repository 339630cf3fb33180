/*
 * Robolectric test of the start-up flow and space entry. The app activity must start
 * SpaceActivity. With zone 7 in the Session, entering "00" must leave the space number unset, and
 * entering "012" must store "12". The last step sets a single zone number and clicks next on a new
 * SpaceActivity.
 */
package com.veldavik.mobile.activity;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.widget.EditText;

import com.veldavik.mobile.ChampaignApp;
import com.veldavik.mobile.R;
import com.veldavik.mobile.utils.PZone;
import com.veldavik.mobile.utils.Session;
import com.veldavik.mobile.utils.Whitelabel;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SpaceActivityTest {
    @Test
    public void launchesAndSelectsSpace() throws Exception {
        ChampaignApp app = Robolectric.setupActivity(ChampaignApp.class);
        assertEquals(SpaceActivity.class.getName(), shadowOf(app).getNextStartedActivity().getComponent().getClassName());
        // org.json accepts the unquoted keys and values in this string. The empty operatorsettings
        // object lets zone display field lookups return an empty string.
        Session.setZone(new PZone(new JSONObject("{zonenumber:7,name:Main,operatorsettings:{}}")));
        SpaceActivity space = Robolectric.setupActivity(SpaceActivity.class);
        EditText box = space.findViewById(R.id.spaceTextBox);
        box.setText("00");
        space.findViewById(R.id.nextButton).performClick();
        // Session is static, so this check relies on no space number having been stored earlier.
        assertNull(Session.getSpaceNumber());
        box.setText("012");
        space.findViewById(R.id.nextButton).performClick();
        assertEquals("12", Session.getSpaceNumber());
        Whitelabel.setSingleZoneNumber(5);
        // No assertion follows, so this step checks only that the click completes without an
        // exception.
        Robolectric.setupActivity(SpaceActivity.class).findViewById(R.id.nextButton).performClick();
    }
}
