/*
 * Checks two things about backend response models. MatchBean fills itself from a reply's JSON even
 * when the ext object is missing. An AppConfig with static and inner nested settings survives Java
 * serialization. The round trip writes to a byte array and reads it back, so any nested type that
 * is not Serializable fails with an exception.
 */
package app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.util.Collections;

import org.json.JSONObject;
import org.junit.Test;

import app.sdk.core.network.model.AppConfig;
import app.sdk.core.network.model.MatchBean;

/** The backend's response models: read from the reply's JSON, and kept or passed on as Serializable. */
public class ResponseModelTest {

    @Test
    public void aReplyWithoutTheExtObjectIsStillRead() throws Exception {
        MatchBean reply = new MatchBean();
        reply.commonJsonObjToJavaBean(new JSONObject("{\"status\":500,\"msg\":\"server error\"}"));
        // An error reply with only status and msg still yields a non-null ext, so callers need not
        // check it for null.
        assertNotNull(reply.getExt());
    }

    @Test
    public void anAppConfigWithItsNestedSettingsSerializes() throws Exception {
        AppConfig config = new AppConfig();
        AppConfig.RiskIndicator risk = new AppConfig.RiskIndicator();
        risk.setLimit(3);
        config.setRiskIndicator(risk);
        // Download, GuideInfo and BottomNavigationList are inner classes, created through the
        // config instance. Serializing one therefore also writes the enclosing config it refers
        // to.
        AppConfig.Download download = config.new Download();
        download.setOnoff(true);
        download.setList(Collections.singletonList(config.new GuideInfo()));
        config.setDownload(download);
        config.setBottomNavigationList(config.new BottomNavigationList());

        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        try (ObjectOutputStream out = new ObjectOutputStream(bytes)) {
            out.writeObject(config);
        }
        AppConfig read;
        try (ObjectInputStream in = new ObjectInputStream(new ByteArrayInputStream(bytes.toByteArray()))) {
            read = (AppConfig) in.readObject();
        }
        assertEquals(3, read.getRiskIndicator().getLimit());
        assertTrue(read.getDownload().isOnoff());
        assertEquals(1, read.getDownload().getList().size());
        assertNotNull(read.getBottomNavigationList());
    }
}
