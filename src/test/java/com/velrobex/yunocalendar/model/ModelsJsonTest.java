/*
 * Tests that Gson maps the JSON keys used by AccountSettings and ApiResponse onto their getters,
 * including nested data inside an ApiResponse. It also checks that a DataRow list keeps its order,
 * labels and data through serialiseList and deserialiseList.
 */
package com.velrobex.yunocalendar.model;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.google.gson.Gson;
import com.velrobex.yunocalendar.datecalculator.customclasses.DataRow;
import com.velrobex.yunocalendar.revamp.data.remote.model.AccountSettings;
import com.velrobex.yunocalendar.revamp.data.remote.model.ApiResponse;
import com.velrobex.yunocalendar.revamp.data.remote.model.BaseApiResponse;

import org.junit.Test;

import java.util.ArrayList;
import java.util.Arrays;

public class ModelsJsonTest {

    @Test
    public void gsonReadsSerializedNameKeys() {
        // The two keys must land on their getters as boxed values.
        AccountSettings settings = new Gson().fromJson("{\"calendarFirstDayOfWeek\":2,\"enableKoreanDateLabel\":true}", AccountSettings.class);
        assertEquals(Integer.valueOf(2), settings.getCalendarFirstDayOfWeek());
        assertEquals(Boolean.TRUE, settings.getEnableKoreanDateLabel());

        // The anonymous TypeToken subclass keeps the generic type, so data is read as
        // AccountSettings rather than a generic map.
        ApiResponse<AccountSettings> response = BaseApiResponse.fromJson(
                "{\"message\":\"ok\",\"hasData\":true,\"errorCode\":7,\"data\":{\"showNotesView\":false}}",
                new com.google.gson.reflect.TypeToken<ApiResponse<AccountSettings>>() { });
        assertEquals("ok", response.getMessage());
        assertTrue(response.hasData());
        assertEquals(7, response.getErrorCode());
        // The nested data object is parsed into AccountSettings, with false kept as Boolean.FALSE.
        assertEquals(Boolean.FALSE, response.getData().getShowNotesView());
    }

    @Test
    public void dataRowListRoundTrips() {
        ArrayList<DataRow> rows = new ArrayList<>(Arrays.asList(new DataRow("Age", "30"), new DataRow("Days", "12")));
        // The list is written to text and read back; order is checked below.
        ArrayList<DataRow> back = DataRow.deserialiseList(DataRow.serialiseList(rows));
        assertEquals(2, back.size());
        assertEquals("Age", back.get(0).getLabel());
        assertEquals("30", back.get(0).getData());
        assertEquals("Days", back.get(1).getLabel());
        assertEquals("12", back.get(1).getData());
    }
}
