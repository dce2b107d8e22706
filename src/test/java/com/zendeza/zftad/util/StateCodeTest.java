/*
 * Checks StateCode: the text lookup for a code, the toast that shows it, and the success test on a
 * String and on a JSONObject.
 */
package com.zendeza.zftad.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class StateCodeTest {

    @Test
    public void showStateAlertToastsTheCodesText() {
        StateCode.showStateAlert(RuntimeEnvironment.getApplication(), "200");
        assertEquals("成功", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void unknownCodeIsItsOwnText() {
        assertEquals("系统未知错误", StateCode.getState("1001"));
        // A code with an entry maps to its text. A code with no entry comes back as the code
        // itself.
        assertEquals("3001", StateCode.getState("3001"));
    }

    @Test
    public void onlyStateCode200IsSuccess() throws Exception {
        assertTrue(StateCode.isSuccess("200"));
        assertFalse(StateCode.isSuccess("3311"));
        assertFalse(StateCode.isSuccess((String) null));
        assertTrue(StateCode.isSuccess(new JSONObject("{\"StateCode\":\"200\"}")));
        // Only the "StateCode" key counts, so "200" under another key is not success. Null input
        // of either type is not success either.
        assertFalse(StateCode.isSuccess(new JSONObject("{\"scode\":\"200\"}")));
        assertFalse(StateCode.isSuccess((JSONObject) null));
    }
}
