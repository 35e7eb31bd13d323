package app.bridge;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The bridge to the security SDK: a handler per resource id that forwards to its client. */
@RunWith(RobolectricTestRunner.class)
public class ClientFacadeTest {

    @Test
    public void handlerForwardsToTheClientOfItsResourceId() {
        Request request = new Request.Builder("https://sdk.local", "ecid", "1.0", 0)
                .setTimeout(5).setMethod("POST").addHeader("x-app", "autoclick").build();
        assertEquals(true, ClientFacade.initialize(RuntimeEnvironment.getApplication(), request));
        // A null resource id gets no handler at all, so there is nothing to forward through.
        assertNull(ClientFacade.create(null));

        ForwardingHandler handler = ClientFacade.create("res-1");
        handler.c("device-7");
        // The handler returns the request's headers plus the device id given through c, here with
        // an empty byte payload.
        assertEquals(Map.of("x-app", "autoclick", "device_id", "device-7"), handler.a("res-1", new byte[0]));
        // the same id reaches the same client until it is released
        assertEquals("device-7", ClientFacade.create("res-1").a("res-1", null).get("device_id"));
        ClientFacade.release("res-1");
        // After release the same id reaches a new client, which has no device id until c is called
        // again.
        assertNull(ClientFacade.create("res-1").a("res-1", null).get("device_id"));
    }
}
