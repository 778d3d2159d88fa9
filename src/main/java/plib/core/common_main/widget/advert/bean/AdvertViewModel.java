/*
 * Holds one advert slot's placement and state, filled either through the constructors or by Gson
 * from the key on each field. Callers set the clicked and closed flags through the chaining mark
 * methods, and record the measured size with setRealSize. getAdKey joins type and id into one
 * lookup string. toString renders the fields, including the private measured size, as a JSON
 * object string.
 */
package plib.core.common_main.widget.advert.bean;

import com.google.gson.annotations.SerializedName;

import org.json.JSONException;
import org.json.JSONObject;

import app.config.StringFogDecryptor;

public class AdvertViewModel {

    // advertBean
    @SerializedName("posX")
    public float posX;
    @SerializedName("posY")
    public float posY;
    @SerializedName("margin")
    public float margin; //左右外间距
    @SerializedName("adType")
    public String adType;
    @SerializedName("adCode")
    public String adCode;

    @SerializedName("id")
    public String id;

    @SerializedName("clicked")
    public boolean clicked;

    @SerializedName("closeAdvert")
    public boolean closeAdvert;

    /**
     * Measured size kept apart from the configured placement; it is set only through setRealSize
     * and read only by toString.
     */
    private float realWidth;
    private float realHeight;

    public AdvertViewModel(float posX, float posY, float margin, String adType, String adCode) {
        super();
        this.posX = posX;
        this.posY = posY;
        this.margin = margin;
        this.adType = adType;
        this.adCode = adCode;
    }

    /**
     * 广告类型与 id 拼接成的 key
     */
    public String getAdKey() {
        // This is plain string concatenation, so adType "feed" with id "12" gives "feed12", and an
        // id that was never set becomes the text "null".
        return adType + id;
    }

    public AdvertViewModel() {
        super();
    }

    public AdvertViewModel(String adType) {
        super();
        this.adType = adType;
    }


    /**
     * Returns this so the flag can be set inline while the model is passed on.
     */
    public AdvertViewModel markClosed() {
        closeAdvert = true;
        return this;
    }


    @Override
    public String toString() {
        JSONObject jsonObject = new JSONObject();
        try {
            // Each key comes from a StringFogDecryptor.decrypt call. If any put throws, the
            // exception is printed and the object with the puts done so far is still returned.
            jsonObject.put(StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}), this.id);
            jsonObject.put(StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}), this.posX);
            jsonObject.put(StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}), this.posY);
            jsonObject.put(StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}), this.margin);
            jsonObject.put(StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}), this.adType);
            jsonObject.put(StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}), this.adCode);

            jsonObject.put(StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}), closeAdvert);
            jsonObject.put(StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}), realHeight);
            jsonObject.put(StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}), realWidth);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return jsonObject.toString();
    }

    public AdvertViewModel markClicked() {
        clicked = true;
        return this;
    }


    public void setRealSize(float realWidth, float realHeight) {
        this.realWidth = realWidth;
        this.realHeight = realHeight;
    }
}
