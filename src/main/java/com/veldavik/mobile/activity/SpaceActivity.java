/*
 * Screen where the user enters a parking space number for a zone. On create, it either fetches the
 * single configured zone from the server and selects it before building the form, or builds the
 * form from the zone held in Session. The next button validates the input, then either asks the
 * server which child zone under the current parent owns the space, or passes it to
 * ParkingSessionUtils.checkSpace. The button only acts after initComponents has assigned
 * spaceTextBox and currentlySelectedZone.
 */
package com.veldavik.mobile.activity;

import android.os.Bundle;
import android.text.InputType;
import android.view.View;
import android.widget.EditText;

import com.veldavik.mobile.R;
import com.veldavik.mobile.server.PRestService;
import com.veldavik.mobile.utils.PZone;
import com.veldavik.mobile.utils.ParkingSessionUtils;
import com.veldavik.mobile.utils.Session;
import com.veldavik.mobile.utils.Strings;
import com.veldavik.mobile.utils.Utils;
import com.veldavik.mobile.utils.ViewUtils;
import com.veldavik.mobile.utils.Whitelabel;

import java.util.HashMap;

import org.json.JSONException;
import org.json.JSONObject;

public class SpaceActivity extends PActivity {

    private PZone currentlySelectedZone;
    private EditText spaceTextBox;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_space);
        setupUI(findViewById(R.id.parent));

        // The menu and back icons are mutually exclusive: the menu icon shows when a single zone
        // number is configured, and the back icon shows otherwise.
        setMenuEnabled(Whitelabel.hasSingleZoneNumber());
        setViewVisibility(findViewById(R.id.menuImageView), menuEnabled);
        setViewVisibility(findViewById(R.id.backImageView), !menuEnabled);

        if (Whitelabel.hasSingleZoneNumber()) {
            loadSingleZone();
        } else {
            initComponents();
        }
    }

    private void initComponents() {
        // A pending parent zone takes priority: it becomes the current zone and is then cleared,
        // so it is used only once.
        if (Session.getParentZone() != null) {
            currentlySelectedZone = Session.getParentZone();
            Session.setZone(currentlySelectedZone);
            Session.setParentZone(null);
        } else {
            currentlySelectedZone = Session.getZone();
        }

        String zoneNumberAndName = currentlySelectedZone.getZoneNumber() + " (" + currentlySelectedZone.getName() + ")";
        // Shows only the name when the operator's display field is "name"; otherwise zone 105
        // named Main is shown as "105 (Main)".
        String zoneNumberOrName = currentlySelectedZone.getOperatorSettings().getZoneDisplayField().equals("name") ?
                currentlySelectedZone.getName() : zoneNumberAndName;

        setViewText(findViewById(R.id.mainContainer).findViewById(R.id.spacePromptLabel),
                Strings.get(R.string.spw_space_label_2, zoneNumberOrName));
        spaceTextBox = findViewById(R.id.spaceTextBox);
        spaceTextBox.requestFocus();
        // The phone keypad is the default; zones that allow alphanumeric spaces switch to a full
        // text keyboard.
        spaceTextBox.setInputType(InputType.TYPE_CLASS_PHONE);
        if (currentlySelectedZone.getAlphanumericSpaces()) {
            spaceTextBox.setInputType(InputType.TYPE_CLASS_TEXT);
        }

        ViewUtils.setTextWithMarkdownLinks(
                findViewById(R.id.zoneInfoDescription),
                currentlySelectedZone.getInfo()
        );
    }

    private void loadSingleZone() {
        showSpinner(Strings.get(R.string.zw_verifying_zone));
        PRestService.zoneCheck(new HashMap<String, String>() {{
            put("zoneNumber", String.valueOf(Whitelabel.getSingleZoneNumber()));
        }}, response -> {
            hideSpinner();
            try {
                final PZone pzone = new PZone(response.getJSONObject("data"));
                // initComponents works on views, so the selection callback posts it back to the UI
                // thread.
                ParkingSessionUtils.selectZone(pzone, () -> {
                    runOnUiThread(this::initComponents);
                });
            } catch (JSONException e) {
                e.printStackTrace();
                ViewUtils.showApiErrorMessage();
            }

        }, error -> {
            hideSpinner();
            ViewUtils.showApiErrorMessage(error);
        });
    }


    public void onNextButtonClick(View v) {
        // spaceTextBox stays null until initComponents has run, for example while the single zone
        // is still loading, so clicks are ignored until then.
        if (spaceTextBox == null) return;
        // Leading zeros are stripped, so "007" becomes "7" and "000" becomes empty and is
        // rejected; zones without alphanumeric spaces also reject input that Utils.stringToInt
        // turns into 0.
        final String spaceNumber = spaceTextBox.getText().toString().replaceAll("^0+", "");
        if (spaceNumber.length() == 0 || (!currentlySelectedZone.getAlphanumericSpaces() && Utils.stringToInt(spaceNumber) == 0)) {
            ViewUtils.alert(this,
                    Strings.get(R.string.spw_error_title),
                    Strings.get(R.string.spw_input_error_message));
            return;
        }

        // A zone whose children flag is 1 needs the server to resolve which child zone holds this
        // space.
        if (Session.getZone().getHasChildren() == 1) {
            getZoneFromParentAndSpace(spaceNumber);

        } else {
            ParkingSessionUtils.checkSpace(spaceNumber);
        }
    }

    private void getZoneFromParentAndSpace(final String spaceNumber) {
        showSpinner(Strings.get(R.string.zw_verifying_zone));
        PRestService.getZoneFromParentAndSpace(new HashMap<String, String>() {{
            put("parentId", currentlySelectedZone.getZoneId());
            put("spaceNumber", spaceNumber);
        }}, response -> {
            hideSpinner();
            try {
                final JSONObject json = response.getJSONObject("data");
                // A duplicate session is reported as the string "1"; any other value counts as no
                // duplicate.
                final boolean duplicateSession = "1".equals(json.getString("duplicatesession"));
                // Once the child zone has been selected under its parent, the space is confirmed
                // together with the duplicate flag.
                ParkingSessionUtils.selectZoneFromParent(currentlySelectedZone, new PZone(json), () -> {
                    ParkingSessionUtils.confirmSelectSpace(spaceNumber, duplicateSession);

                });

            } catch (JSONException e) {
                e.printStackTrace();
                ViewUtils.showApiErrorMessage();
            }

        }, error -> {
            hideSpinner();
            ViewUtils.showApiErrorMessage(error, Strings.get(R.string.spw_error_title), Strings.get(R.string.spw_error_message));
        });
    }

}
