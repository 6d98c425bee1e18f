/*
 * Tests for the data classes that Gson reads from server JSON, and for the Java serialization of
 * ApkModel. They check that Gson fills fields from snake_case keys and that a key named abstract
 * lands in getAbstractX, apart from excerpt. They also check that absent keys leave fields null.
 * Last, a serialized ApkModel must read back with its fields and a priority of 50.
 */
package com.velriro.gamebox.domain;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.google.gson.Gson;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.util.Arrays;

import org.junit.Test;

public class DomainTest {

    /**
     * A default Gson with no field naming policy set.
     */
    private final Gson gson = new Gson();

    @Test
    public void gamePageReadsBothGamesWithAbstractApartFromExcerpt() {
        SyGameResult page = gson.fromJson("{\"now_page\":2,\"total_page\":5,\"lists\":["
                + "{\"gid\":\"7\",\"gamename\":\"Star\",\"abstract\":\"short\",\"excerpt\":\"long\",\"fuli\":[\"vip\",\"gift\"]},"
                + "{\"gid\":\"8\",\"gamename\":\"Moon\"}]}", SyGameResult.class);
        assertEquals(2, page.getNow_page());
        assertEquals(5, page.getTotal_page());
        assertEquals(2, page.getLists().size());
        SyGameResult.ListsBean first = page.getLists().get(0);
        assertEquals("short", first.getAbstractX());
        assertEquals("long", first.getExcerpt());
        assertEquals(Arrays.asList("vip", "gift"), first.getFuli());
        assertEquals("Moon", page.getLists().get(1).getGamename());
        // A missing key leaves the field null, not an empty string.
        assertNull(page.getLists().get(1).getAbstractX());
    }

    @Test
    public void gamePageWithoutListsKeyHasNullLists() {
        SyGameResult page = gson.fromJson("{\"now_page\":1,\"total_page\":1}", SyGameResult.class);
        // With no lists key at all, Gson leaves the list null instead of making an empty one.
        assertNull(page.getLists());
    }

    @Test
    public void newServerReadsSnakeCaseKeys() {
        NewServerResult server = gson.fromJson("{\"gid\":\"7\",\"servestop\":\"推荐\",\"start_time\":\"1551156553\","
                + "\"servername\":\"S1\",\"android_url\":\"http://localhost/a.apk\",\"gamesize\":\"22.6M\"}",
                NewServerResult.class);
        assertEquals("7", server.getGid());
        assertEquals("推荐", server.getServestop());
        // start_time is kept as the string from the JSON, not parsed into a number.
        assertEquals("1551156553", server.getStart_time());
        assertEquals("S1", server.getServername());
        assertEquals("http://localhost/a.apk", server.getAndroid_url());
        assertEquals("22.6M", server.getGamesize());
    }

    @Test
    public void apkModelSurvivesSerializationWithPriorityFifty() throws Exception {
        ApkModel apk = new ApkModel();
        apk.url = "http://localhost/a.apk";
        apk.name = "Star";
        apk.packagename = "com.example.star";
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        try (ObjectOutputStream out = new ObjectOutputStream(bytes)) {
            out.writeObject(apk);
        }
        // A new object is read from the written bytes, and its fields are then compared one by one
        // with the original's.
        ApkModel read = (ApkModel) new ObjectInputStream(new ByteArrayInputStream(bytes.toByteArray())).readObject();
        assertEquals(apk.url, read.url);
        assertEquals(apk.name, read.name);
        assertEquals(apk.packagename, read.packagename);
        // priority is never set in this test, so the 50 comes from ApkModel itself and must
        // survive the round trip.
        assertEquals(50, read.priority);
    }
}
