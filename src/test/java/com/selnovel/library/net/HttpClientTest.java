/*
 * Calls the HTTP client against the backend replacement and checks the result twice: once for a
 * configuration reply parsed into ConfigInfo, and once for an unknown path reaching onFailure with
 * 404. Each callback stores its result in a one-element array, because an anonymous class can only
 * capture effectively final locals. AppDriver.waitFor then polls that array until the asynchronous
 * reply arrives.
 */
package com.selnovel.library.net;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import com.chat.beans.ConfigInfo;
import com.selnovel.beginlive.AppDriver;
import com.selnovel.beginlive.utils.ReaNetworkApi;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The HTTP client against the backend replacement: a reply parsed into its bean, an error reaching onFailure. */
@RunWith(RobolectricTestRunner.class)
public class HttpClientTest {

    @Test
    public void configIsParsedIntoConfigInfo() {
        AppDriver.backend();
        ConfigInfo[] config = new ConfigInfo[1];
        // A failure fails the test at once, with the server's message as the reason.
        ReaNetworkApi.getConfigInfo(new NetWorkCallback<ConfigInfo>() {
            @Override
            public boolean onSuccess(String tag, ConfigInfo response) {
                config[0] = response;
                return false;
            }

            @Override
            public boolean onFailure(String tag, ErrorResponse response) {
                throw new AssertionError(response.getMessage());
            }
        });
        AppDriver.waitFor("the config", () -> config[0] != null);
        assertEquals(200, config[0].getCode());
        assertEquals("1901", config[0].channel);
        assertNotNull(config[0].agoraKey);
        // The config handler adds one upload entry for each of three types, each with the server's
        // base address plus "/files/". The first entry must therefore point at this loopback port.
        assertEquals(config[0].urlConfigList.get(0).url, "http://127.0.0.1:" + AppDriver.backend().port() + "/files/");
    }

    @Test
    public void anUnknownPathReachesOnFailureWithItsCode() {
        AppDriver.backend();
        ErrorResponse[] error = new ErrorResponse[1];
        Object[] success = new Object[1];
        // No handler matches this path, so the backend answers as not found.
        HttpClient.get("/no/such/path", new HttpParams(), new NetWorkCallback<ConfigInfo>() {
            @Override
            public boolean onSuccess(String tag, ConfigInfo response) {
                success[0] = response;
                return false;
            }

            @Override
            public boolean onFailure(String tag, ErrorResponse response) {
                error[0] = response;
                return false;
            }
        }, ConfigInfo.class);
        AppDriver.waitFor("the failure", () -> error[0] != null);
        assertEquals(404, error[0].code);
        // A failed request must not also reach onSuccess.
        assertNull(success[0]);
    }
}
