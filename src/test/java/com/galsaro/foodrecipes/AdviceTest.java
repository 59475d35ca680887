/*
 * Robolectric tests of the advice feature, using a MockWebServer in place of the Sheets API
 * through the sheets.url property. They check three things. The home screen shows the row for
 * today's date, and still shows it from the database when a later request gets a 500. Parsing
 * skips the header row, replaces rows by id, and stores nothing from a malformed body. Each HTTP
 * outcome maps to its ResponseCode and is delivered on the main looper.
 */
package com.galsaro.foodrecipes;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.lifecycle.LiveData;

import com.galsaro.foodrecipes.activities.MainActivity;
import com.galsaro.foodrecipes.db.Advice;
import com.galsaro.foodrecipes.db.AppDatabase;
import com.galsaro.foodrecipes.utils.ResponseCode;
import com.galsaro.foodrecipes.utils.ServerCallsHelper;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;

public class AdviceTest extends AppTest {

    private final MockWebServer server = new MockWebServer();

    @Before
    public void serveSheets() throws Exception {
        server.start();
        // JUnit runs the superclass @Before first, so this overrides the closed port that
        // AppTest.loadApp set.
        System.setProperty("sheets.url", server.url("/").toString());
    }

    @After
    public void stopServing() throws Exception {
        server.shutdown();
    }

    @Test
    public void homeShowsTheAdviceOfTheDayAndKeepsItWhenTheServerFails() throws Exception {
        // Calendar.DATE is the day of the month, which matches the Advice ids. Building the row
        // from it lets the test pass on any day.
        int today = Calendar.getInstance().get(Calendar.DATE);
        server.enqueue(new MockResponse().setBody(sheet("[\"" + today + "\", \"Salt\", \"Add it last\"]")));
        MainActivity home = Robolectric.buildActivity(MainActivity.class).setup().get();
        idleUntil(() -> home.findViewById(R.id.advice_layout).getVisibility() == View.VISIBLE);
        assertEquals("Salt", ((TextView) home.findViewById(R.id.advice_title_text_view)).getText().toString());
        assertEquals("Add it last", ((TextView) home.findViewById(R.id.advice_content_text_view)).getText().toString());
        // takeRequest returns the first recorded request, which is the one the first screen made.
        assertTrue(server.takeRequest().getPath().startsWith("/v4/spreadsheets/YOUR_SPREADSHEET_ID/values/Advice?key="));

        // The second screen's request fails, so its advice can only come from the row stored
        // during the first run.
        server.enqueue(new MockResponse().setResponseCode(500));
        MainActivity again = Robolectric.buildActivity(MainActivity.class).setup().get();
        idleUntil(() -> again.findViewById(R.id.advice_layout).getVisibility() == View.VISIBLE);
        assertEquals("Salt", ((TextView) again.findViewById(R.id.advice_title_text_view)).getText().toString());
    }

    @Test
    public void parsingStoresTheRowsAfterTheHeaderAndNothingFromAMalformedBody() {
        // Rows 1 and 2 are stored. The next call carries id 2 again and replaces that row.
        Advice.parsingResponse(sheet("[\"1\", \"Water\", \"Drink first\"], [\"2\", \"Oil\", \"Fry\"]"));
        Advice.parsingResponse(sheet("[\"2\", \"Olive oil\", \"For salads\"]"));
        // The outer object is never closed, so JSONObject throws before any row is read and id 3
        // stays absent.
        Advice.parsingResponse("{\"values\": [[\"id\"], [\"3\"]]");
        assertEquals("Water", stored(1).getTitle());
        assertEquals("For salads", stored(2).getDescription());
        assertNull(stored(3));
    }

    @Test
    public void eachResponseMapsToItsCodeOnTheMainThread() throws Exception {
        // The three answers are served in order to the three requests below: a body, an empty
        // body, and a 404 that carries a body which must not be read.
        server.enqueue(new MockResponse().setBody("{}"));
        server.enqueue(new MockResponse().setBody(""));
        server.enqueue(new MockResponse().setResponseCode(404).setBody("{\"error\": {}}"));
        List<String> answers = new ArrayList<>();
        for (int i = 0; i < 3; i++) request(answers);
        // With the server shut down, the fourth request cannot connect and ends in onFailure.
        server.shutdown();
        request(answers);
        List<String> expected = List.of(ResponseCode.SUCCESS + " {}", ResponseCode.EMPTY + " null",
                ResponseCode.SERVER_ERROR + " null", ResponseCode.FAILURE + " null");
        assertEquals(expected, answers);
    }

    private static void request(List<String> answers) {
        // Waits until this request has added its answer, so the answers stay in request order.
        int count = answers.size();
        ServerCallsHelper.getSheetDataBySheetName("Advice", (code, body) -> {
            assertEquals(Looper.getMainLooper(), Looper.myLooper());
            answers.add(code + " " + body);
        });
        idleUntil(() -> answers.size() > count);
    }

    private static String sheet(String rows) {
        // Wraps the given rows in a Sheets values response whose first row is the header that
        // parsingResponse skips.
        return "{\"range\": \"Advice!A1:C3\", \"majorDimension\": \"ROWS\", \"values\": [[\"id\", \"title\", \"description\"], " + rows + "]}";
    }

    private static Advice stored(int id) {
        LiveData<Advice> advice = AppDatabase.getInstance().adviceDAO().getAdviceById(id);
        Advice[] value = new Advice[1];
        boolean[] delivered = new boolean[1];
        // Room computes the value off the main thread and posts it. The flag separates "delivered
        // null" from "not delivered yet", so stored(3) can really return null.
        advice.observeForever(a -> {
            value[0] = a;
            delivered[0] = true;
        });
        idleUntil(() -> delivered[0]);
        return value[0];
    }
}
