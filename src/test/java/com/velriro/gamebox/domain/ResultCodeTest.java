/*
 * Tests for the parsers of ResultCode, each of which reads a JSON answer with its own keys into
 * the same set of string fields. The fields helper lists all eight in a fixed order. One list
 * comparison then proves both which keys a parser reads and that it leaves every field it does not
 * own null.
 */
package com.velriro.gamebox.domain;

import static org.junit.Assert.assertEquals;

import java.util.Arrays;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;
import org.junit.Test;

public class ResultCodeTest {

    private static List<String> fields(ResultCode r) {
        // The order is code, data, msg, orderid, username, password, uid, nickname, and every
        // expected list below follows it.
        return Arrays.asList(r.code, r.data, r.msg, r.orderid, r.username, r.password, r.uid, r.nickname);
    }

    @Test
    public void eachParserFillsItsFieldsFromItsOwnKeys() throws JSONException {
        ResultCode r = new ResultCode();
        // regJson reads code from z, username from b, password from c and msg from d.
        r.regJson(new JSONObject("{\"z\":\"1\",\"b\":\"bob\",\"c\":\"pw\",\"d\":\"ok\"}"));
        assertEquals(Arrays.asList("1", null, "ok", null, "bob", "pw", null, null), fields(r));

        r = new ResultCode();
        // parseTTBJson puts b into orderid and c into msg and sets no code.
        r.parseTTBJson(new JSONObject("{\"b\":\"o1\",\"c\":\"paid\"}"));
        assertEquals(Arrays.asList(null, null, "paid", "o1", null, null, null, null), fields(r));

        r = new ResultCode();
        // parseWXJson reads full key names that match the field names.
        r.parseWXJson(new JSONObject("{\"code\":\"200\",\"data\":\"sign\",\"msg\":\"ok\"}"));
        assertEquals(Arrays.asList("200", "sign", "ok", null, null, null, null, null), fields(r));

        r = new ResultCode();
        r.parseAlipayJson(new JSONObject("{\"z\":\"1\",\"b\":\"ok\",\"c\":\"sign\"}"));
        assertEquals(Arrays.asList("1", "sign", "ok", null, null, null, null, null), fields(r));

        r = new ResultCode();
        // b fills msg alone, and orderid stays null.
        r.parseOrderidJson(new JSONObject("{\"b\":\"o2\"}"));
        assertEquals(Arrays.asList(null, null, "o2", null, null, null, null, null), fields(r));

        r = new ResultCode();
        // Here a, not z, supplies code, and c goes to data.
        r.parseGetMallJson(new JSONObject("{\"a\":\"1\",\"b\":\"ok\",\"c\":\"mall\"}"));
        assertEquals(Arrays.asList("1", "mall", "ok", null, null, null, null, null), fields(r));
    }

    @Test
    public void loginFillsUidAndNickname() throws JSONException {
        ResultCode r = new ResultCode();
        r.parseLoginJson(new JSONObject("{\"z\":\"1\",\"b\":\"bob\",\"c\":\"pw\",\"x\":\"ok\",\"uid\":\"42\",\"r\":\"Bob\"}"));
        // Login reads uid from its own key, nickname from r and msg from x.
        assertEquals(Arrays.asList("1", null, "ok", null, "bob", "pw", "42", "Bob"), fields(r));
    }

    @Test
    public void missingOrNullKeysGiveEmptyStringsAndLoginCodeZero() throws JSONException {
        ResultCode r = new ResultCode();
        r.regJson(new JSONObject("{\"z\":null,\"b\":null}"));
        // Null JSON values and absent keys both come out as empty strings in the fields the parser
        // owns, while the rest stay null.
        assertEquals(Arrays.asList("", null, "", null, "", "", null, null), fields(r));

        r = new ResultCode();
        r.parseLoginJson(new JSONObject("{\"uu\":\"42\"}"));
        // With none of its keys present, parseLoginJson sets code to "0" instead of an empty
        // string and its other owned fields to empty; the uu key is ignored.
        assertEquals(Arrays.asList("0", null, "", null, "", "", "", ""), fields(r));
    }
}
