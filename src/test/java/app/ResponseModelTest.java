package app;

import static org.junit.Assert.assertNotNull;

import org.json.JSONObject;
import org.junit.Test;

import app.sdk.core.network.model.MatchBean;

/** The backend's response models: read from the reply's JSON, and kept or passed on as Serializable. */
public class ResponseModelTest {

    @Test
    public void aReplyWithoutTheExtObjectIsStillRead() throws Exception {
        MatchBean reply = new MatchBean();
        reply.commonJsonObjToJavaBean(new JSONObject("{\"status\":500,\"msg\":\"server error\"}"));
        assertNotNull(reply.getExt());
    }
}
